package jx.herosuits.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The thrown lasso: pulls the entity it catches to the thrower.
 */
public class EntityLassoOfTruthProjectile extends EntityThrowable
{
	/** The thrower, readable by the suit (the host's own field is private). */
	public EntityLivingBase field_70192_c;

	public EntityLassoOfTruthProjectile(World world)
	{
		super(world);
	}

	public EntityLassoOfTruthProjectile(World world, EntityPlayer player)
	{
		super(world, player);
		this.field_70192_c = player;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition mop)
	{
		if (!this.field_70170_p.field_72995_K && mop.field_72308_g != null && this.field_70192_c != null)
		{
			EntityGrapple.pullTo(mop.field_72308_g, this.field_70192_c);
		}
		func_70106_y();
	}
}
