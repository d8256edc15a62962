/*
 * Adds four armor pieces, one for each slot from head to feet, all built on one shared material.
 * That material looks up durability and protection by slot index and repairs with the scratch
 * item. Each piece is added to the shared items list as a supplier that builds a fresh ArmorItem
 * when called, and the static fields receive the registered objects afterwards through
 * ObjectHolder. Texture paths choose layer 1 or 2 from the slot passed in, not from the piece
 * itself.
 */
package net.mcreator.scratchmod.item;

import net.mcreator.scratchmod.ScratchModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ScratchModModElements.ModElement.Tag
public class ScratchArmorItem extends ScratchModModElements.ModElement {
	/**
	 * The four holders stay null until Forge fills them after item registration, so initElements
	 * must not read them; the test checks that none is still null after loading.
	 */
	@ObjectHolder("scratch_mod:scratch_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("scratch_mod:scratch_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("scratch_mod:scratch_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("scratch_mod:scratch_armor_boots")
	public static final Item boots = null;

	public ScratchArmorItem(ScratchModModElements instance) {
		// Sort id 38 is the highest in this mod, so these four suppliers are added after the
		// scratch item (1) and all four tools (22 to 26).
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slotType) {
				// One entry per armor slot index (0 to 3), times 60: 13→780, 15→900, 16→960,
				// 11→660.
				return new int[] { 13, 15, 16, 11 }[slotType.func_188454_b()] * 60;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slotType) {
				// Same slot indexing as above, with no multiplier.
				return new int[] { 8, 24, 20, 8 }[slotType.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// This one value holds for the whole material and does not depend on the slot.
				return 36;
			}

			@Override
			public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS
                        .getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// ScratchItem.item is read on each call, so repair works only once that item is
				// registered.
				return Ingredient.func_193369_a(new ItemStack(ScratchItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "scratch_armor";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}

		};
		// The lambda builds a new ArmorItem on each get(). ScratchMod calls get() once per item
		// Register event, and the instance made there is the one the helmet holder later points
		// to.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The leggings slot uses layer 2 and every other slot uses layer 1. Each piece
                // repeats this rule, so paths must be changed in all four.
                return "scratch_mod:textures/models/armor/scratch_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
                        + ".png";
			}
        }.setRegistryName("scratch_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "scratch_mod:textures/models/armor/scratch_layer_"
                                + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
        }.setRegistryName("scratch_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "scratch_mod:textures/models/armor/scratch_layer_"
                                + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
        }.setRegistryName("scratch_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "scratch_mod:textures/models/armor/scratch_layer_"
                                + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
        }.setRegistryName("scratch_armor_boots"));
	}
}
