package jx.herosuits.entity.projectile;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Smoke pellet: blinds the living entities around where it lands.
 */
public class EntitySmokePellet extends EntityThrowable
{
	public EntitySmokePellet(World world)
	{
		super(world);
	}

	public EntitySmokePellet(World world, EntityPlayer player, float speed)
	{
		super(world, player);
		func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, speed, 1.0F);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition mop)
	{
		affectAround(this, 4.0D, Potion.field_76440_q.field_76415_H, 200, 0, false);
		func_70106_y();
	}

	/**
	 * On the server, gives the living entities within the radius, the thrower aside, the potion effect,
	 * and puts out their fire when asked.
	 */
	static void affectAround(EntityThrowable source, double radius, int potion, int ticks, int amplifier, boolean extinguish)
	{
		if (source.field_70170_p.field_72995_K)
		{
			return;
		}
		List list = source.field_70170_p.func_72872_a(EntityLivingBase.class, source.field_70121_D.func_72314_b(radius, radius, radius));
		for (Object o : list)
		{
			EntityLivingBase entity = (EntityLivingBase) o;
			if (entity != source.func_85052_h())
			{
				entity.func_70690_d(new PotionEffect(potion, ticks, amplifier, false));
				if (extinguish)
				{
					entity.func_70066_B();
				}
			}
		}
	}
}
