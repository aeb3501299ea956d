/*
 * Registers a sword whose anonymous subclass adds two hooks. func_77622_d reports the player, its
 * coordinates and the world to GrandiumswordItemIsCraftedsmeltedProcedure. func_77644_a hands the
 * struck entity to GrandiumswordLivingEntityIsHitWithToolProcedure. Each hook runs the superclass
 * behaviour first and passes its data as a fresh name-keyed map, so neither procedure receives the
 * item stack.
 */
package brinovio.item;

import java.util.HashMap;
import java.util.Map;

import brinovio.BrinovioModElements;
import brinovio.itemgroup.CazitekItemGroup;
import brinovio.procedures.GrandiumswordItemIsCraftedsmeltedProcedure;
import brinovio.procedures.GrandiumswordLivingEntityIsHitWithToolProcedure;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BrinovioModElements.ModElement.Tag
public class GrandiumswordItem extends BrinovioModElements.ModElement {
	@ObjectHolder("brinovio:grandiumsword")
	public static final Item block = null;
	public GrandiumswordItem(BrinovioModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 50;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(WoodlackcoreItem.block, 1));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(CazitekItemGroup.tab)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// The superclass call comes first, so the procedure runs after the default
				// handling.
				super.func_77622_d(itemstack, world, entity);
				{
					// The coordinates are copied into doubles at call time and boxed into the map,
					// so later movement of the player does not change what the procedure received.
					double x = entity.func_226277_ct_();
					double y = entity.func_226278_cu_();
					double z = entity.func_226281_cx_();
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						GrandiumswordItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
					}
				}
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned unchanged, so the procedure cannot
				// alter it. Only the struck entity is passed on, not sourceentity.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						GrandiumswordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
					}
				}
				return retval;
			}
		}.setRegistryName("grandiumsword"));
	}
}
