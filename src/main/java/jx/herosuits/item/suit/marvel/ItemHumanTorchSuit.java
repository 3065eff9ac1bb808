/*
 * Defines the Human Torch suit, whose utility ability toggles a "Flame" boolean tag on the worn
 * chest piece and whose armor texture follows that tag. flameOn flips the flag on the server only,
 * and setTags sets it to false the first time an untagged stack ticks. getArmorTexture picks an
 * invisible, flame or plain texture from the stack's tags.
 */
package jx.herosuits.item.suit.marvel;

import jx.herosuits.HeroSuits;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemHumanTorchSuit extends ItemBaseSuit {
	
	private static final String flameNBT = "Flame";
	
	public ItemHumanTorchSuit(String unlocalizedName, int rarity, String costumeName) {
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
	
	public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type) {
		// An untagged stack always gets the plain texture, without the special/ folder even when
		// the suit is legendary.
		if (itemstack.func_77942_o()) {
			boolean flame = itemstack.func_77978_p().func_74767_n(this.flameNBT);
			boolean invisible = itemstack.func_77978_p().func_74767_n("Invisible");
			// The Invisible tag takes precedence, whatever Flame holds.
			if (invisible) {
				return "HeroSuits:armor/invisible.png";
			}
			else {
				// With Flame set and field_77774_bZ equal to x, a non-legendary suit gives
				// HeroSuits:armor/xFlame.png and a legendary one gives
				// HeroSuits:armor/special/xFlame.png; without Flame, the same paths drop "Flame".
				return flame ? "HeroSuits:armor/" + (isLegendary ? "special/" : "") + field_77774_bZ + "Flame" + ".png" : "HeroSuits:armor/" + (isLegendary ? "special/" : "") + field_77774_bZ + ".png";
			}
		}
		else {
			return "HeroSuits:armor/" + field_77774_bZ + ".png";
		}
	}
	
	public String getArmorIndex() {
		return "humanTorch";
	}
	
	public void setTags(ItemStack itemstack, World world) {
		if (!itemstack.func_77942_o()) {
			super.setTags(itemstack, world);
			itemstack.func_77978_p().func_74757_a(this.flameNBT, false);
		}
	}
	
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {
		super.func_77663_a(itemstack, world, entity, slot, isSelected);
		// Sets the Flame tag on each tick until the stack is tagged; after that the call does
		// nothing.
		setTags(itemstack, world);
	}
	
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack) {
		super.onArmorTick(world, player, itemstack);
		setTags(itemstack, world);
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemHumanTorchSuit) {
			
		} 
	}

	@Override
	public void getAttackEffects(EntityPlayer player, ItemStack heldItem, EntityLivingBase target) {
		
	}
	
	public void rightClickBlock(EntityPlayer player, int blockFace, ItemStack held) {
		
	}

	@Override
	public void abilityOne(EntityPlayer player) {
		fireball(player);
	}

	@Override
	public void abilityTwo(EntityPlayer player) {
		
	}

	@Override
	public void abilityThree(EntityPlayer player) {
		
	}

	@Override
	public void utilityAbility(EntityPlayer player) {
		flameOn(player);
	}
	
	public void fireball(EntityPlayer player) {
		
	}

	public void flamethrower(EntityPlayer player) {
		
	}
	
	public void supernova(EntityPlayer player) {
		
	}
	
	public void flameOn(EntityPlayer player) {
		// Only the server flips the flag, and it reads, inverts and stores the value, so each call
		// turns flame on or off.
		if (!player.field_70170_p.field_72995_K) {
			ItemStack chest = player.func_82169_q(2);
			if (chest != null && chest.func_77973_b() instanceof ItemHumanTorchSuit && chest.func_77942_o()) {
				boolean flame = chest.func_77978_p().func_74767_n(this.flameNBT);
				flame = !flame;
				chest.func_77978_p().func_74757_a(this.flameNBT, flame);	
			}
		}
	}
}
