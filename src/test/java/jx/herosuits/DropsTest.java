/*
 * Tests what killing entities gives a suited player: suit experience on the chest stack, an
 * EntityPoint carrying a point count, item drops and, for bosses, a loot chest. kill places the
 * victim in the server world, deals a huge player-sourced hit and collects the entities that
 * joined the world during it. Each assertion therefore sees only that kill's spawns. Mob and Boss
 * give victims a fixed maximum health, which scales the rewards: a 200-health mob gives 10 points
 * and 10 experience.
 */
package jx.herosuits;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import jx.herosuits.block.HeroSuitsBlocks;
import jx.herosuits.entity.EntityPoint;
import jx.herosuits.item.suit.ItemBaseSuit;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.util.FakePlayer;

import org.junit.Test;

public class DropsTest extends HeroSuitsTest
{
	/**
	 * A victim with a chosen maximum health that starts at full health.
	 */
	static class Mob extends EntityLiving
	{
		float max;

		Mob(World world, float max)
		{
			super(world);
			this.max = max;
			// super(world) runs while max is still 0, so the health set during construction is
			// clamped to 0. It is set again here once max is known.
			func_70606_j(max);
		}

		@Override
		public float func_110138_aP()
		{
			return max;
		}
	}

	/**
	 * Implementing IBossDisplayData is the only thing that makes this victim a boss.
	 */
	static class Boss extends Mob implements IBossDisplayData
	{
		Boss(World world, float max)
		{
			super(world, max);
		}
	}

	/**
	 * Filled by kill and read by points, so points always refers to the latest kill.
	 */
	private List<Entity> spawned = new ArrayList<Entity>();

	/** Kills the entity with the killer's damage and returns the points and items that appeared. */
	private List<Entity> kill(EntityLivingBase entity, EntityPlayerMP killer)
	{
		entity.func_70107_b(3.5D, 64D, 0.5D);
		server.func_72838_d(entity);
		spawned.clear();
		// The world's entity list grows at its end, so everything past the old size came from this
		// kill.
		int before = server.field_72996_f.size();
		// 1E9 damage kills any of these victims in one hit.
		entity.func_70097_a(DamageSource.func_76365_a(killer), 1E9F);
		// The victim must be dead. If the kill was cancelled, the test fails here.
		assertTrue(entity.field_70128_L);
		spawned.addAll(server.field_72996_f.subList(before, server.field_72996_f.size()));
		return spawned;
	}

	/**
	 * Returns the first point entity's count, or 0 when none dropped.
	 */
	private int points()
	{
		for (Entity e : spawned)
		{
			if (e instanceof EntityPoint)
			{
				return ((EntityPoint) e).points;
			}
		}
		return 0;
	}

	@Test
	public void killsGiveSuitExperiencePointsAndDropsAndBossesALootChest()
	{
		ItemStack chest = wear(player, "aquaman");
		tick(1);
		ItemBaseSuit suit = (ItemBaseSuit) chest.func_77973_b();
		// luck 40 * 0.02 always rolls a drop, so no points are doubled; XP amplifier 1 adds 2
		player.func_70690_d(new PotionEffect(HeroSuitsPotion.potionLuck.field_76415_H, 100, 39));
		player.func_70690_d(new PotionEffect(HeroSuitsPotion.potionXP.field_76415_H, 100, 1));
		// A 200-health mob gives 10 points and 10 experience. The XP effect raises the experience
		// to 12.
		kill(new Mob(server, 200F), player);
		assertEquals(10 + 2, suit.getSuitExperience(chest));
		assertEquals(10, points());
		// Two spawns: the point entity and one item.
		assertEquals(2, spawned.size());
		assertNotNull(((EntityItem) spawned.get(0)).func_92059_d().func_77973_b());

		kill(new Boss(server, 200F), player);
		// A boss multiplies rewards by 4. Experience becomes 12 + (10 + 2) * 4 = 60, and points
		// become 40.
		assertEquals(12 + (10 + 2) * 4, suit.getSuitExperience(chest));
		assertEquals(10 * 4, points());
		// Three spawns: point, item and loot chest, with the chest at index 1.
		assertEquals(3, spawned.size());
		assertSame(Item.func_150898_a(HeroSuitsBlocks.blockLootChest), ((EntityItem) spawned.get(1)).func_92059_d().func_77973_b());
	}

	@Test
	public void rewardRules()
	{
		ItemStack chest = wear(player, "aquaman");
		tick(1);
		ItemBaseSuit suit = (ItemBaseSuit) chest.func_77973_b();
		// Animals, villagers, players and kills by a FakePlayer give nothing
		EntityPlayerMP other = new EntityPlayerMP(server, "Other");
		// Pairs of victim and killer, each of which must yield no spawns and no experience.
		Object[][] kills = {{new Mob(server, 200F), new FakePlayer(server, "Fake")}, {new EntityVillager(server), player},
			{new EntityAnimal(server) {}, player}, {other, player}};
		for (Object[] k : kills)
		{
			assertTrue(kill((EntityLivingBase) k[0], (EntityPlayerMP) k[1]).isEmpty());
		}
		assertEquals(0, suit.getSuitExperience(chest));

		// Without luck a kill drops an item or doubles its points
		for (int i = 0; i < 20; i++)
		{
			kill(new Mob(server, 200F), player);
			// One spawn means only the point entity, whose count doubled to 20. Two spawns mean an
			// item also dropped and the points stayed at 10.
			assertEquals(spawned.size() == 1 ? 20 : 10, points());
		}
		// Experience is capped at 100 a kill, points at 500 before the boss's times 4
		chest.func_77978_p().func_74768_a("SuitExperience", 0);
		// Amplifier 49 is luck 50. By the 0.02 rule that is a certain drop, so points are not
		// doubled.
		player.func_70690_d(new PotionEffect(HeroSuitsPotion.potionLuck.field_76415_H, 100, 49));
		// 20000 health would reward far more than the caps allow. Experience stops at 100, and
		// points stop at 500 before the boss multiplier, giving 2000.
		kill(new Boss(server, 20000F), player);
		assertEquals(100, suit.getSuitExperience(chest));
		assertEquals(500 * 4, points());
		// Without a suit the points and drops still come
		player.field_71071_by.func_70299_a(38, null);
		// The point entity and the item still spawn.
		assertEquals(2, kill(new Mob(server, 200F), player).size());
	}
}
