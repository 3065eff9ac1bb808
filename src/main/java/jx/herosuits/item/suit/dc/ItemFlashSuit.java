/*
 * Flash suit: a DC-tab ItemBaseSuit marked ISpeedster whose only behaviour is on the armor tick.
 * Each tick it first runs the base tick, then, if the movement test passes, asks the proxy for
 * lightning at the rank from getSuitRank. The lightning colour sits in three protected fields set
 * at the end of the constructor, so a subclass can overwrite them after calling super.
 */
package jx.herosuits.item.suit.dc;

import jx.herosuits.HeroSuits;
import jx.herosuits.item.suit.ISpeedster;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Flash: a speedster suit that leaves lightning in its own colour while its wearer moves.
 */
public class ItemFlashSuit extends ItemBaseSuit implements ISpeedster
{
	/** Lightning colour (0-255 per channel); subclasses set their own. */
	protected float lightningRed;
	protected float lightningGreen;
	protected float lightningBlue;

	public ItemFlashSuit(String unlocalizedName, int rarity, String costumeName)
	{
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabDC);
		this.func_111206_d("HeroSuits:" + unlocalizedName);

		// Icon origin 208,0, where most other suits here use 0,0.
		iconX = 208; iconY = 0;
		ability1CD = 20;
		ability2CD = 20;
		ability3CD = 20;

		health = new int[] {1,2,4,7,10};
		strength = new int[] {1,2,4,7,10};
		defense = new int[] {20,40,50,80,90};
		energyProjection = new int[] {1,2,4,7,10};
		speed = new int[] {1,2,4,7,10};

		lightningRed = 255f;
		lightningGreen = 230f;
		lightningBlue = 15f;
	}

	@Override
	public String getArmorIndex()
	{
		return "flash";
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack)
	{
		// The base tick runs first, so its effects apply every tick whether or not lightning
		// follows.
		super.onArmorTick(world, player, itemstack);
		// Passes if any of the three field pairs differ or field_70701_bs is nonzero; when all
		// three match and that field is 0, no lightning is drawn that tick.
		if (player.field_70165_t != player.field_70169_q || player.field_70163_u != player.field_70167_r || player.field_70161_v != player.field_70166_s || player.field_70701_bs != 0)
		{
			// The proxy takes the colour as red, blue, green.
			HeroSuits.proxy.lightningFX(world, player, this.getSuitRank(itemstack), lightningRed, lightningBlue, lightningGreen);
		}
	}

	@Override
	public void getAttackEffects(EntityPlayer player, ItemStack heldItem, EntityLivingBase target) {}

	@Override
	public void rightClickBlock(EntityPlayer player, int blockFace, ItemStack held) {}

	/**
	 * Left empty, so PacketAbility keys ONE to UTILITY do nothing for this suit.
	 */
	@Override
	public void abilityOne(EntityPlayer player) {}
	@Override
	public void abilityTwo(EntityPlayer player) {}
	@Override
	public void abilityThree(EntityPlayer player) {}
	@Override
	public void utilityAbility(EntityPlayer player) {}
}
