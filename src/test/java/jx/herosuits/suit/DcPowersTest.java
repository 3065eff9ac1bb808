/*
 * Drives DC hero suits worn by both the server and client players through key presses, ticks and
 * item use. Each test reads back tag counters, spawned entities, mob health and capability flags.
 * A press acts on both sides, so the helpers set experience and sneaking on both players to keep
 * the two copies in step. The small helpers read an int or a boolean from a stack's tag. Each test
 * covers one hero. The last test builds its own client world to catch particle calls.
 */
package jx.herosuits.suit;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jx.herosuits.HeroSuitsTest;
import jx.herosuits.entity.EntityCosmicForceField;
import jx.herosuits.entity.projectile.*;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketAbility;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.Test;

public class DcPowersTest extends HeroSuitsTest
{
	private static int nbt(ItemStack s, String key)
	{
		return s.func_77978_p().func_74762_e(key);
	}

	private static boolean flag(ItemStack s, String key)
	{
		return s.func_77978_p().func_74767_n(key);
	}

	/** Sets the worn suit's experience on both sides. */
	private void experience(int exp)
	{
		// Both copies must hold the same experience, or the two sides would act at different ranks
		// when a key is pressed.
		for (EntityPlayer p : new EntityPlayer[] {player, clientPlayer})
		{
			p.func_82169_q(2).func_77978_p().func_74768_a("SuitExperience", exp);
		}
	}

	private void sneak(boolean on)
	{
		player.func_70095_a(on);
		clientPlayer.func_70095_a(on);
	}

	/** A press without a suit sends nothing, and is not kept to fire once a suit is on. */
	@Test
	public void keysActOnlyWithASuitOn()
	{
		List delivered = HeroSuitsPacketHandler.INSTANCE.delivered;
		int sent = delivered.size();
		press("Ability 1");
		// With no suit worn, a press sends nothing.
		assertEquals(sent, delivered.size());
		wear(clientPlayer, "greenLantern");
		press("Ability 1");
		press("Dodge");
		assertEquals(sent + 1, delivered.size());
		// With a suit on the client, Ability 1 sends one PacketAbility and Dodge sends none, so
		// exactly one more message is delivered.
		assertTrue(delivered.get(sent) instanceof PacketAbility);
	}

	@Test
	public void supermanHeatFreezeVisionAndSpeed()
	{
		ItemStack s = wearBoth("superman");
		experience(1000);
		EntityLiving v = mob(0.5D, 3.5D);
		// This capability flag is the one that kryptonite turns off in the next test.
		assertTrue(player.field_71075_bZ.field_75101_c);
		press("Ability 1");
		press("Ability 1");
		assertEquals(450F, v.func_110143_aJ(), 0F);
		// Two heat presses leave the mob at 450 and cost 2 solar energy.
		assertEquals(998, nbt(s, "SolarEnergy"));
		press("Ability 2");
		assertEquals(1, count(EntityFreezeBlast.class));
		assertEquals(996, nbt(s, "SolarEnergy"));
		press("Ability 3");
		// The freeze blast costs 2 more and Ability 3 costs 5: 998 → 996 → 991.
		assertEquals(991, nbt(s, "SolarEnergy"));
		tick(79);
		assertEquals(79, nbt(s, "HeatVision"));
		press("Ability 1");
		// HeatVision counts ticks. A press at 79 sets Ability1Cooldown to 60.
		assertEquals(60, nbt(s, "Ability1Cooldown"));
		tick(1);
		assertEquals(80, nbt(s, "HeatVision"));
		assertTrue(v.func_70027_ad());
		// On tick 80 the mob catches fire and drops below 420.
		assertTrue(v.func_110143_aJ() < 420F);
		press("Utility");
		tick(1);
		// After Utility and one tick, the speed amplifier is 32.
		assertEquals(32, player.func_70660_b(Potion.field_76424_c).func_76458_c());
	}

	@Test
	public void kryptoniteFromGadgetNineStopsSuperman()
	{
		ItemStack s = wearBoth("superman");
		EntityPlayerMP bruce = new EntityPlayerMP(server, "Bruce");
		bruce.func_70012_b(2.5D, 64D, 0.5D, 0F, 0F);
		server.func_72838_d(bruce);
		// A second player wearing batman stands two blocks off at x 2.5.
		wear(bruce, "batman");
		tick(1);
		// Gadget 9 draws the kryptonite ring in the render test. Here it builds Kryptonite on
		// superman to 24 over 30 ticks and clears the capability flag.
		bruce.func_82169_q(2).func_77978_p().func_74768_a("Gadget", 9);
		EntityLiving v = mob(0.5D, 3.5D);
		tick(30);
		assertEquals(24, nbt(s, "Kryptonite"));
		assertFalse(player.field_71075_bZ.field_75101_c);
		press("Ability 1");
		press("Utility");
		assertEquals(500F, v.func_110143_aJ(), 0F);
		// With kryptonite, heat vision does no damage and Utility leaves SuperSpeed off.
		assertFalse(flag(s, "SuperSpeed"));
	}

	/** Presses act on both sides: the client's copy keeps up. */
	@Test
	public void batmanGadgetsGrappleAndCloak()
	{
		ItemStack s = wearBoth("batman"), c = clientPlayer.func_82169_q(2);
		for (int i = 0; i < 6; i++)
		{
			press("Utility");
		}
		// Six Utility presses bring Gadget back to 0.
		assertEquals(0, nbt(s, "Gadget"));
		experience(1000);
		sneak(true);
		press("Utility");
		sneak(false);
		assertEquals(9, nbt(s, "Gadget"));
		// At full rank, a sneaking press jumps to gadget 9, and the client copy agrees.
		assertEquals(9, nbt(c, "Gadget"));
		press("Utility");
		press("Ability 1");
		assertEquals(1, count(EntityBatarang.class));
		assertEquals(14, nbt(s, "Batarangs"));
		// After one more Utility press, Ability 1 throws a batarang, leaving 14 on both sides.
		assertEquals(14, nbt(c, "Batarangs"));
		press("Ability 2");
		press("Ability 2");
		// A second Ability 2 press adds no second grapple.
		assertEquals(1, count(EntityGrapple.class));
		press("Ability 3");
		press("Ability 3");
		assertTrue(flag(s, "AutoDodge"));
		// After two Ability 3 presses, AutoDodge is on in both copies.
		assertTrue(flag(c, "AutoDodge"));
	}

	@Test
	public void batmanGlidesDownWithoutFallDamage()
	{
		ItemStack s = wearBoth("batman");
		player.func_70012_b(0.5D, 74D, 0.5D, 0F, 90F);
		player.func_70095_a(true);
		tick(1);
		// Sneaking at y 74 starts gliding on the first tick.
		assertTrue(flag(s, "Gliding"));
		tick(1);
		// The next tick sets field_70179_y to 0.3.
		assertEquals(0.3D, player.field_70179_y, 1E-6D);
		tick(30);
		assertTrue(player.field_70122_E);
		assertFalse(flag(s, "Gliding"));
		// Within 30 more ticks the player lands, gliding ends and health is still 20, so the fall
		// did no harm.
		assertEquals(20F, player.func_110143_aJ(), 0F);
	}

	@Test
	public void wonderWomanLassos()
	{
		ItemStack s = wearBoth("wonderWoman");
		EntityLiving v = mob(0.5D, 5.5D);
		press("Ability 1");
		assertEquals(1, count(EntityLassoOfTruth.class));
		assertEquals(0, nbt(s, "Ability1Cooldown"));
		tick(1);
		// The lasso leaves Ability1Cooldown at 0, and the mob takes 3 on the next tick.
		assertEquals(497F, v.func_110143_aJ(), 0F);
		press("Ability 2");
		assertEquals(1, count(EntityLassoOfTruthProjectile.class));
		press("Ability 2");
		// A second Ability 2 press removes the projectile instead of adding one.
		assertEquals(0, count(EntityLassoOfTruthProjectile.class));
	}

	@Test
	public void wonderWomanHoversByJumpKeyInTheAir()
	{
		ItemStack s = wearBoth("wonderWoman");
		press("key.jump");
		// On the ground, the jump key does not start flying.
		assertFalse(flag(s, "Flying"));
		for (EntityPlayer p : new EntityPlayer[] {player, clientPlayer})
		{
			// Both players are lifted so that each side sees the wearer in the air.
			p.func_70012_b(0.5D, 70D, 0.5D, 0F, 0F);
		}
		tick(1);
		press("key.jump");
		assertTrue(flag(s, "Flying"));
		tick(1);
		double y = player.field_70163_u;
		tick(20);
		// While hovering, y stays fixed for 20 ticks.
		assertEquals(y, player.field_70163_u, 0D);
		press("key.jump");
		tick(5);
		// Another jump press ends the hover, and the player sinks.
		assertTrue(player.field_70163_u < y);
	}

	@Test
	public void greenLanternFliesWhileItHasEnergy()
	{
		ItemStack s = wearBoth("greenLantern");
		assertTrue(player.field_71075_bZ.field_75101_c);
		player.field_71075_bZ.field_75100_b = true;
		player.func_70095_a(true);
		tick(100);
		assertEquals(0, nbt(s, "Energy"));
		// Sneaking in flight drains Energy to 0 over 100 ticks, yet flight lasts until the next
		// tick.
		assertTrue(player.field_71075_bZ.field_75100_b);
		tick(1);
		assertFalse(player.field_71075_bZ.field_75101_c);
		// On the next tick both flags clear.
		assertFalse(player.field_71075_bZ.field_75100_b);
		player.func_70095_a(false);
		tick(2);
		// After two ticks of standing, the first flag returns.
		assertTrue(player.field_71075_bZ.field_75101_c);
		player.field_71071_by.func_70299_a(38, null);
		tick(1);
		// Taking the suit off clears that flag.
		assertFalse(player.field_71075_bZ.field_75101_c);
		player.field_71075_bZ.field_75098_d = true;
		player.field_71075_bZ.field_75101_c = true;
		tick(1);
		// With field_75098_d set, the flag survives a tick without a suit.
		assertTrue(player.field_71075_bZ.field_75101_c);
	}

	@Test
	public void blackCanaryLegSweepAndCry()
	{
		wearBoth("blackCanary");
		EntityLiving v = mob(0.5D, 2.5D);
		press("Ability 2");
		assertEquals(494F, v.func_110143_aJ(), 0F);
		// Ability 2 hits the mob for 6 and throws it upward.
		assertTrue(v.field_70181_x > 0D);
		tick(1);
		// After one tick the player's field_70177_z reads -45.
		assertEquals(-45F, player.field_70177_z, 0F);
		press("Ability 1");
		Set<EntityCanaryCry> cries = new HashSet<EntityCanaryCry>();
		for (int i = 0; i < 45; i++)
		{
			tick(1);
			// Each tick's list holds only the cries alive then, so a set gathers every distinct
			// cry over the 45 ticks.
			cries.addAll(entities(EntityCanaryCry.class));
		}
		assertEquals(40, cries.size());
	}

	/** The spell cycle, then the wand casts the selected targeted spell: fire. */
	@Test
	public void zatannaSpellsAndWand()
	{
		ItemStack s = wearBoth("zatanna");
		EntityLiving v = mob(0.5D, 3.5D);
		press("Ability 2");
		press("Ability 3");
		press("Ability 3");
		press("Ability 2");
		assertEquals(0, nbt(s, "Spell"));
		assertEquals(1, nbt(s, "SpellBasic"));
		// In this order of presses, Spell ends at 0 and both selections at 1.
		assertEquals(1, nbt(s, "SpellAdvanced"));
		for (int i = 0; i < 5; i++)
		{
			press("Ability 2");
		}
		// Five more Ability 2 presses bring SpellBasic back to 1.
		assertEquals(1, nbt(s, "SpellBasic"));
		use(player, new ItemStack(item("zatannaWand")));
		assertTrue(v.func_70027_ad());
		assertEquals(499.9F, v.func_110143_aJ(), 1E-3F);
		// The wand then sets the mob on fire for 0.1 damage and leaves Ability1Cooldown at 0.
		assertEquals(0, nbt(s, "Ability1Cooldown"));
	}

	@Test
	public void stargirlFiresFiveStarsThenReloads()
	{
		ItemStack s = wearBoth("stargirl");
		for (int i = 0; i < 6; i++)
		{
			press("Ability 1");
		}
		// Of six presses, only five fire stars.
		assertEquals(5, count(EntityShootingStar.class));
		tick(78);
		assertEquals(0, nbt(s, "ShootingStars"));
		tick(1);
		// The stars stay at 0 through tick 78 and refill to 5 on tick 79.
		assertEquals(5, nbt(s, "ShootingStars"));
		press("Ability 1");
		// A press on the refill tick fires nothing.
		assertEquals(5, nbt(s, "ShootingStars"));
		tick(1);
		press("Ability 1");
		// One tick later, a press fires and leaves 4.
		assertEquals(4, nbt(s, "ShootingStars"));
		press("Ability 3");
		press("Ability 3");
		// Two Ability 3 presses leave one force field.
		assertEquals(1, count(EntityCosmicForceField.class));
	}

	@Test
	public void stargirlStaffBlastsAndFlies()
	{
		ItemStack s = wearBoth("stargirl");
		EntityLiving v = mob(0.5D, 3.5D);
		press("Ability 2");
		// Without the staff, Ability 2 does no damage.
		assertEquals(500F, v.func_110143_aJ(), 0F);
		press("Utility");
		assertSame(item("cosmicStaff"), player.func_71045_bC().func_77973_b());
		// Utility hands over the staff, with CosmicStaffCooldown at 0.
		assertEquals(0, nbt(s, "CosmicStaffCooldown"));
		tick(1);
		assertTrue(player.field_71075_bZ.field_75101_c);
		press("Ability 2");
		// After a tick, holding the staff sets the capability flag, and Ability 2 now hits for 4.
		assertEquals(496F, v.func_110143_aJ(), 0F);
		press("Utility");
		assertNull(player.func_71045_bC());
		// Utility again takes the staff away and sets the cooldown to 6000.
		assertEquals(6000, nbt(s, "CosmicStaffCooldown"));
		tick(1);
		// The capability flag ends on the next tick.
		assertFalse(player.field_71075_bZ.field_75101_c);
	}

	/** The Flash at rank 4 leaves ten sparks a tick in his colour, and none while he stands still. */
	@Test
	public void speedsterLeavesLightningInItsColourWhileMoving()
	{
		final List<double[]> sparks = new ArrayList<double[]>();
		// The overridden particle call records each colour, so sparks are counted without any
		// rendering.
		World w = new World(true)
		{
			@Override
			public void func_72869_a(String name, double x, double y, double z, double r, double g, double b)
			{
				sparks.add(new double[] {r, g, b});
			}
		};
		// This block gives the player a floor at y 63 to stand on.
		w.func_147449_b(0, 63, 0, Blocks.field_150417_aV);
		EntityPlayer p = new EntityClientPlayerMP(w, "Barry");
		p.func_70012_b(0.5D, 64D, 0.5D, 0F, 0F);
		w.func_72838_d(p);
		ItemStack s = wear(p, "flash");
		w.func_72835_b();
		s.func_77978_p().func_74768_a("SuitExperience", 1000);
		w.func_72835_b();
		// The first tick lets the suit create its tag, and the second applies rank 4. Clearing the
		// list then keeps only later sparks.
		sparks.clear();
		w.func_72835_b();
		// While standing still the player leaves no sparks.
		assertEquals(0, sparks.size());
		p.field_70701_bs = 1F;
		w.func_72835_b();
		p.func_70106_y();
		// With forward movement set, one tick gives ten sparks. The player is removed before the
		// count is checked.
		assertEquals(10, sparks.size());
		double[] colour = {255, 230, 15};
		for (int c = 0; c < 3; c++)
		{
			// The colour is given as 0–255 and compared divided by 255; 230 / 255 ≈ 0.902.
			assertEquals(colour[c] / 255D, sparks.get(0)[c], 1E-6D);
		}
	}
}
