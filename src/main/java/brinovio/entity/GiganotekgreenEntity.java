/*
 * Defines a hostile mob type for the mod, together with its spawn egg, its client renderer and the
 * box model that renderer draws. The constructor subscribes the instance to the mod event bus, and
 * initElements builds the EntityType into the shared static field. The registration suppliers, the
 * renderer set up in registerModels and the packet-based constructor of CustomEntity all read that
 * field later, so it must be set by then. CustomEntity holds the server-side behaviour: AI goals,
 * attribute values, drops, sounds and arrow handling. Modelgiganotek builds a fixed tree of boxes
 * once, then only swings the legs and turns the head each frame.
 */
package brinovio.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;


import brinovio.BrinovioModElements;
import brinovio.item.GreenGiganotekproItem;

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
public class GiganotekgreenEntity extends BrinovioModElements.ModElement {

	/**
	 * Holds the built type, typed raw; it stays null until initElements runs, and every other user
	 * in this class reads it at call time.
	 */
	public static EntityType entity = null;

	public GiganotekgreenEntity(BrinovioModElements instance) {
		super(instance, 95);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Chains the builder with MONSTER classification, velocity updates on, tracking range 700
		// and update interval 3, and sets CustomEntity::new as the client factory so a spawn
		// packet is turned back into an entity through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(700).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2.3f, 3.9f)
				.func_206830_a("giganotekgreen").setRegistryName("giganotekgreen");
		// The lambda reads the static field when the supplier is called, not when it is created,
		// so registration gets the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is also built inside its supplier, so it is bound to the finished type rather
		// than to the null the field starts with; the two ints are its SpawnEggItem colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10551457, -13675214, new Item.Properties().func_200916_a(null))
						.setRegistryName("giganotekgreen_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every entity of this type gets the same Modelgiganotek instance and a 1.1 shadow size.
		// The anonymous MobRenderer returns one fixed texture for every instance, whatever entity
		// is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelgiganotek(), 1.1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("brinovio:textures/giganotek2.png");
					}
				});
	}
	/**
	 * Built on IronGolemEntity and inherits its behaviour, with the goals, attributes, drops,
	 * sounds and damage handling below layered on top of it.
	 */
	public static class CustomEntity extends IronGolemEntity {
		/**
		 * Used on the client through the custom client factory; it ignores the packet and takes
		 * the type from the static field, which initElements must already have filled.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(GiganotekgreenEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet, which the client answers with the custom client factory
			// set up in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the parent's goals, and the ones below are added after
			// them. Priorities 4, 5 and 7 go to field_70715_bh, the rest to field_70714_bg, and in
			// a goal selector a lower number wins. Because ServerPlayerEntity is a subclass of
			// PlayerEntity, the priority 5 target goal only matches players that the priority 4
			// goal already covers.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(2, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
			this.field_70714_bg.func_75776_a(3, new FollowMobGoal(this, 0.8F, 100.0F, 100.0F));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.5D, true));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			// The predicate returns true for every input, so this goal's check never rules
			// anything out.
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drops come first, then exactly one GreenGiganotekproItem.block stack is
			// added on every call, whatever the looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(GreenGiganotekproItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call builds a new ResourceLocation and looks it up in the Forge sound registry;
			// nothing is cached, and the hurt and death sounds work the same way.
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

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to arrows
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// Any other source, including arrows from entity types that are not ArrowEntity or its
			// subclasses, goes through the parent's damage handling unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are only set if the parent already registered them, and
			// are silently skipped otherwise. The last three are registered first when missing,
			// which is why their set calls have no null check. The values set are 0.5, 100, 0, 3,
			// 1 and 3 in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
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

		/**
		 * Builds the tree once. Only head, body, rightleg, leftleg, rightlegfront and leftlegfront
		 * are drawn directly in func_225598_a_. Each of the other 23 parts is handed to a parent
		 * through func_78792_a, so it is drawn through its root and placed relative to the
		 * parent's pivot.
		 */
		public Modelgiganotek() {
			field_78090_t = 1000;
			field_78089_u = 1000;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, -29.0F);
			head.func_78784_a(2, 5).func_228303_a_(-14.0F, -20.0F, -24.0F, 28.0F, 19.0F, 25.0F, 0.0F, true);
			head.func_78784_a(374, 120).func_228303_a_(-15.5F, -15.0F, -9.0F, 31.0F, 16.0F, 12.0F, 0.0F, true);
			head.func_78784_a(303, 10).func_228303_a_(-14.5F, -5.0F, -26.0F, 29.0F, 20.0F, 27.0F, 0.0F, true);

			bone19 = new ModelRenderer(this);
			bone19.func_78793_a(0.0F, 5.0F, 6.0F);
			head.func_78792_a(bone19);
			// Angles are in radians: 0.4363 is about 25 degrees. The same units apply to 0.2618
			// (15), 0.3491 (20), 0.5236 (30), 0.6109 (35), 0.8727 (50) and 1.3963 (80).
			setRotationAngle(bone19, 0.4363F, 0.0F, 0.0F);
			bone19.func_78784_a(205, 767).func_228303_a_(-13.0F, -35.0F, -16.0F, 26.0F, 16.0F, 20.0F, 0.0F, true);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(1.5F, -15.0F, -26.0F);
			head.func_78792_a(bone9);
			setRotationAngle(bone9, 0.3491F, 0.0F, 0.0F);
			bone9.func_78784_a(145, 10).func_228303_a_(-3.0F, -12.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.0F, true);
			bone9.func_78784_a(151, 52).func_228303_a_(-2.5F, -19.0F, -1.5F, 2.0F, 7.0F, 3.0F, 0.0F, true);
			bone9.func_78784_a(219, 5).func_228303_a_(-4.0F, -5.0F, -3.0F, 5.0F, 17.0F, 6.0F, 0.0F, true);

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

			horn2 = new ModelRenderer(this);
			// horn2 mirrors horn: its pivots and z angles have the opposite sign on x, and its
			// boxes pass false instead of true as the last argument.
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

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 11.0F, 2.0F);
			// 1.5708 is about pi/2, a quarter turn. All five parts attached to body inherit it, on
			// top of their own angles.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(886, 10).func_228303_a_(-19.0F, -29.0F, 12.0F, 38.0F, 54.0F, 16.0F, 0.0F, true);
			body.func_78784_a(912, 119).func_228303_a_(-16.0F, -30.0F, 4.0F, 32.0F, 55.0F, 8.0F, 0.0F, true);
			body.func_78784_a(927, 247).func_228303_a_(-14.0F, -27.0F, -2.0F, 28.0F, 49.0F, 6.0F, 0.0F, true);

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

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(16.0F, -3.0F, 17.0F);
			rightleg.func_78784_a(630, 329).func_228303_a_(-10.0F, -6.0F, -7.0F, 14.0F, 13.0F, 12.0F, 0.0F, true);
			rightleg.func_78784_a(735, 375).func_228303_a_(-8.0F, 23.0F, -7.0F, 10.0F, 5.0F, 11.0F, 0.0F, true);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-4.0F, 15.0F, -2.0F);
			rightleg.func_78792_a(bone);
			setRotationAngle(bone, 0.5236F, 0.0F, 0.0F);
			bone.func_78784_a(882, 382).func_228303_a_(-4.0F, -9.5F, 0.866F, 10.0F, 14.0F, 7.0F, 0.0F, true);

			bone2 = new ModelRenderer(this);
			// The pivot 9.2942, -0.366 also appears in bone4, bone6 and bone8, so all four lower
			// leg segments sit at the same offset from their parents. bone and bone2 here match
			// bone3 and bone4 in rotation and in the first box's offset and size.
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

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing just the six roots is enough to draw every part. The red, green, blue and
			// alpha arguments are not passed on, so this model does not tint.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightlegfront.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftlegfront.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angle fields at once. Only the constructor calls it, so these angles stay
		 * fixed on child parts, which func_225597_a_ never touches.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Adding pi to the argument puts this front leg half a cycle away from leftlegfront,
			// which uses the same 0.6662 factor without it. The rear legs use a factor of 1.0 and
			// differ by sign instead, so front and rear pairs drift in and out of step. With
			// limbSwingAmount 0, all four legs get angle 0.
			this.rightlegfront.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			// 57.295776 is 180 divided by pi, so degrees become radians: a yaw of 90 gives about
			// 1.5708. The head is a root whose angles the constructor never sets, so it is safe to
			// overwrite them every frame.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftlegfront.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}
	}
}
