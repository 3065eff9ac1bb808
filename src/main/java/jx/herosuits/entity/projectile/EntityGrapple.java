/*
 * A grapple whose hit acts on the server only, and only while its thrower is known. It flings the
 * thrower toward the grapple's point of impact or, in mode 1, flings the struck entity toward the
 * thrower, and the grapple is removed either way. pullTo and setMotion are static, so other
 * projectiles reuse the same fling.
 */
package jx.herosuits.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Grapple line: pulls the thrower to where it hooks; in mode 1 it pulls the entity hit to the thrower.
 */
public class EntityGrapple extends EntityThrowable
{
	/**
	 * 1 pulls the hit entity in; any other value pulls the thrower out.
	 */
	public int mode;

	public EntityGrapple(World world)
	{
		super(world);
	}

	public EntityGrapple(World world, EntityPlayer player, float speed, int mode)
	{
		super(world, player);
		func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, speed, 1.0F);
		this.mode = mode;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition mop)
	{
		EntityLivingBase thrower = func_85052_h();
		if (!this.field_70170_p.field_72995_K && thrower != null)
		{
			if (this.mode == 1)
			{
				// A mode 1 grapple that hits only a block pulls nothing.
				if (mop.field_72308_g != null)
				{
					pullTo(mop.field_72308_g, thrower);
				}
			}
			else
			{
				pullTo(thrower, this);
			}
		}
		func_70106_y();
	}

	/** Flings the entity towards the target entity's place. */
	public static void pullTo(Entity entity, Entity target)
	{
		// Motion is 15 percent of the gap plus 0.4 upward: an entity at (0, 64, 0) and a target at
		// (10, 70, -4) give (1.5, 1.3, -0.6).
		setMotion(entity, (target.field_70165_t - entity.field_70165_t) * 0.15D, (target.field_70163_u - entity.field_70163_u) * 0.15D + 0.4D, (target.field_70161_v - entity.field_70161_v) * 0.15D);
		// Clears the fall distance built up so far, so a fall before the fling does not count
		// toward landing damage.
		entity.field_70143_R = 0.0F;
	}

	/** Sets the entity's motion on the server; a player is sent its new velocity. */
	public static void setMotion(Entity entity, double x, double y, double z)
	{
		entity.field_70159_w = x;
		entity.field_70181_x = y;
		entity.field_70179_y = z;
		if (entity instanceof EntityPlayerMP)
		{
			((EntityPlayerMP) entity).field_71135_a.func_147359_a(new S12PacketEntityVelocity(entity.func_145782_y(), x, y, z));
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74768_a("Mode", this.mode);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		this.mode = tag.func_74762_e("Mode");
	}
}
