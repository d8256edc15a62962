/*
 * Loads the compiled mod classes once and checks what loading left behind: registry counts, filled
 * ObjectHolder fields, block drops, armor and tool numbers, cat spawning, damage handling,
 * attributes, goals, sounds and rendering. The world and the cat are static and shared by every
 * test. Tests that add entities, change world state or damage the cat can therefore affect later
 * tests.
 */
package net.mcreator.scratchmod;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Paths;
import java.util.*;
import net.mcreator.scratchmod.block.*;
import net.mcreator.scratchmod.entity.ScratchCatEntity;
import net.mcreator.scratchmod.item.*;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class ScratchModTest {
	static final World world = new World();
	static ScratchCatEntity.CustomEntity cat;

	@BeforeAll
	static void load() throws Exception {
		// Every test depends on this having run; the cat is created once here and reused by the
		// cat tests.
		ModLoader.load(Paths.get("target/classes"));
		cat = (ScratchCatEntity.CustomEntity) ScratchCatEntity.entity.func_200721_a(world);
	}

	/**
	 * Only keys in the scratch_mod namespace are counted, so other entries in the same registry do
	 * not change the expected numbers.
	 */
	static long own(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.toString().startsWith("scratch_mod:")).count();
	}

	/**
	 * Checks both that the scratch item repairs and that the vanilla item field_151074_bl does
	 * not, so an ingredient that accepts too much fails.
	 */
	static void assertRepairsWithScratchOnly(Ingredient repair) {
		assertTrue(repair.test(new ItemStack(ScratchItem.item, 1)));
		assertFalse(repair.test(new ItemStack(Items.field_151074_bl, 1)));
	}

	@Test
	void loadRegistersTheModAndFillsItsHolders() {
		// The expected counts are 2 blocks, 12 items and 1 entity, in that order; adding or
		// removing an element in this mod changes them.
		assertEquals(asList(2L, 12L, 1L), asList(own(ForgeRegistries.BLOCKS), own(ForgeRegistries.ITEMS), own(ForgeRegistries.ENTITIES)));
		assertFalse(asList(ScratchBlockBlock.block, ScratchWoolBlock.block, ScratchItem.item, ScratchArmorItem.helmet, ScratchArmorItem.body, ScratchArmorItem.legs,
				ScratchArmorItem.boots, ScratchPickaxeItem.item, ScratchAxeItem.item, ScratchShovelItem.item, ScratchHoeItem.item).contains(null));
	}

	@Test
	void blocksDropOneOfThemselves() {
		for (Block block : asList(ScratchBlockBlock.block, ScratchWoolBlock.block)) {
			// Each block must give exactly one stack whose item is a BlockItem for that same
			// block, with a count of 1.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
			assertEquals(asList(1, block, 1), asList(drops.size(), ((BlockItem) drops.get(0).func_77973_b()).func_179223_d(), drops.get(0).func_190916_E()));
		}
	}

	@Test
	void armorGoesBySlot() {
		List<Item> pieces = asList(ScratchArmorItem.boots, ScratchArmorItem.legs, ScratchArmorItem.body, ScratchArmorItem.helmet);
		// Both arrays are indexed by slot ordinal, matching the pieces list: boots, legs, body,
		// helmet. So ordinal 0 expects 780 durability and 8 protection.
		int[] durability = { 780, 900, 960, 660 }, protection = { 8, 24, 20, 8 };
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem piece = (ArmorItem) pieces.get(slot.ordinal());
			// Ordinal 1 (the legs in this ordering) expects scratch_layer_2.png and every other
			// ordinal expects layer 1.
			assertEquals(asList(slot, durability[slot.ordinal()], protection[slot.ordinal()], "scratch_mod:textures/models/armor/scratch_layer_" + (slot.ordinal() == 1 ? 2 : 1) + ".png"),
					asList(piece.func_185083_B_(), piece.func_200880_d().func_200896_a(slot), piece.func_200880_d().func_200902_b(slot), piece.getArmorTexture(null, null, slot, null)));
			assertRepairsWithScratchOnly(piece.func_200880_d().func_200898_c());
		}
	}

	@Test
	void toolsKeepTheirOwnTier() {
		List<Class<?>> classes = asList(PickaxeItem.class, AxeItem.class, ShovelItem.class, HoeItem.class);
		for (Item tool : asList(ScratchPickaxeItem.item, ScratchAxeItem.item, ScratchShovelItem.item, ScratchHoeItem.item)) {
			IItemTier tier = ((TieredItem) tool).func_200891_d();
			// Each tool's superclass must be one of the four tool classes, and the third tier
			// value must be 34 for the axe and 6 for the others.
			assertEquals(asList(true, 1741, 14f, tool == ScratchAxeItem.item ? 34f : 6f, 8, 56), asList(classes.contains(tool.getClass().getSuperclass()), tier.func_200926_a(),
					tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
			assertRepairsWithScratchOnly(tier.func_200924_f());
		}
	}

	@Test
	void catSpawnsInEveryBiomeOnLitGrass() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Only the first CREATURE entry of each biome is read, so the cat's entry must come
			// before any other creature entry.
			Biome.SpawnListEntry entry = biome.func_76747_a(EntityClassification.CREATURE).get(0);
			assertEquals(asList(ScratchCatEntity.entity, 20, 4, 4), asList(entry.field_200702_b, entry.field_76292_a, entry.field_76301_c, entry.field_76299_d));
		}
		BlockPos pos = new BlockPos(0, 64, 0);
		// Three cases. With i=0, field_151577_b goes at pos.func_177977_b() with light 9, and
		// spawning is allowed. With i=1 the light is 8, and spawning is refused. With i=2,
		// field_151576_e is used with light 9, and spawning is refused.
		for (int i = 0; i < 3; i++) {
			world.states.put(pos.func_177977_b(), new BlockState(i == 2 ? Material.field_151576_e : Material.field_151577_b));
			world.light.put(pos, i == 1 ? 8 : 9);
			assertEquals(i == 0, EntitySpawnPlacementRegistry.func_223515_a(ScratchCatEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		}
	}

	@Test
	void catRefusesPotionsDrowningAndLightningAndDropsAGoldNuggetOnDeath() {
		// All three sources must be refused outright, which leaves health at 10, the func_111267_a
		// base value checked in the attributes test.
		for (DamageSource source : asList(DamageSource.func_76354_b(new PotionEntity(null, world), null), DamageSource.field_76369_e, DamageSource.field_180137_b))
			assertFalse(cat.func_70097_a(source, 5));
		// From 10 health, 4 damage leaves 6; the next 6 bring it to 0, which starts the death
		// drop.
		assertTrue(cat.func_70097_a(DamageSource.field_76377_j, 4));
		cat.func_70097_a(DamageSource.field_76377_j, 6);
		// The drop is read as the first entity in the world, so no earlier test may have added
		// entities there.
		assertSame(Items.field_151074_bl, ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b());
	}

	@Test
	void catAttributesGoalsAndSounds() {
		// Everything is gathered into one list and compared as a string, so order matters: the
		// func_70728_aV value, four attribute base values, each goal's name with its priority,
		// then the ambient, hurt and death sound names.
		List<Object> values = new ArrayList<>(asList(cat.field_70728_aV));
		for (net.minecraft.entity.ai.attributes.IAttribute attribute : asList(SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a,
				SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e))
			values.add(cat.func_110148_a(attribute).func_111125_b());
		cat.field_70714_bg.goals.forEach((goal, priority) -> values.add(goal.getClass().getSimpleName() + priority));
		values.addAll(asList(cat.func_184639_G().getRegistryName(), cat.func_184601_bQ(null).getRegistryName(), cat.func_184615_bR().getRegistryName()));
		assertEquals("[0, 0.3, 10.0, 0.0, 3.0, RandomWalkingGoal1, AvoidEntityGoal2, LookRandomlyGoal3, SwimGoal4, scratch_mod:meow, minecraft:entity.generic.hurt, "
				+ "minecraft:entity.cat.death]", values.toString());
	}

	@Test
	void catSpawnsOnTheClientAndRendersWithArmor() {
		// The cat must override func_213297_N to return a SpawnEntity; a null return would throw
		// at message.type.
		SpawnEntity message = (SpawnEntity) cat.func_213297_N();
		assertTrue(message.type.customClientSpawn(message, world) instanceof ScratchCatEntity.CustomEntity);
		LivingRenderer renderer = (LivingRenderer) RenderingRegistry.entityRenderers.get(ScratchCatEntity.entity).createRenderFor(null);
		// Texture location and the class of the first layer added to the renderer are checked
		// together in one string.
		assertEquals("scratch_mod:textures/skin64x32.png BipedArmorLayer", renderer.func_110775_a(cat) + " " + renderer.field_177097_h.get(0).getClass().getSimpleName());
	}
}
