/*
 * Checks the suit HUD drawn over the game screen for a worn Hulk or Doctor Strange suit, driving
 * it through the suit's NBT tags and reading back either the count from hud or the exact quads
 * caught by a registered Recorder. Each test that registers a Recorder leaves it on the shared
 * Forge bus until unregister removes it after the test.
 */
package jx.herosuits.suit;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsTest;
import jx.herosuits.gui.GUIAbilityDisplay;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

import org.junit.After;
import org.junit.Test;

public class HudTest extends HeroSuitsTest
{
	/** A second HUD on the bus that keeps each quad drawn: x, y, u, v, width, height. */
	private static class Recorder extends GUIAbilityDisplay
	{
		final List<String> quads = new ArrayList<String>();

		Recorder()
		{
			// The recorder reuses the running client, so it reacts to the same overlay events as
			// the mod's own HUD.
			super(Minecraft.func_71410_x());
		}

		@Override
		public void func_73729_b(int x, int y, int u, int v, int width, int height)
		{
			// Records instead of drawing, so the asserts can compare whole quad lists as strings.
			quads.add(x + "," + y + "," + u + "," + v + "," + width + "," + height);
		}
	}

	private Recorder recorder;

	@After
	public void unregister()
	{
		if (recorder != null)
		{
			MinecraftForge.EVENT_BUS.unregister(recorder);
		}
		// hudLeft is static, so it is reset here to keep a left-side layout from reaching later
		// tests.
		HeroSuits.hudLeft = false;
	}

	@Test
	public void hulkIconsByRankAndRageBarShiftLeft()
	{
		assertEquals(0, hud(ElementType.ALL));
		// a suit the client wears before the server's copy arrives gets its own tags
		ItemStack early = wear(clientPlayer, "hulk");
		// One tick is enough for the client copy to fill its Height tag.
		tick(1);
		assertEquals(1.3F, early.func_77978_p().func_74760_g("Height"), 0F);
		wearBoth("hulk");
		NBTTagCompound tag = clientPlayer.func_82169_q(2).func_77978_p();
		// Only the ALL overlay draws the HUD, so HOTBAR yields 0.
		assertEquals(0, hud(ElementType.HOTBAR));
		tag.func_74768_a("Rage", 50);
		tag.func_74768_a("Ability1Cooldown", 5);
		// frame, ability one and the rage bar at rank 0; ability two from rank 3
		assertEquals(3, hud(ElementType.ALL));
		assertEquals("herosuits:textures/gui/energyBars.png", bound().toString());
		tag.func_74768_a("SuitExperience", 600);
		assertEquals(4, hud(ElementType.ALL));
		tag.func_74768_a("SuitExperience", 1000);
		recorder = new Recorder();
		MinecraftForge.EVENT_BUS.register(recorder);
		hud(ElementType.ALL);
		// At 1000 experience five quads are drawn.
		assertEquals("[399,82,9,0,5,52, 408,80,0,0,4,16, 408,100,0,0,16,16, 408,120,0,0,16,16, 400,108,6,50,3,25]", recorder.quads.toString());
		recorder.quads.clear();
		HeroSuits.hudLeft = true;
		hud(ElementType.ALL);
		// Moving the HUD left changes only the x of each quad; every other value is unchanged.
		assertEquals("[23,82,9,0,5,52, 3,80,0,0,4,16, 3,100,0,0,16,16, 3,120,0,0,16,16, 24,108,6,50,3,25]", recorder.quads.toString());
	}

	@Test
	public void doctorStrangeCounterShowsSpellPiecesThenCode()
	{
		wearBoth("doctorStrange");
		NBTTagCompound tag = clientPlayer.func_82169_q(2).func_77978_p();
		tag.func_74768_a("Spell1", 2);
		tag.func_74768_a("Spell3", 2);
		recorder = new Recorder();
		MinecraftForge.EVENT_BUS.register(recorder);
		hud(ElementType.ALL);
		assertEquals("herosuits:textures/gui/utilityIcons.png", bound().toString());
		assertEquals("[405,140,0,16,22,22, 408,80,224,0,16,16, 408,143,0,32,16,16, 408,143,32,32,16,16]", recorder.quads.toString());
		recorder.quads.clear();
		tag.func_74768_a("Spell2", 1);
		tag.func_74768_a("Spell4", 1);
		hud(ElementType.ALL);
		// With all four spells set, the third quad's v moves from 32 to 80.
		assertEquals("408,143,32,80,16,16", recorder.quads.get(2));
	}
}
