package jx.herosuits.suit;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsTest;
import jx.herosuits.gui.GUIAbilityDisplay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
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
			super(Minecraft.func_71410_x());
		}

		@Override
		public void func_73729_b(int x, int y, int u, int v, int width, int height)
		{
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
		HeroSuits.hudLeft = false;
	}

	/** The client tag of the worn suit, after a server tick gave the stack its tags. */
	private NBTTagCompound suit(String name)
	{
		ItemStack stack = wear(player, name);
		server.func_72835_b();
		clientPlayer.field_71071_by.func_70299_a(38, stack.func_77946_l());
		return clientPlayer.func_82169_q(2).func_77978_p();
	}

	private int draw(ElementType type)
	{
		int drawn = Tessellator.field_78398_a.drawn;
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(type, 0F, new ScaledResolution(Minecraft.func_71410_x(), 854, 480)));
		return (Tessellator.field_78398_a.drawn - drawn) / 4;
	}

	private String bound()
	{
		return Minecraft.func_71410_x().func_110434_K().bound.toString();
	}

	@Test
	public void hulkIconsByRankAndRageBarShiftLeft()
	{
		assertEquals(0, draw(ElementType.ALL));
		NBTTagCompound tag = suit("hulk");
		assertEquals(0, draw(ElementType.HOTBAR));
		tag.func_74768_a("Rage", 50);
		tag.func_74768_a("Ability1Cooldown", 5);
		// frame, ability one and the rage bar at rank 0; ability two from rank 3
		assertEquals(3, draw(ElementType.ALL));
		assertEquals("herosuits:textures/gui/energyBars.png", bound());
		tag.func_74768_a("SuitExperience", 600);
		assertEquals(4, draw(ElementType.ALL));
		tag.func_74768_a("SuitExperience", 1000);
		recorder = new Recorder();
		MinecraftForge.EVENT_BUS.register(recorder);
		draw(ElementType.ALL);
		assertEquals("[399,82,9,0,5,52, 408,80,0,0,4,16, 408,100,0,0,16,16, 408,120,0,0,16,16, 400,108,6,50,3,25]", recorder.quads.toString());
		recorder.quads.clear();
		HeroSuits.hudLeft = true;
		draw(ElementType.ALL);
		assertEquals("[23,82,9,0,5,52, 3,80,0,0,4,16, 3,100,0,0,16,16, 3,120,0,0,16,16, 24,108,6,50,3,25]", recorder.quads.toString());
	}

	@Test
	public void doctorStrangeCounterShowsSpellPiecesThenCode()
	{
		NBTTagCompound tag = suit("doctorStrange");
		tag.func_74768_a("Spell1", 2);
		tag.func_74768_a("Spell3", 2);
		recorder = new Recorder();
		MinecraftForge.EVENT_BUS.register(recorder);
		draw(ElementType.ALL);
		assertEquals("herosuits:textures/gui/utilityIcons.png", bound());
		assertEquals("[405,140,0,16,22,22, 408,80,224,0,16,16, 408,143,0,32,16,16, 408,143,32,32,16,16]", recorder.quads.toString());
		recorder.quads.clear();
		tag.func_74768_a("Spell2", 1);
		tag.func_74768_a("Spell4", 1);
		draw(ElementType.ALL);
		assertEquals("408,143,32,80,16,16", recorder.quads.get(2));
	}
}
