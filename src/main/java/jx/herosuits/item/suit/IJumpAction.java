package jx.herosuits.item.suit;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Suits whose chest piece acts when its wearer jumps.
 */
public interface IJumpAction
{
	void getJumpAction(EntityPlayer player);
}
