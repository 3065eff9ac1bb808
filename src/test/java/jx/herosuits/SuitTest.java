/*
 * Exercises worn and held suits on the shared server player. The tests cover the per-tick update
 * that fills the suit's tag, drops the stacks put in the other armour slots, recharges the
 * cooldown and applies speed and health potions. They also cover experience gained from same-hero
 * suits, the rank thresholds and the tooltip that shows rank details only while shift is down.
 * Finally they check sneak-use on a floor, which places a display stand and syncs it to the client
 * world. The wear, tick, use, item and entities helpers of HeroSuitsTest drive each step.
 */
package jx.herosuits;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import jx.herosuits.entity.EntityArmorDisplay;
import jx.herosuits.item.suit.ItemBaseSuit;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketSyncArmorDisplay;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class SuitTest extends HeroSuitsTest
{
	@Test
	public void wornSuitSetsTagsRechargesDropsArmorAndGivesPotions()
	{
		// wear returns the stack now on the player, so the tag read below is the one the update
		// writes.
		ItemStack chest = wear(player, "aquaman");
		ItemStack helmet = new ItemStack(Items.field_151055_y), boots = new ItemStack(Items.field_151055_y, 2);
		player.field_71071_by.func_70299_a(39, helmet);
		player.field_71071_by.func_70299_a(36, boots);
		// One tick runs the worn suit's update, which writes Ability1Cooldown and Height and
		// clears the two stacks set above out of their slots.
		tick(1);
		NBTTagCompound tag = chest.func_77978_p();
		int full = tag.func_74762_e("Ability1Cooldown");
		// The value after the first tick is taken as the full cooldown. It must exceed 3 so that
		// the three-tick recharge below stays under the cap.
		assertTrue(full > 3);
		assertEquals(1F, tag.func_74760_g("Height"), 0F);
		assertNull(player.func_82169_q(3));
		assertNull(player.func_82169_q(0));
		List<ItemStack> dropped = new ArrayList<ItemStack>();
		for (EntityItem e : entities(EntityItem.class))
		{
			dropped.add(e.func_92059_d());
		}
		// Both stacks placed beside the suit must be among the server's dropped items.
		assertTrue(dropped.contains(helmet) && dropped.contains(boots));
		ItemBaseSuit suit = (ItemBaseSuit) chest.func_77973_b();
		// The speed amplifier is the suit's speed minus one; for example, a speed of 3 gives
		// amplifier 2.
		assertEquals(suit.getSpeed(chest) - 1, player.func_70660_b(Potion.field_76424_c).func_76458_c());

		tag.func_74768_a("Ability1Cooldown", 0);
		tick(3);
		// From 0, three ticks give 3, so the cooldown rises by one per tick.
		assertEquals(3, tag.func_74762_e("Ability1Cooldown"));
		tag.func_74768_a("Ability1Cooldown", full - 1);
		tick(2);
		// From full - 1, two ticks still end at full, so the recharge stops at the cap and does
		// not overshoot.
		assertEquals(full, tag.func_74762_e("Ability1Cooldown"));

		// A rank change clears the potions once, then the new rank's speed applies
		player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100));
		// 100 experience is rank 1 by the table in the next test. The rank change on this tick
		// clears the poison given just before.
		tag.func_74768_a("SuitExperience", 100);
		tick(1);
		assertFalse(player.func_70644_a(Potion.field_76436_u));
		assertEquals(1, tag.func_74762_e("LastRank"));
		player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100));
		tick(1);
		// With the rank unchanged, a second poison survives the tick, so the potions are cleared
		// only on the change.
		assertTrue(player.func_70644_a(Potion.field_76436_u));
		assertEquals(suit.getSpeed(chest) - 1, player.func_70660_b(Potion.field_76424_c).func_76458_c());

		// Health above 10 gives health boost
		chest = wear(player, "superman");
		tick(1);
		suit = (ItemBaseSuit) chest.func_77973_b();
		// The amplifier is (health - 10) / 2 - 1; a health of 20 gives 5 - 1 = 4.
		assertEquals((suit.getHealth(chest) - 10) / 2 - 1, player.func_70660_b(Potion.field_76434_w).func_76458_c());
	}

	@Test
	public void sameHeroSuitsRaiseExperienceToTheCapAndRanksShowInTheTooltip()
	{
		ItemStack chest = wear(player, "captainAmerica");
		// Three of another Captain America suit count as the same hero. The earlier tick lets the
		// worn suit's update create the tag that use adds to.
		ItemStack held = new ItemStack(item("captainAmericaNomad"), 3);
		player.field_71071_by.func_70299_a(0, held);
		tick(1);
		ItemBaseSuit suit = (ItemBaseSuit) chest.func_77973_b();
		// use hands back the held stack itself. One suit is consumed for 100 experience.
		assertSame(held, use(player, held));
		assertEquals(100, suit.getSuitExperience(chest));
		assertEquals(2, held.field_77994_a);
		chest.func_77978_p().func_74768_a("SuitExperience", 950);
		use(player, held);
		use(player, held);
		// From 950 the first use would reach 1050 but is capped at 1000, and it consumes a suit.
		// The second use, made at the cap, consumes nothing, so one suit is left.
		assertEquals(1000, suit.getSuitExperience(chest));
		assertEquals(1, held.field_77994_a);
		ItemStack other = new ItemStack(item("aquaman"));
		player.field_71071_by.func_70299_a(0, other);
		chest.func_77978_p().func_74768_a("SuitExperience", 0);
		use(player, other);
		// A different hero's suit adds no experience and stays unconsumed.
		assertEquals(0, suit.getSuitExperience(chest));
		assertEquals(1, other.field_77994_a);

		// The pairs sit on each side of every boundary: rank 1 starts at 100, rank 2 at 300, rank
		// 3 at 600 and rank 4 at 1000.
		int[] exp = {99, 100, 299, 300, 599, 600, 999, 1000}, rank = {0, 1, 1, 2, 2, 3, 3, 4};
		for (int i = 0; i < exp.length; i++)
		{
			chest.func_77978_p().func_74768_a("SuitExperience", exp[i]);
			assertEquals(rank[i], suit.getSuitRank(chest));
		}
		// A new stack has no tag and reads as rank 0.
		assertEquals(0, suit.getSuitRank(new ItemStack(suit)));

		chest.func_77978_p().func_74768_a("SuitExperience", 300);
		List<String> tip = new ArrayList<String>();
		// Shift is held only around the first tooltip call. finally releases it even if the call
		// throws, so later tests do not see it held.
		Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, true);
		try
		{
			suit.func_77624_a(chest, clientPlayer, tip, false);
		}
		finally
		{
			Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, false);
		}
		// At 300 experience the tooltip shows rank 2, the 1000 cap and 600 as the next threshold.
		assertTrue(tip.toString(), tip.contains("RANK: " + EnumChatFormatting.DARK_RED + 2));
		assertTrue(tip.contains("TOTAL EXPERIENCE: " + EnumChatFormatting.GRAY + 300 + " / 1000"));
		assertTrue(tip.contains("NEXT RANK AT: " + EnumChatFormatting.DARK_GRAY + 600 + " EXPERIENCE."));
		assertTrue(tip.contains(EnumChatFormatting.GREEN + "SPEED: " + suit.getSpeed(chest)));
		assertFalse(tip.contains("Hold SHIFT for info."));
		tip.clear();
		// Without shift, only the hint line is added.
		suit.func_77624_a(chest, clientPlayer, tip, false);
		assertTrue(tip.contains("Hold SHIFT for info."));
		assertFalse(tip.contains("RANK: " + EnumChatFormatting.DARK_RED + 2));
	}

	@Test
	public void sneakUseOnAFloorPlacesADisplayStandWearingTheSuit()
	{
		ItemStack stack = new ItemStack(item("batman"));
		player.field_71071_by.func_70299_a(0, stack);
		// The tick lets the held suit get its tag, since an untagged suit is refused further down.
		tick(1);
		player.func_70095_a(true);
		EntityArmorDisplay clientStand = new EntityArmorDisplay(client);
		// the server's stand is the next entity made
		clientStand.func_145769_d(clientStand.func_145782_y() + 1);
		client.func_72838_d(clientStand);
		// A use on block 2, 63, 2 puts the stand at x 2.5 and y 64, the block's centre one level
		// up.
		assertTrue(stack.func_77973_b().func_77648_a(stack, player, server, 2, 63, 2, 1, 0.5F, 1F, 0.5F));
		EntityArmorDisplay stand = (EntityArmorDisplay) server.func_73045_a(clientStand.func_145782_y());
		assertEquals(2.5D, stand.field_70165_t, 0D);
		assertEquals(64D, stand.field_70163_u, 0D);
		assertEquals(1, stand.func_71124_b(3).field_77994_a);
		// The stand wears one suit, and the used stack is emptied.
		assertEquals(0, stack.field_77994_a);
		List delivered = HeroSuitsPacketHandler.INSTANCE.delivered;
		assertTrue(delivered.get(delivered.size() - 1) instanceof PacketSyncArmorDisplay);
		// The client stand, reached by the sync message, now wears the same item with an equal
		// tag.
		assertSame(stack.func_77973_b(), clientStand.func_71124_b(3).func_77973_b());
		assertEquals(stack.func_77978_p(), clientStand.func_71124_b(3).func_77978_p());

		// Refused: standing, the bottom face, no room above, someone in the way, an untagged suit
		stack.field_77994_a = 1;
		// This block fills the second level above 4, 63, 6, leaving a stand there no room.
		server.func_147449_b(4, 65, 6, Blocks.field_150417_aV);
		// Each row is x, z, face and sneaking. The rows match the first four refusals named above,
		// in order.
		int[][] uses = {{4, 4, 1, 0}, {4, 4, 0, 1}, {4, 6, 1, 1}, {0, 0, 1, 1}};
		for (int[] u : uses)
		{
			player.func_70095_a(u[3] == 1);
			assertFalse(stack.func_77973_b().func_77648_a(stack, player, server, u[0], 63, u[1], u[2], 0.5F, 1F, 0.5F));
		}
		// A fresh untagged stack is refused even at 4, 63, 4, which the first row failed only for
		// standing.
		assertFalse(stack.func_77973_b().func_77648_a(new ItemStack(stack.func_77973_b()), player, server, 4, 63, 4, 1, 0.5F, 1F, 0.5F));
		assertEquals(1, stack.field_77994_a);
	}
}
