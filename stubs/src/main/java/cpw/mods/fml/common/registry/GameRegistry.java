// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

/** Keeps the items the mods register under "modid:name"; the loader sets activeModId. */
public class GameRegistry {
	public static String activeModId = "minecraft";

	/** Items registered so far, the blocks' items included. */
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();

	public static Item registerItem(Item item, String name) {
		String key = activeModId + ":" + name;
		items.put(key, item);
		Item.field_150901_e.func_82595_a(key, item);
		return item;
	}

	/** Registers the block and an ItemBlock for it under the same name. */
	public static Block registerBlock(Block block, String name) {
		registerItem(new ItemBlock(block), name);
		return block;
	}

	/** Names the class for saving; the stand-in saves no tile entities. */
	public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
	}

	public static Item findItem(String modId, String name) {
		return items.get(modId + ":" + name);
	}
}
