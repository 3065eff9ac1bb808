/*
 * Defines a suit item that also supplies a cape model and texture, and whose canFly answers true
 * for any player. It keeps no state of its own: setTags fills in only the base tags on a stack
 * that has no tag. Both the inventory tick and the armor tick call the parent hook first and then
 * setTags. The attack, right-click and ability hooks do nothing.
 */
package jx.herosuits.item.suit.dc;

import jx.herosuits.HeroSuits;
import jx.herosuits.client.model.accessory.ModelCape;
import jx.herosuits.item.suit.ICapeArmor;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemMartianManhunterSuit extends ItemBaseSuit implements ICapeArmor{

	public ItemMartianManhunterSuit(String unlocalizedName, int rarity, String costumeName) {
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabDC);
		this.func_111206_d("HeroSuits:" + unlocalizedName);

		iconX = 0; iconY = 0;
		//Ability Cooldowns
		ability1CD = 20;
		ability2CD = 20;
		ability3CD = 20;

		health = new int[] {1,2,4,7,10};
		strength = new int[] {1,2,4,7,10};
		defense = new int[] {20,40,50,80,90};
		energyProjection = new int[] {1,2,4,7,10};
		speed = new int[] {1,2,4,7,10};
	}

	@Override
	public String getArmorIndex()
	{
		return "martianManhunter";
	}

	/*
	 * Returns the cape model
	 */
	@Override
	public ModelCape getCapeModel(ItemStack itemstack)
	{
		// Asks the proxy for cape model 0, shared with any other suit that passes the same index.
		return HeroSuits.proxy.getCapeModel(0);
	}

	/*
	 * Reference to cape texture
	 */
	@Override
	public ResourceLocation getCapeTexture(ItemStack itemstack) 
	{
		// Resolves in the herosuits domain to armor/capes/ followed by field_77774_bZ and
		// Cape.png, so the file name follows that field's value.
		return new ResourceLocation("herosuits", "armor/capes/" + field_77774_bZ + "Cape" + ".png");
	}

	@Override
	public boolean canFly(EntityPlayer player) { return true; }

	@Override
	public int getTrait(ItemStack itemstack) { return MIGHTY; }

	@Override
	public void setTags(ItemStack itemstack, World world)
	{	
		// Base tags are written only when the stack has no tag, so repeated calls leave an
		// existing stack unchanged.
		if (!itemstack.func_77942_o())
		{
			super.setTags(itemstack, world);
		}
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected)
	{
		super.func_77663_a(itemstack, world, entity, slot, isSelected);
		// Tags are created as soon as the stack is ticked in any inventory slot, not only when
		// worn.
		setTags(itemstack, world);
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack)
	{
		super.onArmorTick(world, player, itemstack);
		// After the first call finds a tag, later calls change nothing.
		setTags(itemstack, world);
		ItemStack chest = player.func_82169_q(2);

		if (chest != null && chest.func_77973_b() instanceof ItemMartianManhunterSuit)
		{

		}
	}

	@Override
	public void getAttackEffects(EntityPlayer player, ItemStack heldItem, EntityLivingBase target) {}

	//Right-Click functionality
	@Override
	public void rightClickBlock(EntityPlayer player, int blockFace, ItemStack held) {}

	//Ability Functionality Methods
	@Override
	public void abilityOne(EntityPlayer player) {}
	@Override
	public void abilityTwo(EntityPlayer player) {}
	@Override
	public void abilityThree(EntityPlayer player) {}
	@Override
	public void utilityAbility(EntityPlayer player) {}

}
