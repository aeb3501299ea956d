/*
 * Registers a cow-based mob type named "teknodon" with a spawn egg and, on the client, a renderer
 * that draws it with a hand-built box model and one fixed texture. The constructor subscribes the
 * element to the mod event bus so registerModels receives the client model event. initElements
 * builds the type into the static entity field, which the spawn-egg supplier, the renderer factory
 * and CustomEntity's packet constructor all read when they run. CustomEntity adds goals, attribute
 * values, sounds and a drop, and passes hurt and death events to procedure classes as a map of
 * source entity, position and world. Modelteknodon lays out nine parts and poses the head and legs
 * from look and limb movement.
 */
package brinovio.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import brinovio.BrinovioModElements;
import brinovio.item.TeknomeatItem;
import brinovio.itemgroup.CazitekItemGroup;
import brinovio.procedures.TeknodonEntityDiesProcedure;
import brinovio.procedures.TeknodonEntityIsHurtProcedure;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class TeknodonEntity extends BrinovioModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The suppliers and constructors that read it
	 * therefore only get the built type once initElements has run.
	 */
	public static EntityType entity = null;
	public TeknodonEntity(BrinovioModElements instance) {
		super(instance, 82);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called, and the type would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given twice: once as the factory and once as the custom client
		// factory. The second lets a client build the mob from a FMLPlayMessages.SpawnEntity
		// through the packet constructor. Both "teknodon" strings must match, because the builder
		// identifier and the registry name name the same type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(300).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("teknodon")
						.setRegistryName("teknodon");
		// Each supplier reads entity lazily, so the type and the egg are created when elements
		// consumes the lists, not here.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours. func_200916_a places the egg in
		// CazitekItemGroup.tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -7697754, -7237231, new Item.Properties().func_200916_a(CazitekItemGroup.tab))
						.setRegistryName("teknodon_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets a new Modelteknodon, and 0.5f is passed as the third MobRenderer
		// argument.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelteknodon(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for every entity, whatever argument it is given.
					return new ResourceLocation("brinovio:textures/teknodon.png");
				}
			};
		});
	}
	public static class CustomEntity extends CowEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static entity rather than a type carried by the packet, so client-side
			// spawning depends on initElements having already set it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet instead of the vanilla one, which pairs with
			// setCustomClientFactory in initElements so the client side reaches the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals stay registered, and these ten are added on top at priorities 1
			// to 10. A lower number takes precedence in the goal selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, ServerPlayerEntity.class, 6));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 0.7));
			this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// The predicate answers true for every difficulty, so door breaking is never switched
			// off by difficulty.
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, difficulty -> true));
			this.field_70714_bg.func_75776_a(10, new EatGrassGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// One TeknomeatItem.block stack is added after the parent's drops on every call,
			// whatever the looting level or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(TeknomeatItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// "block.metal.step" has no namespace, so ResourceLocation resolves it under
			// "minecraft". The hurt and death sounds below use the "brinovio" namespace.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.metal.step"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("brinovio:teknodon_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("brinovio:teknodon_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The position and source entity are read before any damage is applied.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			{
				// The key strings are the only link to the procedure, so renaming a key here
				// changes what the procedure can find under that name. The coordinates are boxed
				// into the map as Double.
				java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// This runs before the source check below, so the hurt procedure fires even for
				// damage that is then refused.
				TeknodonEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// immune to fall damage
			if (source == DamageSource.field_76379_h) {
				// Returning false without calling super leaves the parent's damage handling out
				// entirely for this source.
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the procedure sees the position after the parent's death
			// handling. It gets the same map keys as the hurt procedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			{
				java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				TeknodonEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only when the parent already defines them. Each
			// of the last three is registered through func_110140_aT().func_111150_b if it is
			// missing, which keeps the unconditional func_111128_a calls from hitting null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5D);

			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(6);
		}
	}

	/**
	 * The constructor fixes the layout of all nine parts, and func_225597_a_ later overwrites some
	 * of their angles.
	 */
	public static class Modelteknodon extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;

		public Modelteknodon() {
			// Both are set to 400 before any part is created. The func_78784_a offsets below,
			// which reach up to 395, are read against them.
			field_78090_t = 400;
			field_78089_u = 400;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 12.0F, -10.0F);
			// The angle is in radians, as the degree conversion in func_225597_a_ shows. It is
			// replaced as soon as func_225597_a_ writes the head's field_78795_f.
			setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
			head.func_78784_a(5, 3).func_228303_a_(-2.0F, -4.7048F, -1.626F, 4.0F, 8.0F, 3.0F, 0.0F, true);
			head.func_78784_a(45, 6).func_228303_a_(-2.5F, -5.7048F, -4.376F, 5.0F, 5.0F, 6.0F, 0.0F, true);
			head.func_78784_a(93, 6).func_228303_a_(1.5F, -7.7048F, -2.376F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			head.func_78784_a(124, 11).func_228303_a_(-3.5F, -7.7048F, -2.376F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			head.func_78784_a(165, 10).func_228303_a_(2.0F, -9.7048F, -4.876F, 1.0F, 1.0F, 3.0F, 0.0F, true);
			head.func_78784_a(221, 10).func_228303_a_(-3.0F, -9.7048F, -4.876F, 1.0F, 1.0F, 3.0F, 0.0F, true);
			head.func_78784_a(295, 13).func_228303_a_(2.0F, -9.7048F, -1.876F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			head.func_78784_a(331, 43).func_228303_a_(-3.0F, -9.7048F, -1.876F, 1.0F, 2.0F, 1.0F, 0.0F, true);
			head.func_78784_a(381, 7).func_228303_a_(-1.5F, 0.2952F, -5.626F, 3.0F, 1.0F, 4.0F, 0.0F, true);
			head.func_78784_a(379, 31).func_228303_a_(-2.0F, -3.7048F, -6.626F, 4.0F, 4.0F, 5.0F, 0.0F, true);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.0F, 12.0F, -4.0F);
			leg1.func_78784_a(204, 381).func_228303_a_(-1.0F, 7.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			leg1.func_78784_a(309, 395).func_228303_a_(-1.5F, 11.0F, -1.75F, 3.0F, 1.0F, 3.0F, 0.0F, true);
			leg1.func_78784_a(65, 384).func_228303_a_(-1.5F, 5.0F, -1.75F, 3.0F, 2.0F, 3.0F, 0.0F, true);
			leg1.func_78784_a(4, 381).func_228303_a_(-2.0F, 0.0F, -2.75F, 4.0F, 5.0F, 5.0F, 0.0F, true);

			leg2 = new ModelRenderer(this);
			// leg2 and leg4 sit at x -6, against 5 for leg1 and leg3. Their boxes are shifted one
			// unit in x, so the two sides line up.
			leg2.func_78793_a(-6.0F, 12.0F, -4.0F);
			leg2.func_78784_a(204, 381).func_228303_a_(0.0F, 7.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			leg2.func_78784_a(309, 395).func_228303_a_(-0.5F, 11.0F, -1.75F, 3.0F, 1.0F, 3.0F, 0.0F, true);
			leg2.func_78784_a(65, 384).func_228303_a_(-0.5F, 5.0F, -1.75F, 3.0F, 2.0F, 3.0F, 0.0F, true);
			leg2.func_78784_a(4, 381).func_228303_a_(-1.0F, 0.0F, -2.75F, 4.0F, 5.0F, 5.0F, 0.0F, true);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(5.0F, 12.0F, 6.0F);
			leg3.func_78784_a(204, 381).func_228303_a_(-1.0F, 7.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			leg3.func_78784_a(309, 395).func_228303_a_(-1.5F, 11.0F, -1.75F, 3.0F, 1.0F, 3.0F, 0.0F, true);
			leg3.func_78784_a(65, 384).func_228303_a_(-1.5F, 5.0F, -1.75F, 3.0F, 2.0F, 3.0F, 0.0F, true);
			// The back legs' top box starts at -2 with a height of 7, against 0 and 5 on the front
			// legs, so it reaches two units higher.
			leg3.func_78784_a(4, 381).func_228303_a_(-2.0F, -2.0F, -2.75F, 4.0F, 7.0F, 5.0F, 0.0F, true);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-6.0F, 12.0F, 6.0F);
			leg4.func_78784_a(204, 381).func_228303_a_(0.0F, 7.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
			leg4.func_78784_a(309, 395).func_228303_a_(-0.5F, 11.0F, -1.75F, 3.0F, 1.0F, 3.0F, 0.0F, true);
			leg4.func_78784_a(65, 384).func_228303_a_(-0.5F, 5.0F, -1.75F, 3.0F, 2.0F, 3.0F, 0.0F, true);
			leg4.func_78784_a(4, 381).func_228303_a_(-1.0F, -2.0F, -2.75F, 4.0F, 7.0F, 5.0F, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			// 1.5708 is a quarter turn, so the body's boxes, laid out along y, lie along z.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(6, 176).func_228303_a_(-3.0F, -12.0F, -11.0F, 6.0F, 21.0F, 7.0F, 0.0F, true);
			body.func_78784_a(316, 162).func_228303_a_(-1.0F, 12.0F, -16.0F, 2.0F, 1.0F, 5.0F, 0.0F, true);
			body.func_78784_a(245, 325).func_228303_a_(-5.0F, -10.0F, -8.0F, 10.0F, 18.0F, 5.0F, 0.0F, true);
			body.func_78784_a(145, 350).func_228303_a_(5.0F, -8.0F, -7.0F, 1.0F, 14.0F, 3.0F, 0.0F, true);
			body.func_78784_a(74, 341).func_228303_a_(-6.0F, -8.0F, -7.0F, 1.0F, 14.0F, 3.0F, 0.0F, true);
			body.func_78784_a(2, 368).func_228303_a_(-4.5F, -4.0F, -6.5F, 9.0F, 6.0F, 8.0F, 0.0F, true);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 5.0F, 4.0F);
			setRotationAngle(bone, -2.4435F, 0.0F, 0.0F);
			bone.func_78784_a(40, 198).func_228303_a_(-4.0F, -7.0F, -1.0F, 8.0F, 8.0F, 3.0F, 0.0F, true);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 6.0F, -1.0F);
			setRotationAngle(bone2, 2.2689F, 0.0F, 0.0F);
			bone2.func_78784_a(371, 385).func_228303_a_(-4.0F, -6.1299F, -1.5437F, 8.0F, 7.0F, 4.0F, 0.0F, true);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 13.0F, 12.0F);
			setRotationAngle(bone3, -2.4435F, 0.0F, 0.0F);
			bone3.func_78784_a(384, 97).func_228303_a_(-1.5F, -4.5179F, -0.4255F, 3.0F, 3.0F, 2.0F, 0.0F, true);
			bone3.func_78784_a(381, 121).func_228303_a_(-2.0F, -2.0F, -1.0F, 4.0F, 5.0F, 3.0F, 0.0F, true);
		}

		/**
		 * Every part is drawn with the same matrix stack, light and overlay. The red, green, blue
		 * and alpha arguments are not forwarded to any part.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angle fields at once, and func_225597_a_ writes the first two of them
		 * directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Divides degrees by 180/π to get radians, so a netHeadYaw of 90 gives 90 / 57.2958 ≈
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Every leg angle is multiplied by limbSwingAmount, so an amount of 0 puts all four
			// legs at angle 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			// leg4 and leg2 use the identical expression, so they always share one angle. They
			// differ from leg1 only by the added π.
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// leg3 uses limbSwing unscaled and negates the result, so it does not follow the
			// 0.6662 rate of the other three legs.
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
