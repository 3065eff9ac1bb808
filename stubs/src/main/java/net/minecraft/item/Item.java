// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Item {
	/** Items under "modid:name", filled by GameRegistry.registerItem. */
	public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	private int maxDamage;
	protected String field_77774_bZ = "";
	private CreativeTabs tab;

	/** The item of a block: the one registered with it, else a plain ItemBlock made on first use. */
	public static Item func_150898_a(Block block) {
		Item item = blockItems.get(block);
		if (item == null) {
			item = new ItemBlock(block);
		}
		return item;
	}

	static void putBlockItem(Block block, Item item) {
		blockItems.put(block, item);
	}

	public Item func_77655_b(String name) { field_77774_bZ = name; return this; }
	public String func_77658_a() { return "item." + field_77774_bZ; }
	public String func_77667_c(ItemStack stack) { return func_77658_a(); }
	public Item func_111206_d(String texture) { return this; }
	public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
	public CreativeTabs func_77640_w() { return tab; }
	public Item func_77656_e(int max) { maxDamage = max; return this; }
	public int func_77612_l() { return maxDamage; }

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {}
	public String func_77653_i(ItemStack stack) { return func_77667_c(stack) + ".name"; }
	public boolean func_77636_d(ItemStack stack) { return false; }
	public int func_77619_b() { return 0; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.none; }

	/** Forge: a custom armor model, or null for the default. */
	public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot) { return null; }

	/** Forge: armor texture path, or null for the default. */
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }

	/** Forge: each tick the stack is worn. */
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {}

	public enum ToolMaterial {
		EMERALD(1561);

		private final int uses;

		ToolMaterial(int uses) {
			this.uses = uses;
		}

		public int func_77997_a() { return uses; }
	}
}
