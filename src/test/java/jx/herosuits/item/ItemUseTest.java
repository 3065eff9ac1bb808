/*
 * Uses items on the server player through the HeroSuitsTest helpers and reads back what each one
 * changes. The tests cover costume tokens that swap suits within a group, the triple boost's
 * potions, and spotlight vanity items that are worn, swapped and kept through a save. They also
 * cover Zatanna's wand and the spells that key presses print, the debug item's rank setting, and
 * suits whose Utility key hands out an item. Each test checks its effect through stack counts,
 * dropped entities, tag values, potion amplifiers or mob health.
 */
package jx.herosuits.item;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jx.herosuits.HeroSuitsPotion;
import jx.herosuits.HeroSuitsTest;
import jx.herosuits.entity.projectile.EntityCutlass;
import jx.herosuits.item.suit.ItemBaseSuit;
import jx.herosuits.player.ExtendedPlayer;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;

import org.junit.Test;

public class ItemUseTest extends HeroSuitsTest
{
	/** The server world's dropped stacks of the item. */
	private int dropped(Item item)
	{
		int n = 0;
		for (EntityItem e : entities(EntityItem.class))
		{
			// Dropped entities are counted, not stack sizes, so a dropped stack of two counts
			// once.
			n += e.func_92059_d().func_77973_b() == item ? 1 : 0;
		}
		return n;
	}

	/** A token turns a suit of its group into the suit it is named after, keeping the tag, and no other suit or none. */
	@Test
	public void costumeTokenSwapsOnlySuitsOfItsGroup()
	{
		ItemStack token = new ItemStack(item("tokenBlackWidow90"));
		// With no suit worn, the token does nothing, and its count stays 1 through both early
		// uses.
		use(player, token);
		ItemStack other = wear(player, "captainAmerica");
		use(player, token);
		// captainAmerica is outside the token's group, so the worn stack stays the same object.
		assertSame(other, player.func_82169_q(2));
		assertEquals(1, token.field_77994_a);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("SuitExperience", 300);
		// The tag is set on the worn stack so the swap can be seen to carry it over.
		wear(player, "blackWidow").func_77982_d(tag);
		use(player, token);
		assertSame(item("blackWidow90"), player.func_82169_q(2).func_77973_b());
		assertEquals(tag, player.func_82169_q(2).func_77978_p());
		// The new suit has an equal tag, and the token is used up.
		assertEquals(0, token.field_77994_a);
		List tip = new ArrayList();
		token.func_77973_b().func_77624_a(token, player, tip, false);
		assertEquals(Arrays.asList("Black Widow: 90's"), tip);
	}

	/** The triple boost gives all three potions at amplifier 1. */
	@Test
	public void tripleBoostGivesAllThreePotions()
	{
		ItemStack boost = new ItemStack(item("boostTriple"), 2);
		use(player, boost);
		// One use consumes one of the two boosts.
		assertEquals(1, boost.field_77994_a);
		for (Potion potion : new Potion[] {HeroSuitsPotion.potionLuck, HeroSuitsPotion.potionPoints, HeroSuitsPotion.potionXP})
		{
			assertEquals(1, player.func_70660_b(potion).func_76458_c());
		}
	}

	/** The one worn before goes to the hand when the held stack is used up, else it drops; the last is kept through a save. */
	@Test
	public void spotlightIsWornSwappedAndKept()
	{
		// The first spotlight is worn, and the held stack is emptied.
		assertEquals(0, use(player, new ItemStack(item("spotlightDC"))).field_77994_a);
		// A second single spotlight hands back the one worn before, because the held stack ran
		// out.
		assertSame(item("spotlightDC"), use(player, new ItemStack(item("spotlightMarvel"))).func_77973_b());
		ItemStack xmen = new ItemStack(item("spotlightXMen"), 2);
		assertSame(xmen, use(player, xmen));
		assertEquals(1, xmen.field_77994_a);
		// With two held, one remains, so the Marvel spotlight worn before is dropped instead.
		assertEquals(1, dropped(item("spotlightMarvel")));
		NBTTagCompound tag = new NBTTagCompound();
		player.func_70109_d(tag);
		EntityPlayerMP loaded = new EntityPlayerMP(server, "Player");
		loaded.func_70020_e(tag);
		// The player is written to a tag and read into a new player, whose vanity slot must still
		// hold the last spotlight worn.
		assertSame(item("spotlightXMen"), ExtendedPlayer.get(loaded).inventory.getVanity().func_77973_b());
	}

	@Test
	public void zatannaWandCastsAndHoldingItMakesAbilityOneAnArea()
	{
		ItemStack wand = new ItemStack(item("zatannaWand"));
		EntityLiving mob = mob(0.5D, 4D);
		wear(player, "blackWidow");
		use(player, wand);
		// Without Zatanna's suit the wand does no damage, and the mob stays at 500.
		assertEquals(500F, mob.func_110143_aJ(), 0F);

		ItemStack suit = wearBoth("zatanna");
		use(player, wand);
		// With the suit the hit is a tenth of the energy projection; a projection of 40 would
		// leave 496. The first cast leaves Ability1Cooldown at 0.
		assertEquals(500F - 0.1F * ((ItemBaseSuit) suit.func_77973_b()).getEnergyProjection(suit), mob.func_110143_aJ(), 1E-3F);
		assertEquals(0, suit.func_77978_p().func_74762_e("Ability1Cooldown"));
		tick(5);
		mob.field_70172_ad = 0;
		float health = mob.func_110143_aJ();
		use(player, wand);
		assertEquals(health, mob.func_110143_aJ(), 0F);
		// Five ticks later the cooldown has only climbed to 5, and this use does no damage even
		// with field_70172_ad zeroed.
		assertEquals(5, suit.func_77978_p().func_74762_e("Ability1Cooldown"));

		// The self and area spells only print their names
		PrintStream out = System.out;
		ByteArrayOutputStream said = new ByteArrayOutputStream();
		// Printed names go into a buffer, and the old stream is put back before the assertion.
		System.setOut(new PrintStream(said, true));
		press("Ability 1");
		player.field_71071_by.func_70299_a(0, wand);
		clientPlayer.field_71071_by.func_70299_a(0, new ItemStack(item("zatannaWand")));
		press("Ability 1");
		System.setOut(out);
		// Without the wand, Ability 1 prints the self spell. With a wand in slot 0 on both players
		// it prints the area spell. Each name appears twice because the press acts on both sides,
		// and \r is removed so the line endings match.
		assertEquals("Arcane Self\nArcane Self\nArcane Area\nArcane Area\n", said.toString().replace("\r", ""));
	}

	@Test
	public void debugSetsHighestRankAndSneakingResets()
	{
		ItemStack debug = new ItemStack(item("debug"));
		// Without a suit, debug does nothing. Across all three uses it is never consumed.
		use(player, debug);
		ItemStack suit = wear(player, "blackWidow");
		tick(1);
		ItemBaseSuit item = (ItemBaseSuit) suit.func_77973_b();
		use(player, debug);
		assertEquals(4, item.getSuitRank(suit));
		player.func_70095_a(true);
		use(player, debug);
		// A standing use sets rank 4, and a sneaking use resets it to 0.
		assertEquals(0, item.getSuitRank(suit));
		assertEquals(1, debug.field_77994_a);
	}

	/** The Utility key puts the suit's item in hand once, dropping what was held. */
	@Test
	public void utilityKeyGivesTheSuitsItemOnce()
	{
		wearBoth("wonderWoman");
		player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151055_y));
		press("Utility");
		assertSame(item("wonderWomanSword"), player.func_71045_bC().func_77973_b());
		// Utility puts the sword in hand and drops the item that was held before.
		assertEquals(1, dropped(Items.field_151055_y));
		player.field_71071_by.field_70461_c = 1;
		press("Utility");
		// After the selection moves to slot 1, a second press gives nothing.
		assertNull(player.func_71045_bC());
	}

	/** Ability two throws the held cutlass: it hits for its damage and drops; while cooling down, Utility takes one back. */
	@Test
	public void thrownCutlassHitsAndDrops()
	{
		wearBoth("nightcrawler");
		EntityLiving mob = mob(0.5D, 6D);
		press("Utility");
		press("Ability 2");
		// Utility hands over the cutlass, and Ability 2 throws it, leaving the hand empty.
		assertNull(player.func_71045_bC());
		EntityCutlass cutlass = entities(EntityCutlass.class).get(0);
		tick(10);
		assertEquals(500F - cutlass.damage, mob.func_110143_aJ(), 0F);
		assertTrue(cutlass.field_70128_L);
		// Within ten ticks the cutlass reaches the mob, takes its damage field off the mob's
		// health, ends and drops one cutlass item.
		assertEquals(1, dropped(item("nightcrawlerCutlass")));
		player.field_71071_by.func_70299_a(0, new ItemStack(item("nightcrawlerCutlass")));
		press("Utility");
		// With a cutlass held again while ability two cools down, Utility takes it back.
		assertNull(player.func_71045_bC());
	}
}
