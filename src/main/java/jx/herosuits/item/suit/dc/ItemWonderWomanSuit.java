/*
 * Wonder Woman armour piece. The constructor fixes its stats and cooldowns. Each armour tick
 * re-applies potion effects and, while the "Flying" tag is true, steers the player along their
 * look direction. jumpToggle flips that tag on the chest stack, and the tick loop clears it again
 * once field_70122_E is true, so both share one NBT boolean. Abilities one and two spawn lasso
 * entities, gated by cooldown counts stored on the chest stack, and the utility ability hands out
 * the sword item.
 */
package jx.herosuits.item.suit.dc;

import java.util.Iterator;
import java.util.List;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.entity.projectile.EntityLassoOfTruth;
import jx.herosuits.entity.projectile.EntityLassoOfTruthProjectile;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.item.suit.AbilityHandler;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class ItemWonderWomanSuit extends ItemBaseSuit {
	
	/**
	 * NBT key for the hover flag, held in one constant so setTags, onArmorTick and jumpToggle read
	 * and write the same entry.
	 */
	private static final String flying = "Flying";
	
	public ItemWonderWomanSuit(String unlocalizedName, int rarity, String costumeName){
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabDC);
        this.func_111206_d("HeroSuits:" + unlocalizedName);
        
        this.iconX = 32; //Icon x coordinate
        this.iconY = 0; //Icon y coordinate
        
        // These are the thresholds the stored cooldown counts must reach before lassoWhip (200) or
        // lassoPull (40) fire.
        this.ability1CD = 200;
        this.ability2CD = 40;
        this.ability3CD = 40;
        
        // Each stat array has five entries, running from 1 to 10 except defense, which runs from
        // 20 to 90.
        this.health = new int[]{1, 2, 4, 7, 10};
        this.strength = new int[]{1, 2, 4, 7, 10};
        this.defense = new int[]{20, 40, 50, 80, 90};
        this.energyProjection = new int[]{1, 2, 4, 7, 10};
        this.speed = new int[]{1, 2, 4, 7, 10};
	}
	
	@Override
	public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type) {
		
        // Untagged stacks always get the plain texture path. Only tagged stacks can switch to the
        // invisible texture or, when isLegendary, to the special/ subfolder: a field_77774_bZ of
        // "ww" gives "HeroSuits:armor/special/ww.png".
        if(itemstack.func_77942_o()) {
	        boolean invisible = itemstack.func_77978_p().func_74767_n("Invisible");
	        if (invisible) return "HeroSuits:armor/invisible.png";
        	return "HeroSuits:armor/" + (this.isLegendary ? "special/" : "") + this.field_77774_bZ + ".png";
        }
        return "HeroSuits:armor/" + this.field_77774_bZ + ".png";
	}
	
	@Override
	public String getArmorIndex(){ //Name for translating between saved NBTTags and actual name
		return "wonderWoman";
	}

	@Override
	public boolean canFly(EntityPlayer player) {
		return false;
	}
	
	
	
	@Override
	public int getTrait(ItemStack itemstack){
		return MIGHTY;
	}

	/*************************Always Active******************************/
	
	@Override
	public void setTags(ItemStack itemstack, World world) {
		// The tag is seeded only when func_77942_o() is false, so once the stack carries data its
		// stored Flying value is never reset on later ticks.
		if (!itemstack.func_77942_o()) {
			super.setTags(itemstack, world);
			itemstack.func_77978_p().func_74757_a(flying, false);
		}
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {
		super.func_77663_a(itemstack, world, entity, slot, isSelected);
	
		// Runs setTags on every call so the tag data read by the abilities exists before any of
		// them touches it.
		setTags(itemstack, world);

	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack) {
		super.onArmorTick(world, player, itemstack);

		// setTags must run before func_77978_p() is read below, so that a fresh stack already has
		// its Flying entry.
		setTags(itemstack, world);
		
		// The flag is read from the ticked stack, while jumpToggle and the abilities write to the
		// stack in armour slot 2.
		ItemStack chest = player.func_82169_q(2);
		boolean flying = itemstack.func_77978_p().func_74767_n(ItemWonderWomanSuit.flying);
		
		// Effects and hover apply only when slot 2 holds this suit type. The four 10-tick effects
		// are renewed every tick, so they lapse soon after ticking stops. The first two have
		// amplifiers 2 and 1, the rest 0.
		if (chest != null && chest.func_77973_b() instanceof ItemWonderWomanSuit){
			
			/******************Always applied******************/
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 10, 2, true));
			player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 10, 1, true));
			player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 10, 0, true));
			player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 10, 0, true));
			// The field_76428_l effect lasts 20 ticks and is added only when absent, so a running
			// instance keeps counting down instead of restarting each tick.
			if (!player.func_82165_m(Potion.field_76428_l.field_76415_H))
	          player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 20, 1, true));
			// These two effects are stripped whenever present, so they cannot stay on the wearer.
			if (player.func_82165_m(Potion.field_76436_u.field_76415_H)) player.func_82170_o(Potion.field_76436_u.field_76415_H);
			if (player.func_82165_m(Potion.field_82731_v.field_76415_H)) player.func_82170_o(Potion.field_82731_v.field_76415_H);
			
			/********************Hover**********************/
			if(flying){
				// With forward input, the horizontal fields get -sin and cos of field_70177_z (in
				// degrees) times 0.85, and field_70181_x gets -sin of field_70125_A times 0.55. At
				// field_70177_z 90 and field_70125_A 0 this yields -0.85, about 0, and 0.
				if (player.field_70701_bs > 0)  {
						float forwardSpeed = .85f;
						float verticalSpeed = .55f;
					    player.field_70159_w = (-Math.sin(player.field_70177_z * 3.1415927F / 180.0F) * forwardSpeed);
					    player.field_70179_y = (Math.cos(player.field_70177_z * 3.1415927F / 180.0F) * forwardSpeed);
					    player.field_70181_x = -Math.sin(player.field_70125_A * 3.1415927F / 180.0F) * verticalSpeed;
				}else{
					// Without forward input, the horizontal values shrink by a factor of 1.02 each
					// tick, roughly halving after 35 ticks. field_70181_x is held at 0 meanwhile.
					if (player.field_70159_w != 0 || player.field_70179_y != 0){
						player.field_70159_w /=1.02;
						player.field_70179_y /=1.02;
					}
					player.field_70181_x = 0;
				}
				// Clearing the local flag here is what ends hover; the cleared value is written
				// back to the tag at the end of the tick.
				if (player.field_70122_E) 
					flying = false;
			}
			// Reset on every tick while the suit is worn, whether or not hover is on.
			player.field_70143_R = 0.0F;
			// Adds a 0.02 push through func_70060_a when field_75100_b is set, the player is
			// outside field_151586_h material and forward input is positive.
			if ((player.field_71075_bZ.field_75100_b) && (!player.func_70055_a(net.minecraft.block.material.Material.field_151586_h)) && (player.field_70701_bs > 0.0F)) {
    			player.func_70060_a(0.0F, 1.0F, 0.02F);
   			}
			
			// Writes the possibly cleared flag back; without this step, landing would never switch
			// hover off.
			itemstack.func_77978_p().func_74757_a(ItemWonderWomanSuit.flying, flying);
		}
	}
	
	@Override
	public void getAttackEffects(EntityPlayer player, ItemStack heldItem, EntityLivingBase target) {
	
	}
	
	@Override
	public void rightClickBlock(EntityPlayer player, int blockFace, ItemStack held) {
		
	}
	
	/***********************Active Abilities*****************************/
	
	@Override
	public void abilityOne(EntityPlayer player) {
		lassoWhip(player);
	}
	
	@Override
	public void abilityTwo(EntityPlayer player) {
		lassoPull(player);
	}
	
	@Override
	public void abilityThree(EntityPlayer player) {
		
	}
	
	@Override
	public void utilityAbility(EntityPlayer player) {
		AbilityHandler.spawnUtility(player, HeroSuitsItems.itemWonderWomanSword);
	}
	
	@Override
	public void jumpToggle(EntityPlayer player) {
		// Each call inverts the stored flag, so two presses restore its previous state;
		// onArmorTick acts on it from the next tick.
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77973_b() instanceof ItemWonderWomanSuit) {
			boolean flying = chest.func_77978_p().func_74767_n(ItemWonderWomanSuit.flying);
			flying = !flying;
			chest.func_77978_p().func_74757_a(ItemWonderWomanSuit.flying, flying);
		}
	}
	
	public void lassoWhip(EntityPlayer player){
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77973_b() instanceof ItemWonderWomanSuit) {
			if(chest.func_77942_o()) {
				// Fires only when the stored count has reached 200. The count is set to 0 only in
				// the branch that spawns the lasso, when field_72995_K is false; otherwise it is
				// written back unchanged.
				int lassoWhipCooldown = chest.func_77978_p().func_74762_e("Ability1Cooldown");
				
				if(lassoWhipCooldown >= this.ability1CD) {
					EntityLassoOfTruth lasso = new EntityLassoOfTruth(player.field_70170_p, player, 15D, 3D, 40D);
					if(!player.field_70170_p.field_72995_K) {
						player.field_70170_p.func_72956_a(player, "herosuits:captainAmericaShieldThrow", 1.0F, 1.0F);
						player.field_70170_p.func_72838_d(lasso);
						lassoWhipCooldown = 0;
					}
				}
			
				// The swing happens on every call whether the ability is ready or not, whereas
				// lassoPull swings only when the lasso is ready.
				HeroSuitsUtils.swingFist(player);
				
				chest.func_77978_p().func_74768_a("Ability1Cooldown", lassoWhipCooldown);	
			}
		}
	}
	
	public void lassoPull(EntityPlayer player){
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77973_b() instanceof ItemWonderWomanSuit) {
			if(chest.func_77942_o()) {
				// Uses the same cooldown scheme as lassoWhip, with a threshold of 40.
				int lassoPullCD = chest.func_77978_p().func_74762_e("Ability2Cooldown");
				
				if(lassoPullCD >= this.ability2CD) {
					EntityLassoOfTruthProjectile lasso = new EntityLassoOfTruthProjectile(player.field_70170_p, player);
					if(!player.field_70170_p.field_72995_K) {
						player.field_70170_p.func_72956_a(player, "herosuits:captainAmericaShieldThrow", 1.0F, 1.0F);
						player.field_70170_p.func_72838_d(lasso);
						lassoPullCD = 0;
					}
					HeroSuitsUtils.swingFist(player);
				}else{
					//While on cooldown, remove this player's lassos nearby
					AxisAlignedBB searchBox = player.field_70121_D.func_72314_b(32D, 32D, 32D);
		            List lassos = player.field_70170_p.func_72872_a(EntityLassoOfTruthProjectile.class, searchBox);
		    		if(lassos != null && !lassos.isEmpty()) {
		    			for(Iterator it = lassos.iterator(); it.hasNext();) {
			    			EntityLassoOfTruthProjectile lasso = (EntityLassoOfTruthProjectile) it.next();
			    			if(lasso != null && lasso.field_70192_c == player) {
			    				lasso.func_70106_y();
			    			}
		    			}
		    		}
				}
				// Written back in both branches; only a spawn resets the count.
				chest.func_77978_p().func_74768_a("Ability2Cooldown", lassoPullCD);	
			}
		}
	}	
}
