package jx.herosuits.entity.projectile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * One wave of the sonic cry: flies straight for a second, damages and knocks back what it hits.
 */
public class EntityCanaryCry extends EntityThrowable
{
	public EntityCanaryCry(World world)
	{
		super(world);
	}

	public EntityCanaryCry(World world, EntityPlayer player)
	{
		super(world, player);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (this.field_70173_aa >= 20)
		{
			func_70106_y();
		}
	}

	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition mop)
	{
		if (EntityBatarang.damage(this, mop, 2.0F))
		{
			EntityGrapple.setMotion(mop.field_72308_g, this.field_70159_w * 0.5D, 0.3D, this.field_70179_y * 0.5D);
		}
		func_70106_y();
	}
}
