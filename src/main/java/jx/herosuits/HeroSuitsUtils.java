/*
 * Static helpers shared by the suits. They drop an item at a player's feet on the server, read the
 * shift keys on the client, swing the arm, check for daytime, and trace the player's line of sight
 * to find either an entity or a block within a given reach.
 */
package jx.herosuits;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class HeroSuitsUtils {

	public static void dropItemOnPlayer(EntityPlayer player, ItemStack stack) {
		// The item is spawned only on the server, and the server syncs it to clients.
		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72838_d(new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, stack));
		}
	}

	public static boolean isShiftHeld() {
		// This reads the LWJGL keyboard directly, so it only means something on the client.
		return Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT);
	}

	public static void swingFist(EntityPlayer player) {
		player.func_71038_i();
	}

	/**
	 * The nearest collidable entity other than the player whose box the look line crosses within reach.
	 * The first and last numbers are unused.
	 */
	public static Entity getTargetEntity(World world, EntityPlayer player, double unused, double reach, float unused2) {
		// The trace starts at eye height, which is the feet y plus eyeHeight.
		Vec3 eyes = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.eyeHeight, player.field_70161_v);
		Vec3 look = player.func_70040_Z();
		double dx = look.field_72450_a * reach;
		double dy = look.field_72448_b * reach;
		double dz = look.field_72449_c * reach;
		Vec3 end = eyes.func_72441_c(dx, dy, dz);
		// The search box is the player's box stretched along the whole look vector and then grown
		// by one block each way, so it also catches entities whose box only grazes the line.
		List list = world.func_72839_b(player, player.field_70121_D.func_72321_a(dx, dy, dz).func_72314_b(1D, 1D, 1D));
		Entity target = null;
		double nearest = 0D;
		for (Object o : list) {
			Entity entity = (Entity) o;
			// An entity counts only if it can be collided with and its box is crossed by the
			// segment from the eyes to the end point.
			if (entity.func_70067_L() && entity.field_70121_D.func_72327_a(eyes, end) != null) {
				// Candidates are compared by squared distance from the player's position. A
				// candidate at 9 beats one at 16, and on a tie the one found first stays.
				double distance = player.func_70068_e(entity);
				if (target == null || distance < nearest) {
					target = entity;
					nearest = distance;
				}
			}
		}
		return target;
	}

	public static boolean checkForDay(World world) {
		return world.func_72935_r();
	}

	public static MovingObjectPosition getBlockMoveObjPos(EntityPlayer player, double reach, boolean liquids) {
		Vec3 eyes = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + player.eyeHeight, player.field_70161_v);
		Vec3 look = player.func_70040_Z();
		// The ray trace returns the first block hit, or null. When liquids is true, liquid blocks
		// stop the trace too.
		return player.field_70170_p.func_72901_a(eyes, eyes.func_72441_c(look.field_72450_a * reach, look.field_72448_b * reach, look.field_72449_c * reach), liquids);
	}
}
