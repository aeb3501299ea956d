/*
 * Defines a monster-class creature for the brinovio mod, along with its spawn egg, client renderer
 * and model. initElements builds the EntityType and adds suppliers for it and a spawn egg to the
 * shared elements lists. registerModels is reached because the constructor registers this object
 * on the mod event bus, and it binds a renderer that uses Modellizartek_monster and a fixed
 * texture. CustomEntity is the live mob: it sets its goals, attribute values, sounds and drop,
 * turns away two damage sources, and on death passes its position and world to
 * LizartekmonsterEntityDiesProcedure. The static entity field links all of these; it stays null
 * until initElements runs, and the suppliers, the renderer registration and CustomEntity's packet
 * constructor all read it.
 */
package brinovio.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import brinovio.BrinovioModElements;
import brinovio.item.LizartekproItem;
import brinovio.procedures.LizartekmonsterEntityDiesProcedure;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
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
public class LizartekmonsterEntity extends BrinovioModElements.ModElement {
	/**
	 * Holds the type built by initElements, and it is null before that. It is static, so every
	 * reader sees the same type, and any code that runs before initElements gets null.
	 */
	public static EntityType entity = null;
	public LizartekmonsterEntity(BrinovioModElements instance) {
		super(instance, 91);
		// Without this registration the mod event bus would never call the @SubscribeEvent method
		// registerModels below, and no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder chain sets the MONSTER classification, a tracking range of 150 and an update
		// interval of 3. It also passes 0.6 and 2.9 to func_220321_a. setCustomClientFactory
		// routes client-side construction through the packet constructor of CustomEntity. The name
		// lizartekmonster is used both for the builder's final string and for the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(150).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2.9f)).func_206830_a("lizartekmonster")
						.setRegistryName("lizartekmonster");
		// The lambda reads the static field when it is called, not when it is added, so the
		// supplier returns whatever initElements stored.
		elements.entities.add(() -> entity);
		// The egg captures entity when the supplier runs, not when it is added. The two negative
		// ints are the egg's colour arguments, and the item is registered as
		// lizartekmonster_spawn_egg.
		elements.items.add(() -> new SpawnEggItem(entity, -16737997, -16737946, new Item.Properties().func_200916_a(null))
				.setRegistryName("lizartekmonster_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every renderer that the factory makes gets its own new Modellizartek_monster and passes
		// 0.6 to MobRenderer. The overridden method returns the same texture location for any
		// entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modellizartek_monster(), 0.6f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("brinovio:textures/lizartek_monster.png");
				}
			};
		});
	}
	/**
	 * The in-world mob. The server makes it through the EntityType constructor, and the client
	 * makes it through the packet constructor by way of the custom client factory.
	 */
	public static class CustomEntity extends CreatureEntity {

		/**
		 * Ignores the packet and delegates with the static entity type, so this path needs
		 * initElements to have run already.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);

		}

		/**
		 * Sets field_70728_aV to 0 after super returns, which overrides whatever value the
		 * superclass constructor left in it.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Sends Forge's spawn packet instead of the vanilla one. This pairs with
		 * setCustomClientFactory so that the client builds this class through the packet
		 * constructor.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Adds goals after super so they join any that the superclass adds. Priorities 1, 4, 5 and
		 * 7 go to field_70714_bg: swimming, melee attack at speed 1.2, random walking at 0.8 and
		 * looking around. Priorities 2, 3 and 6 go to field_70715_bh: nearest PlayerEntity,
		 * nearest ServerPlayerEntity and the hurt-by response.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
			this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Calls super first so that any drops it makes come before this one. It then always adds
		 * one LizartekproItem.block stack, whatever the looting level or recentlyHitIn value, so
		 * LizartekproItem.block must already be set when a mob dies.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(LizartekproItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The lookup runs on every call. The name must match a sound registered under the
			// brinovio namespace.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("brinovio:lizartek_transform"));
		}

		/**
		 * Like the other sound methods, this builds a new ResourceLocation and does a registry
		 * lookup each time it is called. The DamageSource argument is not used, so every kind of
		 * damage plays the same hurt sound.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("brinovio:lizartek_monster_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("brinovio:lizartek_monster_death"));
		}

		/**
		 * Uses identity (==) checks, so only these two exact DamageSource instances are turned
		 * away, and they return false before super runs. Every other source goes to super
		 * unchanged, whatever the amount.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * super runs first, then the position is read from the three coordinate getters at the
		 * moment of death.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure gets its inputs only through these string keys: x, y and z are
				// stored as boxed Double values, and world is the entity's field_70170_p. A new
				// map is built on every death, so nothing carries over between deaths.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				LizartekmonsterEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Sets base values once for this instance. The first three attributes are only set if they
		 * already exist, and they are skipped when absent, with values 0.3, 50 and 0.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// For the last three the pattern changes: each is registered through func_110140_aT
			// when missing and then set without a check, to 4, 0.2 and 0.2. Registering first is
			// what makes the unguarded call on the next line work.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(0.2);
		}
	}

	/**
	 * Holds a fixed tree of ModelRenderer parts that is built once in the constructor. Only six of
	 * them are roots (head, body, leftArm, rightArm, leftLeg, rightLeg). Every other field hangs
	 * under one of these through func_78792_a.
	 */
	public static class Modellizartek_monster extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone15;
		private final ModelRenderer head2;
		private final ModelRenderer bone13;
		private final ModelRenderer bone16;
		private final ModelRenderer bone14;
		private final ModelRenderer body;
		private final ModelRenderer bone4;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftArm5;
		private final ModelRenderer leftArm6;
		private final ModelRenderer leftArm7;
		private final ModelRenderer leftArm8;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm2;
		private final ModelRenderer rightArm3;
		private final ModelRenderer rightArm4;
		private final ModelRenderer leftLeg;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer rightLeg;
		private final ModelRenderer rightLeg1;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;

		/**
		 * Both fields are set to 800 before any part is built, and every offset pair passed to
		 * func_78784_a below stays under 800. For each part the order is: make it, set its
		 * position with func_78793_a, attach it to its parent, set its angles, then add its boxes.
		 */
		public Modellizartek_monster() {
			field_78090_t = 800;
			field_78089_u = 800;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -19.0F, 1.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			head.func_78784_a(211, 2).func_228303_a_(-5.0F, -6.0F, -4.5F, 1.0F, 4.0F, 4.0F, 0.0F, true);
			head.func_78784_a(241, 0).func_228303_a_(4.0F, -6.0F, -4.5F, 1.0F, 4.0F, 4.0F, 0.0F, true);

			// A child of head, so its position and its x tilt of 0.6109 rad (about 35 degrees) are
			// applied relative to head.
			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(0.0F, -6.0F, 1.0F);
			head.func_78792_a(bone15);
			setRotationAngle(bone15, 0.6109F, 0.0F, 0.0F);
			bone15.func_78784_a(80, 0).func_228303_a_(-3.0F, -3.5942F, -4.7203F, 6.0F, 4.0F, 7.0F, 0.0F, true);
			bone15.func_78784_a(179, 0).func_228303_a_(-2.5F, -2.6092F, -8.4544F, 5.0F, 2.0F, 3.0F, 0.0F, true);

			// head2 hangs under head, and bone13, bone16 and bone14 hang under head2. This makes a
			// three-level chain in which any rotation of head moves all of them.
			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, -4.0F, -8.0F);
			head.func_78792_a(head2);
			head2.func_78784_a(298, 2).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 4.0F, 6.0F, 0.0F, true);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(1.0F, 0.0F, -0.5F);
			head2.func_78792_a(bone13);
			// bone13 and bone14 turn by +0.2618 and -0.2618 rad (about ±15 degrees) around y, so
			// they mirror each other across the centre.
			setRotationAngle(bone13, 0.0F, 0.2618F, 0.0F);
			bone13.func_78784_a(355, 3).func_228303_a_(-2.2415F, 0.0F, -2.0647F, 4.0F, 3.0F, 6.0F, 0.0F, true);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(1.0F, 0.0F, -0.5F);
			head2.func_78792_a(bone16);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(-0.75F, 0.0F, -0.5F);
			head2.func_78792_a(bone14);
			setRotationAngle(bone14, 0.0F, -0.2618F, 0.0F);
			bone14.func_78784_a(447, 6).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);

			// body is a root placed at the origin, and all its boxes are added straight to it.
			// bone4, bone, bone2 and bone3 then hang under it, each with its own fixed x tilt.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(495, 4).func_228303_a_(-8.0F, -15.0F, -5.0F, 17.0F, 0.0F, 11.0F, 0.0F, true);
			body.func_78784_a(733, 6).func_228303_a_(-8.0F, -16.0F, -5.0F, 17.0F, 7.0F, 11.0F, 0.0F, true);
			body.func_78784_a(11, 104).func_228303_a_(-4.0F, -9.0F, -5.0F, 9.0F, 2.0F, 2.0F, 0.0F, true);
			body.func_78784_a(65, 108).func_228303_a_(-7.0F, -15.0F, -7.0F, 15.0F, 2.0F, 2.0F, 0.0F, true);
			body.func_78784_a(137, 113).func_228303_a_(9.0F, -15.0F, -4.0F, 1.0F, 2.0F, 9.0F, 0.0F, true);
			body.func_78784_a(195, 109).func_228303_a_(-9.0F, -15.0F, -4.0F, 1.0F, 2.0F, 9.0F, 0.0F, true);
			body.func_78784_a(248, 121).func_228303_a_(-4.0F, -17.0F, 6.0F, 9.0F, 4.0F, 4.0F, 0.0F, true);
			body.func_78784_a(313, 112).func_228303_a_(-3.0F, -15.0F, 6.0F, 7.0F, 12.0F, 5.0F, 0.0F, true);
			body.func_78784_a(332, 62).func_228303_a_(0.0F, -14.0F, 11.0F, 1.0F, 3.0F, 2.0F, 0.0F, true);
			body.func_78784_a(246, 68).func_228303_a_(0.0F, -9.0F, 11.0F, 1.0F, 3.0F, 2.0F, 0.0F, true);
			body.func_78784_a(382, 94).func_228303_a_(-5.0F, -9.0F, -3.0F, 11.0F, 6.0F, 9.0F, 0.0F, true);
			body.func_78784_a(475, 93).func_228303_a_(-4.0F, -3.0F, -2.0F, 9.0F, 5.0F, 7.0F, 0.0F, true);
			body.func_78784_a(563, 96).func_228303_a_(-5.0F, 2.0F, -3.5F, 11.0F, 4.0F, 9.0F, 0.0F, true);
			body.func_78784_a(658, 106).func_228303_a_(-2.0F, 0.0F, -3.0F, 5.0F, 2.0F, 1.0F, 0.0F, true);
			body.func_78784_a(719, 97).func_228303_a_(-3.0F, -3.0F, -3.0F, 7.0F, 3.0F, 1.0F, 0.0F, true);

			// 0.5236 rad is 30 degrees. The later body children tilt by more and more: 0.3491,
			// 0.8727 and 1.2217 rad, that is 20, 50 and 70 degrees.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, -17.0F, 0.0F);
			body.func_78792_a(bone4);
			setRotationAngle(bone4, 0.5236F, 0.0F, 0.0F);
			bone4.func_78784_a(591, 7).func_228303_a_(-10.0F, -2.0F, -9.0F, 21.0F, 6.0F, 19.0F, 0.0F, true);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 3.0F, 8.0F);
			body.func_78792_a(bone);
			setRotationAngle(bone, 0.3491F, 0.0F, 0.0F);
			bone.func_78784_a(768, 92).func_228303_a_(0.0F, 0.0F, 5.4641F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(789, 96).func_228303_a_(0.0F, -5.0F, 5.4641F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(772, 134).func_228303_a_(-2.0F, -7.0F, 1.4641F, 5.0F, 11.0F, 4.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 11.0F, 15.0F);
			body.func_78792_a(bone2);
			setRotationAngle(bone2, 0.8727F, 0.0F, 0.0F);
			bone2.func_78784_a(11, 202).func_228303_a_(-1.5F, -7.0F, 1.4641F, 4.0F, 8.0F, 3.0F, 0.0F, false);
			bone2.func_78784_a(58, 214).func_228303_a_(0.0F, -3.0F, 4.4641F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 11.0F, 25.0F);
			body.func_78792_a(bone3);
			setRotationAngle(bone3, 1.2217F, 0.0F, 0.0F);
			bone3.func_78784_a(71, 247).func_228303_a_(0.0F, -5.5113F, 0.0213F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(128, 254).func_228303_a_(-1.0F, -8.5113F, -1.9787F, 3.0F, 8.0F, 2.0F, 0.0F, false);

			// leftArm has no boxes of its own and no fixed angle. Its z tilt of 0.4363 rad lives
			// on leftArm5, so resetting leftArm's x rotation each frame does not touch that tilt.
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-9.0F, -16.0F, 1.0F);

			leftArm5 = new ModelRenderer(this);
			leftArm5.func_78793_a(1.0F, 1.0F, 0.0F);
			leftArm.func_78792_a(leftArm5);
			setRotationAngle(leftArm5, 0.0F, 0.0F, 0.4363F);
			leftArm5.func_78784_a(213, 263).func_228303_a_(-3.0F, -1.0F, -3.0F, 4.0F, 9.0F, 6.0F, 0.0F, false);

			leftArm6 = new ModelRenderer(this);
			leftArm6.func_78793_a(4.0F, 13.0F, -6.5F);
			leftArm5.func_78792_a(leftArm6);
			setRotationAngle(leftArm6, -0.6981F, 0.0F, 0.0F);
			leftArm6.func_78784_a(279, 278).func_228303_a_(-6.5F, -9.766F, 0.3572F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			leftArm7 = new ModelRenderer(this);
			leftArm7.func_78793_a(4.0F, 13.0F, -13.5F);
			leftArm5.func_78792_a(leftArm7);
			setRotationAngle(leftArm7, -1.309F, 0.0F, 0.0F);
			leftArm7.func_78784_a(329, 284).func_228303_a_(-6.0F, -10.2831F, 0.2278F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			leftArm8 = new ModelRenderer(this);
			leftArm8.func_78793_a(4.25F, 12.0F, -16.5F);
			leftArm5.func_78792_a(leftArm8);
			setRotationAngle(leftArm8, -1.5708F, 0.0F, 0.2618F);
			leftArm8.func_78784_a(391, 290).func_228303_a_(-6.5F, -10.766F, 0.3572F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			// rightArm carries its z tilt of -0.4363 rad and its box directly, and it mirrors
			// leftArm5. The three lower pieces, rightArm2 to rightArm4, attach to rightArm itself
			// rather than to a nested child.
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(10.0F, -16.0F, 1.0F);
			setRotationAngle(rightArm, 0.0F, 0.0F, -0.4363F);
			rightArm.func_78784_a(482, 290).func_228303_a_(-2.3289F, -0.5163F, -3.0F, 4.0F, 9.0F, 6.0F, 0.0F, true);

			rightArm2 = new ModelRenderer(this);
			rightArm2.func_78793_a(-5.3289F, 13.4837F, -6.5F);
			rightArm.func_78792_a(rightArm2);
			setRotationAngle(rightArm2, -0.6981F, 0.0F, 0.0F);
			rightArm2.func_78784_a(565, 298).func_228303_a_(3.5F, -9.766F, 0.3572F, 3.0F, 7.0F, 3.0F, 0.0F, true);

			rightArm3 = new ModelRenderer(this);
			rightArm3.func_78793_a(-5.3289F, 13.4837F, -13.5F);
			rightArm.func_78792_a(rightArm3);
			setRotationAngle(rightArm3, -1.309F, 0.0F, 0.0F);
			rightArm3.func_78784_a(639, 304).func_228303_a_(4.0F, -10.2831F, 0.2278F, 2.0F, 3.0F, 2.0F, 0.0F, true);

			rightArm4 = new ModelRenderer(this);
			rightArm4.func_78793_a(-5.5789F, 12.4837F, -16.5F);
			rightArm.func_78792_a(rightArm4);
			setRotationAngle(rightArm4, -1.5708F, 0.0F, -0.2618F);
			rightArm4.func_78784_a(652, 344).func_228303_a_(3.5F, -10.766F, 0.3572F, 3.0F, 3.0F, 3.0F, 0.0F, true);

			// leftLeg keeps its boxes on the root itself. Its four children are bone7 and bone8,
			// which splay ±0.3491 rad around y, and bone5 and bone6, which tilt +0.6981 and
			// -0.6109 rad around x.
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-3.9F, 5.0F, 1.0F);
			leftLeg.func_78784_a(711, 305).func_228303_a_(-3.0F, -1.0F, -3.0F, 5.0F, 8.0F, 6.0F, 0.0F, false);
			leftLeg.func_78784_a(775, 322).func_228303_a_(-2.5F, 16.0F, -2.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			leftLeg.func_78784_a(778, 371).func_228303_a_(-1.0F, 17.25F, -8.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			leftLeg.func_78784_a(733, 391).func_228303_a_(-3.0F, 17.0F, -4.0F, 5.0F, 2.0F, 3.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-2.5F, 17.0F, -5.0F);
			leftLeg.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 0.3491F, 0.0F);
			bone7.func_78784_a(775, 455).func_228303_a_(-0.5572F, 0.25F, -2.5113F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(1.5F, 17.0F, -5.0F);
			leftLeg.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, -0.3491F, 0.0F);
			bone8.func_78784_a(737, 472).func_228303_a_(-0.5572F, 0.25F, -2.5113F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(2.0F, 7.0F, -1.0F);
			leftLeg.func_78792_a(bone5);
			setRotationAngle(bone5, 0.6981F, 0.0F, 0.0F);
			bone5.func_78784_a(683, 481).func_228303_a_(-4.5F, -3.0F, 4.0F, 4.0F, 10.0F, 3.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(2.0F, 8.0F, 3.0F);
			leftLeg.func_78792_a(bone6);
			setRotationAngle(bone6, -0.6109F, 0.0F, 0.0F);
			bone6.func_78784_a(557, 451).func_228303_a_(-4.0F, -2.0F, 1.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			// rightLeg has no boxes and no angle. It is only a pivot at (4.9, 5, 0) for rightLeg1,
			// so the per-frame x rotation of rightLeg swings the whole chain under it.
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(4.9F, 5.0F, 0.0F);

			// rightLeg1's offset of (-2, 7, 0) stacks on rightLeg's pivot. Its children, bone9 to
			// bone12, mirror leftLeg's, with the signs of the y splay swapped.
			rightLeg1 = new ModelRenderer(this);
			rightLeg1.func_78793_a(-2.0F, 7.0F, 0.0F);
			rightLeg.func_78792_a(rightLeg1);
			rightLeg1.func_78784_a(565, 488).func_228303_a_(0.0F, -8.0F, -2.0F, 5.0F, 8.0F, 6.0F, 0.0F, true);
			rightLeg1.func_78784_a(515, 506).func_228303_a_(0.5F, 9.0F, -1.0F, 4.0F, 3.0F, 3.0F, 0.0F, true);
			rightLeg1.func_78784_a(443, 528).func_228303_a_(2.0F, 10.25F, -7.0F, 1.0F, 2.0F, 4.0F, 0.0F, true);
			rightLeg1.func_78784_a(344, 579).func_228303_a_(0.0F, 10.0F, -3.0F, 5.0F, 2.0F, 3.0F, 0.0F, true);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(4.5F, 10.0F, -4.0F);
			rightLeg1.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, -0.3491F, 0.0F);
			bone9.func_78784_a(263, 589).func_228303_a_(-0.4428F, 0.25F, -2.5113F, 1.0F, 2.0F, 4.0F, 0.0F, true);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.5F, 10.0F, -4.0F);
			rightLeg1.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, 0.3491F, 0.0F);
			bone10.func_78784_a(84, 777).func_228303_a_(-0.4428F, 0.25F, -2.5113F, 1.0F, 2.0F, 4.0F, 0.0F, true);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, 0.0F, 0.0F);
			rightLeg1.func_78792_a(bone11);
			setRotationAngle(bone11, 0.6981F, 0.0F, 0.0F);
			bone11.func_78784_a(16, 699).func_228303_a_(0.5F, -2.0F, 4.0F, 4.0F, 9.0F, 3.0F, 0.0F, true);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(0.0F, 1.0F, 4.0F);
			rightLeg1.func_78792_a(bone12);
			setRotationAngle(bone12, -0.6109F, 0.0F, 0.0F);
			bone12.func_78784_a(300, 775).func_228303_a_(1.0F, -2.0F, 1.0F, 3.0F, 12.0F, 3.0F, 0.0F, true);
		}

		/**
		 * Renders only the six roots. Children come along through their parents, so a new part
		 * draws only if it is attached under one of these. The colour and alpha arguments are not
		 * passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angle fields in radians and overwrites any earlier values. A call made
		 * after construction would replace the fixed angles set above.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// This runs every frame and assigns only the x rotation. The y and z angles set in the
			// constructor stay as they were, which keeps the z tilt of rightArm in place. The arms
			// use a 0.6662 frequency, and the pi phase shift makes them swing opposite each other.
			// The legs use frequency 1.0 with opposite signs, so they also alternate. Every swing
			// is scaled by limbSwingAmount, so it falls to 0 when that is 0.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Turns degrees into radians. For example, a netHeadYaw of 90 gives 90 / 57.2958 ≈
			// 1.5708. headPitch is converted the same way for the x rotation.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
