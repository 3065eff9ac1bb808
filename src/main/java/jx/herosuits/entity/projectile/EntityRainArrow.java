/*
 * An arrow that, on the server, splits into eight arrows on the first tick its vertical motion
 * turns negative, once it passes the top of its arc. It then removes itself, so the split happens
 * only once.
 */
package jx.herosuits.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

/**
 * An arrow that, at the top of its flight, breaks into a rain of arrows.
 */
public class EntityRainArrow extends EntityArrow
{
	public EntityRainArrow(World world)
	{
		super(world);
	}

	public EntityRainArrow(World world, EntityLivingBase shooter, float speed)
	{
		super(world, shooter, speed);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (!this.field_70170_p.field_72995_K && !this.field_70128_L && this.field_70181_x < 0.0D)
		{
			for (int i = 0; i < 8; i++)
			{
				// Each offset is (a random value in [0, 1) minus 0.5) times 4, so it lands within
				// 2 blocks on x and z, at the parent's height.
				EntityArrow arrow = new EntityArrow(this.field_70170_p, this.field_70165_t + (this.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 4.0D, this.field_70163_u, this.field_70161_v + (this.field_70170_p.field_73012_v.nextDouble() - 0.5D) * 4.0D);
				arrow.field_70250_c = this.field_70250_c;
				arrow.field_70159_w = this.field_70159_w;
				arrow.field_70181_x = this.field_70181_x;
				arrow.field_70179_y = this.field_70179_y;
				this.field_70170_p.func_72838_d(arrow);
			}
			func_70106_y();
		}
	}
}
