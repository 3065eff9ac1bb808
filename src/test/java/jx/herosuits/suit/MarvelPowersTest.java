package jx.herosuits.suit;

import static org.junit.Assert.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;

import jx.herosuits.HeroSuitsTest;
import jx.herosuits.entity.EntityBamfEffect;
import jx.herosuits.entity.projectile.EntityCutlass;
import jx.herosuits.entity.projectile.EntityRainArrow;
import jx.herosuits.entity.projectile.EntityWaspSting;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.item.suit.marvel.DoctorStrangeHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S12PacketEntityVelocity;

import org.junit.Test;

public class MarvelPowersTest extends HeroSuitsTest
{
	/** Presses the suit key of that name as the game loop does, and lets it go. */
	private static void press(String name)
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

	/** Wears the suit; one server tick gives it its tags, then the client gets a copy as the host syncs it. */
	private NBTTagCompound suit(String name)
	{
		ItemStack stack = wear(player, name);
		server.func_72835_b();
		clientPlayer.field_71071_by.func_70299_a(38, stack.func_77946_l());
		return stack.func_77978_p();
	}

	private int count(Class<?> type)
	{
		int n = 0;
		for (Object e : server.field_72996_f)
		{
			n += type.isInstance(e) && !((Entity) e).field_70128_L ? 1 : 0;
		}
		return n;
	}

	@Test
	public void hulkRageGrowsOnHitsAndDrains()
	{
		NBTTagCompound tag = suit("hulk");
		EntityVillager villager = new EntityVillager(server);
		villager.func_70107_b(1.5D, 64D, 0.5D);
		server.func_72838_d(villager);
		for (int i = 0; i < 3; i++)
		{
			player.func_71059_n(villager);
		}
		assertEquals(3, tag.func_74762_e("Rage"));
		tick(50);
		assertEquals(2, tag.func_74762_e("Rage"));
		tag.func_74768_a("Rage", 100);
		player.func_71059_n(villager);
		assertEquals(100, tag.func_74762_e("Rage"));
	}

	@Test
	public void humanTorchFlameOnToggles()
	{
		NBTTagCompound tag = suit("humanTorch");
		press("Utility");
		assertTrue(tag.func_74767_n("Flame"));
		assertEquals("HeroSuits:armor/humanTorchFlame.png", item("humanTorch").getArmorTexture(player.func_82169_q(2), player, 1, null));
		press("Utility");
		assertFalse(tag.func_74767_n("Flame"));
	}

	@Test
	public void mrFantasticInflatesAndRollsIntoBall()
	{
		NBTTagCompound tag = suit("mrFantastic");
		press("Ability 2");
		tick(4);
		assertEquals(2F, tag.func_74760_g("Width"), 0F);
		assertEquals(0, tag.func_74762_e("Inflate"));
		tick(1);
		assertEquals(1F, tag.func_74760_g("Width"), 0F);
		press("Ability 2");
		press("Utility");
		tick(1);
		assertTrue(tag.func_74767_n("Ball"));
		assertEquals(2.5F, tag.func_74760_g("Width"), 0F);
		assertEquals(4, tag.func_74762_e("Inflate"));
		assertTrue(player.field_70181_x > 0.5D);
	}

	@Test
	public void nightcrawlerTeleportsThrowsCutlassAndBamfs()
	{
		NBTTagCompound tag = suit("nightcrawler");
		player.func_70012_b(0.5D, 64D, 0.5D, 0F, 45F);
		press("Ability 1");
		assertTrue(player.field_70161_v > 1.5D);
		assertEquals(64D, player.field_70163_u, 0D);
		assertEquals(0, tag.func_74762_e("Ability1Cooldown"));
		press("Utility");
		assertSame(HeroSuitsItems.itemNightcrawlerCutlass, player.func_71045_bC().func_77973_b());
		press("Ability 2");
		assertNull(player.func_71045_bC());
		assertEquals(1, count(EntityCutlass.class));
		assertEquals(0, tag.func_74762_e("Ability2Cooldown"));
		EntityVillager villager = new EntityVillager(server);
		villager.func_70107_b(player.field_70165_t + 1D, 64D, player.field_70161_v);
		server.func_72838_d(villager);
		press("Ability 3");
		tick(20);
		assertEquals(20, tag.func_74762_e("BAMF!"));
		assertTrue(tag.func_74767_n("Invisible"));
		assertTrue(count(EntityBamfEffect.class) > 0);
		assertTrue(villager.func_110143_aJ() < 20F);
		press("Ability 3");
		assertEquals(20, tag.func_74762_e("BAMF!"));
	}

	@Test
	public void scarletWitchChaosFillsToTwo()
	{
		NBTTagCompound tag = suit("scarletWitch");
		tick(160);
		assertEquals(1, tag.func_74762_e("Chaos"));
		tick(320);
		assertEquals(2, tag.func_74762_e("Chaos"));
	}

	@Test
	public void waspStingsRefillAndBarrage()
	{
		NBTTagCompound tag = suit("wasp");
		for (int i = 0; i < 5; i++)
		{
			press("Ability 1");
		}
		assertEquals(4, count(EntityWaspSting.class));
		assertEquals(0, tag.func_74762_e("Stings"));
		tick(38);
		assertEquals(0, tag.func_74762_e("Stings"));
		tick(1);
		assertEquals(4, tag.func_74762_e("Stings"));
		press("Ability 2");
		tick(60);
		assertEquals(55, tag.func_74762_e("StingBarrage"));
		press("Ability 2");
		assertEquals(55, tag.func_74762_e("StingBarrage"));
	}

	@Test
	public void waspShrinksAndGrows()
	{
		NBTTagCompound tag = suit("wasp");
		press("Utility");
		tick(1);
		assertEquals(0.2F, tag.func_74760_g("Height"), 0F);
		assertTrue(player.field_71075_bZ.field_75101_c);
		player.func_70095_a(true);
		press("Utility");
		assertEquals(0.1F, tag.func_74760_g("Height"), 0F);
		player.func_70095_a(false);
		press("Utility");
		assertEquals(1F, tag.func_74760_g("Height"), 0F);
		EntityVillager villager = new EntityVillager(server);
		villager.func_70107_b(1.5D, 64D, 0.5D);
		server.func_72838_d(villager);
		press("Ability 3");
		tick(1);
		assertEquals(8F, tag.func_74760_g("Width"), 0F);
		assertEquals(8F, villager.func_110143_aJ(), 0F);
		tick(300);
		assertEquals(1F, tag.func_74760_g("Height"), 0F);
	}

	@Test
	public void hawkeyeRainArrowBreaksIntoEight()
	{
		press("Ability 1");
		suit("hawkeye");
		player.func_70012_b(0.5D, 64D, 0.5D, 0F, -60F);
		press("Ability 1");
		// a press made without a suit does not fire later
		press("Ability 2");
		assertEquals(1, count(EntityRainArrow.class));
		tick(40);
		assertEquals(0, count(EntityRainArrow.class));
		int arrows = 0;
		for (Object e : server.field_72996_f)
		{
			arrows += e instanceof EntityArrow && ((EntityArrow) e).field_70250_c == player ? 1 : 0;
		}
		assertEquals(8, arrows);
	}

	@Test
	public void doctorStrangeSpellCodeFromFourInputs()
	{
		NBTTagCompound tag = suit("doctorStrange");
		for (String key : new String[] {"Ability 3", "Ability 2", "Ability 3", "Ability 2"})
		{
			press(key);
		}
		assertEquals(11, DoctorStrangeHandler.getSpellCode(tag.func_74762_e("Spell1"), tag.func_74762_e("Spell2"), tag.func_74762_e("Spell3"), tag.func_74762_e("Spell4")));
		assertEquals(0, tag.func_74762_e("SpellSelector"));
		press("Ability 2");
		assertEquals(1, tag.func_74762_e("Spell1"));
		assertEquals(0, tag.func_74762_e("Spell4"));
		assertEquals(1, tag.func_74762_e("SpellSelector"));
	}

	@Test
	public void dodgeMovesOnlyAcrobaticWearers()
	{
		suit("nightcrawler");
		KeyBinding back = Minecraft.func_71410_x().field_71474_y.field_74368_y;
		KeyBinding.func_74510_a(back.func_151463_i(), true);
		double z = player.field_70179_y, y = player.field_70181_x;
		press("Dodge");
		assertEquals(z - 0.8D, player.field_70179_y, 1e-9);
		assertEquals(y + 0.4D, player.field_70181_x, 1e-9);
		assertTrue(player.field_71135_a.sentPackets.get(player.field_71135_a.sentPackets.size() - 1) instanceof S12PacketEntityVelocity);
		suit("hulk");
		int sent = player.field_71135_a.sentPackets.size();
		z = player.field_70179_y;
		press("Dodge");
		KeyBinding.func_74510_a(back.func_151463_i(), false);
		assertEquals(z, player.field_70179_y, 0D);
		assertEquals(sent, player.field_71135_a.sentPackets.size());
	}
}
