/*
 * Defines the Hawkeye suit, whose one active power is ability one, which spawns an EntityRainArrow
 * from the wearer. The constructor sets its creative tab, icon name, cooldowns and five-entry stat
 * tables, and getTrait reports ACROBATIC for any stack. setTags and both tick hooks only run the
 * parent's tag setup, and only for a stack that has no tags yet.
 */
package jx.herosuits.item.suit.marvel;

import jx.herosuits.HeroSuits;
import jx.herosuits.entity.projectile.EntityRainArrow;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemHawkeyeSuit extends ItemBaseSuit {
	
	public ItemHawkeyeSuit(String unlocalizedName, int rarity, String costumeName) {
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabMarvel);
		this.func_111206_d("HeroSuits:" + unlocalizedName); 
		iconX = 0;
		iconY = 0;
		ability1CD = 20;
		ability2CD = 20;
		ability3CD = 20;
		health = new int[] {1,2,4,7,10};
		strength = new int[] {1,2,4,7,10};
		defense = new int[] {20,40,50,80,90};
		energyProjection = new int[] {1,2,4,7,10};
		speed = new int[] {1,2,4,7,10};
	}
	
	public String getArmorIndex() {
		return "hawkeye";
	}
	
	public int getTrait(ItemStack item) {
		return ACROBATIC;
	}
	
	public void setTags(ItemStack itemstack, World world) {
		// Only an untagged stack reaches the parent, so existing tags are never rewritten here.
		if (!itemstack.func_77942_o()) {
			super.setTags(itemstack, world);
		}
	}
	
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {
		super.func_77663_a(itemstack, world, entity, slot, isSelected);
		// Runs on every inventory tick; once tags exist, the call does nothing.
		setTags(itemstack, world);
	}
	
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack) {
		super.onArmorTick(world, player, itemstack);
		setTags(itemstack, world);
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemHawkeyeSuit) {
			
		} 
	}

	@Override
	public void getAttackEffects(EntityPlayer player, ItemStack heldItem, EntityLivingBase target) {
		
	}
	
	public void rightClickBlock(EntityPlayer player, int blockFace, ItemStack held) {
		
	}

	@Override
	public void abilityOne(EntityPlayer player) {
		// The arrow is built in the wearer's world from the player and 1.5F, then added to that
		// same world.
		EntityRainArrow arrow = new EntityRainArrow(player.field_70170_p, player, 1.5F);
		player.field_70170_p.func_72838_d(arrow);
	}

	@Override
	public void abilityTwo(EntityPlayer player) {
		
	}

	@Override
	public void abilityThree(EntityPlayer player) {
		
	}

	@Override
	public void utilityAbility(EntityPlayer player) {
		
	}
}
