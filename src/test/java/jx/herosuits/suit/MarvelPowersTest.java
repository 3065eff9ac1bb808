/*
 * Exercises Marvel suit powers end to end: each test puts a suit on the player with wearBoth,
 * presses its keys by name, advances with tick and then checks the suit's NBT tag, the player's
 * motion or spawned entities. Key presses act at once, while timed effects such as refills,
 * cooldowns and growth only show after the given number of ticks.
 */
package jx.herosuits.suit;

import static org.junit.Assert.*;

import jx.herosuits.HeroSuitsTest;
import jx.herosuits.entity.EntityBamfEffect;
import jx.herosuits.entity.projectile.EntityRainArrow;
import jx.herosuits.entity.projectile.EntityWaspSting;
import jx.herosuits.item.suit.marvel.DoctorStrangeHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S12PacketEntityVelocity;

import org.junit.Test;

public class MarvelPowersTest extends HeroSuitsTest
{
	@Test
	public void humanTorchFlameOnToggles()
	{
		NBTTagCompound tag = wearBoth("humanTorch").func_77978_p();
		press("Utility");
		// The Utility key flips Flame, and the armour texture follows it.
		assertTrue(tag.func_74767_n("Flame"));
		assertEquals("HeroSuits:armor/humanTorchFlame.png", item("humanTorch").getArmorTexture(player.func_82169_q(2), player, 1, null));
		press("Utility");
		assertFalse(tag.func_74767_n("Flame"));
	}

	@Test
	public void mrFantasticInflatesAndRollsIntoBall()
	{
		NBTTagCompound tag = wearBoth("mrFantastic").func_77978_p();
		press("Ability 2");
		// Four ticks after Ability 2 the width is still 2 and Inflate is back to 0; the fifth tick
		// returns it to 1.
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
		// Rolling into a ball also launches the player upward.
		assertTrue(player.field_70181_x > 0.5D);
	}

	/** The cutlass (utility and ability two) is in ItemUseTest. */
	@Test
	public void nightcrawlerTeleportsAndBamfs()
	{
		NBTTagCompound tag = wearBoth("nightcrawler").func_77978_p();
		// Yaw 0 faces +z, so the forward teleport is measured on z while y must stay at 64.
		player.func_70012_b(0.5D, 64D, 0.5D, 0F, 45F);
		press("Ability 1");
		assertTrue(player.field_70161_v > 1.5D);
		assertEquals(64D, player.field_70163_u, 0D);
		assertEquals(0, tag.func_74762_e("Ability1Cooldown"));
		EntityLiving mob = mob(player.field_70165_t + 1D, player.field_70161_v);
		press("Ability 3");
		tick(20);
		// BAMF! reads 20 after 20 ticks, and a second press leaves it there rather than restarting
		// it.
		assertEquals(20, tag.func_74762_e("BAMF!"));
		assertTrue(tag.func_74767_n("Invisible"));
		assertTrue(count(EntityBamfEffect.class) > 0);
		assertTrue(mob.func_110143_aJ() < 500F);
		press("Ability 3");
		assertEquals(20, tag.func_74762_e("BAMF!"));
	}

	@Test
	public void scarletWitchChaosFillsToTwo()
	{
		NBTTagCompound tag = wearBoth("scarletWitch").func_77978_p();
		// Chaos needs 160 ticks for the first point and 320 more for the second.
		tick(160);
		assertEquals(1, tag.func_74762_e("Chaos"));
		tick(320);
		assertEquals(2, tag.func_74762_e("Chaos"));
	}

	@Test
	public void waspStingsRefillAndBarrage()
	{
		NBTTagCompound tag = wearBoth("wasp").func_77978_p();
		for (int i = 0; i < 5; i++)
		{
			press("Ability 1");
		}
		// Five presses fire only four stings; the fifth finds none left.
		assertEquals(4, count(EntityWaspSting.class));
		assertEquals(0, tag.func_74762_e("Stings"));
		tick(38);
		assertEquals(0, tag.func_74762_e("Stings"));
		tick(1);
		// The refill lands on the 39th tick, all four at once.
		assertEquals(4, tag.func_74762_e("Stings"));
		press("Ability 2");
		tick(60);
		assertEquals(55, tag.func_74762_e("StingBarrage"));
		press("Ability 2");
		// Pressing again during the barrage does not restart its counter.
		assertEquals(55, tag.func_74762_e("StingBarrage"));
	}

	@Test
	public void waspShrinksAndGrows()
	{
		NBTTagCompound tag = wearBoth("wasp").func_77978_p();
		press("Utility");
		tick(1);
		assertEquals(0.2F, tag.func_74760_g("Height"), 0F);
		assertTrue(player.field_71075_bZ.field_75101_c);
		// Shrinking while sneaking goes from 0.2 to 0.1; the next press while standing grows back
		// to 1.
		player.func_70095_a(true);
		press("Utility");
		assertEquals(0.1F, tag.func_74760_g("Height"), 0F);
		player.func_70095_a(false);
		press("Utility");
		assertEquals(1F, tag.func_74760_g("Height"), 0F);
		EntityLiving mob = mob(1.5D, 0.5D);
		press("Ability 3");
		tick(1);
		assertEquals(8F, tag.func_74760_g("Width"), 0F);
		// Ability 3 widens the suit to 8 and hurts the mob placed one block away from 500 to 488
		// health.
		assertEquals(488F, mob.func_110143_aJ(), 0F);
		// pulled toward the wearer at x 0.5
		assertTrue(mob.field_70159_w < 0D);
		tick(300);
		assertEquals(1F, tag.func_74760_g("Height"), 0F);
	}

	@Test
	public void hawkeyeRainArrowBreaksIntoEight()
	{
		wearBoth("hawkeye");
		// Pitch -60 aims the rain arrow steeply upward before it splits.
		player.func_70012_b(0.5D, 64D, 0.5D, 0F, -60F);
		press("Ability 1");
		assertEquals(1, count(EntityRainArrow.class));
		tick(40);
		assertEquals(0, count(EntityRainArrow.class));
		int arrows = 0;
		for (EntityArrow arrow : entities(EntityArrow.class))
		{
			// Only arrows whose shooter is this player are counted.
			arrows += arrow.field_70250_c == player ? 1 : 0;
		}
		assertEquals(8, arrows);
	}

	@Test
	public void doctorStrangeSpellCodeFromFourInputs()
	{
		NBTTagCompound tag = wearBoth("doctorStrange").func_77978_p();
		for (String key : new String[] {"Ability 3", "Ability 2", "Ability 3", "Ability 2"})
		{
			press(key);
		}
		// Ability 3 enters 2 and Ability 2 enters 1, so the inputs 2, 1, 2, 1 give code 11 and the
		// selector wraps to 0.
		assertEquals(11, DoctorStrangeHandler.getSpellCode(tag.func_74762_e("Spell1"), tag.func_74762_e("Spell2"), tag.func_74762_e("Spell3"), tag.func_74762_e("Spell4")));
		assertEquals(0, tag.func_74762_e("SpellSelector"));
		press("Ability 2");
		// A fifth input starts a new sequence: Spell1 takes it and Spell4 is cleared.
		assertEquals(1, tag.func_74762_e("Spell1"));
		assertEquals(0, tag.func_74762_e("Spell4"));
		assertEquals(1, tag.func_74762_e("SpellSelector"));
	}

	@Test
	public void dodgeMovesOnlyAcrobaticWearers()
	{
		wearBoth("nightcrawler");
		KeyBinding back = Minecraft.func_71410_x().field_71474_y.field_74368_y;
		// Holding the back key makes the dodge go toward -z.
		KeyBinding.func_74510_a(back.func_151463_i(), true);
		double z = player.field_70179_y, y = player.field_70181_x;
		press("Dodge");
		assertEquals(z - 0.8D, player.field_70179_y, 1e-9);
		assertEquals(y + 0.4D, player.field_70181_x, 1e-9);
		// The new velocity is pushed to the client as the last packet sent.
		assertTrue(player.field_71135_a.sentPackets.get(player.field_71135_a.sentPackets.size() - 1) instanceof S12PacketEntityVelocity);
		wearBoth("hulk");
		int sent = player.field_71135_a.sentPackets.size();
		z = player.field_70179_y;
		press("Dodge");
		// Released here so the back key does not stay held for later tests.
		KeyBinding.func_74510_a(back.func_151463_i(), false);
		assertEquals(z, player.field_70179_y, 0D);
		// The Hulk suit does not dodge: its motion is unchanged and no packet is sent.
		assertEquals(sent, player.field_71135_a.sentPackets.size());
	}
}
