/*
 * Tile entity renderer for the loot chest. It binds the chest texture and draws a ModelCrate at
 * the block's centre inside its own matrix push and pop.
 */
package jx.herosuits.client.render;

import jx.herosuits.client.model.ModelCrate;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the loot chest as ModelCrate, centred in its block.
 */
public class RenderLootChest extends TileEntitySpecialRenderer {
	private static final ResourceLocation texture = new ResourceLocation("herosuits", "textures/models/lootChest.png");
	private final ModelCrate model = new ModelCrate();

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTick) {
		GL11.glPushMatrix();
		// x, y and z give the block's corner relative to the camera, so adding 0.5 moves the
		// origin to the block's centre.
		GL11.glTranslated(x + 0.5D, y + 0.5D, z + 0.5D);
		this.func_147499_a(texture);
		// A scale of 0.0625, or 1/16, makes one model unit equal one pixel of a block.
		this.model.render(tileEntity, 0.0625F);
		GL11.glPopMatrix();
	}
}
