/*
 * Turns a cast request into an effect by reading the chest stack's spell tags. castSpell picks
 * targeted, area or self by mode. Each of those picks the basic or advanced list by "Spell", then
 * the entry by its index from 0 to 4. Only basic targeted entries 0 and 1 call AbilityHandler;
 * every other entry prints its name to the console.
 */
package jx.herosuits.item.suit.dc;

import jx.herosuits.item.suit.AbilityHandler;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ZatannaSpellHandler {
	
	/**
	 * Mode 0 is targeted, 1 is area and 2 is self. Any other mode, a chest that is not a Zatanna
	 * suit, or an untagged stack does nothing.
	 */
	public static void castSpell(EntityPlayer player, int mode) {
		
		ItemStack chest = player.func_82169_q(2); //Gets active chest item for spell mode
		if(chest != null && chest.func_77973_b() instanceof ItemZatannaSuit) {
			if(chest.func_77942_o()) {
				switch(mode) {
				case 0: targetedSpell(player); break;
				case 1: areaSpell(player); break;
				case 2: selfSpell(player); break;
				default: break;
				}
			}
		}
	}
	
	/**
	 * Repeats castSpell's slot, type and tag checks before reading the three spell entries.
	 */
	private static void targetedSpell(EntityPlayer player) {
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemZatannaSuit) {
			if (chest.func_77942_o()) {
				int spell = chest.func_77978_p().func_74762_e(ItemZatannaSuit.spell);
				int spellBasic = chest.func_77978_p().func_74762_e(ItemZatannaSuit.spellBasic);
				int spellAdvanced = chest.func_77978_p().func_74762_e(ItemZatannaSuit.spellAdvanced);
				if (spell == 0) {
					// An index outside 0 to 4 matches no case and does nothing.
					switch (spellBasic) {
					// Strength is 0.1 times the suit's energy projection, so a value of 7 gives
					// 0.7; the remaining arguments are passed through unchanged.
					case 0: AbilityHandler.basicBeam(player, 0.1F * ((ItemBaseSuit) chest.func_77973_b()).getEnergyProjection(chest), "zatannaArcaneBolt", 204F, 20F, 204F, 25);
					break;
					// Uses the same 0.1 scaling of energy projection, with 15 as the final
					// argument.
					case 1: AbilityHandler.flamethrower(player, 0.1F * ((ItemBaseSuit) chest.func_77973_b()).getEnergyProjection(chest), "zatannaFlamethrower", 15D);
					break;
					case 2: System.out.println("Water Targeted");
					break;
					case 3: System.out.println("Air Targeted");
					break;
					case 4: System.out.println("Earth Targeted");
					break;
					}
				} else {
					switch (spellAdvanced) {
					case 0: System.out.println("Electric Targeted");
					break;
					case 1: System.out.println("Ice Targeted");
					break;
					case 2: System.out.println("Life Targeted");
					break;
					case 3: System.out.println("Light Targeted");
					break;
					case 4: System.out.println("Dark Targeted");
					break;
					}
				}
			}
		}
	}
	
	/**
	 * Reads the tags and chooses the list exactly as targetedSpell does, but every entry only
	 * prints its name.
	 */
	private static void areaSpell(EntityPlayer player) {
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemZatannaSuit) {
			if (chest.func_77942_o()) {
				int spell = chest.func_77978_p().func_74762_e(ItemZatannaSuit.spell);
				int spellBasic = chest.func_77978_p().func_74762_e(ItemZatannaSuit.spellBasic);
				int spellAdvanced = chest.func_77978_p().func_74762_e(ItemZatannaSuit.spellAdvanced);
				if (spell == 0) {
					switch (spellBasic) {
					case 0: System.out.println("Arcane Area");
					break;
					case 1: System.out.println("Fire Area");
					break;
					case 2: System.out.println("Water Area");
					break;
					case 3: System.out.println("Air Area");
					break;
					case 4: System.out.println("Earth Area");
					break;
					}
				} else {
					switch (spellAdvanced) {
					case 0: System.out.println("Electric Area");
					break;
					case 1: System.out.println("Ice Area");
					break;
					case 2: System.out.println("Life Area");
					break;
					case 3: System.out.println("Light Area");
					break;
					case 4: System.out.println("Dark Area");
					break;
					}
				}
			}
		}
	}
	
	/**
	 * Mirrors areaSpell for the self variant; each entry prints its name.
	 */
	private static void selfSpell(EntityPlayer player) {
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemZatannaSuit) {
			if (chest.func_77942_o()) {
				int spell = chest.func_77978_p().func_74762_e(ItemZatannaSuit.spell);
				int spellBasic = chest.func_77978_p().func_74762_e(ItemZatannaSuit.spellBasic);
				int spellAdvanced = chest.func_77978_p().func_74762_e(ItemZatannaSuit.spellAdvanced);
				if (spell == 0) {
					switch (spellBasic) {
					case 0: System.out.println("Arcane Self");
					break;
					case 1: System.out.println("Fire Self");
					break;
					case 2: System.out.println("Water Self");
					break;
					case 3: System.out.println("Air Self");
					break;
					case 4: System.out.println("Earth Self");
					break;
					}
				} else {
					switch (spellAdvanced) {
					case 0: System.out.println("Electric Self");
					break;
					case 1: System.out.println("Ice Self");
					break;
					case 2: System.out.println("Life Self");
					break;
					case 3: System.out.println("Light Self");
					break;
					case 4: System.out.println("Dark Self");
					break;
					}
				}
			}
		}
	}
}
