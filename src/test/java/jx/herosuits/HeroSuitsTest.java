package jx.herosuits;

import java.nio.file.Files;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.example.LoadMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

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

	protected void tick(int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			server.func_72835_b();
			client.func_72835_b();
		}
	}
}
