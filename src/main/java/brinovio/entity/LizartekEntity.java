/*
 * Defines a chicken-based creature for the mod: its entity type, spawn egg, behaviour, sounds,
 * damage rules, death hook and a seven-part client model. The constructor registers the instance
 * on the mod event bus so that the client-only model handler runs. initElements builds the type
 * into the static field, which CustomEntity's packet constructor, the spawn egg and the renderer
 * all read later. initElements must therefore run before any of those reads, or they see null. On
 * death the entity bundles its position, world and source entity into a map and hands it to
 * LizartekEntityDiesProcedure.
 */
package brinovio.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import brinovio.BrinovioModElements;
import brinovio.itemgroup.CazitekItemGroup;
import brinovio.procedures.LizartekEntityDiesProcedure;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BrinovioModElements.ModElement.Tag
public class LizartekEntity extends BrinovioModElements.ModElement {
	/**
	 * Null until initElements assigns it; it is a raw EntityType shared by every reader in this
	 * class.
	 */
	public static EntityType entity = null;
	public LizartekEntity(BrinovioModElements instance) {
		super(instance, 86);
		// Without this registration the @SubscribeEvent method below is never called and no
		// renderer is bound to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both constructor references resolve by signature: the factory takes the type and world,
		// and the custom client factory takes the spawn packet, which is the constructor reached
		// through the packet from func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.1f)).func_206830_a("lizartek")
						.setRegistryName("lizartek");
		// The supplier reads the static field when it is invoked, not when it is added, so it
		// yields the built type only if invoked after this assignment.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new SpawnEggItem bound to whatever the static field
		// holds at that moment.
		elements.items.add(() -> new SpawnEggItem(entity, -7944057, -10367578, new Item.Properties().func_200916_a(CazitekItemGroup.tab)).setRegistryName("lizartek_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance shares the one fixed texture below, and 0.3f is the renderer's shadow
		// size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modellizartek(), 0.3f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("brinovio:textures/lizartek.png");
				}
			};
		});
	}
	public static class CustomEntity extends ChickenEntity {
		/**
		 * The packet contents are ignored; the type comes from the static field, so this throws
		 * nothing only after initElements has set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client build the entity through the packet
			// constructor registered as the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are kept and these five are added after them; in a goal selector
			// a lower number wins when goals compete, so wandering at speed 0.6 outranks looking
			// at things.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, TeknodonEntity.CustomEntity.class, 5f));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 5f));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brinovio:lizartek_living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brinovio:lizartek_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Potion-entity sources and the single constant field_76367_g are refused with false
			// before the parent sees them; every other source goes through the parent's handling
			// unchanged.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's handling runs first, and the procedure then reads the position as it
			// stands after it.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			{
				// The coordinates are autoboxed to Double, and a null source entity would still be
				// stored, since HashMap permits null values.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				LizartekEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is looked up before use so a missing one is skipped instead of
			// throwing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered first when absent because the next line dereferences it
			// without a check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}
	public static class Modellizartek extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head2;
		private final ModelRenderer body;
		private final ModelRenderer backLegL;
		private final ModelRenderer backLegR;
		private final ModelRenderer frontLegL;
		private final ModelRenderer frontLegR;
		public Modellizartek() {
			// Texture offsets of up to 387 below fit only because the sheet is declared 400 by
			// 400.
			this.field_78090_t = 400;
			this.field_78089_u = 400;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 19.0F, -8.0F);
			head.func_78784_a(1, 5).func_228303_a_(-2.5F, -2.0F, -5.0F, 5.0F, 4.0F, 6.0F, 0.0F, true);
			head.func_78784_a(382, 268).func_228303_a_(-3.5F, -1.75F, -4.25F, 1.0F, 3.0F, 3.0F, 0.0F, true);
			head.func_78784_a(387, 292).func_228303_a_(2.5F, -1.75F, -4.25F, 1.0F, 3.0F, 3.0F, 0.0F, true);
			head.func_78784_a(45, 2).func_228303_a_(-2.5F, -1.0F, -7.0F, 5.0F, 2.0F, 2.0F, 0.0F, true);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, 19.0F, -8.0F);
			// Shares head's pivot; its 0.6981 radian (about 40 degree) tilt holds only until the
			// first animation call overwrites field_78795_f with the head pitch.
			setRotationAngle(head2, 0.6981F, 0.0F, 0.0F);
			head2.func_78784_a(344, 380).func_228303_a_(-1.5F, -4.0798F, -1.9909F, 3.0F, 3.0F, 4.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 18.0F, 3.0F);
			// 1.5708 is pi/2 radians, a quarter turn; body is never touched by the animation
			// method, so this stays fixed.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(115, 7).func_228303_a_(-3.0F, -7.0F, -2.0F, 6.0F, 16.0F, 3.0F, 0.0F, true);
			body.func_78784_a(178, 6).func_228303_a_(-2.0F, -6.0F, -4.0F, 4.0F, 11.0F, 7.0F, 0.0F, true);
			body.func_78784_a(307, 7).func_228303_a_(-2.0F, 5.0F, -3.0F, 4.0F, 10.0F, 3.0F, 0.0F, true);
			body.func_78784_a(341, 7).func_228303_a_(-1.5F, 15.0F, -4.0F, 3.0F, 6.0F, 3.0F, 0.0F, true);
			body.func_78784_a(381, 5).func_228303_a_(-1.0F, 21.0F, -5.0F, 2.0F, 4.0F, 3.0F, 0.0F, true);
			body.func_78784_a(366, 49).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 3.0F, 7.0F, 0.0F, true);

			backLegL = new ModelRenderer(this);
			backLegL.func_78793_a(-4.1F, 18.0F, 8.0F);
			// The 0.5236 radian (30 degree) splay sits in field_78808_h, which the animation never
			// writes, so it persists while field_78795_f swings.
			setRotationAngle(backLegL, 0.0F, 0.0F, 0.5236F);
			backLegL.func_78784_a(89, 108).func_228303_a_(-1.1340F, -0.5F, -3.0F, 5.0F, 3.0F, 6.0F, 0.0F, true);
			backLegL.func_78784_a(242, 140).func_228303_a_(-1.1340F, 2.5F, 1.00F, 2.0F, 3.0F, 2.0F, 0.0F, true);
			backLegL.func_78784_a(357, 154).func_228303_a_(-1.1340F, 5.5F, -1.0F, 2.0F, 1.0F, 4.0F, 0.0F, true);

			backLegR = new ModelRenderer(this);
			backLegR.func_78793_a(3.9F, 18.0F, 8.0F);
			setRotationAngle(backLegR, 0.0F, 0.0F, -0.5236F);
			backLegR.func_78784_a(11, 192).func_228303_a_(-1.1301F, 5.2321F, -1.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			backLegR.func_78784_a(90, 224).func_228303_a_(-1.1301F, 2.2321F, 1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			backLegR.func_78784_a(219, 245).func_228303_a_(-4.1301F, -0.7679F, -3.0F, 5.0F, 3.0F, 6.0F, 0.0F, false);

			frontLegL = new ModelRenderer(this);
			frontLegL.func_78793_a(-3.2F, 17.8F, -2.0F);
			setRotationAngle(frontLegL, 0.0F, 0.0F, 0.3491F);
			frontLegL.func_78784_a(358, 276).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			frontLegL.func_78784_a(358, 276).func_228303_a_(-1.0F, 4.0F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, true);
			frontLegL.func_78784_a(318, 281).func_228303_a_(-1.0F, 5.0F, -5.0F, 3.0F, 2.0F, 3.0F, 0.0F, true);

			frontLegR = new ModelRenderer(this);
			frontLegR.func_78793_a(3.2F, 17.8F, -2.0F);
			setRotationAngle(frontLegR, 0.0F, 0.0F, -0.3491F);
			frontLegR.func_78784_a(15, 346).func_228303_a_(-1.4F, 4.0F, -3.0F, 2.0F, 1.0F, 4.0F, 0.0F, true);
			frontLegR.func_78784_a(90, 371).func_228303_a_(-1.4F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			frontLegR.func_78784_a(226, 382).func_228303_a_(-2.4F, 5.0F, -5.0F, 3.0F, 2.0F, 3.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backLegL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			backLegR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontLegL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			frontLegR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angle fields of a part at once, in radians, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians by dividing by 180/pi, so a netHeadYaw of 90 gives 90 /
			// 57.2958, about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Every leg value is scaled by limbSwingAmount, so with an amount of 0 all four legs
			// rest at 0 whatever limbSwing is.
			this.backLegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.frontLegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.head2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head2.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The same call with pi added to its argument drives the right back leg half a cycle
			// apart from the left; at limbSwing 0 and amount 1 the left gets 1 and the right gets
			// -1.
			this.backLegR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The front legs share one value with opposite signs, so at limbSwing 0 and amount 1
			// frontLegR gets 1 and frontLegL gets -1, and they stay mirrored at any swing.
			this.frontLegL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
