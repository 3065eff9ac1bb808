package jx.herosuits.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.player.EntityPlayer;

/**
 * A model drawn on the wearer's back, in the player's model space after the special renders.
 */
public abstract class ModelBackAccessory extends ModelBase {

	public abstract void render(EntityPlayer player, float partialTick, float scale);
}
