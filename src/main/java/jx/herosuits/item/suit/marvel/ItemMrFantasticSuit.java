/*
 * Defines a suit whose worn piece stores three tag values (an arm flag, an inflate countdown and a
 * ball flag) that pick its armor texture and the Width and Height it writes on each tick. setTags
 * seeds the tags once, from both the inventory tick and the armor tick. onArmorTick then turns
 * that state into size values and records whether the player is mid-swing. The second ability
 * starts the countdown and the utility ability flips ball form on the server; both take effect
 * only through later armor ticks.
 */
package jx.herosuits.item.suit.marvel;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.item.suit.IJumpAction;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemMrFantasticSuit extends ItemBaseSuit implements IJumpAction
{
	private static final String armNBT = "Arm";
	private static final String inflateNBT = "Inflate";
	private static final String ballNBT = "Ball";
	
	public ItemMrFantasticSuit(String unlocalizedName, int rarity, String costumeName)
	{
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabMarvel);
		this.func_111206_d("HeroSuits:" + unlocalizedName);
		this.iconX = 0;
		this.iconY = 0;
		this.ability1CD = 20;
		this.ability2CD = 20;
		this.ability3CD = 20;
		this.health = new int[]{1, 2, 4, 7, 10};
		this.strength = new int[]{1, 2, 4, 7, 10};
		this.defense = new int[]{20, 40, 50, 80, 90};
		this.energyProjection = new int[]{1, 2, 4, 7, 10};
		this.speed = new int[]{1, 2, 4, 7, 10};
	}
	
	@Override
	public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type)
	{
		// Ball is checked before the arm flag, so a stack with both flags set shows the Ball
		// texture. A stack with no compound falls back to the plain texture.
		if (itemstack.func_77942_o())
		{
			boolean arm = itemstack.func_77978_p().func_74767_n(armNBT);
			boolean ball = itemstack.func_77978_p().func_74767_n(ballNBT);
			if (arm && !ball)
			{
				return "HeroSuits:armor/" + this.field_77774_bZ + "Arm" + ".png";
			}
			else if (ball)
			{
				return "HeroSuits:armor/" + this.field_77774_bZ + "Ball" + ".png";
			}
			return "HeroSuits:armor/" + this.field_77774_bZ + ".png";
		}
		return "HeroSuits:armor/" + this.field_77774_bZ + ".png";
	}
	
	@Override
	public String getArmorIndex() 
	{
		return "mrFantastic";
	}
	
	@Override
	public void setTags(ItemStack itemstack, World world) 
	{ 				
		// Defaults are written only for a stack with no compound, so this can run every tick
		// without clearing live state. The writes below go into the compound that the base call is
		// relied on to create, so the base call must come first.
		if (!itemstack.func_77942_o())
		{
			super.setTags(itemstack, world);
			itemstack.func_77978_p().func_74757_a(armNBT, false);
			itemstack.func_77978_p().func_74768_a(inflateNBT, 0);
			itemstack.func_77978_p().func_74757_a(ballNBT, false);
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
		int inflate = itemstack.func_77978_p().func_74762_e(inflateNBT);
		boolean ball = itemstack.func_77978_p().func_74767_n(ballNBT);
		if (chest != null && chest.func_77973_b() instanceof ItemMrFantasticSuit)
		{
			if (ball)
			{
				// Ball form takes precedence and does not count inflate down. Each tick with
				// field_70122_E set adds 1.0 to field_70181_x, and field_70143_R is zeroed on
				// every tick.
				if (player.field_70122_E) player.field_70181_x += 1.0D;
				player.field_70143_R = 0.0F;
				itemstack.func_77978_p().func_74776_a("Width", 2.5F);
			}
			else if (inflate > 0) 
			{
				// Inflate is tested before the decrement, so a value of 4 gives four ticks at
				// Width 2.0 (4 to 3, 3 to 2, 2 to 1, 1 to 0). The tick after that resets both
				// sizes to 1.0.
				inflate--;
				itemstack.func_77978_p().func_74776_a("Width", 2.0F);
			}
			else 
			{
				itemstack.func_77978_p().func_74776_a("Height", 1.0F);
				itemstack.func_77978_p().func_74776_a("Width", 1.0F);
			}
			// The arm flag follows field_70733_aJ tick by tick, so the Arm texture shows only
			// while that value is above zero.
			boolean armSwing = player.field_70733_aJ > 0.0F;
			itemstack.func_77978_p().func_74757_a(armNBT, armSwing);
			
			itemstack.func_77978_p().func_74768_a(inflateNBT, inflate);
		}
	}

	@Override
	public void getAttackEffects(EntityPlayer player, ItemStack heldItem, EntityLivingBase target) 
	{	
	}
	
	@Override
	public void rightClickBlock(EntityPlayer player, int blockFace, ItemStack held)
	{	
	}

	@Override
	public void abilityOne(EntityPlayer player) 
	{	
		HeroSuitsUtils.swingFist(player);
	}

	@Override
	public void abilityTwo(EntityPlayer player) 
	{		        		
		ItemStack chest = player.func_82169_q(2);
		if (chest != null)
		{
			if (chest.func_77942_o())
			{
				int inflate = chest.func_77978_p().func_74762_e(inflateNBT);
				// Only an idle countdown is restarted. Pressing again while inflate is still
				// running leaves it unchanged, so repeated presses cannot extend the effect.
				if (inflate == 0) inflate = 4;
				
				chest.func_77978_p().func_74768_a(inflateNBT, inflate);
			}
		}
	}

	@Override
	public void abilityThree(EntityPlayer player) 
	{		
	}

	@Override
	public void utilityAbility(EntityPlayer player)
	{	
		toggleBallForm(player);
	}

	@Override
	public void getJumpAction(EntityPlayer player)
	{
	}
	
	/**
	 * Toggles ball form on the worn chest piece (server side only).
	 */
	public void toggleBallForm(EntityPlayer player)
	{		
		if (!player.field_70170_p.field_72995_K)
		{
			ItemStack chest = player.func_82169_q(2);
			if (chest != null && chest.func_77973_b() instanceof ItemMrFantasticSuit && chest.func_77942_o())
			{
				boolean ball = chest.func_77978_p().func_74767_n(ballNBT);
				ball = !ball;
				chest.func_77978_p().func_74757_a(ballNBT, ball);
			}
		}
		
	}

}
