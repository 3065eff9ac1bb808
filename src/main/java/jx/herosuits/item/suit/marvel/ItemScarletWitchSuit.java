/*
 * Defines a suit with a cape and an energy bar fed by a Chaos tag. The server adds one charge
 * whenever the player's field_70173_aa is a multiple of 160, up to maxChaos, and the client draws
 * the current charge as a vertical bar beside the ability icons. The abilities and event hooks are
 * empty, so nothing in this class lowers the charge once gained.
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

public class ItemScarletWitchSuit extends ItemBaseSuit implements ICapeArmor
{
	public static final String chaosNBT = "Chaos";
	/**
	 * Also the divisor for the HUD bar, so raising it makes each charge a shorter slice of the
	 * same 50 pixels.
	 */
	public static final int maxChaos = 2;
	
	public ItemScarletWitchSuit(String unlocalizedName, int rarity, String costumeName)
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
	public String getArmorIndex() 
	{
		return "scarletWitch";
	}
	
	@Override
	public boolean hasEnergyBar(ItemStack itemstack) 
	{
		return true;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityIcons(EntityPlayer player, GUIAbilityDisplay gui, int posX, int posY)
	{
		super.renderAbilityIcons(player, gui, posX, posY);
		
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemScarletWitchSuit && chest.func_77942_o())
		{
			int chaos = chest.func_77978_p().func_74762_e(ItemScarletWitchSuit.chaosNBT);
			// The bar spans 50 pixels at full charge: chaos 0 gives 0, 1 gives 25, 2 gives 50.
			int length = (int)(((float)chaos / maxChaos) * 50.0F);
			gui.minecraft.func_110434_K().func_110577_a(barIcons);
			// The bar's top sits length pixels above posY - 7, so it grows upward from a fixed
			// base. It shifts 29 pixels right when HeroSuits.hudLeft is set and draws a
			// 3-pixel-wide strip of barIcons from u 9, v 50.
			gui.func_73729_b(posX - 5 + (HeroSuits.hudLeft ? 29 : 0), posY - 7 - length, 9, 50, 3, length);
		}
	}

	@Override
	public ModelCape getCapeModel(ItemStack itemstack) 
	{
		// Every stack of this suit shares cape model 0 from the proxy.
		return HeroSuits.proxy.getCapeModel(0);
	}

	@Override
	public ResourceLocation getCapeTexture(ItemStack itemstack) 
	{
		return new ResourceLocation("herosuits", "armor/" + "capes/" +this.field_77774_bZ + "Cape" + ".png");
	}
	
	@Override
	public void setTags(ItemStack itemstack, World world) 
	{ 				
		if (!itemstack.func_77942_o())
		{
			super.setTags(itemstack, world);
			// Charge starts empty; the first charge arrives at the next tick whose field_70173_aa
			// is a multiple of 160, which can be up to 160 ticks away.
			itemstack.func_77978_p().func_74768_a(chaosNBT, 0);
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
		int chaos = itemstack.func_77978_p().func_74762_e(chaosNBT);
		if (chest != null && chest.func_77973_b() instanceof ItemScarletWitchSuit)
		{
			// The modulo test ties charging to the player's tick count, not to when the suit was
			// put on. For example, a count of 320 adds a charge and 321 does not.
			if (!world.field_72995_K && chaos < maxChaos && player.field_70173_aa % 160 == 0) chaos++;
			itemstack.func_77978_p().func_74768_a(chaosNBT, chaos);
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
	}

	@Override
	public void abilityTwo(EntityPlayer player) 
	{		
	}

	@Override
	public void abilityThree(EntityPlayer player) 
	{		
	}

	@Override
	public void utilityAbility(EntityPlayer player)
	{	
	}
}
