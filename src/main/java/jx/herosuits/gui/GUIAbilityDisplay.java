/*
 * Draws the worn suit's HUD before the full game overlay, when the player's chest armor slot holds
 * an ItemBaseSuit. It anchors a 22-pixel column at the right edge, or at x 0 with
 * HeroSuits.hudLeft, starting 20 pixels below the middle of the scaled screen. It binds a texture
 * before each frame it draws, then lets the suit draw its own icons at the same anchor.
 */
package jx.herosuits.gui;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import jx.herosuits.HeroSuits;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

/**
 * The worn suit's HUD in a 22 pixel column at the right edge (left with HeroSuits.hudLeft): frames
 * behind the suit's energy bar and item count, then the suit's own icons.
 */
public class GUIAbilityDisplay extends Gui {
	private static final ResourceLocation barIcons = new ResourceLocation("herosuits", "textures/gui/energyBars.png");
	private static final ResourceLocation utilityIcons = new ResourceLocation("herosuits", "textures/gui/utilityIcons.png");
	public Minecraft minecraft;

	public GUIAbilityDisplay(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	@SubscribeEvent
	public void onRenderOverlay(RenderGameOverlayEvent.Pre event) {
		// All other overlay elements are skipped, so the HUD is drawn once per frame.
		if (event.type != RenderGameOverlayEvent.ElementType.ALL) return;
		EntityPlayer player = this.minecraft.field_71439_g;
		ItemStack chest = player.func_82169_q(2);
		if (chest == null || !(chest.func_77973_b() instanceof ItemBaseSuit)) return;
		ItemBaseSuit suit = (ItemBaseSuit) chest.func_77973_b();
		ScaledResolution res = new ScaledResolution(this.minecraft, this.minecraft.field_71443_c, this.minecraft.field_71440_d);
		int posX = HeroSuits.hudLeft ? 0 : res.func_78326_a() - 22;
		int posY = res.func_78328_b() / 2 + 20;
		GL11.glColor4f(1F, 1F, 1F, 1F);
		if (suit.hasEnergyBar(chest)) {
			// A 5 by 52 frame, one pixel around the 3 by 50 bar
			this.minecraft.func_110434_K().func_110577_a(barIcons);
			// On a 320 by 240 scaled screen the anchor is (298, 140), so the frame goes at (292,
			// 82); with hudLeft it goes at x 23.
			this.func_73729_b(posX - 6 + (HeroSuits.hudLeft ? 29 : 0), posY - 58, 9, 0, 5, 52);
		}
		if (suit.hasItemCounter(chest)) {
			this.minecraft.func_110434_K().func_110577_a(utilityIcons);
			this.func_73729_b(posX, posY, 0, 16, 22, 22);
		}
		suit.renderAbilityIcons(player, this, posX, posY);
	}
}
