/*
 * Registers a sword item built on an inline tool tier, with three extra behaviours. A right-click
 * passes the holder's position and world to Lightsaber_blockProcedure. Crafting the item passes
 * the new stack to AnakinlightsaberItemIsCraftedsmeltedProcedure. Every stack also shows the
 * enchantment glint.
 */
package net.lanverex.item;

import java.util.HashMap;
import java.util.Map;

import net.lanverex.LightsabersModElements;
import net.lanverex.itemgroup.LightsabermodItemGroup;
import net.lanverex.procedures.AnakinlightsaberItemIsCraftedsmeltedProcedure;
import net.lanverex.procedures.Lightsaber_blockProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@LightsabersModElements.ModElement.Tag
public class AnakinlightsaberItem extends LightsabersModElements.ModElement {
	@ObjectHolder("lightsabers:anakinlightsaber")
	public static final Item block = null;
	public AnakinlightsaberItem(LightsabersModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The tier gives 100000 uses, mining speed 4, harvest level 1 and enchantability 10. The
		// sword's attack damage modifier is 3 + 48 = 51, and -2.4 attack speed leaves 1.6 attacks
		// per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 48f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// An empty repair ingredient means no material repairs this sword on an anvil.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(LightsabermodItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The default use result is kept and returned unchanged, so the procedure runs
				// alongside normal handling; the world side is not checked, so it runs wherever
				// this method is called.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				Lightsaber_blockProcedure.executeProcedure($_dependencies);
				return retval;
			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// Calls the base hook first, then gives the procedure only the created stack.
				super.func_77622_d(itemstack, world, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					AnakinlightsaberItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
				}
			}
			// Client-only, so the glint is a visual effect that does not depend on enchantments.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("anakinlightsaber"));
	}
}
