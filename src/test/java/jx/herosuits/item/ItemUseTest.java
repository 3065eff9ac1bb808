package jx.herosuits.item;

import static org.junit.Assert.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import jx.herosuits.HeroSuitsPotion;
import jx.herosuits.HeroSuitsTest;
import jx.herosuits.entity.projectile.EntityCutlass;
import jx.herosuits.events.HeroSuitsDropsEventHandler;
import jx.herosuits.item.accessory.ItemVanityBase;
import jx.herosuits.item.suit.ItemBaseSuit;
import jx.herosuits.player.ExtendedPlayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class ItemUseTest extends HeroSuitsTest
{
	private static ItemStack use(EntityPlayer p, ItemStack stack)
	{
		return stack.func_77973_b().func_77659_a(stack, p.field_70170_p, p);
	}

	private static void press(int code)
	{
		KeyBinding.func_74510_a(code, true);
		KeyBinding.func_74507_a(code);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
		KeyBinding.func_74510_a(code, false);
	}

	/** Wears the suit on the server player, tags it by a tick and gives the client a copy, as the host's sync does. */
	private ItemStack wearBoth(String suit)
	{
		ItemStack stack = wear(player, suit);
		server.func_72835_b();
		clientPlayer.field_71071_by.func_70299_a(38, stack.func_77946_l());
		return stack;
	}

	private EntityLiving mob(double z)
	{
		EntityLiving mob = new EntityLiving(server) {};
		mob.func_70012_b(0.5D, 64D, z, 0F, 0F);
		server.func_72838_d(mob);
		return mob;
	}

	/** The server world's dropped stacks of the item (null: of any). */
	private int dropped(Item item)
	{
		int n = 0;
		for (Object e : server.field_72996_f)
		{
			n += e instanceof EntityItem && !((Entity) e).field_70128_L && (item == null || ((EntityItem) e).func_92059_d().func_77973_b() == item) ? 1 : 0;
		}
		return n;
	}

	private static int exp(ItemStack suit)
	{
		return ((ItemBaseSuit) suit.func_77973_b()).getSuitExperience(suit);
	}

	@Test
	public void costumeTokenSwapsWornSuitOfItsGroup()
	{
		ItemStack suit = wear(player, "blackWidow");
		tick(1);
		((ItemBaseSuit) suit.func_77973_b()).setSuitExperience(suit, 300);
		ItemStack token = new ItemStack(item("tokenBlackWidow90"));
		use(player, token);
		assertSame(item("blackWidow90"), player.func_82169_q(2).func_77973_b());
		assertEquals(300, exp(player.func_82169_q(2)));
		assertEquals(0, token.field_77994_a);
		List tip = new ArrayList();
		token.func_77973_b().func_77624_a(token, player, tip, false);
		assertEquals(Arrays.asList("Black Widow: 90's"), tip);
	}

	/** Every token turns a suit of its group into the suit it is named after, and no other suit or none. */
	@Test
	public void eachTokenMatchesOnlyItsGroup()
	{
		List<String> groups = Arrays.asList("captainAmerica", "blackWidow", "spiderWoman");
		int tokens = 0;
		for (String key : GameRegistry.items.keySet())
		{
			if (key.startsWith("herosuits:token"))
			{
				String costume = key.substring(15, 16).toLowerCase() + key.substring(16);
				String group = "";
				for (String g : groups)
				{
					group = costume.startsWith(g) ? g : group;
				}
				ItemStack token = new ItemStack(GameRegistry.items.get(key));
				player.field_71071_by.func_70299_a(38, null);
				use(player, token);
				ItemStack other = wear(player, groups.get((groups.indexOf(group) + 1) % 3));
				use(player, token);
				assertSame(other, player.func_82169_q(2));
				assertEquals(1, token.field_77994_a);
				wear(player, group);
				use(player, token);
				assertSame(key, item(costume), player.func_82169_q(2).func_77973_b());
				tokens++;
			}
		}
		assertEquals(18, tokens);
	}

	@Test
	public void boostGivesItsPotions()
	{
		String[] boosts = {"boostLuck", "boostLuckSuper", "boostPoints", "boostPointsSuper", "boostXP", "boostXPSuper", "boostTriple"};
		Potion[] potions = {HeroSuitsPotion.potionLuck, HeroSuitsPotion.potionPoints, HeroSuitsPotion.potionXP};
		for (int i = 0; i < boosts.length; i++)
		{
			player.func_70674_bp();
			ItemStack boost = new ItemStack(item(boosts[i]), 2);
			use(player, boost);
			assertEquals(1, boost.field_77994_a);
			for (int p = 0; p < 3; p++)
			{
				PotionEffect effect = player.func_70660_b(potions[p]);
				assertEquals(boosts[i], i == 6 || i / 2 == p, effect != null);
				if (effect != null)
				{
					assertEquals(boosts[i], i % 2 == 0 && i < 6 ? 0 : 1, effect.func_76458_c());
				}
			}
		}
	}

	/** With the drop roll held at 0.79, luck lifts it into the item drops; XP adds amplifier + 1 per kill. */
	@Test
	public void boostsChangeKillRewards() throws Exception
	{
		Field listeners = EventBus.class.getDeclaredField("listeners");
		Field random = HeroSuitsDropsEventHandler.class.getDeclaredField("random");
		listeners.setAccessible(true);
		random.setAccessible(true);
		Object drops = null;
		for (Object[] l : (List<Object[]>) listeners.get(MinecraftForge.EVENT_BUS))
		{
			drops = l[0] instanceof HeroSuitsDropsEventHandler ? l[0] : drops;
		}
		Object roll = random.get(drops);
		random.set(drops, new Random()
		{
			@Override
			public float nextFloat()
			{
				return 0.79F;
			}
		});
		try
		{
			ItemStack suit = wear(player, "blackWidow");
			tick(1);
			mob(3).func_70097_a(DamageSource.func_76365_a(player), 100F);
			assertEquals(1, exp(suit));
			assertEquals(0, dropped(null));
			use(player, new ItemStack(item("boostLuck")));
			use(player, new ItemStack(item("boostXPSuper")));
			mob(3).func_70097_a(DamageSource.func_76365_a(player), 100F);
			assertEquals(1 + 1 + 2, exp(suit));
			assertEquals(1, dropped(null));
		}
		finally
		{
			random.set(drops, roll);
		}
	}

	@Test
	public void spotlightIsWornKeptAndDrawn()
	{
		ItemVanityBase dc = (ItemVanityBase) item("spotlightDC");
		use(player, new ItemStack(dc));
		NBTTagCompound tag = new NBTTagCompound();
		player.func_70109_d(tag);
		EntityPlayerMP loaded = new EntityPlayerMP(server, "Player");
		loaded.func_70020_e(tag);
		assertSame(dc, ExtendedPlayer.get(loaded).inventory.getVanity().func_77973_b());

		use(clientPlayer, new ItemStack(dc));
		ModelRenderer part = (ModelRenderer) dc.getVanityModel().field_78092_r.get(0);
		int renders = part.renders;
		((RenderPlayer) RenderManager.field_78727_a.func_78713_a(clientPlayer)).func_76986_a(clientPlayer, 0D, 0D, 0D, 0F, 0F);
		assertEquals(dc.getVanityTexture(), Minecraft.func_71410_x().func_110434_K().bound);
		assertEquals(renders + 1, part.renders);
	}

	/** The one worn before goes to the hand when the held stack is used up, else it drops. */
	@Test
	public void spotlightSwapsOutTheOneWornBefore()
	{
		ItemStack dc = new ItemStack(item("spotlightDC"));
		assertEquals(0, use(player, dc).field_77994_a);
		assertSame(item("spotlightDC"), use(player, new ItemStack(item("spotlightMarvel"))).func_77973_b());
		ItemStack xmen = new ItemStack(item("spotlightXMen"), 2);
		assertSame(xmen, use(player, xmen));
		assertEquals(1, xmen.field_77994_a);
		assertEquals(1, dropped(item("spotlightMarvel")));
		assertSame(item("spotlightXMen"), ExtendedPlayer.get(player).inventory.getVanity().func_77973_b());
	}

	@Test
	public void zatannaWandCastsAndHoldingItMakesAbilityOneAnArea()
	{
		ItemStack wand = new ItemStack(item("zatannaWand"));
		EntityLiving mob = mob(4);
		wear(player, "blackWidow");
		use(player, wand);
		assertEquals(20F, mob.func_110143_aJ(), 0F);

		ItemStack suit = wearBoth("zatanna");
		use(player, wand);
		assertEquals(20F - 0.1F * ((ItemBaseSuit) suit.func_77973_b()).getEnergyProjection(suit), mob.func_110143_aJ(), 1e-5F);
		assertEquals(0, suit.func_77978_p().func_74762_e("Ability1Cooldown"));
		tick(5);
		mob.field_70172_ad = 0;
		float health = mob.func_110143_aJ();
		use(player, wand);
		assertEquals(health, mob.func_110143_aJ(), 0F);
		assertEquals(5, suit.func_77978_p().func_74762_e("Ability1Cooldown"));

		PrintStream out = System.out;
		ByteArrayOutputStream said = new ByteArrayOutputStream();
		System.setOut(new PrintStream(said, true));
		try
		{
			press(Keyboard.KEY_R);
			player.field_71071_by.func_70299_a(0, wand);
			clientPlayer.field_71071_by.func_70299_a(0, new ItemStack(item("zatannaWand")));
			press(Keyboard.KEY_R);
		}
		finally
		{
			System.setOut(out);
		}
		assertEquals("Arcane Self\nArcane Self\nArcane Area\nArcane Area\n", said.toString().replace("\r", ""));
		assertEquals(5, suit.func_77978_p().func_74762_e("Ability1Cooldown"));
	}

	@Test
	public void debugSetsHighestRankAndSneakingResets()
	{
		ItemStack debug = new ItemStack(item("debug"));
		use(player, debug);
		ItemStack suit = wear(player, "blackWidow");
		tick(1);
		ItemBaseSuit item = (ItemBaseSuit) suit.func_77973_b();
		item.setSuitExperience(suit, 300);
		player.func_70095_a(true);
		use(player, debug);
		assertEquals(0, item.getSuitRank(suit));
		player.func_70095_a(false);
		use(player, debug);
		assertEquals(4, item.getSuitRank(suit));
		assertEquals(1, debug.field_77994_a);
	}

	/** The Utility key puts the suit's item in hand once, dropping what was held. */
	@Test
	public void utilityKeyGivesTheSuitsItemOnce()
	{
		String[][] utilities = {{"wonderWoman", "wonderWomanSword"}, {"zatanna", "zatannaWand"}, {"nightcrawler", "nightcrawlerCutlass"}};
		for (String[] u : utilities)
		{
			for (EntityPlayer p : new EntityPlayer[] {player, clientPlayer})
			{
				p.field_71071_by.field_70462_a = new ItemStack[36];
				p.field_71071_by.field_70461_c = 0;
			}
			wearBoth(u[0]);
			player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151055_y));
			int sticks = dropped(Items.field_151055_y);
			press(Keyboard.KEY_V);
			assertSame(item(u[1]), player.func_71045_bC().func_77973_b());
			assertEquals(sticks + 1, dropped(Items.field_151055_y));
			player.field_71071_by.field_70461_c = 1;
			press(Keyboard.KEY_V);
			assertNull(u[0], player.func_71045_bC());
		}
	}

	/** Ability two throws the held cutlass: it hits for its damage and drops; while cooling down, Utility takes one back. */
	@Test
	public void thrownCutlassHitsAndDrops()
	{
		wearBoth("nightcrawler");
		EntityLiving mob = mob(6);
		press(Keyboard.KEY_V);
		press(Keyboard.KEY_F);
		assertNull(player.func_71045_bC());
		EntityCutlass cutlass = null;
		for (Object e : server.field_72996_f)
		{
			cutlass = e instanceof EntityCutlass ? (EntityCutlass) e : cutlass;
		}
		tick(10);
		assertEquals(20F - cutlass.damage, mob.func_110143_aJ(), 0F);
		assertTrue(cutlass.field_70128_L);
		assertEquals(1, dropped(item("nightcrawlerCutlass")));
		player.field_71071_by.func_70299_a(0, new ItemStack(item("nightcrawlerCutlass")));
		press(Keyboard.KEY_V);
		assertNull(player.func_71045_bC());
	}
}
