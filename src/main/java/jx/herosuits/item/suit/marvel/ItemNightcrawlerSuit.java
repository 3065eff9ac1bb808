/*
 * Implements a suit built around a BAMF counter stored on the worn piece. The counter rests at
 * bamfDuration and the third ability resets it to zero; each armor tick below that limit runs
 * bamf, marks the stack Invisible and, on the server, counts back up. The first two abilities
 * teleport and throw a held cutlass, each gated by its own cooldown tag. The utility ability
 * offers or removes the utility cutlass based on the throw cooldown, and rightClickBlock adds a
 * ledge climb and a wall kick against a block within 0.5 reach.
 */
package jx.herosuits.item.suit.marvel;

import java.util.Iterator;
import java.util.List;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.entity.EntityBamfEffect;
import jx.herosuits.entity.projectile.EntityCutlass;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.item.ItemCaptainAmericaShield;
import jx.herosuits.item.ItemNightcrawlerCutlass;
import jx.herosuits.item.suit.AbilityHandler;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ItemNightcrawlerSuit extends ItemBaseSuit
{
	public static final String bamfNBT = "BAMF!";
	/**
	 * Seeded as the starting value so a fresh suit begins idle. abilityThree sets the counter to 0
	 * and the server adds one per tick, giving 160 ticks of the effect.
	 */
	public static final int bamfDuration = 160;
	
	public ItemNightcrawlerSuit(String unlocalizedName, int rarity, String costumeName)
	{
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabMarvel);
		this.func_111206_d("HeroSuits:" + unlocalizedName);
		this.iconX = 160;
		this.iconY = 0;
		this.ability1CD = 40;
		this.ability2CD = 80;
		this.ability3CD = 240;
		this.health = new int[]{1, 2, 4, 7, 10};
		this.strength = new int[]{1, 2, 4, 7, 10};
		this.defense = new int[]{20, 40, 50, 80, 90};
		this.energyProjection = new int[]{1, 2, 4, 7, 10};
		this.speed = new int[]{1, 2, 4, 7, 10};
	}
	
	@Override
	public String getArmorIndex() 
	{
		return "nightcrawler";
	}
	
	@Override
	public int getTrait(ItemStack itemstack) 
	{
		return ACROBATIC;
	}
	
	@Override
	public void setTags(ItemStack itemstack, World world) 
	{ 				
		if (!itemstack.func_77942_o())
		{
			super.setTags(itemstack, world);
			itemstack.func_77978_p().func_74768_a(bamfNBT, bamfDuration);
		}
	}
	
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected)
	{
		super.func_77663_a(itemstack, world, entity, slot, isSelected);
		this.setTags(itemstack, world);
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack)
	{
		super.onArmorTick(world, player, itemstack);
		setTags(itemstack, world);
		ItemStack chest = player.func_82169_q(2);
		int bamf = itemstack.func_77978_p().func_74762_e(bamfNBT);
		if (chest != null && chest.func_77973_b() instanceof ItemNightcrawlerSuit)
		{
			// bamf and the Invisible write run on both sides, but only the server advances the
			// counter. The value read is written back in every case.
			if (bamf < bamfDuration)
			{
				this.bamf(player);
				itemstack.func_77978_p().func_74757_a("Invisible", true);
			}
			
			if (!world.field_72995_K && bamf < bamfDuration) bamf++;
			itemstack.func_77978_p().func_74768_a(bamfNBT, bamf);
		}
	}

	@Override
	public void getAttackEffects(EntityPlayer player, ItemStack heldItem, EntityLivingBase target) 
	{	
	}
	
	@Override
	public void rightClickBlock(EntityPlayer player, int blockFace, ItemStack held)
	{
		// An empty hand or any held item except ItemCaptainAmericaShield allows the moves; the ray
		// reaches only 0.5 blocks.
		if (held == null || held != null && !(held.func_77973_b() instanceof ItemCaptainAmericaShield))
		{
			MovingObjectPosition mop = HeroSuitsUtils.getBlockMoveObjPos(player, 0.5D, false);
			if (mop != null && mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
			{
				// Face 0 skips both moves but still reaches the velocity sync below.
				if (blockFace != 0)
				{
					// When the two blocks above the hit block are both air, the player climbs: the
					// arm swings and field_70181_x is set to 0.55.
					if (player.field_70170_p.func_147439_a(mop.field_72311_b, mop.field_72312_c + 1, mop.field_72309_d).isAir(player.field_70170_p, mop.field_72311_b, mop.field_72312_c + 1, mop.field_72309_d) && player.field_70170_p.func_147439_a(mop.field_72311_b, mop.field_72312_c + 2, mop.field_72309_d).isAir(player.field_70170_p, mop.field_72311_b, mop.field_72312_c + 2, mop.field_72309_d))
					{
						player.func_71038_i();
						player.field_70181_x = 0.55D;
						player.field_70143_R = 0.0F;
					}
					else if (!player.field_70122_E && blockFace != 1)
					{
						// Otherwise, only when not on the ground and not on face 1, the player
						// kicks away by subtracting the vector at head yaw plus 90 degrees. At
						// head yaw 0 the angle is 90, cos gives 0 and sin gives 1, so
						// field_70179_y drops by 0.5. field_70177_z then turns by 180 and the leap
						// sound plays at a pitch of 0.8 to 0.9.
						double jumpMotion = 0.5D;
						double x = Math.cos(Math.toRadians(player.field_70759_as + 90.0F)) * jumpMotion;
						double z = Math.sin(Math.toRadians(player.field_70759_as + 90.0F)) * jumpMotion;
						player.field_70159_w -= x;
						player.field_70179_y -= z;
						player.field_70181_x = 0.55D;
						player.field_70177_z += 180.0F;
						player.field_70143_R = 0.0F;
						player.field_70170_p.func_72956_a(player, "herosuits:leap", 1.0F, random.nextFloat() * 0.1F + 0.8F);
					}
				}
				
				// Sends the current velocity to the player's own client so that motion changed on
				// the server is applied there too.
				if (player instanceof EntityPlayerMP)
				{
					EntityPlayerMP mp = (EntityPlayerMP)player;
					mp.field_71135_a.func_147359_a(new S12PacketEntityVelocity(mp.func_145782_y(), mp.field_70159_w, mp.field_70181_x, mp.field_70179_y));
				}
			}			
		}
	}

	@Override
	public void abilityOne(EntityPlayer player) 
	{		
		this.teleport(player);
	}

	@Override
	public void abilityTwo(EntityPlayer player) 
	{		
		this.cutlassThrow(player);	
		HeroSuitsUtils.swingFist(player);
	}

	@Override
	public void abilityThree(EntityPlayer player) 
	{		
		ItemStack chest = player.func_82169_q(2);
		if (chest.func_77942_o())
		{
			int bamfCD = chest.func_77978_p().func_74762_e("Ability3Cooldown");
			int bamf = chest.func_77978_p().func_74762_e(bamfNBT);
			// The reset needs both the Ability3Cooldown tag at ability3CD (240) and a finished
			// previous run, so a running effect cannot be restarted.
			if (bamfCD >= ability3CD && bamf >= bamfDuration)
			{
				bamfCD = 0;
				bamf = 0;
				chest.func_77978_p().func_74768_a("Ability3Cooldown", bamfCD);
				chest.func_77978_p().func_74768_a(bamfNBT, bamf);
			}
		}
	}

	@Override
	public void utilityAbility(EntityPlayer player)
	{	
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemNightcrawlerSuit && chest.func_77942_o())
		{
			int cutlassThrowCD = chest.func_77978_p().func_74762_e("Ability2Cooldown");
			// A throw cooldown of at least 20 offers the utility cutlass and anything lower
			// removes it. This 20 is separate from ability2CD (80).
			if (cutlassThrowCD >= 20)
			{
				AbilityHandler.spawnUtility(player, HeroSuitsItems.itemNightcrawlerCutlass);
			}
			else AbilityHandler.removeUnique(player, HeroSuitsItems.itemNightcrawlerCutlass);
		}
	}
	
	public void teleport(EntityPlayer player)
	{		
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemNightcrawlerSuit && chest.func_77942_o())
		{
			int teleportCD = chest.func_77978_p().func_74762_e("Ability1Cooldown");
			// The cooldown is zeroed only when AbilityHandler.teleport returns true, so a failed
			// attempt keeps the cooldown ready for the next press.
			if (teleportCD >= ability1CD && AbilityHandler.teleport(player)) teleportCD = 0;
				
			chest.func_77978_p().func_74768_a("Ability1Cooldown", teleportCD);
		}
	}
	
	public void cutlassThrow(EntityPlayer player)
	{		
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemNightcrawlerSuit && chest.func_77942_o())
		{
			int cutlassThrowCD = chest.func_77978_p().func_74762_e("Ability2Cooldown");
			if (cutlassThrowCD >= ability2CD && player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemNightcrawlerCutlass)
			{				
				// The entity is built on both sides but spawned only on the server, which also
				// empties the current hotbar slot and restarts the cooldown. On the client the
				// stored value is written back unchanged.
				EntityCutlass cutlass = new EntityCutlass(player.field_70170_p, player, HeroSuitsItems.itemNightcrawlerCutlass, 4.0F);
				if (!player.field_70170_p.field_72995_K) 
				{
					player.field_70170_p.func_72956_a(player, "herosuits:captainAmericaShieldThrow", 1.0F, 1.0F);				
					player.field_70170_p.func_72838_d(cutlass);
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
					cutlassThrowCD = 0;
				}
			}
			
			chest.func_77978_p().func_74768_a("Ability2Cooldown", cutlassThrowCD);
		}
	}
	
	/**
	 * Spawns BAMF effect entities around the player and randomly damages nearby living entities.
	 */
	public void bamf(EntityPlayer player)
	{
		// Eight candidate effects are placed at random within 4 blocks on x and z of the player's
		// field_70169_q and field_70166_s. Each is spawned only if its func_70068_e to the player
		// is below 5.0, so fewer than eight may appear.
		for (int i = 0; i < 8; i++)
		{
			EntityBamfEffect bamf = new EntityBamfEffect(player.field_70170_p, player);
			int offset = 8;
			bamf.func_70012_b(player.field_70169_q + (random.nextDouble() - 0.5D) * (double)offset, player.field_70167_r, player.field_70166_s + (random.nextDouble() - 0.5D) * (double)offset, player.field_70177_z, player.field_70125_A);
						
			if (bamf.func_70068_e(player) < 5.0D)
			{
				player.field_70170_p.func_72838_d(bamf);
			}
		}
		
		// Living entities in a 10 by 1 by 10 box around the player are hit. Each one other than
		// the player that passes func_70089_S has a one-in-two chance of taking 1.0 damage from
		// the player and a 0.05 lift, and players among them are sent their new velocity.
		List list = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 5.0D, player.field_70163_u, player.field_70161_v - 5.0D, player.field_70165_t + 5.0D, player.field_70163_u + 1.0D, player.field_70161_v + 5.0D));
		if (list != null && !list.isEmpty())
		{
			Iterator iterator = list.iterator();
			while (iterator.hasNext())
			{
				EntityLivingBase entity = (EntityLivingBase)iterator.next();
				if (entity.func_70089_S() && entity != player && random.nextFloat() <= 0.5F)
				{
					entity.func_70097_a(DamageSource.func_76365_a(player), 1.0F);
					entity.field_70181_x += 0.05D;
					if (entity instanceof EntityPlayerMP)
					{
						EntityPlayerMP mp = (EntityPlayerMP)entity;
						mp.field_71135_a.func_147359_a(new S12PacketEntityVelocity(mp.func_145782_y(), mp.field_70159_w, mp.field_70181_x, mp.field_70179_y));
					}
				}
			}
		}
	}
}
