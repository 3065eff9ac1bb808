package jx.herosuits.item.suit;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.HashSet;
import java.util.Set;

import jx.herosuits.HeroSuitsDamageSource;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketBeamParticle;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Abilities shared by several suits.
 */
public class AbilityHandler
{
	/** How far away a teleport can land, in blocks. */
	private static final double teleportRange = 25D;

	/**
	 * Puts one stack of the item in the current hotbar slot, dropping what was held there, unless
	 * the player already carries one.
	 */
	public static void spawnUtility(EntityPlayer player, Item item)
	{
		InventoryPlayer inventory = player.field_71071_by;
		for (int i = 0; i < inventory.func_70302_i_(); i++)
		{
			ItemStack stack = inventory.func_70301_a(i);
			if (stack != null && stack.func_77973_b() == item)
			{
				return;
			}
		}
		if (player.func_71045_bC() != null)
		{
			HeroSuitsUtils.dropItemOnPlayer(player, player.func_71045_bC());
		}
		inventory.func_70299_a(inventory.field_70461_c, new ItemStack(item));
	}

	/**
	 * Takes the item spawned by spawnUtility out of the player's inventory.
	 */
	public static void removeUnique(EntityPlayer player, Item item)
	{
		player.field_71071_by.func_146026_a(item);
	}

	/**
	 * Moves the player on top of the block looked at within range, if the two blocks above it are
	 * free. Returns whether the player moved.
	 */
	public static boolean teleport(EntityPlayer player)
	{
		World world = player.field_70170_p;
		MovingObjectPosition mop = HeroSuitsUtils.getBlockMoveObjPos(player, teleportRange, false);
		if (mop == null)
		{
			return false;
		}
		int x = mop.field_72311_b;
		int y = mop.field_72312_c;
		int z = mop.field_72309_d;
		if (!world.func_147439_a(x, y + 1, z).isAir(world, x, y + 1, z) || !world.func_147439_a(x, y + 2, z).isAir(world, x, y + 2, z))
		{
			return false;
		}
		player.func_70634_a(x + 0.5D, y + 1.0D, z + 0.5D);
		return true;
	}

	/**
	 * Fires a beam of the given colour: the living entity looked at within range takes the damage.
	 */
	public static void basicBeam(EntityPlayer player, float damage, String sound, float r, float g, float b, int range)
	{
		World world = player.field_70170_p;
		if (!world.field_72995_K)
		{
			world.func_72956_a(player, "herosuits:" + sound, 1.0F, 1.0F);
			HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketBeamParticle(player, 12, 0, r, g, b, range, 0f, false, true, false),
					new NetworkRegistry.TargetPoint(world.field_73011_w.field_76574_g, player.field_70165_t, player.field_70163_u, player.field_70161_v, 32D));
			Entity target = HeroSuitsUtils.getTargetEntity(world, player, 0D, range, 0F);
			if (target instanceof EntityLivingBase)
			{
				target.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsEnergyDamage(player), damage);
			}
		}
	}

	/**
	 * Sets on fire and damages every living entity along the player's line of sight within range.
	 */
	public static void flamethrower(EntityPlayer player, float damage, String sound, double range)
	{
		World world = player.field_70170_p;
		if (!world.field_72995_K)
		{
			world.func_72956_a(player, "herosuits:" + sound, 1.0F, 1.0F);
			Vec3 look = player.func_70040_Z();
			// Collects what a 2-block-wide stream touches, one step per block.
			Set<EntityLivingBase> targets = new HashSet<EntityLivingBase>();
			for (double d = 1.0D; d <= range; d++)
			{
				double x = player.field_70165_t + look.field_72450_a * d;
				double y = player.field_70163_u + player.eyeHeight + look.field_72448_b * d;
				double z = player.field_70161_v + look.field_72449_c * d;
				targets.addAll(world.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(x - 1, y - 1, z - 1, x + 1, y + 1, z + 1)));
			}
			targets.remove(player);
			for (EntityLivingBase target : targets)
			{
				target.func_70015_d(5);
				target.func_70097_a(DamageSource.func_76365_a(player), damage);
			}
		}
	}
}
