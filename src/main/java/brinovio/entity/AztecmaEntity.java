/*
 * Defines a hostile creature as a mod element. initElements builds the EntityType, stores it in
 * the static entity field, and queues it and a spawn egg for registration. registerModels then
 * binds a renderer that draws Modelaztecma with a fixed texture. CustomEntity adds the behaviour:
 * it passes its hurt, death and first-spawn events to outside procedures through string-keyed
 * maps, filters some damage sources, sets fixed attribute values and feeds a ratio of two of its
 * values to a boss bar. Both the renderer and the client-side constructor read the static entity
 * field, so initElements must run before either.
 */
package brinovio.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import brinovio.BrinovioModElements;
import brinovio.itemgroup.CazitekItemGroup;
import brinovio.procedures.AztecmaEntityDieProcedure;
import brinovio.procedures.AztecmaEntityIsHurtProcedure;
import brinovio.procedures.AztecmaOnInitialEntitySpawnProcedure;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
public class AztecmaEntity extends BrinovioModElements.ModElement {
	/**
	 * Stays null until initElements runs, and the spawn egg, the renderer and the packet
	 * constructor all read it afterwards, so any earlier use sees null.
	 */
	public static EntityType entity = null;
	public AztecmaEntity(BrinovioModElements instance) {
		super(instance, 103);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the server factory and as the custom client factory,
		// where the packet overload is picked. The registry name and the string passed to
		// func_206830_a are both "aztecma".
		entity = EntityType.Builder.func_220322_a((EntityType.IFactory<CustomEntity>) CustomEntity::new,
				EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(999)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.7f, 1.3f)
				.func_206830_a("aztecma").setRegistryName("aztecma");
		// The list stores a supplier rather than the value, so the lambda reads entity when the
		// list is used, after the assignment above has run.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it captures whatever entity holds when the
		// supplier is called. The two int arguments are passed through as given.
		elements.items.add(() -> new SpawnEggItem(entity, -13147545, -16713985,
				new Item.Properties().func_200916_a(CazitekItemGroup.tab)).setRegistryName("aztecma_spawn_egg"));
	}

	/**
	 * Exists only on the client, and it needs entity to be set already, because the handler is
	 * registered against that object.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The texture method ignores its entity argument and returns the same location for
			// every instance. The value 0.4f is passed as MobRenderer's third constructor
			// argument.
			return new MobRenderer(renderManager, new Modelaztecma(), 0.4f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("brinovio:textures/aztecma.png");
				}
			};
		});
	}
	/**
	 * Each overridden engine hook here calls the superclass and then adds the mod's own steps,
	 * except the damage hook, which can return before reaching the superclass.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client when the spawn packet arrives. It ignores the packet and takes its
		 * type from the static entity field, so that field must be set by then.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
		}

		/**
		 * Sending the Forge spawning packet is what leads the client side to use the packet
		 * constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals go into two selectors. One holds the walk, attack, look, swim, door and village
		 * goals; the other holds the three targeting goals. The numbers 1 to 11 run across both
		 * selectors, so each value is used once.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.4, false));
			// TeknodonEntity.CustomEntity is the first target class and server players come next.
			// Both goals pass false for their two boolean flags.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, TeknodonEntity.CustomEntity.class, false,
					false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false,
					false));
			// Built with an empty class array; func_220794_a then receives this entity's own
			// runtime class.
			this.field_70715_bh
					.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { getClass() }));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 50.0f));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, ServerPlayerEntity.class, 50.0f));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			// The predicate e -> true accepts every value it is given.
			this.field_70714_bg.func_75776_a(10, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(11, new MoveTowardsVillageGoal(this, 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Sounds are looked up by name on every call, so each name must be registered under the
		 * brinovio namespace.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brinovio:aztecma_living"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brinovio:aztecma_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("brinovio:aztecma_death"));
		}

		/**
		 * The hurt procedure runs before any filtering, so it fires for every incoming hit,
		 * including the hits rejected just below.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			// This value may be null for sources with no entity. HashMap keeps a null value as an
			// ordinary entry under "sourceentity".
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				AztecmaEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Each of these five checks returns false without reaching the superclass. The
			// superclass damage code therefore never runs for arrows, thrown potions or the three
			// listed DamageSource constants. Any other source falls through with the original
			// amount.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The superclass death handling runs first. The procedure then gets the position read
		 * after it, the source's entity, and field_70170_p under the "world" key.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				AztecmaEntityDieProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * The superclass result is captured first and returned unchanged, so the procedure can add
		 * effects but cannot replace the returned data. Here the "world" key carries the IWorld
		 * parameter, not the entity's own world field.
		 */
		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				AztecmaOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		/**
		 * The first three attributes are set only when the superclass has already created them; a
		 * missing one is left unset. The last three are registered first when absent, so the set
		 * that follows never gets null. The resulting base values are 0.4, 1000, 0, 4, 1.3 and
		 * 4.3999999999999995.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(4.3999999999999995);
		}

		/**
		 * Returns false unconditionally for this type.
		 */
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run after the superclass constructor returns, so the name passed here
		 * is read once, at construction. The BLUE colour and PROGRESS overlay stay fixed.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.PROGRESS);

		/**
		 * After the superclass hook runs, the same player is passed to bossInfo. The paired hook
		 * below passes the player to a different bossInfo method, so the bar follows these two
		 * engine callbacks.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		/**
		 * The bar value is recomputed on each call as the quotient of the two values. For example,
		 * 250 divided by 1000 gives 0.25.
		 */
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}

	/**
	 * Parts are built once in the constructor as a tree under four roots. The fields keep
	 * references so the render and animation methods can reach them.
	 */
	public static class Modelaztecma extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer body;
		private final ModelRenderer bone5;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer body2;
		private final ModelRenderer body4;
		private final ModelRenderer body5;
		private final ModelRenderer body6;
		private final ModelRenderer body7;
		private final ModelRenderer body3;
		private final ModelRenderer rightleg;
		private final ModelRenderer leg4;
		private final ModelRenderer leg5;
		private final ModelRenderer leftleg;
		private final ModelRenderer leg6;
		private final ModelRenderer leg7;
		private final ModelRenderer leg8;

		/**
		 * Texture space is declared as 1000 by 1000, and every texture offset used below, up to
		 * 977, lies within it. Each box call takes a texture offset, then a corner, a size, 0.0F
		 * and a boolean.
		 */
		public Modelaztecma() {
			field_78090_t = 1000;
			field_78089_u = 1000;

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, -22.0F, -59.0F);
			head.func_78784_a(929, 302).func_228303_a_(-4.0F, -8.0F, -19.0F, 9.0F, 16.0F, 21.0F, 0.0F, true);
			head.func_78784_a(932, 391).func_228303_a_(-6.0F, -6.0F, -20.0F, 13.0F, 13.0F, 18.0F, 0.0F, true);
			head.func_78784_a(961, 487).func_228303_a_(-1.0F, -4.75F, -28.0F, 3.0F, 10.0F, 17.0F, 0.0F, true);

			// bone and bone2 hang under head with equal and opposite y rotations (-0.5236 and
			// 0.5236). They are never drawn directly, only through head.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-1.25F, 0.0F, -21.75F);
			head.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, -0.5236F, 0.0F);
			bone.func_78784_a(4, 562).func_228303_a_(-3.0F, -4.0F, -5.0F, 5.0F, 9.0F, 9.0F, 0.0F, true);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(3.25F, 0.0F, -21.75F);
			head.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.5236F, 0.0F);
			bone2.func_78784_a(92, 567).func_228303_a_(-2.866F, -4.0F, -5.5F, 5.0F, 9.0F, 9.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -23.0F, -60.0F);
			body.func_78784_a(0, 0).func_228303_a_(-11.0F, -3.0F, 37.0F, 22.0F, 18.0F, 20.0F, 0.0F, true);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-22.0F, -5.0F, 65.0F);
			body.func_78792_a(bone5);
			// bone5 and bone6 mirror each other. Their origins sit at x -22 and 22 with y and z
			// rotations of opposite sign. Their children repeat the same boxes with x shifted by 1
			// and the boolean flag flipped.
			setRotationAngle(bone5, 0.0F, -0.2618F, -0.3491F);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 7.0F, -11.0F);
			bone5.func_78792_a(bone3);
			setRotationAngle(bone3, 0.6109F, 0.0F, 0.0F);
			bone3.func_78784_a(93, 0).func_228303_a_(-1.0F, -11.0F, -14.0F, 3.0F, 16.0F, 24.0F, 0.0F, true);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 1.0F, -11.0F);
			bone5.func_78792_a(bone4);
			setRotationAngle(bone4, 0.1745F, 0.0F, 0.0F);
			bone4.func_78784_a(177, 0).func_228303_a_(-0.5F, -8.0F, 3.0F, 2.0F, 15.0F, 18.0F, 0.0F, true);
			bone4.func_78784_a(259, 0).func_228303_a_(0.0F, -6.1579F, 20.4071F, 1.0F, 12.0F, 9.0F, 0.0F, true);
			bone4.func_78784_a(260, 50).func_228303_a_(0.0F, -3.1579F, 29.4071F, 1.0F, 6.0F, 6.0F, 0.0F, true);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(22.0F, -5.0F, 65.0F);
			body.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.2618F, 0.3491F);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 7.0F, -11.0F);
			bone6.func_78792_a(bone7);
			setRotationAngle(bone7, 0.6109F, 0.0F, 0.0F);
			bone7.func_78784_a(93, 0).func_228303_a_(-2.0F, -11.0F, -14.0F, 3.0F, 16.0F, 24.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 1.0F, -11.0F);
			bone6.func_78792_a(bone8);
			setRotationAngle(bone8, 0.1745F, 0.0F, 0.0F);
			bone8.func_78784_a(177, 0).func_228303_a_(-1.5F, -8.0F, 3.0F, 2.0F, 15.0F, 18.0F, 0.0F, false);
			bone8.func_78784_a(259, 0).func_228303_a_(-1.0F, -6.1579F, 20.4071F, 1.0F, 12.0F, 9.0F, 0.0F, false);
			bone8.func_78784_a(260, 50).func_228303_a_(-1.0F, -3.1579F, 29.4071F, 1.0F, 6.0F, 6.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 10.0F, 59.0F);
			body.func_78792_a(body2);
			setRotationAngle(body2, -0.5236F, 0.0F, 0.0F);
			body2.func_78784_a(830, 1).func_228303_a_(-9.0F, -9.634F, -8.9019F, 18.0F, 17.0F, 17.0F, 0.0F, true);

			body4 = new ModelRenderer(this);
			body4.func_78793_a(0.0F, 1.0F, 37.0F);
			body.func_78792_a(body4);
			setRotationAngle(body4, -0.8727F, 0.0F, 0.0F);
			body4.func_78784_a(924, 86).func_228303_a_(-7.0F, -9.634F, -8.9019F, 13.0F, 18.0F, 19.0F, 0.0F, true);

			body5 = new ModelRenderer(this);
			body5.func_78793_a(0.0F, -7.0F, 26.0F);
			body.func_78792_a(body5);
			setRotationAngle(body5, -0.4363F, 0.0F, 0.0F);
			body5.func_78784_a(0, 255).func_228303_a_(-6.0F, -8.634F, -4.9019F, 11.0F, 13.0F, 15.0F, 0.0F, true);

			body6 = new ModelRenderer(this);
			body6.func_78793_a(0.0F, -7.0F, 16.0F);
			body.func_78792_a(body6);
			setRotationAngle(body6, 0.2618F, 0.0F, 0.0F);
			body6.func_78784_a(3, 365).func_228303_a_(-5.0F, -6.634F, -6.9019F, 9.0F, 9.0F, 18.0F, 0.0F, true);

			body7 = new ModelRenderer(this);
			body7.func_78793_a(0.0F, 2.0F, 6.0F);
			body.func_78792_a(body7);
			setRotationAngle(body7, 0.8727F, 0.0F, 0.0F);
			body7.func_78784_a(179, 232).func_228303_a_(-4.5F, -7.1161F, -6.3274F, 8.0F, 7.0F, 18.0F, 0.0F, true);

			body3 = new ModelRenderer(this);
			body3.func_78793_a(0.0F, 19.0F, 69.0F);
			body.func_78792_a(body3);
			setRotationAngle(body3, -0.9599F, 0.0F, 0.0F);
			body3.func_78784_a(418, 238).func_228303_a_(-5.0F, -5.634F, 3.0981F, 10.0F, 9.0F, 7.0F, 0.0F, true);
			body3.func_78784_a(676, 296).func_228303_a_(-7.0F, -7.634F, -9.9019F, 14.0F, 13.0F, 13.0F, 0.0F, true);

			// rightleg is a root with its own boxes, with leg4 and leg5 as children. It is one of
			// the parts func_225597_a_ swings.
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(9.0F, -5.0F, -8.0F);
			rightleg.func_78784_a(407, 688).func_228303_a_(-3.0F, -8.0F, -6.0F, 6.0F, 15.0F, 12.0F, 0.0F, true);
			rightleg.func_78784_a(667, 750).func_228303_a_(-3.0F, 12.0F, 2.0F, 6.0F, 7.0F, 8.0F, 0.0F, true);
			rightleg.func_78784_a(868, 794).func_228303_a_(-3.0F, 24.0F, -3.0F, 6.0F, 5.0F, 10.0F, 0.0F, true);
			rightleg.func_78784_a(977, 754).func_228303_a_(-3.0F, 27.0F, -13.0F, 2.0F, 2.0F, 10.0F, 0.0F, true);
			rightleg.func_78784_a(969, 885).func_228303_a_(1.0F, 27.0F, -13.0F, 2.0F, 2.0F, 10.0F, 0.0F, true);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(0.0F, 6.0F, 5.0F);
			rightleg.func_78792_a(leg4);
			setRotationAngle(leg4, 0.6109F, 0.0F, 0.0F);
			leg4.func_78784_a(11, 958).func_228303_a_(-2.5F, -7.0F, -7.0F, 5.0F, 15.0F, 6.0F, 0.0F, true);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(0.0F, 23.0F, 8.0F);
			rightleg.func_78792_a(leg5);
			setRotationAngle(leg5, -0.2618F, 0.0F, 0.0F);
			leg5.func_78784_a(225, 965).func_228303_a_(-1.5F, -7.0F, -6.0F, 3.0F, 13.0F, 5.0F, 0.0F, true);

			// leftleg has no boxes of its own. All its geometry sits in leg6 and leg6's children,
			// offset by the child origins.
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-4.0F, -6.0F, -8.0F);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(8.0F, 16.0F, 15.0F);
			leftleg.func_78792_a(leg6);
			leg6.func_78784_a(413, 958).func_228303_a_(-16.0F, -23.0F, -21.0F, 6.0F, 15.0F, 12.0F, 0.0F, true);
			leg6.func_78784_a(533, 975).func_228303_a_(-16.0F, -3.0F, -13.0F, 6.0F, 7.0F, 8.0F, 0.0F, true);
			leg6.func_78784_a(712, 977).func_228303_a_(-16.0F, 9.0F, -18.0F, 6.0F, 5.0F, 10.0F, 0.0F, true);
			leg6.func_78784_a(838, 982).func_228303_a_(-16.0F, 12.0F, -28.0F, 2.0F, 2.0F, 10.0F, 0.0F, true);
			leg6.func_78784_a(941, 978).func_228303_a_(-12.0F, 12.0F, -28.0F, 2.0F, 2.0F, 10.0F, 0.0F, true);

			leg7 = new ModelRenderer(this);
			leg7.func_78793_a(5.0F, -9.0F, -10.0F);
			leg6.func_78792_a(leg7);
			setRotationAngle(leg7, 0.6109F, 0.0F, 0.0F);
			leg7.func_78784_a(958, 925).func_228303_a_(-20.5F, -7.0F, -7.0F, 5.0F, 15.0F, 6.0F, 0.0F, true);

			leg8 = new ModelRenderer(this);
			leg8.func_78793_a(5.0F, 8.0F, -7.0F);
			leg6.func_78792_a(leg8);
			setRotationAngle(leg8, -0.2618F, 0.0F, 0.0F);
			leg8.func_78784_a(836, 884).func_228303_a_(-19.5F, -7.0F, -6.0F, 3.0F, 13.0F, 5.0F, 0.0F, true);
		}

		/**
		 * Only the four roots are drawn here, so parts attached in the constructor are reached
		 * through them. A part never attached to a root would not appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, in radians, and overwrites any earlier value.
		 * The constructor uses it for fixed poses, and func_225597_a_ writes the same fields again
		 * on each call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only leftleg, head and rightleg change here, so every other part keeps the angles set in
		 * the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both legs use the same MathHelper result with opposite signs, so they swing against
			// each other. If that result is 0.8 and limbSwingAmount is 0.5, rightleg gets 0.4 and
			// leftleg gets -0.4. The 1.0F factors leave the values unchanged.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about
			// 1.5708. headPitch on the next line is converted the same way.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
