package jx.herosuits;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.example.LoadMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.After;
import org.junit.Before;

/**
 * Loads the mod once, the way the stand-in's LoadMod example does, and gives each test a fresh server
 * world and client world with a stone floor at y = 63 and a paired player on each side.
 */
public abstract class HeroSuitsTest
{
	static
	{
		try
		{
			LoadMod.load("jx.herosuits.HeroSuits", Files.createTempDirectory("config").toFile());
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	protected World server;
	protected World client;
	protected EntityPlayerMP player;
	protected EntityClientPlayerMP clientPlayer;

	@Before
	public void openWorlds()
	{
		server = new World(false);
		client = new World(true);
		for (int x = -16; x <= 16; x++)
		{
			for (int z = -16; z <= 16; z++)
			{
				server.func_147449_b(x, 63, z, Blocks.field_150417_aV);
				client.func_147449_b(x, 63, z, Blocks.field_150417_aV);
			}
		}
		player = new EntityPlayerMP(server, "Player");
		clientPlayer = new EntityClientPlayerMP(client, "Player");
		Minecraft.func_71410_x().field_71441_e = client;
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		for (EntityPlayer p : new EntityPlayer[] {player, clientPlayer})
		{
			p.func_70012_b(0.5D, 64D, 0.5D, 0F, 0F);
			p.field_70170_p.func_72838_d(p);
		}
	}

	/** Ends the worlds' entities, so no later test reaches this test's players. */
	@After
	public void closeWorlds()
	{
		for (World w : new World[] {server, client})
		{
			for (Object e : w.field_72996_f)
			{
				((Entity) e).func_70106_y();
			}
			w.func_72835_b();
		}
	}

	protected static Item item(String name)
	{
		return GameRegistry.findItem("herosuits", name);
	}

	/** Puts a new stack of the named suit on the player's chest and returns it. */
	protected static ItemStack wear(EntityPlayer p, String suit)
	{
		ItemStack stack = new ItemStack(item(suit));
		p.field_71071_by.func_70299_a(38, stack);
		return stack;
	}

	/**
	 * Wears the suit on the server player and gives the client a copy, as the host's sync does, after two ticks:
	 * one tags the stack, one lets the players stand and the flight rule see the tags.
	 */
	protected ItemStack wearBoth(String suit)
	{
		ItemStack stack = wear(player, suit);
		tick(2);
		clientPlayer.field_71071_by.func_70299_a(38, stack.func_77946_l());
		return stack;
	}

	/** Right-clicks with the stack as the host does. */
	protected static ItemStack use(EntityPlayer p, ItemStack stack)
	{
		return stack.func_77973_b().func_77659_a(stack, p.field_70170_p, p);
	}

	/** Presses the key bound under that name as the game loop does, and lets it go. */
	protected static void press(String name)
	{
		for (KeyBinding k : Minecraft.func_71410_x().field_71474_y.field_74324_K)
		{
			if (k.func_151464_g().equals(name))
			{
				KeyBinding.func_74510_a(k.func_151463_i(), true);
				KeyBinding.func_74507_a(k.func_151463_i());
				FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
				KeyBinding.func_74510_a(k.func_151463_i(), false);
			}
		}
	}

	/** A mob with 500 health standing at (x, 64, z) in the server world. */
	protected EntityLiving mob(double x, double z)
	{
		EntityLiving mob = new EntityLiving(server)
		{
			@Override
			public float func_110138_aP()
			{
				return 500F;
			}
		};
		mob.func_70107_b(x, 64D, z);
		server.func_72838_d(mob);
		return mob;
	}

	/** The server world's live entities of that type. */
	protected <T> List<T> entities(Class<T> type)
	{
		List<T> found = new ArrayList<T>();
		for (Object e : server.field_72996_f)
		{
			if (type.isInstance(e) && !((Entity) e).field_70128_L)
			{
				found.add(type.cast(e));
			}
		}
		return found;
	}

	protected int count(Class<?> type)
	{
		return entities(type).size();
	}

	/** Posts the game overlay event of that type and returns how many quads the HUD drew. */
	protected static int hud(RenderGameOverlayEvent.ElementType type)
	{
		int drawn = Tessellator.field_78398_a.drawn;
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(type, 0F, new ScaledResolution(Minecraft.func_71410_x(), 854, 480)));
		return (Tessellator.field_78398_a.drawn - drawn) / 4;
	}

	/** The texture bound last. */
	protected static ResourceLocation bound()
	{
		return Minecraft.func_71410_x().func_110434_K().bound;
	}

	protected void tick(int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			server.func_72835_b();
			client.func_72835_b();
		}
	}
}
