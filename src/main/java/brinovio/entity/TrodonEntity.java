/*
 * Defines a flying hostile mob and registers it, a spawn egg and its client renderer with the
 * mod's element system. The CustomEntity type is built in initElements, stored in the static
 * entity field and read later by the registry suppliers, the packet constructor and the renderer
 * registration. CustomEntity reuses the IronGolemEntity base but swaps in flying movement, adds
 * its own goals and fires through TerodonItem.shoot for ranged attacks. Modelterodon builds a
 * fixed tree of boxes whose head alone follows look angles; the renderer draws it with one
 * texture.
 */
package brinovio.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import brinovio.BrinovioModElements;
import brinovio.item.TerodonItem;
import brinovio.item.TirodonproItem;
import brinovio.itemgroup.CazitekItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class TrodonEntity extends BrinovioModElements.ModElement {
	/**
	 * Stays null until initElements runs; every supplier, constructor and renderer below reads it
	 * at call time, so they must run after initElements.
	 */
	public static EntityType entity = null;

	public TrodonEntity(BrinovioModElements instance) {
		// The 99 goes to the base element as is; registering on the mod event bus lets
		// registerModels receive ModelRegistryEvent.
		super(instance, 99);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with tracking range 800, update interval 3, velocity updates on, and 4.5
		// by 2.3 passed to func_220321_a; the custom client factory lets the client build the
		// entity from a spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(TrodonEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(800).setUpdateInterval(3).setCustomClientFactory(TrodonEntity.CustomEntity::new).func_220321_a(4.5f, 2.3f)
				.func_206830_a("trodon").setRegistryName("trodon"));
		// The lambda reads the static field when the registry calls it, not when it is added, so
		// it sees the type built on the previous line.
		elements.entities.add(() -> entity);
		// The two negative ints are packed RGB colours for the egg; the egg is placed in
		// CazitekItemGroup.tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -11758191, -5904420, new Item.Properties().func_200916_a(CazitekItemGroup.tab)).setRegistryName("trodon_spawn_egg"));
	}

	/**
	 * Client-only; runs once the constructor has put this object on the mod event bus.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Every instance shares one texture path; 0.5f is passed to MobRenderer along with a
			// new Modelterodon.
			return new MobRenderer(renderManager, new Modelterodon(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("brinovio:textures/terodon.png");
				}
			};
		});
	}

	/**
	 * Reuses the golem base but replaces its movement, targeting and attacks with flying and
	 * ranged behaviour.
	 */
	public static class CustomEntity extends IronGolemEntity implements IRangedAttackMob {
		/**
		 * Used by the client factory; it takes the type from the static field, so the type must
		 * already be built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The parent constructor has already run, so these assignments overwrite whatever it
			// set up.
			field_70728_aV = 2;
			func_94061_f(false);
			// A flying controller and navigator replace the ones the parent created, so paths and
			// moves can leave the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed for the client to rebuild the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are kept; the goals below are added to the same two selectors.
			super.func_184651_r();
			// The override picks a random point in a 32-block cube centred on the entity instead
			// of a ground-based spot.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.3, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat is in [0,1), so each offset lies in [-16,16); a draw of 0.75 gives
					// (1.5 - 1) * 16 = 8 blocks along that axis.
					double dir_x = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2f - 1f) * 16f;
					double dir_y = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2f - 1f) * 16f;
					double dir_z = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2f - 1f) * 16f;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 500f));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 500f));
			// Both targeting goals go to the second selector, at numbers 4 and 5.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			// A melee charge: it flies at the current target and hits on contact.
			this.field_70714_bg.func_75776_a(6, new Goal() {
				{
					// Only the MOVE flag is claimed, so goals that need other flags can run at the
					// same time.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// Steers toward the point func_174824_e(1f) gives on the target, at speed 1.1.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1f);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.1);
				}

				@Override
				public void func_75246_d() {
					// Reads the target without a null check, relying on the start or continue
					// check having just seen one.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Touching boxes means a direct hit via func_70652_k; otherwise it only steers
					// while close enough.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// The squared distance is compared, so the cutoff is about 22.4 blocks: a
						// target 20 blocks away (400) is chased, one 25 away (625) is not.
						if (distanceSq < 500) {
							Vec3d vec3d = livingentity.func_174824_e(1f);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1.1);
						}
					}
				}
			});
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new MoveTowardsVillageGoal(this, 0.5));
			// Shares number 1 with the random-walk goal; arguments are 1.25, 20 and 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.f) {
				@Override
				public boolean func_75253_b() {
					// Continuing uses the same test as starting, so the goal stops as soon as it
					// could not start.
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(TirodonproItem.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// All three sound methods look their event up by name in the Forge registry on each
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brinovio:terodon_living"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brinovio:terodon_hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brinovio:terodon_death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Adding before setting keeps the next line from dereferencing null when the parent
			// lacks this attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.6);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			TerodonItem.shoot(this, target);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

	/**
	 * Only the six root parts are drawn directly; every other part hangs under one of them and is
	 * drawn through it.
	 */
	public static class Modelterodon extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer leg0;
		private final ModelRenderer leg4;
		private final ModelRenderer leg5;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer leg1;
		private final ModelRenderer leg6;
		private final ModelRenderer leg7;
		private final ModelRenderer leg8;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg9;

		public Modelterodon() {
			// Both set to 800, which covers the largest texture offsets below (up to 783).
			field_78090_t = 800;
			field_78089_u = 800;

			// Eleven boxes share the body pivot at (0, 5, 2); each box is given a texture offset,
			// then corner and size.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			body.func_78784_a(0, 1).func_228303_a_(-4.0F, 8.0F, -19.0F, 8.0F, 3.0F, 29.0F, 0.0F, true);
			body.func_78784_a(91, 0).func_228303_a_(-4.0F, -11.0F, -19.0F, 8.0F, 3.0F, 13.0F, 0.0F, true);
			body.func_78784_a(186, 0).func_228303_a_(-8.0F, 5.0F, -26.0F, 16.0F, 3.0F, 33.0F, 0.0F, true);
			body.func_78784_a(315, 0).func_228303_a_(-8.0F, -8.0F, -26.0F, 16.0F, 3.0F, 23.0F, 0.0F, true);
			body.func_78784_a(418, 0).func_228303_a_(-9.0F, -5.0F, -26.0F, 18.0F, 10.0F, 25.0F, 0.0F, true);
			body.func_78784_a(532, 3).func_228303_a_(-7.0F, -3.0F, -1.0F, 14.0F, 12.0F, 14.0F, 0.0F, true);
			body.func_78784_a(614, 0).func_228303_a_(-14.0F, -1.5F, 13.0F, 28.0F, 0.0F, 59.0F, 0.0F, true);
			body.func_78784_a(752, 134).func_228303_a_(-6.0F, -1.0F, 13.0F, 12.0F, 9.0F, 12.0F, 0.0F, true);
			body.func_78784_a(630, 153).func_228303_a_(-2.0F, -4.0F, -44.0F, 4.0F, 5.0F, 18.0F, 0.0F, true);
			body.func_78784_a(0, 136).func_228303_a_(-2.0F, 1.0F, -34.0F, 4.0F, 2.0F, 8.0F, 0.0F, true);
			body.func_78784_a(214, 211).func_228303_a_(-3.0F, -5.0F, -29.0F, 6.0F, 9.0F, 3.0F, 0.0F, true);

			head = new ModelRenderer(this);
			// The head pivot sits 42 units ahead of the origin; the parts below that attach to it
			// turn with it in func_225597_a_.
			head.func_78793_a(0.0F, 4.0F, -42.0F);
			head.func_78784_a(4, 295).func_228303_a_(-5.0F, -7.0F, -13.0F, 10.0F, 12.0F, 13.0F, 0.0F, true);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 2.75F, -20.0F);
			head.func_78792_a(bone);
			// Angles are in radians: 0.1745 is about 10 degrees, and the next two parts use
			// -0.0873, about -5 degrees.
			setRotationAngle(bone, 0.1745F, 0.0F, 0.0F);
			bone.func_78784_a(137, 314).func_228303_a_(-4.5F, 0.0F, -6.0F, 9.0F, 2.0F, 14.0F, 0.0F, true);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -1.0F, -20.0F);
			head.func_78792_a(bone2);
			setRotationAngle(bone2, -0.0873F, 0.0F, 0.0F);
			bone2.func_78784_a(283, 327).func_228303_a_(-4.5F, 0.0F, -6.0F, 9.0F, 2.0F, 14.0F, 0.0F, true);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -3.0F, -20.0F);
			head.func_78792_a(bone3);
			setRotationAngle(bone3, -0.0873F, 0.0F, 0.0F);
			bone3.func_78784_a(383, 339).func_228303_a_(-3.5F, 0.0F, 3.0F, 7.0F, 2.0F, 5.0F, 0.0F, true);

			// bone7 and bone4 form a left-right pair: pivot x and z angle (0.6109, about 35
			// degrees) are negated and the last box flag flips from true to false.
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(8.0F, -10.5F, -5.0F);
			head.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 0.0F, 0.6109F);
			bone7.func_78784_a(480, 338).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, true);
			bone7.func_78784_a(783, 261).func_228303_a_(-2.0F, -4.25F, 8.0F, 3.0F, 3.0F, 3.0F, 0.0F, true);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-1.5F, -1.25F, 2.0F);
			// bone8 and bone9 hang from bone7 and tilt by -45 and about -105 degrees on top of
			// bone7's turn.
			bone7.func_78792_a(bone8);
			setRotationAngle(bone8, -0.7854F, 0.0F, 0.0F);
			bone8.func_78784_a(566, 342).func_228303_a_(0.0F, -4.0F, -1.5F, 2.0F, 8.0F, 2.0F, 0.0F, true);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-1.5F, -2.5F, 7.0F);
			bone7.func_78792_a(bone9);
			setRotationAngle(bone9, -1.8326F, 0.0F, 0.0F);
			bone9.func_78784_a(761, 362).func_228303_a_(0.5F, -3.2415F, -1.5647F, 1.0F, 7.0F, 2.0F, 0.0F, true);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-8.0F, -10.5F, -5.0F);
			head.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, -0.6109F);
			bone4.func_78784_a(5, 388).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			bone4.func_78784_a(528, 479).func_228303_a_(-1.0F, -4.25F, 8.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(1.5F, -1.25F, 2.0F);
			bone4.func_78792_a(bone5);
			setRotationAngle(bone5, -0.7854F, 0.0F, 0.0F);
			bone5.func_78784_a(79, 416).func_228303_a_(-2.0F, -4.0F, -1.5F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(1.5F, -2.5F, 7.0F);
			bone4.func_78792_a(bone6);
			setRotationAngle(bone6, -1.8326F, 0.0F, 0.0F);
			bone6.func_78784_a(335, 434).func_228303_a_(-1.5F, -3.483F, -1.6294F, 1.0F, 7.0F, 2.0F, 0.0F, false);

			// The leg0 chain tilts 50 degrees (0.8727) at leg0 and again at leg4; children add
			// their angles to the parent's.
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(9.0F, 12.0F, 6.0F);
			setRotationAngle(leg0, 0.8727F, 0.0F, 0.0F);
			leg0.func_78784_a(493, 477).func_228303_a_(-4.0F, -3.234F, -2.3572F, 5.0F, 12.0F, 4.0F, 0.0F, true);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-5.0F, 6.8944F, 5.7851F);
			leg0.func_78792_a(leg4);
			setRotationAngle(leg4, 0.8727F, 0.0F, 0.0F);
			leg4.func_78784_a(656, 486).func_228303_a_(1.5F, -4.6482F, -6.252F, 4.0F, 20.0F, 3.0F, 0.0F, true);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(-5.0F, 20.7888F, 15.5702F);
			leg0.func_78792_a(leg5);
			setRotationAngle(leg5, 0.1745F, 0.0F, 0.0F);
			leg5.func_78784_a(6, 770).func_228303_a_(2.0F, -1.5088F, -3.3012F, 3.0F, 8.0F, 3.0F, 0.0F, true);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-3.0F, 4.5773F, 0.1991F);
			leg5.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, 0.0F, -0.5236F);
			bone10.func_78784_a(764, 509).func_228303_a_(4.0F, 4.7081F, -3.0003F, 2.0F, 7.0F, 2.0F, 0.0F, true);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(10.0F, 4.5773F, 0.1991F);
			leg5.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, 0.0F, 0.5236F);
			bone11.func_78784_a(7, 688).func_228303_a_(-6.0F, 4.7081F, -3.0003F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			// leg1 has no boxes; it only offsets leg6, which repeats the leg0 chain with slightly
			// different pivots.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-8.0F, 12.0F, 7.0F);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(-3.0F, 0.0F, 0.0F);
			leg1.func_78792_a(leg6);
			setRotationAngle(leg6, 0.8727F, 0.0F, 0.0F);
			leg6.func_78784_a(48, 126).func_228303_a_(1.0F, -4.0F, -3.0F, 5.0F, 12.0F, 4.0F, 0.0F, true);

			leg7 = new ModelRenderer(this);
			leg7.func_78793_a(0.0F, 6.1284F, 5.1423F);
			leg6.func_78792_a(leg7);
			setRotationAngle(leg7, 0.8727F, 0.0F, 0.0F);
			leg7.func_78784_a(164, 140).func_228303_a_(1.5F, -4.6482F, -6.252F, 4.0F, 20.0F, 3.0F, 0.0F, true);

			leg8 = new ModelRenderer(this);
			leg8.func_78793_a(0.0F, 20.0228F, 14.9274F);
			leg6.func_78792_a(leg8);
			setRotationAngle(leg8, 0.1745F, 0.0F, 0.0F);
			leg8.func_78784_a(414, 155).func_228303_a_(2.0F, -1.5088F, -3.3012F, 3.0F, 8.0F, 3.0F, 0.0F, true);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-3.0F, 4.5773F, 0.1991F);
			leg8.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0F, 0.0F, -0.5236F);
			bone12.func_78784_a(609, 160).func_228303_a_(4.0F, 4.7081F, -3.0003F, 2.0F, 7.0F, 2.0F, 0.0F, true);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(10.0F, 4.5773F, 0.1991F);
			leg8.func_78792_a(bone13);
			setRotationAngle(bone13, 0.0F, 0.0F, 0.5236F);
			bone13.func_78784_a(564, 116).func_228303_a_(-6.0F, 4.7081F, -3.0003F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(8.0F, 2.0F, -11.0F);
			// Two quarter turns plus -10 degrees stand a flat 61 by 56 box with zero depth upright
			// at the side.
			setRotationAngle(leg2, -1.5708F, -1.5708F, -0.1745F);
			leg2.func_78784_a(228, 736).func_228303_a_(-20.0F, -0.3473F, -0.0304F, 61.0F, 56.0F, 0.0F, 0.0F, true);

			leg3 = new ModelRenderer(this);
			// leg3 is likewise a bare pivot; leg9 under it holds the opposite flat box with y and
			// z angles negated and the flag false.
			leg3.func_78793_a(-7.0F, 2.0F, -11.0F);

			leg9 = new ModelRenderer(this);
			leg9.func_78793_a(0.0F, 2.0F, 0.0F);
			leg3.func_78792_a(leg9);
			setRotationAngle(leg9, -1.5708F, 1.5708F, 0.1745F);
			leg9.func_78784_a(228, 736).func_228303_a_(-41.0F, 0.0F, -2.0F, 61.0F, 56.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight onto the part; it is used only while building the tree
		 * in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a yaw of 90 becomes 90 / 57.296 ≈
			// 1.5708; limb swing and age are unused, so only the head moves.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
