/*
 * Zatanna armour piece. The chest stack stores a list selector, "Spell" (0 basic, 1 advanced), and
 * an index from 0 to 4 into each list; abilities two and three cycle these values, and
 * ZatannaSpellHandler reads them when casting. Ability one casts an area or self spell at once,
 * while castWand casts the targeted spell, gated by the "Ability1Cooldown" count.
 */
package jx.herosuits.item.suit.dc;

import jx.herosuits.HeroSuits;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.item.suit.AbilityHandler;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemZatannaSuit extends ItemBaseSuit {
	
	/**
	 * Public so that ZatannaSpellHandler reads the same NBT keys.
	 */
	public static final String spell = "Spell";
	public static final String spellBasic = "SpellBasic";
	public static final String spellAdvanced = "SpellAdvanced";

	/**
	 * Static so that the static castWand can check the same threshold that the constructor copies
	 * into ability1CD.
	 */
	private static int wandCD = 40;
	
	public ItemZatannaSuit(String unlocalizedName, int rarity, String costumeName){
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabDC);
        this.func_111206_d("HeroSuits:" + unlocalizedName);
        
        this.iconX = 144; //Icon x coordinate
        this.iconY = 0; //Icon y coordinate
        
        this.ability1CD = wandCD;
        this.ability2CD = 20;
        this.ability3CD = 20;
        
        this.health = new int[]{1, 2, 4, 7, 10};
        this.strength = new int[]{1, 2, 4, 7, 10};
        this.defense = new int[]{20, 40, 50, 80, 90};
        this.energyProjection = new int[]{1, 2, 4, 7, 10};
        this.speed = new int[]{1, 2, 4, 7, 10};
	}
	
	@Override
	public String getArmorIndex(){ //Name for translating between saved NBTTags and actual name
		return "zatanna";
	}

	/*************************Always Active******************************/
	
	@Override
	public void setTags(ItemStack itemstack, World world) {
		// All three spell entries are seeded as 0 only on a stack without tag data, so the chosen
		// spell survives later ticks.
		if (!itemstack.func_77942_o()) {
			super.setTags(itemstack, world);
			itemstack.func_77978_p().func_74768_a(spell, 0);
			itemstack.func_77978_p().func_74768_a(spellBasic, 0);
			itemstack.func_77978_p().func_74768_a(spellAdvanced, 0);
		}
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {
		super.func_77663_a(itemstack, world, entity, slot, isSelected);
	
		setTags(itemstack, world);

	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack) {
		super.onArmorTick(world, player, itemstack);

		setTags(itemstack, world);
		
		ItemStack chest = player.func_82169_q(2);
		
		if (chest != null && chest.func_77973_b() instanceof ItemZatannaSuit){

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
		// Casts without reading any cooldown count, unlike castWand.
		ItemStack held = player.func_71045_bC();
		if (held != null && held.func_77973_b().equals(HeroSuitsItems.itemZatannaWand)) {
			ZatannaSpellHandler.castSpell(player, 1); //Area spell while holding the wand
		} else {
			ZatannaSpellHandler.castSpell(player, 2); //Self spell otherwise
		}
	}
	
	@Override
	public void abilityTwo(EntityPlayer player) {
		toggleSpellType(player, 0);
	}
	
	@Override
	public void abilityThree(EntityPlayer player) {
		toggleSpellType(player, 1);
	}
	
	@Override
	public void utilityAbility(EntityPlayer player) {
		AbilityHandler.spawnUtility(player, HeroSuitsItems.itemZatannaWand);
	}
	
	/**
	 * Fires the targeted spell when the stored count is at least 40 and resets the count to 0;
	 * otherwise the count is stored back as it was read.
	 */
	public static void castWand(EntityPlayer player){
		ItemStack chest = player.func_82169_q(2);
		if(chest != null && chest.func_77973_b() instanceof ItemZatannaSuit) {
			if(chest.func_77942_o()) {
				int cooldown = chest.func_77978_p().func_74762_e("Ability1Cooldown");
				if(cooldown >= wandCD) {
					ZatannaSpellHandler.castSpell(player, 0);
					cooldown = 0;
				}
				chest.func_77978_p().func_74768_a("Ability1Cooldown", cooldown);
			}
		}
	}
	
	/**
	 * Type 0 steps the basic list and type 1 the advanced list. Pressing for the inactive list
	 * first only switches lists and keeps that list's index. For example, with spell 1 and
	 * spellBasic 4, type 0 gives spell 0 at index 4, and a second type 0 wraps the index to 0.
	 */
	public void toggleSpellType(EntityPlayer player, int type) {
		ItemStack chest = player.func_82169_q(2);
		// Only a non-null chest is checked here, not its item type.
		if (chest != null) {
			if(chest.func_77942_o()) {
				int spell = chest.func_77978_p().func_74762_e(ItemZatannaSuit.spell);
				int spellBasic = chest.func_77978_p().func_74762_e(ItemZatannaSuit.spellBasic);
				int spellAdvanced = chest.func_77978_p().func_74762_e(ItemZatannaSuit.spellAdvanced);
				
				if (type == 0) {
					if (spell == 1) {
						spell = 0;
					} else {
						if (spellBasic < 4) {
							spellBasic++;
						} else {
							spellBasic = 0;
						}
					}
				} else {
					if (spell == 0) {
						spell = 1;
					} else {
						if (spellAdvanced < 4) {
							spellAdvanced++;
						} else {
							spellAdvanced = 0;
						}
					}
				}
				// The console line shows the mode and the index of the active list.
				System.out.println("Spell Mode: " + spell + "Spell Type" + (spell == 0 ? spellBasic : spellAdvanced));
				chest.func_77978_p().func_74768_a(ItemZatannaSuit.spell, spell);
				chest.func_77978_p().func_74768_a(ItemZatannaSuit.spellBasic, spellBasic);
				chest.func_77978_p().func_74768_a(ItemZatannaSuit.spellAdvanced, spellAdvanced);
			}
		}
	}
}
