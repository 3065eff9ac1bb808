/*
 * Defines a suit item whose chest piece keeps an integer Energy value in the stack's NBT tag and
 * turns it into powers. On each armor tick while a suit of this class is in the chest slot,
 * positive energy grants speed, resistance and fire-resistance effects, a forward push while
 * flying, no fall damage and, on the client, a block light that follows the player. Sneaking
 * drains one point per tick; otherwise one point is regained, up to maxEnergy. canFly, the texture
 * choice and the HUD bar all read the same value. Both update hooks call setTags first so the tag
 * exists before it is read.
 */
package jx.herosuits.item.suit.dc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.HeroSuits;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;

public class ItemGreenLanternSuit extends ItemBaseSuit{


	public ItemGreenLanternSuit(String unlocalizedName, int rarity, String costumeName) {
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabDC);
		this.func_111206_d("HeroSuits:" + unlocalizedName);

		//hero stats
		iconX = 48; iconY = 0;

		//Ability Cooldowns
		ability1CD = 80;
		ability2CD = 200;
		ability3CD = 1400;

		health = new int[] {1,2,4,7,10};
		strength = new int[] {1,2,4,7,10};
		defense = new int[] {20,40,50,80,90};
		energyProjection = new int[] {1,2,4,7,10};
		speed = new int[] {1,2,4,7,10};
	}

	/**
	 * Tag key for the charge read by canFly, getEnergy, the HUD bar and the armor tick;
	 * getArmorTexture reads the same key as a literal.
	 */
	private static final String energyNBT = "Energy";
	/**
	 * Cap for Energy and the value a new stack starts at.
	 */
	private static final int maxEnergy = 100;

	/**
	 * Tag keys for the block where the client last placed the suit's light; addLight and
	 * removeLight use them to find and relight that spot.
	 */
	private static final String lightX = "LightX";
	private static final String lightY = "LightY";
	private static final String lightZ = "LightZ";

	/*
	 * Reference to armor texture
	 */
	@Override
	public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type)
	{
		// Without a tag the plain texture is used and the special/ folder is never applied. With a
		// tag, the Invisible flag wins over energy, so an invisible suit shows invisible.png even
		// when charged; otherwise any energy above zero selects the _energy variant.
		if (itemstack.func_77942_o())
		{
			boolean invisible = itemstack.func_77978_p().func_74767_n("Invisible");
			int energy = itemstack.func_77978_p().func_74762_e("Energy");
			if (invisible)
				return "HeroSuits:armor/invisible.png";
			else if (energy > 0)
				return "HeroSuits:armor/" + (this.isLegendary ? "special/" : "") + field_77774_bZ + "_energy" + ".png";
			else
				return "HeroSuits:armor/" + (this.isLegendary ? "special/" : "") + field_77774_bZ + ".png";
		}
		return "HeroSuits:armor/" + field_77774_bZ + ".png";
	}

	@Override
	public String getArmorIndex()
	{
		return "greenLantern";
	}

	@Override
	public boolean canFly(EntityPlayer player)
	{
		// Slot 2 of the armor inventory is the chestplate; flight is allowed only while that stack
		// has a tag with energy above zero, and a missing stack or tag means no flight.
		ItemStack chest = player.func_82169_q(2);
		
		if (chest != null && chest.func_77942_o())
		{
			int energy = chest.func_77978_p().func_74762_e(this.energyNBT);
			if (energy > 0)
				return true;
		}

		return false;
	}

	@Override
	public boolean hasEnergyBar(ItemStack stack) { return true; }
	@Override
	public boolean hasItemCounter(ItemStack stack) { return true; }

	@SideOnly(Side.CLIENT)
	@Override
	public void renderAbilityIcons(EntityPlayer player, GUIAbilityDisplay gui, int posX, int posY)
	{
		super.renderAbilityIcons(player, gui, posX, posY);
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemGreenLanternSuit && chest.func_77942_o())
		{
			int energy = chest.func_77978_p().func_74762_e(energyNBT);
			// Bar height scales energy to 50 pixels: 100 gives 50, and 37 gives (37/100)*50 =
			// 18.5, truncated to 18.
			int length = (int) (((float)energy / (float)maxEnergy) * 50f);
			gui.minecraft.func_110434_K().func_110577_a(barIcons);
			// The top edge is posY-7-length, so the bar grows upward from a fixed base; it moves
			// right by 29 when hudLeft is set and samples a strip 3 pixels wide from texture
			// column 6.
			gui.func_73729_b(posX - 5 + (HeroSuits.hudLeft ? 29 : 0), posY - 7 - length, 6, 0, 3, length);
		}
	}

	@Override
	public void setTags(ItemStack itemstack, World world)
	{	
		// Runs only for a stack without a tag, so charge and light position written by later ticks
		// are never reset; a new stack starts full at maxEnergy with the light coordinates at
		// zero.
		if (!itemstack.func_77942_o())
		{
			super.setTags(itemstack, world);
			itemstack.func_77978_p().func_74768_a(energyNBT, maxEnergy);

			itemstack.func_77978_p().func_74768_a(lightX, 0);
			itemstack.func_77978_p().func_74768_a(lightY, 0);
			itemstack.func_77978_p().func_74768_a(lightZ, 0);

			//Initial Constructs

			itemstack.func_77978_p().func_74768_a("Construct1", 0);
			itemstack.func_77978_p().func_74768_a("Construct2", 1);
			itemstack.func_77978_p().func_74768_a("Construct3", 2);
		}
	}

	/**
	 * Returns the stored charge, or 0 for a stack that has no tag yet.
	 */
	public int getEnergy(ItemStack itemstack)
	{
		if (itemstack.func_77942_o())
		{
			return itemstack.func_77978_p().func_74762_e(energyNBT);
		}
		return 0;
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected)
	{
		super.func_77663_a(itemstack, world, entity, slot, isSelected);
		// Tags are created as soon as the stack is ticked in any inventory, not only once it is
		// worn.
		setTags(itemstack, world);
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack)
	{
		super.onArmorTick(world, player, itemstack);
		// Must come before the reads below so that on a stack's first tick the Energy and Light
		// keys already exist.
		setTags(itemstack, world);
		ItemStack chest = player.func_82169_q(2);
		
		int energy = itemstack.func_77978_p().func_74762_e(energyNBT);
		int lightX = itemstack.func_77978_p().func_74762_e(this.lightX);
		int lightY = itemstack.func_77978_p().func_74762_e(this.lightY);
		int lightZ = itemstack.func_77978_p().func_74762_e(this.lightZ);

		// Effects and charge changes apply only while the chest slot holds this class or a
		// subclass; the charge read and written is the ticking stack's.
		if (chest != null && chest.func_77973_b() instanceof ItemGreenLanternSuit)
		{
			if (energy > 0)
			{
				// Effects last 10 ticks and are renewed every tick, so they run out half a second
				// after the charge reaches zero. Resistance uses amplifier 2, which is level III.
				player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 10, 0, true));
				player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 10, 2, true));
				player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 10, 0, true));
				// While flying, outside water and moving forward, adds a forward push with factor
				// 0.02 on top of normal flight movement.
				if (player.field_71075_bZ.field_75100_b && !player.func_70055_a(Material.field_151586_h) && player.field_70701_bs > 0F)
					player.func_70060_a(0F, 1F, 0.02F);

				// Resetting fall distance on every tick means a charged wearer takes no fall
				// damage.
				player.field_70143_R = 0;

				// Client only: the light is moved only when the floored block position differs
				// from the stored one, so standing still causes no relighting.
				if (world.field_72995_K && (lightX != MathHelper.func_76128_c(player.field_70165_t) 
						|| lightY != MathHelper.func_76128_c(player.field_70163_u) 
						|| lightZ != MathHelper.func_76128_c(player.field_70161_v)))
				{
					removeLight(player);
					addLight(player, world, MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v));
				}

			}
			else if (world.field_72995_K)
			{
				// With no charge, the client removes the light so a drained suit stops glowing.
				removeLight(player);
			}

			// Sneaking drains while standing refills, clamped to 0..maxEnergy: a full charge lasts
			// 100 ticks of sneaking and refills from zero in 100 ticks.
			if (player.func_70093_af())
			{
				if (energy > 0)
					energy--;
			}
			else
			{
				if (energy < maxEnergy)
					energy++;
			}

			// Written back on every tick, even when the value is unchanged.
			itemstack.func_77978_p().func_74768_a(energyNBT, energy);
		}
	}

	/**
	 * Sets block light 15 at the given block, then, over offsets -1..1 on each axis, relights
	 * block light near the stored position and saves x, y, z as the new light position in the
	 * chest stack's tag.
	 */
	@SideOnly(Side.CLIENT)
	private void addLight(EntityPlayer player, World world, int x, int y, int z)
	{
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77942_o())
		{
			int lightX = chest.func_77978_p().func_74762_e(this.lightX);
			int lightY = chest.func_77978_p().func_74762_e(this.lightY);
			int lightZ = chest.func_77978_p().func_74762_e(this.lightZ);

			world.func_72915_b(EnumSkyBlock.Block, x, y, z, 15);
			for (int i = -1; i < 2; i ++)
				for (int j = -1; j < 2; j ++)
					for (int k = -1; k < 2; k ++)
					{
						if (x + i != lightX || y + j != lightY || z + k != lightZ || player.field_70128_L)
						{
							world.func_147463_c(EnumSkyBlock.Block, lightX + i, lightY + j, lightZ + k);
							lightX = x;
							lightY = y;
							lightZ = z;
							chest.func_77978_p().func_74768_a(this.lightX, lightX);
							chest.func_77978_p().func_74768_a(this.lightY, lightY);
							chest.func_77978_p().func_74768_a(this.lightZ, lightZ);
						}
					}
		}
	}

	/**
	 * Asks the world to recompute block light at both the stored light position and the player's
	 * current floored block, so both fall back to real light sources; the stored coordinates are
	 * not changed.
	 */
	@SideOnly(Side.CLIENT)
	private void removeLight(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77942_o())
		{
			int lightX = chest.func_77978_p().func_74762_e(this.lightX);
			int lightY = chest.func_77978_p().func_74762_e(this.lightY);
			int lightZ = chest.func_77978_p().func_74762_e(this.lightZ);

			player.field_70170_p.func_147463_c(EnumSkyBlock.Block, lightX, lightY, lightZ);
			player.field_70170_p.func_147463_c(EnumSkyBlock.Block, MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v));
		}
	}

	/**
	 * The attack, right-click and ability hooks have no effect for this suit.
	 */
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
