/*
 * Defines a large hostile mob and registers it, its spawn egg and its client renderer. The
 * mod-element constructor subscribes to the mod event bus. initElements then builds the EntityType
 * into the static field, which the entity constructors, the egg supplier and the renderer
 * registration all read later. CustomEntity extends IronGolemEntity, keeps the golem's own goals
 * and attributes, and layers its own goals, attributes, drop, sounds and arrow immunity on top.
 * Modelgiganotek builds a tree of boxes whose six root parts are drawn each frame, with the legs
 * and head posed from the walk and look values.
 */
package brinovio.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;


import brinovio.BrinovioModElements;
import brinovio.item.GiganotekproItem;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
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
public class GiganotekEntity extends BrinovioModElements.ModElement {

	/**
	 * Stays null until initElements runs, so the packet constructor, the egg supplier and the
	 * renderer registration only work once that has happened.
	 */
	public static EntityType entity = null;

	public GiganotekEntity(BrinovioModElements instance) {
		super(instance, 94);
		// Registering this instance on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 700 and update interval 3 are Forge settings for how far away and how
		// often clients are sent updates. The custom client factory routes client-side spawns
		// through the packet constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(700).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(2.3F, 3.9F).func_206830_a("giganotek")).setRegistryName("giganotek");
		// Both registrations are suppliers, so `entity` is read when the supplier is called rather
		// than now, after the assignment above has filled it.
		elements.entities.add(() -> entity);
		// The two negative ints are the spawn egg's two colors. The egg is tied to the same
		// EntityType instance stored in `entity`.
		elements.items.add(() -> new SpawnEggItem(entity, -11240825, -16724737, new Item.Properties().func_200916_a(null))
				.setRegistryName("giganotek_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds one MobRenderer per render manager, with a new Modelgiganotek and a
		// shadow size of 1.1.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelgiganotek(), 1.1f) {
					// Returns the same texture location for every entity of this type, no matter
					// which instance is asked.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("brinovio:textures/giganotek.png");
					}
				});
	}

	/**
	 * Inherits the iron golem's behaviour and then changes it through the overrides below. Most of
	 * them call super first, so the golem's own setup still runs underneath.
	 */
	public static class CustomEntity extends IronGolemEntity {

		/**
		 * Used on the client when a spawn packet arrives. It ignores the packet and delegates with
		 * the static `entity` type, which therefore must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}

		/**
		 * Uses Forge's spawning packet so that the client builds this custom class through the
		 * client factory set in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps every golem goal, and the goals below are added alongside
			// them. Lower numbers run with higher priority when goals conflict.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 0.8f, 100, 100));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.5, true));
			// Priorities 5 to 7 go into the second selector, the one holding the target-picking
			// goals: nearest players, then whoever hurt this mob.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			// Passing this class to the HurtByTargetGoal call uses the mob's own runtime class as
			// the argument.
			this.field_70715_bh.func_75776_a(7, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// The predicate accepts every input, so nothing it checks ever stops door breaking.
			this.field_70714_bg.func_75776_a(8, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * After the inherited drops, exactly one GiganotekproItem.block stack of count 1 is added.
		 * The looting level and the recently-hit flag do not change it.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(GiganotekproItem.block, 1));
		}

		/**
		 * Each of the three sound methods looks up its id in the Forge sound registry on every
		 * call, rather than caching the result.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brinovio:geganotek_living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brinovio:geganotek_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brinovio:geganotel_death"));
		}

		/**
		 * Returning false skips super, so arrows never reach the inherited damage handling. Every
		 * other damage source, including other projectiles, goes through super unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Immune to arrows
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Super must run first so the inherited attributes exist before their base values are
		 * overwritten.
		 */
		@Override
		protected void func_110147_ax() {
			// For these three attributes a missing entry is simply skipped. The three after them
			// are registered when missing, so the set that follows always has an instance to act
			// on.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Each register-if-missing step comes before the unconditional set on the next line,
			// which would otherwise risk acting on a null attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(3);
		}
	}

	/**
	 * Parts are nested: each bone is attached under a parent, and only the six root parts are
	 * drawn directly. The rotations are in radians, e.g. 0.5236 is 30° and 1.5708 is 90°.
	 */
	public static class Modelgiganotek extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone19;
		private final ModelRenderer bone9;
		private final ModelRenderer horn;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer horn2;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer body;
		private final ModelRenderer body2;
		private final ModelRenderer body3;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;
		private final ModelRenderer bone18;
		private final ModelRenderer rightleg;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer leftleg;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer rightlegfront;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer leftlegfront;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;

		public Modelgiganotek() {
			// Both are set before any ModelRenderer is built from this model, so every part
			// created below sees them. Every offset pair passed below stays under 1000.
			field_78090_t = 1000;
			field_78089_u = 1000;

			// The pivot is placed first, and each box is then given relative to it. The head holds
			// three boxes plus the bone19, bone9 and two horn subtrees.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, -29.0F);
			head.func_78784_a(2, 5).func_228303_a_(-14.0F, -20.0F, -24.0F, 28.0F, 19.0F, 25.0F, 0.0F, true);
			head.func_78784_a(374, 120).func_228303_a_(-15.5F, -15.0F, -9.0F, 31.0F, 16.0F, 12.0F, 0.0F, true);
			head.func_78784_a(303, 10).func_228303_a_(-14.5F, -5.0F, -26.0F, 29.0F, 20.0F, 27.0F, 0.0F, true);

			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(0.0F, 5.0F, 6.0F);
			// Attaching to head makes bone19 inherit the head's look rotation from the animation
			// method. It adds its own 0.4363 rad (about 25°) tilt on top.
			head.func_78792_a(bone19);
			setRotationAngle(bone19, 0.4363F, 0.0F, 0.0F);
			bone19.func_78784_a(205, 767).func_228303_a_(-13.0F, -35.0F, -16.0F, 26.0F, 16.0F, 20.0F, 0.0F, true);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(1.5F, -15.0F, -26.0F);
			head.func_78792_a(bone9);
			setRotationAngle(bone9, 0.3491F, 0.0F, 0.0F);
			bone9.func_78784_a(145, 10).func_228303_a_(-3.0F, -12.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, true);
			bone9.func_78784_a(151, 52).func_228303_a_(-2.5F, -19.0F, -1.5F, 2.0F, 7.0F, 3.0F, 0.0F, true);
			bone9.func_78784_a(219, 5).func_228303_a_(-4.0F, -5.0F, -3.0F, 5.0F, 17.0F, 6.0F, 0.0F, true);

			// The horn has no boxes of its own. It only serves as a shared pivot, so its three
			// bones move together with the head.
			horn = new ModelRenderer(this);
			horn.func_78793_a(15.5F, -16.0F, -13.0F);
			head.func_78792_a(horn);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(1.25F, -5.0F, 0.0F);
			horn.func_78792_a(bone10);
			setRotationAngle(bone10, -0.2618F, 0.0F, 0.6109F);
			bone10.func_78784_a(469, 11).func_228303_a_(-4.0F, -2.0F, -3.0F, 5.0F, 14.0F, 6.0F, 0.0F, true);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(1.25F, -5.0F, 0.0F);
			horn.func_78792_a(bone11);
			setRotationAngle(bone11, -0.8727F, 0.0F, 0.6109F);
			bone11.func_78784_a(547, 11).func_228303_a_(-3.0F, -15.0F, -2.0F, 3.0F, 16.0F, 4.0F, 0.0F, true);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(4.25F, -11.0F, 13.0F);
			horn.func_78792_a(bone12);
			setRotationAngle(bone12, -1.3963F, 0.0F, 0.6109F);
			bone12.func_78784_a(620, 15).func_228303_a_(-1.5904F, -15.0498F, -4.2824F, 2.0F, 17.0F, 2.0F, 0.0F, true);

			// Mirror of the first horn: the pivot x is -15.5 instead of 15.5, and each bone
			// negates its z angle, so -0.6109 rad here against 0.6109 there.
			horn2 = new ModelRenderer(this);
			horn2.func_78793_a(-15.5F, -16.0F, -13.0F);
			head.func_78792_a(horn2);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(-1.25F, -5.0F, 0.0F);
			horn2.func_78792_a(bone13);
			setRotationAngle(bone13, -0.2618F, 0.0F, -0.6109F);
			bone13.func_78784_a(707, 15).func_228303_a_(-1.0F, -2.0F, -3.0F, 5.0F, 14.0F, 6.0F, 0.0F, false);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(-1.25F, -5.0F, 0.0F);
			horn2.func_78792_a(bone14);
			setRotationAngle(bone14, -0.8727F, 0.0F, -0.6109F);
			bone14.func_78784_a(803, 11).func_228303_a_(0.0F, -15.0F, -2.0F, 3.0F, 16.0F, 4.0F, 0.0F, false);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(-4.25F, -11.0F, 13.0F);
			horn2.func_78792_a(bone15);
			setRotationAngle(bone15, -1.3963F, 0.0F, -0.6109F);
			bone15.func_78784_a(809, 88).func_228303_a_(-0.4096F, -15.0498F, -4.2824F, 2.0F, 17.0F, 2.0F, 0.0F, false);

			// Body is a root part, so the head's look rotation does not reach it or its bones.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 11.0F, 2.0F);
			// Rotating 1.5708 rad (90°) about x turns the body's boxes, which are longest along y,
			// so that they lie lengthwise.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(886, 10).func_228303_a_(-19.0F, -29.0F, 12.0F, 38.0F, 54.0F, 16.0F, 0.0F, true);
			body.func_78784_a(912, 119).func_228303_a_(-16.0F, -30.0F, 4.0F, 32.0F, 55.0F, 8.0F, 0.0F, true);
			body.func_78784_a(927, 247).func_228303_a_(-14.0F, -27.0F, -2.0F, 28.0F, 49.0F, 6.0F, 0.0F, true);

			// Body2, body3 and bone16 to bone18 hang off body, so they inherit its 90° turn as
			// well as their own tilt.
			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 0.0F, 36.0F);
			body.func_78792_a(body2);
			setRotationAngle(body2, -0.2618F, 0.0F, 0.0F);
			body2.func_78784_a(8, 232).func_228303_a_(-18.0F, -25.0F, -17.0F, 36.0F, 50.0F, 15.0F, 0.0F, true);

			body3 = new ModelRenderer(this);
			body3.func_78793_a(0.0F, -46.0F, 36.0F);
			body.func_78792_a(body3);
			setRotationAngle(body3, 0.5236F, 0.0F, 0.0F);
			body3.func_78784_a(177, 238).func_228303_a_(-13.0F, -2.2776F, -41.5F, 26.0F, 22.0F, 34.0F, 0.0F, true);

			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(-1.0F, 39.0F, 24.0F);
			body.func_78792_a(bone16);
			setRotationAngle(bone16, -0.3491F, 0.0F, 0.0F);
			bone16.func_78784_a(350, 244).func_228303_a_(-4.0F, -68.0F, -12.0F, 9.0F, 43.0F, 16.0F, 0.0F, true);

			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(-1.0F, 23.0F, 26.0F);
			body.func_78792_a(bone17);
			setRotationAngle(bone17, -0.6109F, 0.0F, 0.0F);
			bone17.func_78784_a(470, 276).func_228303_a_(-3.0F, -10.6843F, -2.1329F, 7.0F, 15.0F, 7.0F, 0.0F, true);

			bone18 = new ModelRenderer(this);
			bone18.func_78793_a(-2.0F, 32.0F, 16.0F);
			body.func_78792_a(bone18);
			setRotationAngle(bone18, -0.8727F, 0.0F, 0.0F);
			bone18.func_78784_a(550, 295).func_228303_a_(-1.0F, -10.6843F, -2.1329F, 5.0F, 27.0F, 7.0F, 0.0F, true);

			// Each rear leg is a root with two boxes, a child bone rotated +0.5236 and a
			// grandchild rotated -0.8727. The grandchild's net tilt is therefore about -0.3491
			// rad, roughly -20°.
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(16.0F, -3.0F, 17.0F);
			rightleg.func_78784_a(630, 329).func_228303_a_(-10.0F, -6.0F, -7.0F, 14.0F, 13.0F, 12.0F, 0.0F, true);
			rightleg.func_78784_a(735, 375).func_228303_a_(-8.0F, 23.0F, -7.0F, 10.0F, 5.0F, 11.0F, 0.0F, true);

			// Because these bones are children of rightleg, the swing set on rightleg each frame
			// moves them too.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-4.0F, 15.0F, -2.0F);
			rightleg.func_78792_a(bone);
			setRotationAngle(bone, 0.5236F, 0.0F, 0.0F);
			bone.func_78784_a(882, 382).func_228303_a_(-4.0F, -9.5F, 0.866F, 10.0F, 14.0F, 7.0F, 0.0F, true);

			// Pivot 9.2942, -0.366 is given in the parent bone's rotated frame, so it moves with
			// bone whenever the leg swings.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 9.2942F, -0.366F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, -0.8727F, 0.0F, 0.0F);
			bone2.func_78784_a(965, 398).func_228303_a_(-3.0F, -9.342F, -4.0603F, 8.0F, 12.0F, 5.0F, 0.0F, true);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-14.0F, -2.0F, 16.0F);
			leftleg.func_78784_a(10, 553).func_228303_a_(-6.0F, -7.0F, -6.0F, 14.0F, 13.0F, 12.0F, 0.0F, true);
			leftleg.func_78784_a(126, 571).func_228303_a_(-4.0F, 22.0F, -6.0F, 10.0F, 5.0F, 11.0F, 0.0F, true);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 14.0F, -1.0F);
			leftleg.func_78792_a(bone3);
			setRotationAngle(bone3, 0.5236F, 0.0F, 0.0F);
			bone3.func_78784_a(383, 633).func_228303_a_(-4.0F, -9.5F, 0.866F, 10.0F, 14.0F, 7.0F, 0.0F, true);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 9.2942F, -0.366F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, -0.8727F, 0.0F, 0.0F);
			bone4.func_78784_a(550, 611).func_228303_a_(-3.0F, -9.342F, -4.0603F, 8.0F, 12.0F, 5.0F, 0.0F, true);

			// The front legs follow the same three-level pattern as the rear legs, but with longer
			// boxes and larger pivot offsets.
			rightlegfront = new ModelRenderer(this);
			rightlegfront.func_78793_a(17.0F, -17.0F, -21.0F);
			rightlegfront.func_78784_a(770, 632).func_228303_a_(-6.0F, -15.0F, -3.0F, 12.0F, 22.0F, 14.0F, 0.0F, true);
			rightlegfront.func_78784_a(956, 649).func_228303_a_(-5.0F, 37.0F, -3.0F, 10.0F, 5.0F, 11.0F, 0.0F, true);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-5.0F, 29.0F, 2.0F);
			rightlegfront.func_78792_a(bone5);
			setRotationAngle(bone5, 0.5236F, 0.0F, 0.0F);
			bone5.func_78784_a(7, 882).func_228303_a_(-4.0F, -21.5F, 8.866F, 14.0F, 19.0F, 7.0F, 0.0F, true);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 9.2942F, -0.366F);
			bone5.func_78792_a(bone6);
			setRotationAngle(bone6, -0.8727F, 0.0F, 0.0F);
			bone6.func_78784_a(172, 918).func_228303_a_(1.0F, -20.342F, -4.0603F, 8.0F, 23.0F, 5.0F, 0.0F, true);

			leftlegfront = new ModelRenderer(this);
			leftlegfront.func_78793_a(-17.0F, -18.0F, -21.0F);
			leftlegfront.func_78784_a(411, 918).func_228303_a_(-6.0F, -14.0F, -3.0F, 12.0F, 22.0F, 14.0F, 0.0F, false);
			leftlegfront.func_78784_a(572, 957).func_228303_a_(-5.0F, 38.0F, -3.0F, 10.0F, 5.0F, 11.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(5.0F, 30.0F, 2.0F);
			leftlegfront.func_78792_a(bone7);
			setRotationAngle(bone7, 0.5236F, 0.0F, 0.0F);
			bone7.func_78784_a(825, 962).func_228303_a_(-10.0F, -21.5F, 8.866F, 14.0F, 19.0F, 7.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 9.2942F, -0.366F);
			bone7.func_78792_a(bone8);
			setRotationAngle(bone8, -0.8727F, 0.0F, 0.0F);
			bone8.func_78784_a(957, 973).func_228303_a_(-9.0F, -20.342F, -4.0603F, 8.0F, 23.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Only the six roots are drawn, and children reach the buffer through their parents. The
		 * red, green, blue and alpha arguments are not passed on to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightlegfront.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftlegfront.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Used only during construction to set fixed rest poses. The animation method writes the
		 * same three fields directly on the animated roots.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Overwrites the x or y angle of the head and the four legs on every call, so whatever
		 * rest angle those roots had is replaced. The angles computed here are the only pose they
		 * keep.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding π flips the sign, because cos(x+π) = -cos(x). With limbSwing 0 and
			// limbSwingAmount 1, the right front leg gets -1 rad and the left front leg gets +1
			// rad, so the front pair swing opposite.
			this.rightlegfront.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing degrees by 180/π gives radians: a netHeadYaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// The rear pair use frequency 1.0 against the front pair's 0.6662, so the rear legs
			// cycle faster and drift in and out of step with the front legs. Within the rear pair,
			// the -1.0 factor keeps the left leg opposite the right.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// This has no π shift, so it is the opposite of the right front leg. With
			// limbSwingAmount 0, every leg angle is 0.
			this.leftlegfront.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
