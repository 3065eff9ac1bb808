/*
 * Gives the Doctor Strange suit a four-slot spell sequence, stored as integer tags on the worn
 * chest piece's tag compound. Abilities two and three call cycleSpell, which writes 1 or 2 into
 * the slot a cursor tag points at and then advances the cursor, wrapping after the fourth slot.
 * Ability one calls castSpell, which turns the four slots into a code through
 * DoctorStrangeHandler.getSpellCode and branches on that code. renderAbilityIcons reads the same
 * tags and draws one partial icon per filled slot, or a single icon for a finished code. setTags
 * sets all five tags to 0 the first time an untagged stack ticks.
 */
package jx.herosuits.item.suit.marvel;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.HeroSuits;
import jx.herosuits.client.model.accessory.ModelCape;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.item.suit.ICapeArmor;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemDoctorStrangeSuit extends ItemBaseSuit implements ICapeArmor {
	
	/**
	 * Tag key of the cursor, which runs 0 to 3 and names the slot the next cycleSpell call fills.
	 */
	private static final String spellSelector = "SpellSelector";
	/**
	 * Tag keys of the four slots: a slot holds 0 while empty, 1 when abilityTwo filled it and 2
	 * when abilityThree filled it.
	 */
	private static final String spell1 = "Spell1";
	private static final String spell2 = "Spell2";
	private static final String spell3 = "Spell3";
	private static final String spell4 = "Spell4";
	
	public ItemDoctorStrangeSuit(String unlocalizedName, int rarity, String costumeName) {
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabMarvel);
		this.func_111206_d("HeroSuits:" + unlocalizedName); 
		iconX = 224;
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
		return "doctorStrange";
	}
	
	public boolean hasItemCounter(ItemStack itemstack) {
		return true;
	}

	@Override
	public ModelCape getCapeModel(ItemStack itemstack) {
		return HeroSuits.proxy.getCapeModel(0);
	}

	@Override
	public ResourceLocation getCapeTexture(ItemStack itemstack) {
		// The path is field_77774_bZ followed by "Cape.png" in the herosuits domain, so a value of
		// x gives armor/capes/xCape.png.
		return new ResourceLocation("herosuits", "armor/capes/" + field_77774_bZ + "Cape" + ".png");
	}
	
	@SideOnly(Side.CLIENT)
	public void renderAbilityIcons(EntityPlayer player, GUIAbilityDisplay gui, int posX, int posY) {
		super.renderAbilityIcons(player, gui, posX, posY);
		ItemStack chest = player.func_82169_q(2);
		// Reads the worn chest piece rather than this item's own stack, and draws nothing extra
		// unless that piece is this suit type and already has tags.
		if (chest != null && chest.func_77973_b() instanceof ItemDoctorStrangeSuit && chest.func_77942_o()) {
			gui.minecraft.func_110434_K().func_110577_a(utilityIcons);
			// The local ints shadow the static key names, so this.spell1 to this.spell4 are needed
			// here to reach the key strings.
			int spell1 = chest.func_77978_p().func_74762_e(this.spell1);
			int spell2 = chest.func_77978_p().func_74762_e(this.spell2);
			int spell3 = chest.func_77978_p().func_74762_e(this.spell3);
			int spell4 = chest.func_77978_p().func_74762_e(this.spell4);
			int spell = DoctorStrangeHandler.getSpellCode(spell1, spell2, spell3, spell4);
			// While any slot is still 0 the sequence is unfinished, so each filled slot draws its
			// own icon at the same spot, layered over the others; the combined code is drawn only
			// once all four slots are set.
			if (spell1 == 0 || spell2 == 0 || spell3 == 0 || spell4 == 0) {
				// A partial icon uses u = 16 times the slot index and v = 16 for a 1 or 32 for a
				// 2; for example, a 2 in the third slot draws from u 32, v 32.
				if (spell1 == 1) {
					gui.func_73729_b(posX + 3, posY + 3, 0, 16, 16, 16);
				} 
				else if (spell1 == 2) {
					gui.func_73729_b(posX + 3, posY + 3, 0, 32, 16, 16);
				}
				
				if (spell2 == 1) {
					gui.func_73729_b(posX + 3, posY + 3, 16, 16, 16, 16);
				} 
				else if (spell2 == 2) {
					gui.func_73729_b(posX + 3, posY + 3, 16, 32, 16, 16);
				}
				
				if (spell3 == 1) {
					gui.func_73729_b(posX + 3, posY + 3, 32, 16, 16, 16);
				} 
				else if (spell3 == 2) {
					gui.func_73729_b(posX + 3, posY + 3, 32, 32, 16, 16);
				}
				
				if (spell4 == 1) {
					gui.func_73729_b(posX + 3, posY + 3, 48, 16, 16, 16);
				} 
				else if (spell4 == 2) {
					gui.func_73729_b(posX + 3, posY + 3, 48, 32, 16, 16);
				}
			}
			else {
				// Codes 1 to 16 sit four per row from v 48: u is 16 times ((code - 1) mod 4) and v
				// is 48 plus 16 times ((code - 1) / 4). Code 6 therefore draws from u 16, v 64,
				// and any other code draws no spell icon.
				switch (spell) {
					case 1: gui.func_73729_b(posX + 3, posY + 3, 0, 48, 16, 16); break;
					case 2: gui.func_73729_b(posX + 3, posY + 3, 16, 48, 16, 16); break;
					case 3: gui.func_73729_b(posX + 3, posY + 3, 32, 48, 16, 16); break;
					case 4: gui.func_73729_b(posX + 3, posY + 3, 48, 48, 16, 16); break;
					case 5: gui.func_73729_b(posX + 3, posY + 3, 0, 64, 16, 16); break;
					case 6: gui.func_73729_b(posX + 3, posY + 3, 16, 64, 16, 16); break;
					case 7: gui.func_73729_b(posX + 3, posY + 3, 32, 64, 16, 16); break;
					case 8: gui.func_73729_b(posX + 3, posY + 3, 48, 64, 16, 16); break;
					case 9: gui.func_73729_b(posX + 3, posY + 3, 0, 80, 16, 16); break;
					case 10: gui.func_73729_b(posX + 3, posY + 3, 16, 80, 16, 16); break;
					case 11: gui.func_73729_b(posX + 3, posY + 3, 32, 80, 16, 16); break;
					case 12: gui.func_73729_b(posX + 3, posY + 3, 48, 80, 16, 16); break;
					case 13: gui.func_73729_b(posX + 3, posY + 3, 0, 96, 16, 16); break;
					case 14: gui.func_73729_b(posX + 3, posY + 3, 16, 96, 16, 16); break;
					case 15: gui.func_73729_b(posX + 3, posY + 3, 32, 96, 16, 16); break;
					case 16: gui.func_73729_b(posX + 3, posY + 3, 48, 96, 16, 16); break;
				}
			}			
		}
	}
	
	public void setTags(ItemStack itemstack, World world) {
		// The tags are written only while the stack has no tag compound, so an existing spell
		// sequence is never reset here.
		if (!itemstack.func_77942_o()) {
			// The writes below depend on a tag compound existing once the parent's setTags
			// returns.
			super.setTags(itemstack, world);
			itemstack.func_77978_p().func_74768_a(this.spellSelector, 0);
			itemstack.func_77978_p().func_74768_a(this.spell1, 0);
			itemstack.func_77978_p().func_74768_a(this.spell2, 0);
			itemstack.func_77978_p().func_74768_a(this.spell3, 0);
			itemstack.func_77978_p().func_74768_a(this.spell4, 0);
		}
	}
	
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {
		super.func_77663_a(itemstack, world, entity, slot, isSelected);
		// Runs on every inventory tick so the stack gets its spell tags; once the stack is tagged,
		// the guard in setTags makes later calls do nothing.
		setTags(itemstack, world);
	}
	
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack) {

		super.onArmorTick(world, player, itemstack);
		setTags(itemstack, world);
		
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemDoctorStrangeSuit) {
	
		} 
	}

	@Override
	public void getAttackEffects(EntityPlayer player, ItemStack heldItem, EntityLivingBase target) {
		
	}
	
	public void rightClickBlock(EntityPlayer player, int blockFace, ItemStack held) {
		
	}

	@Override
	public void abilityOne(EntityPlayer player) {
		castSpell(player);
	}

	@Override
	public void abilityTwo(EntityPlayer player) {
		// Ability two fills the current slot with 1 and ability three fills it with 2.
		cycleSpell(player, 1);
	}

	@Override
	public void abilityThree(EntityPlayer player) {
		cycleSpell(player, 2);
	}


	@Override
	public void utilityAbility(EntityPlayer player) {
		
		
	}
	
	/**
	 * Does nothing unless the worn chest piece is this suit and has tags. All four slot values go
	 * to getSpellCode, including zeros from an unfinished sequence, and the returned code picks
	 * which line is printed.
	 */
	public void castSpell(EntityPlayer player) {
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemDoctorStrangeSuit && chest.func_77942_o()) {
			
			int spellAffinity1 = chest.func_77978_p().func_74762_e(this.spell1);
			int spellAffinity2 = chest.func_77978_p().func_74762_e(this.spell2);
			int spellAffinity3 = chest.func_77978_p().func_74762_e(this.spell3);
			int spellAffinity4 = chest.func_77978_p().func_74762_e(this.spell4);
			int spell = DoctorStrangeHandler.getSpellCode(spellAffinity1, spellAffinity2, spellAffinity3, spellAffinity4);
			switch(spell) {
				// Any code outside 1 to 16 falls to the default case; each code from 1 to 16
				// prints its own four-digit label.
				default: System.out.println("0000"); break;
				case 1: System.out.println("1111"); break;
				case 2: System.out.println("1112"); break;
				case 3: System.out.println("1121"); break;
				case 4: System.out.println("1122"); break;
				case 5: System.out.println("1211"); break;
				case 6: System.out.println("1212"); break;
				case 7: System.out.println("1221"); break;
				case 8: System.out.println("1222"); break;
				case 9: System.out.println("2111"); break;
				case 10: System.out.println("2112"); break;
				case 11: System.out.println("2121"); break;
				case 12: System.out.println("2122"); break;
				case 13: System.out.println("2211"); break;
				case 14: System.out.println("2212"); break;
				case 15: System.out.println("2221"); break;
				case 16: System.out.println("2222"); break;
			}
		}
	}
	
	public void cycleSpell(EntityPlayer player, int type) {
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemDoctorStrangeSuit && chest.func_77942_o()) {
			
			// The cursor and all four slots are read first and written back together at the end,
			// so each call updates the stored sequence in one step.
			int spellSelector = chest.func_77978_p().func_74762_e(this.spellSelector);
			int spellAffinity1 = chest.func_77978_p().func_74762_e(this.spell1);
			int spellAffinity2 = chest.func_77978_p().func_74762_e(this.spell2);
			int spellAffinity3 = chest.func_77978_p().func_74762_e(this.spell3);
			int spellAffinity4 = chest.func_77978_p().func_74762_e(this.spell4);
		
			// Each call fills the next of the four slots; the first slot starts a new sequence
			switch(spellSelector) {
				// Filling the first slot clears the other three, so a new sequence never keeps
				// values from the previous one. Each case also plays an orb sound, with volume set
				// by the slot and pitch set by the slot and the type.
				case 0: spellAffinity1 = type; spellAffinity2 = 0; spellAffinity3 = 0; spellAffinity4 = 0; player.field_70170_p.func_72956_a(player, "random.orb", 0.5F, type == 1 ? 1.9F : 1.1F); break;
				case 1: spellAffinity2 = type; player.field_70170_p.func_72956_a(player, "random.orb", 1.5F, type == 1 ? 1.4F : 1.2F); break;
				case 2: spellAffinity3 = type; player.field_70170_p.func_72956_a(player, "random.orb", 1.5F, type == 1 ? 1.7F : 1.0F); break;
				case 3: spellAffinity4 = type; player.field_70170_p.func_72956_a(player, "random.orb", 1.7F, type == 1 ? 1.5F : 0.9F); break;
			}
			// The cursor wraps after the fourth slot: from 0, four calls of types 1, 2, 2, 1 leave
			// the slots at 1, 2, 2, 1 and the cursor back at 0, and the fifth call starts over. A
			// stored value of 3 or more resets to 0.
			if (spellSelector < 3)
				spellSelector++;
			else 
				spellSelector = 0;
			chest.func_77978_p().func_74768_a(this.spellSelector, spellSelector);
			chest.func_77978_p().func_74768_a(this.spell1, spellAffinity1);
			chest.func_77978_p().func_74768_a(this.spell2, spellAffinity2);
			chest.func_77978_p().func_74768_a(this.spell3, spellAffinity3);
			chest.func_77978_p().func_74768_a(this.spell4, spellAffinity4);
		}
	}
}
