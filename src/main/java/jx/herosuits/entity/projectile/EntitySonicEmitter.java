/*
 * A thrown emitter that, on a hit, gives nausea for 200 ticks at amplifier 0 to each living entity
 * within 4 blocks except the thrower. It does this on the server through
 * EntitySmokePellet.affectAround, then removes itself.
 */
package jx.herosuits.entity.projectile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Sonic emitter: gives nausea to the living entities around where it lands.
 */
public class EntitySonicEmitter extends EntityThrowable
{
	public EntitySonicEmitter(World world)
	{
		super(world);
	}

	public EntitySonicEmitter(World world, EntityPlayer player, float speed)
	{
		super(world, player);
		// Keeps the thrower's aim but uses the given speed.
		func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, speed, 1.0F);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition mop)
	{
		EntitySmokePellet.affectAround(this, 4.0D, Potion.field_76431_k.field_76415_H, 200, 0, false);
		func_70106_y();
	}
}
