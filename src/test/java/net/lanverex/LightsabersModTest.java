/*
 * Boots the mod once from the compiled classes, then drives its items and entities through a small
 * World and ServerPlayerEntity. It checks what they record: registry entries and their order,
 * sounds and where they play, armour and weapon values, blaster ammo rules, bolt flight and hits,
 * and how each bolt is drawn. JUnit builds a new instance per test, so world, player and blaster
 * start fresh each time while mod is shared.
 */
package net.lanverex;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.lanverex.item.*;
import net.lanverex.itemgroup.LightsabermodItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.javafmlmod.Launcher;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;

/** Boots the mod with the start's own launcher, then plays each job. */
class LightsabersModTest {
	static LightsabersMod mod;
	final World world = new World(false);
	final ServerPlayerEntity player = new ServerPlayerEntity(world);
	final ItemStack blaster = new ItemStack(Amban_phase_pulse_blasterItem.block, 1);

	@BeforeAll
	static void boot() throws Exception {
		// Needs target/classes built first. The returned object is cast, so booting anything but
		// LightsabersMod fails here.
		mod = (LightsabersMod) Launcher.boot(Paths.get("target/classes"));
	}

	@Test
	void startRegistersEverythingInSortOrder() throws Exception {
		List<Integer> order = mod.elements.elements.stream().map(element -> element.sortid).collect(Collectors.toList());
		// sortids must already be ascending in the built list, e.g. 3, 11, 18, 20; any
		// out-of-order pair makes the sorted copy differ.
		assertEquals(order.stream().sorted().collect(Collectors.toList()), order);
		// Each of these ten names must exist under the lightsabers namespace and report the mod's
		// tab; the name is the failure message.
		for (String name : ("anakinlightsaber baskar_spear boba_fett_helmet boba_fett_chestplate boba_fett_leggings boba_fett_boots cantinaband"
				+ " amban_phase_pulse_blaster phasepulseammo baskar_ingot").split(" "))
			assertSame(LightsabermodItemGroup.tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("lightsabers", name)).func_77640_w(), name);
		assertSame(AnakinlightsaberItem.block, LightsabermodItemGroup.tab.func_78016_d().func_77973_b());
		for (String name : "amban_phase_pulse_blaster blastechib94 missel mandalorian_flametrower".split(" "))
			assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("lightsabers", "entitybullet" + name)), name);
		// Every scanned annotation that names a member must name a public static field that holds
		// a value after boot, so an object holder left null fails here.
		for (AnnotationData data : ModList.get().getModFileById("lightsabers").getFile().getScanResult().getAnnotations())
			if (data.getMemberName() != null)
				assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getMemberName());
	}

	/**
	 * Compares the recorded position as text. Doubles print with a decimal, so 3, 0, -2 becomes
	 * 3.0 0.0 -2.0.
	 */
	void assertPlayedAtPlayer(String sound) {
		Vector3d at = world.sounds.get(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)));
		assertEquals("3.0 0.0 -2.0", at.field_72450_a + " " + at.field_72448_b + " " + at.field_72449_c);
	}

	@Test
	void saberBlocksOnRightClickAndIsCraftedWithFireAspect() {
		player.func_70107_b(3, 0, -2);
		AnakinlightsaberItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertPlayedAtPlayer("minecraft:item.shield.block");
		ItemStack saber = new ItemStack(AnakinlightsaberItem.block, 1);
		AnakinlightsaberItem.block.func_77622_d(saber, world, player);
		// Level 2, the level AnakinlightsaberItemIsCraftedsmeltedProcedure applies.
		assertEquals(2, saber.enchantments.get(Enchantments.field_77334_n));
		assertTrue(AnakinlightsaberItem.block.func_77636_d(new ItemStack(AnakinlightsaberItem.block, 1)));
		assertEquals(100000, AnakinlightsaberItem.block.func_77612_l());
	}

	@Test
	void spearAndArmourAreRepairedWithTheIngotAlone() {
		// For the spear and all four armour pieces, the ingot must repair and the ammo must not.
		for (Item item : new Item[]{Baskar_spearItem.block, Boba_fettItem.helmet, Boba_fettItem.body, Boba_fettItem.legs, Boba_fettItem.boots}) {
			assertTrue(item.func_82789_a(new ItemStack(item, 1), new ItemStack(Baskar_ingotItem.block, 1)));
			assertFalse(item.func_82789_a(new ItemStack(item, 1), new ItemStack(PhasepulseammoItem.block, 1)));
		}
		assertEquals(10000, Baskar_spearItem.block.func_77612_l());
	}

	@Test
	void armourPiecesTakeTheirSlotsValues() {
		Item[] pieces = {Boba_fettItem.boots, Boba_fettItem.legs, Boba_fettItem.body, Boba_fettItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// The arrays run boots, legs, chest, helmet. The legs expect defence 6 and durability 1500
		// and, being index 1, the layer_2 texture; the other pieces use layer_1.
		int[] defence = {3, 6, 11, 7}, durability = {1300, 1500, 1600, 1100};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(defence[i], piece.func_200881_e());
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(5, piece.func_234657_f_());
			assertEquals("lightsabers:textures/models/armor/boba_fett_armor_layer_" + (i == 1 ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece, 1), player, slots[i], null));
		}
	}

	@Test
	void discPlaysCantinaBand() {
		MusicDiscItem disc = (MusicDiscItem) CantinabandItem.block;
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lightsabers:cantina-band")), disc.func_185075_h());
		assertEquals(Rarity.RARE, disc.func_77613_e(new ItemStack(disc, 1)));
		assertEquals(1, disc.func_77639_j());
	}

	/**
	 * Puts the blaster in slot 0 of field_70462_a, uses it, then returns the newest world entity,
	 * or null if none exists. Entities added earlier, such as a target, stay before it in the
	 * list.
	 */
	AbstractArrowEntity fire() {
		player.field_71071_by.field_70462_a.set(0, blaster);
		blaster.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		return world.entities.isEmpty() ? null : (AbstractArrowEntity) world.entities.get(world.entities.size() - 1);
	}

	@Test
	void blasterShotUsesAmmoFromTheInventory() {
		// From 5 ammo in slot 9, one shot must leave 4, add 1 damage to the blaster, play the
		// blast at (3, 0, -2) and leave the blaster on cooldown. A paid bolt may be picked up.
		player.func_70107_b(3, 0, -2);
		ItemStack ammo = new ItemStack(PhasepulseammoItem.block, 5);
		player.field_71071_by.field_70462_a.set(9, ammo);
		assertEquals(PickupStatus.ALLOWED, fire().field_70251_a);
		assertEquals(4, ammo.func_190916_E());
		assertEquals(1, blaster.func_77952_i());
		assertPlayedAtPlayer("minecraft:entity.firework_rocket.blast");
		assertTrue(player.func_184811_cZ().func_185141_a(blaster.func_77973_b()));
	}

	@Test
	void blasterTakesTheLastAmmoFromTheHand() {
		player.field_71071_by.field_184439_c.set(0, new ItemStack(PhasepulseammoItem.block, 1));
		assertNotNull(fire());
		// The emptied slot must hold the shared field_190927_a stack itself, not just an equal
		// one.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_184439_c.get(0));
	}

	@Test
	void blasterNeedsAmmoOutsideCreative() {
		// Without ammo nothing spawns, no sound plays and the blaster takes no damage.
		assertNull(fire());
		assertTrue(world.sounds.isEmpty());
		assertEquals(0, blaster.func_77952_i());
		player.field_71075_bZ.field_75098_d = true;
		// With field_75098_d set, a bolt still fires, but its pickup status must be CREATIVE_ONLY.
		assertEquals(PickupStatus.CREATIVE_ONLY, fire().field_70251_a);
	}

	@Test
	void blasterHitsHarderOnlyInTheMainHand() {
		Multimap<Attribute, AttributeModifier> modifiers = blaster.func_77973_b().func_111205_h(EquipmentSlotType.MAINHAND);
		// Main-hand modifiers must be 11 and -2.4, each the first modifier of its attribute; the
		// off hand gets none.
		assertEquals(11, modifiers.get(Attributes.field_233823_f_).iterator().next().func_111164_d());
		assertEquals(-2.4, modifiers.get(Attributes.field_233825_h_).iterator().next().func_111164_d());
		assertTrue(blaster.func_77973_b().func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void boltFliesAlongTheLookAndIsGoneOnceInTheGround() {
		player.field_71075_bZ.field_75098_d = true;
		player.field_70177_z = 90;
		// With field_70177_z at 90 the bolt must move exactly -4 on x; the 1e-9 tolerance leaves
		// no room for random spread. After twenty ticks it must be gone.
		assertEquals(-4, fire().func_213322_ci().field_72450_a, 1e-9);
		for (int tick = 0; tick < 20; tick++)
			world.tick();
		assertTrue(world.entities.isEmpty());
	}

	@Test
	void boltLeavesNoArrowInTheEntityItHits() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(0, 0, 3);
		world.func_217376_c(target);
		player.field_71075_bZ.field_75098_d = true;
		fire();
		world.tick();
		// The target was added first, so only it should remain: the bolt is gone and the target's
		// func_85035_bI count stays 0.
		assertEquals(1, world.entities.size());
		assertEquals(0, target.func_85035_bI());
	}

	@Test
	void mobAimsTheBoltAtItsTarget() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(6, 0, 8);
		// The target at (6, 0, 8) is never added to the world, so the one entity afterwards is the
		// bolt. Its motion must be above 1 on both x and z.
		Vector3d motion = Amban_phase_pulse_blasterItem.shoot(player, target).func_213322_ci();
		assertTrue(motion.field_72450_a > 1 && motion.field_72449_c > 1);
		assertEquals(1, world.entities.size());
	}

	@Test
	void boltPickedUpGivesOneAmmo() {
		// func_184550_j is protected and the test sits in another package, so an anonymous
		// subclass exposes it through pickup().
		ItemStack pickup = new Amban_phase_pulse_blasterItem.ArrowCustomEntity(Amban_phase_pulse_blasterItem.arrow, world) {
			ItemStack pickup() {
				return func_184550_j();
			}
		}.pickup();
		assertSame(PhasepulseammoItem.block, pickup.func_77973_b());
		assertEquals(1, pickup.func_190916_E());
	}

	@Test
	void eachBoltReachesTheClientAndIsDrawnWithItsOwnTexture() {
		world.client = new World(true);
		// Types and textures are paired by index. Spawning the i-th type on the server world must
		// put it at index i of the client world's list.
		EntityType<?>[] types = {Amban_phase_pulse_blasterItem.arrow, Blastechib94Item.arrow, MisselItem.arrow, Mandalorian_flametrowerItem.arrow};
		String[] textures = {"lightsabers:textures/appbshot.png", "lightsabers:textures/s-texturemap.png", "lightsabers:textures/missel.png",
				"minecraft:textures/item/fire_charge.png"};
		for (int i = 0; i < 4; i++) {
			world.func_217376_c(types[i].func_200721_a(world));
			Entity bolt = world.client.entities.get(i);
			assertSame(types[i], bolt.func_200600_R());
			MatrixStack matrixStack = new MatrixStack();
			IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
			((EntityRenderer) Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(types[i])).func_225623_a_(bolt, 0, 1, matrixStack, buffer, 0);
			// After rendering with the type's registered renderer, the first render type drawn
			// must name textures[i], exist in the assets and hold vertices. The matrix stack must
			// also be back to one entry, meaning every push was popped.
			RenderType type = buffer.drawn.keySet().iterator().next();
			assertEquals(textures[i], type.texture.toString());
			assertFalse(type.missing);
			assertFalse(buffer.drawn.get(type).isEmpty());
			assertTrue(matrixStack.func_227867_d_());
		}
	}
}
