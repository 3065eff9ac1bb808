/*
 * A Marvel suit item whose state lives in tags on the chest stack: a size stored as both Height
 * and Width, a sting count, and a barrage counter. setTags seeds these on a stack that has no
 * tags, and the ability methods change them. onArmorTick then runs once per tick and applies the
 * effects: safe landings while tiny, area damage while giant, sting refills and barrage shots.
 * Every ability looks up the player's chest slot 2 and only proceeds when that slot holds this
 * suit with tags.
 */
package jx.herosuits.item.suit.marvel;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.client.model.ModelBackAccessory;
import jx.herosuits.entity.projectile.EntityWaspSting;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.item.suit.IBackAccessory;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemWaspSuit extends ItemBaseSuit implements IBackAccessory
{
	private static final String stingsNBT = "Stings";
	/**
	 * Number of stings the wearer starts with, and the number restored on each refill in
	 * onArmorTick.
	 */
	private static final int maxStings = 4;
	private static final String stingBarrageNBT = "StingBarrage";
	/**
	 * The barrage counter counts up to this value, and the barrage is idle once it reaches it.
	 * setTags seeds the counter at this value so a new suit does not fire a barrage straight away.
	 */
	private static final int stingBarrageDuration = 55;
	public ItemWaspSuit(String unlocalizedName, int rarity, String costumeName)
	{
		super(unlocalizedName, rarity, costumeName);
		func_77655_b(unlocalizedName);
		func_77637_a(HeroSuits.tabMarvel);
		func_111206_d("HeroSuits:" + unlocalizedName);
		this.iconX = 128;
		this.iconY = 0;
		// These three values are compared against the Ability1Cooldown, Ability2Cooldown and
		// Ability3Cooldown tags.
		this.ability1CD = 40;
		this.ability2CD = 300;
		this.ability3CD = 3600;
		this.health = new int[] {1, 2, 4, 7, 10};
		this.strength = new int[] {1, 2, 4, 7, 10};
		this.defense = new int[] {20, 40, 50, 80, 90};
		this.energyProjection = new int[] {1, 2, 4, 7, 10};
		this.speed = new int[] {1, 2, 4, 7, 10};
	}

	@Override
	public String getArmorIndex() 
	{
		return "wasp";
	}

	@Override
	public boolean canFly(EntityPlayer player) 
	{
		// Flight is allowed only while Height is below 0.4. Of the sizes the code stores (0.1,
		// 0.2, 1 and 8), that means the two shrunken ones.
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77942_o())
		{
			float size = chest.func_77978_p().func_74760_g("Height");
			if(size < .4F)
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public ModelBackAccessory getModel(EntityLivingBase player) 
	{
		ItemStack chest = player.func_71124_b(3);
		if(chest != null && chest.func_77973_b() instanceof ItemWaspSuit && chest.func_77942_o())
		{
			float height = chest.func_77978_p().func_74760_g("Height");
			// Unlike canFly, this check also verifies the item type, and it accepts a Height of
			// exactly 0.4.
			if(height <= .4F)
			{
				return HeroSuits.proxy.getModelOther(1);
			}
		}
		return null;
	}

	@Override
	public ResourceLocation getModelTexture(ItemStack itemstack) 
	{
		// Builds the wing texture path from field_77774_bZ, for example
		// armor/wings/<value>Wings.png.
		return new ResourceLocation("herosuits", "armor/wings/" + this.field_77774_bZ + "Wings" + ".png");
	}
	/**
	 * Render's the ability HUD icons along with values if applicable
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityIcons(EntityPlayer player, GUIAbilityDisplay gui, int posX, int posY) 
	{
		super.renderAbilityIcons(player, gui, posX, posY);
		ItemStack chest = player.func_82169_q(2);
		if(chest !=null && chest.func_77973_b() instanceof ItemWaspSuit && chest.func_77942_o())
		{
			int stings = chest.func_77978_p().func_74762_e(stingsNBT);
			// Draws the remaining sting count in green, 15 pixels right of and 62 pixels above the
			// given position.
			gui.minecraft.field_71466_p.func_78261_a("" + stings, posX + 15, posY - 62, 0x23FF00);
		}
	}
	/**
	 * Create the tags needed for cooldowns and stings if the stack has none yet
	 */
	@Override
	public void setTags(ItemStack itemstack, World world) 
	{
		if(!itemstack.func_77942_o())
		{
			super.setTags(itemstack, world);
			// This runs only inside the no-tags branch, so counts already stored on a stack are
			// never reset.
			itemstack.func_77978_p().func_74768_a(stingsNBT, maxStings);
			itemstack.func_77978_p().func_74768_a(stingBarrageNBT, stingBarrageDuration);
		}
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) 
	{
		super.func_77663_a(itemstack, world, entity, slot, isSelected);
		// Calling setTags on every inventory tick gives the stack its tags before it is ever worn.
		this.setTags(itemstack, world);
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player,ItemStack itemstack) 
	{
		super.onArmorTick(world, player, itemstack);
		// setTags runs before the tag reads below, so a stack that had no tags gets the sting and
		// barrage tags created first.
		this.setTags(itemstack, world);
		ItemStack chest = player.func_82169_q(2);

		int waspStingCD = itemstack.func_77978_p().func_74762_e("Ability1Cooldown");
		int inCaseCD = itemstack.func_77978_p().func_74762_e("Ability3Cooldown");
		int stings = itemstack.func_77978_p().func_74762_e(stingsNBT);
		int stingBarrage = itemstack.func_77978_p().func_74762_e(stingBarrageNBT);
		// Values come from the worn stack passed in, while the type check below looks at the chest
		// slot.
		float size = itemstack.func_77978_p().func_74760_g("Height");
		if(chest != null && chest.func_77973_b() instanceof ItemWaspSuit)
		{
			if(size < .4F)
			{
				// Zeroed every tick while tiny.
				player.field_70143_R = 0F;
			}
			else if(size >= 8F)
			{
				// While giant, hurt and pull in nearby entities
				AxisAlignedBB area = player.field_70121_D.func_72314_b(2.0D, 0.0D, 2.0D);
				List targets = world.func_72872_a(EntityLivingBase.class, area);
				if(targets != null && !targets.isEmpty())
				{
					Iterator iterator = targets.iterator();
					while(iterator.hasNext())
					{
						EntityLivingBase target = (EntityLivingBase) iterator.next();
						double distanceSq = player.func_70068_e(target);
						if(distanceSq < 12D && target != player)
						{
							target.func_70097_a(DamageSource.func_76365_a(player), 12F);
							double dx = target.field_70165_t - player.field_70165_t;
							double dz = target.field_70161_v - player.field_70161_v;
							double len = dx * dx + dz * dz;
							// If a target sits almost exactly on the player, dx and dz would give
							// no direction, so random offsets are drawn until their squared length
							// reaches 0.0001.
							while(len < 0.0001D)
							{
								dx = (Math.random() - Math.random()) * .5D;
								dz = (Math.random() - Math.random()) * .5D;
								len = dx * dx + dz * dz;
							}
							target.func_70653_a(target, 0.0F, dx, dz);
						}
					}
				}
				// The giant form ends once the Ability3Cooldown tag exceeds 300, restoring size 1.
				// The size is written back at the end of the method.
				if(inCaseCD > 300)
				{
					size = 1F;
					player.field_70170_p.func_72956_a(player, "herosuits:shrink", 1F, 1F);
				}
			}
			if(!world.field_72995_K)
			{
				// Refills happen only on the tick when the cooldown reads ability1CD - 1, which is
				// 39. waspSting zeroes that cooldown once the last sting is used.
				if(waspStingCD == ability1CD - 1)
				{
					stings = maxStings;
				}
				// While a barrage runs, each server tick fires one small sting. A barrage that
				// abilityTwo restarts at 0 therefore fires 55 stings over 55 ticks.
				if(stingBarrage < stingBarrageDuration)
				{
					this.stingBarrage(player);
					stingBarrage++;
				}
			}
			// The write-back runs on both sides. On the client, stings and the barrage counter are
			// written back unchanged.
			itemstack.func_77978_p().func_74768_a(stingsNBT, stings);
			itemstack.func_77978_p().func_74768_a(stingBarrageNBT, stingBarrage);
			itemstack.func_77978_p().func_74776_a("Height", size);
			itemstack.func_77978_p().func_74776_a("Width", size);
		}
	}

	@Override
	public void getAttackEffects(EntityPlayer player, ItemStack heldItem, EntityLivingBase target){}

	@Override
	public void rightClickBlock(EntityPlayer player, int blockFace, ItemStack held) {}

	@Override
	public void abilityOne(EntityPlayer player) 
	{
		this.waspSting(player);
	}

	@Override
	public void abilityTwo(EntityPlayer player) 
	{
		ItemStack chest = player.func_82169_q(2);
		if(chest.func_77942_o())
		{
			int stingBarrageCD = chest.func_77978_p().func_74762_e("Ability2Cooldown");
			int stingBarrage = chest.func_77978_p().func_74762_e(stingBarrageNBT);
			// A barrage can only start when the cooldown is ready and the previous barrage has
			// finished. Resetting the counter to 0 hands the firing over to onArmorTick.
			if(stingBarrageCD >= ability2CD && stingBarrage >= stingBarrageDuration)
			{
				player.field_70170_p.func_72956_a(player, "herosuits:waspStingBarrage", 1F, 1F);
				stingBarrageCD = 0;
				stingBarrage = 0;
				chest.func_77978_p().func_74768_a("Ability2Cooldown", stingBarrageCD);
				chest.func_77978_p().func_74768_a(stingBarrageNBT, stingBarrage);
			}
		}
	}

	@Override
	public void abilityThree(EntityPlayer player) 
	{
		this.inCaseOfEmergency(player);
	}

	@Override
	public void utilityAbility(EntityPlayer player) 
	{
		this.changeSize(player);
	}
	/**
	 * Fires a wasp sting; the cooldown restarts once all stings are used up
	 */
	public void waspSting(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77973_b() instanceof ItemWaspSuit && chest.func_77942_o())
		{
			int waspStingCD = chest.func_77978_p().func_74762_e("Ability1Cooldown");
			int stings = chest.func_77978_p().func_74762_e(stingsNBT);
			// Stings can be fired back to back while any remain. The cooldown is only reset when
			// the count reaches zero, which also starts the refill timer.
			if(waspStingCD >= ability1CD && stings  > 0)
			{
				if(!player.field_70170_p.field_72995_K)
				{
					player.field_70170_p.func_72956_a(player, "herosuits:waspSting", 1F, 1F);
					// The projectile is spawned only on the server and uses 4F, while barrage
					// stings use 1F. The swing and the tag updates happen on both sides.
					EntityWaspSting waspSting = new EntityWaspSting(player.field_70170_p, player, 4F);
					player.field_70170_p.func_72838_d(waspSting);
				}
				HeroSuitsUtils.swingFist(player);
				if(--stings <= 0)
				{
					waspStingCD = 0;
				}
				chest.func_77978_p().func_74768_a("Ability1Cooldown", waspStingCD);
				chest.func_77978_p().func_74768_a(stingsNBT, stings);
			}
		}
	}
	/**
	 * Spawns one of the little stings fired during the sting barrage
	 */
	public void stingBarrage(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77973_b() instanceof ItemWaspSuit && chest.func_77942_o())
		{
			EntityWaspSting waspSting = new EntityWaspSting(player.field_70170_p, player, 1F);
			player.field_70170_p.func_72838_d(waspSting);
			HeroSuitsUtils.swingFist(player);
		}
	}

	public void inCaseOfEmergency(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77973_b() instanceof ItemWaspSuit && chest.func_77942_o())
		{
			int inCaseCD = chest.func_77978_p().func_74762_e("Ability3Cooldown");
			float size = chest.func_77978_p().func_74760_g("Height");
			// Once ready, this sets size 8, which switches on the giant branch in onArmorTick
			// until the revert there. Otherwise the same values are written back.
			if(inCaseCD >= ability3CD)
			{
				player.field_70170_p.func_72956_a(player, "herosuits:grow", 1F, 1F);
				size = 8F;
				inCaseCD = 0;
			}
			chest.func_77978_p().func_74768_a("Ability3Cooldown", inCaseCD);
			chest.func_77978_p().func_74776_a("Height", size);
			chest.func_77978_p().func_74776_a("Width", size);
		}
	}

	public void changeSize(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77973_b() instanceof ItemWaspSuit && chest.func_77942_o())
		{
			float size = chest.func_77978_p().func_74760_g("Height");
			// Exact float comparisons work here because sizes are only ever stored from these same
			// literals.
			if(size == 1F)
			{
				player.field_70170_p.func_72956_a(player, "herosuits:shrink", 1F, 1F);
				size = .2F;
				chest.func_77978_p().func_74776_a("Height", size);
				chest.func_77978_p().func_74776_a("Width", size);
				return;
			}
			// From 0.2 the size only drops to 0.1 while sneaking. Any other state, including 0.1,
			// 0.2 without sneaking and the giant size 8, returns to 1.
			if(player.func_70093_af() && size == .2F)
			{
				player.field_70170_p.func_72956_a(player, "herosuits:shrink", .5F, 1F);
				size = .1F;
			}
			else
			{
				player.field_70170_p.func_72956_a(player, "herosuits:grow", 1F, 1F);
				size = 1F;
			}
			chest.func_77978_p().func_74776_a("Height", size);
			chest.func_77978_p().func_74776_a("Width", size);
		}
	}
}
