package jx.herosuits.item;

import net.minecraft.item.Item;

/**
 * A plain item; the caller sets its name and texture.
 */
public class ItemGeneric extends Item {
}
