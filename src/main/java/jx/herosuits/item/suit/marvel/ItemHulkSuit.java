/*
 * Defines the Hulk suit, which keeps a rage value from 0 to maxRage in the chest piece's "Rage"
 * tag. Each getAttackEffects call raises rage by one on the server, and onArmorTick lowers it by
 * one every 50 ticks on the server. renderAbilityIcons draws rage as a vertical bar up to 50
 * pixels tall. setTags sets rage to 0, along with Height and Width floats, the first time an
 * untagged stack ticks.
 */
package jx.herosuits.item.suit.marvel;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.HeroSuits;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.item.suit.IJumpAction;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemHulkSuit extends ItemBaseSuit implements IJumpAction {
	
	public static final String rageNBT = "Rage";
	/**
	 * Upper bound for rage, and also the divisor that scales rage to the bar length.
	 */
	public static final int maxRage = 100;
	
	public ItemHulkSuit(String unlocalizedName, int rarity, String costumeName) {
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
		return "hulk";
	}
	
	public boolean hasEnergyBar(ItemStack item) {
		return true;
	}
	
	public int getTrait(ItemStack item) {
		return MIGHTY;
	}
	
	@SideOnly(Side.CLIENT)
	public void renderAbilityIcons(EntityPlayer player, GUIAbilityDisplay gui, int posX, int posY) {
		super.renderAbilityIcons(player, gui, posX, posY);
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemHulkSuit && chest.func_77942_o()) {
			int rage = chest.func_77978_p().func_74762_e(this.rageNBT);
			// Scales rage to a 50-pixel bar and truncates the result: rage 37 gives 0.37 * 50 =
			// 18.5, drawn as 18.
			int length = (int)(((float)rage / (float)maxRage) * 50);
			gui.minecraft.func_110434_K().func_110577_a(barIcons);
			// The top edge moves up by the length, so the bar's bottom stays at posY - 7 and the
			// bar grows upward; x shifts right by 29 pixels when hudLeft is set.
			gui.func_73729_b(posX - 5 + (HeroSuits.hudLeft ? 29 : 0), posY - 7 - length, 6, 50, 3, length);
		}
	}
	
	public void setTags(ItemStack itemstack, World world) {
		if (!itemstack.func_77942_o()) {
			super.setTags(itemstack, world);
			// Height 1.3 and Width 1.5 are only written here; nothing in this class reads them.
			itemstack.func_77978_p().func_74776_a("Height", 1.3F);
			itemstack.func_77978_p().func_74776_a("Width",1.5F);
			itemstack.func_77978_p().func_74768_a(this.rageNBT, 0);
		}
	}
	
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {
		super.func_77663_a(itemstack, world, entity, slot, isSelected);
		setTags(itemstack, world);
	}
	
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack) {
		super.onArmorTick(world, player, itemstack);
		setTags(itemstack, world);
		ItemStack chest = player.func_82169_q(2);
		// Rage is read from the ticking stack, while the suit check looks at the worn chest piece.
		int rage = itemstack.func_77978_p().func_74762_e(this.rageNBT);
		if (chest != null && chest.func_77973_b() instanceof ItemHulkSuit) {
			// Rage drains by one point every 50 ticks
			if (!world.field_72995_K) {
				// Draining only on the server, and only while rage is above 0, keeps rage from
				// going negative; a full 100 takes 5000 ticks to empty.
				if (rage > 0 && player.field_70173_aa % 50 == 0)
					rage--;
			}
			// The value is written back on every tick on both sides, whether or not it changed.
			itemstack.func_77978_p().func_74768_a(this.rageNBT, rage);
		} 
	}

	@Override
	public void getAttackEffects(EntityPlayer player, ItemStack heldItem, EntityLivingBase target) {
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemHulkSuit && chest.func_77942_o()) {
			int rage = chest.func_77978_p().func_74762_e(this.rageNBT);
			// Each hit adds one on the server until maxRage, so 100 hits fill the bar from empty;
			// at the cap the value is written back unchanged.
			if (!player.field_70170_p.field_72995_K && rage < maxRage) {
				rage++;			
			}
			chest.func_77978_p().func_74768_a(this.rageNBT, rage);
		}
	}
	
	public void rightClickBlock(EntityPlayer player, int blockFace, ItemStack held) {
		
	}

	@Override
	public void abilityOne(EntityPlayer player) {
		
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

	@Override
	public void getJumpAction(EntityPlayer player) {
	}
}
