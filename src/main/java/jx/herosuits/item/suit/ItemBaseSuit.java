package jx.herosuits.item.suit;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Calendar;
import java.util.List;
import java.util.Random;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.client.model.ModelBipedAsm;
import jx.herosuits.entity.EntityArmorDisplay;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketSyncArmorDisplay;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ISpecialArmor;

public abstract class ItemBaseSuit extends ItemArmor implements ISpecialArmor
{
	protected static final ResourceLocation marvelIcons = new ResourceLocation("herosuits", "textures/gui/abilityIconsMarvel_1.png");
	protected static final ResourceLocation dcIcons = new ResourceLocation("herosuits", "textures/gui/abilityIconsDC_1.png");
	protected static final ResourceLocation utilityIcons = new ResourceLocation("herosuits", "textures/gui/utilityIcons.png");
	protected static final ResourceLocation barIcons = new ResourceLocation("herosuits", "textures/gui/energyBars.png");

	/** X Coordinate for the ability icon */
	protected int iconX;
	
	/** Y Coordinate for the ability icon */
	protected int iconY;
	
	/** Name of the suit - used for getting armor texture */
	protected String field_77774_bZ;
	
	/** Integer declaring the rarity of this armor (4 = legendary, 3 = epic, 2 = rare, 1 = uncommon, 0 = common) */
	protected int rarity;
	
	/**	Boolean declaring if this suit is legendary. If so, it uses the special texture and has the enchantment glint. */
	protected boolean isLegendary;
	
	/** The name of the costume for this armor */
	protected String costumeName;
	
	/** NBT Tags used for various effects of the suit */
	public static final String invisibleNBT = "Invisible";
	public static final String heightNBT = "Height";
	public static final String widthNBT = "Width";
	protected static final String ability1CDNBT = "Ability1Cooldown";
	protected static final String ability2CDNBT = "Ability2Cooldown";
	protected static final String ability3CDNBT = "Ability3Cooldown";
	
	/** Integers to store the cooldowns for each of this suit's abilities - will be set within individual suits */
	protected int ability1CD;
	protected int ability2CD;
	protected int ability3CD;	

	/** Integers to define the suit's various traits. */
	protected int NONE = 0;
	protected int MIGHTY = 1;
	protected int ACROBATIC = 2;
	
	/** NBT Tag used for getting and setting the player's suit-gaining experience */
	private static final String suitExperienceNBT = "SuitExperience";
	
	/** NBT Tag used for storing the last known rank of the suit */
	private static final String lastRankNBT = "LastRank";
	
	/** Array to store the overall health stats of the suit. */
	protected int[] health;
	
	/** Array to store the overall strength stats of the suit. */
	protected int[] strength;
	
	/** Array to store the overall defense stats of the suit. */
	protected int[] defense;
	
	/** Array to store the overall energy projection stats of the suit. */
	protected int[] energyProjection;
	
	/** Array to store the overall speed stats of the suit. */
	protected int[] speed;
	
	/** Randomizer for use in individual suits */
	protected static Random random = new Random();
	
	/** Calendar for use in individual suits */
	protected Calendar calendar = Calendar.getInstance();
	
	public ItemBaseSuit(String unlocalizedName, int rarity, String costumeName)
    {
		// Armour type 1 is the chest slot, so each suit is a single chest piece.
		super(ItemArmor.ArmorMaterial.DIAMOND, 0, 1);
		this.field_77774_bZ = unlocalizedName;
		this.rarity = rarity;
		// Only rarity 4 counts as legendary, which gives the special texture and the glint.
		this.isLegendary = rarity == 4;
		this.costumeName = costumeName;
	}
	
	/**
	 * Returns the NBT Tag associated with the requested ability.
	 * @param ability Ability to get the NBT Tag for
	 * @return The NBT Tag String associated with the requested ability
	 */
	public static String getAbilityString(int ability)
	{
		// Abilities other than 1 to 3 map to an empty tag name.
		switch (ability)
		{
			case 1: return ability1CDNBT;
			case 2: return ability2CDNBT;
			case 3: return ability3CDNBT;
			default: return "";
		}
	}
	
	/** Returns the name of this suit. */
	public abstract String getArmorIndex();
    
	/**
	 * Returns the correct ModelBiped for the suit when being rendered.
	 */
    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemstack, int armorSlot)
    {
    	ModelBipedAsm armorModel = new ModelBipedAsm();
    	if (itemstack != null && itemstack.func_77973_b() instanceof ItemBaseSuit)
    	{
        	// For a suit stack the default model is replaced by the proxy's model for this index,
        	// and that result is returned as is, null included.
        	armorModel = (ModelBipedAsm) HeroSuits.proxy.getArmorModel(this.getArmorIndex());
        	if (armorModel != null)
        	{
    			// All seven parts are shown only when armorSlot is 1; for any other slot the model
    			// renders with every part hidden.
    			armorModel.field_78116_c.field_78806_j = armorSlot == 1;
    			armorModel.field_78114_d.field_78806_j = armorSlot == 1;
    			armorModel.field_78115_e.field_78806_j = armorSlot == 1;
    			armorModel.field_78112_f.field_78806_j = armorSlot == 1;
    			armorModel.field_78113_g.field_78806_j = armorSlot == 1;
    			armorModel.field_78123_h.field_78806_j = armorSlot == 1;
    			armorModel.field_78124_i.field_78806_j = armorSlot == 1;
    			armorModel.field_78117_n = entityLiving.func_70093_af();
        		armorModel.field_78093_q = entityLiving.func_70115_ae();
        		armorModel.field_78091_s = entityLiving.func_70631_g_();
        		armorModel.field_78118_o = false;
        		// The value is 1 while the entity holds something, raised to 3 while a player uses
        		// an item with the block action; the bow action sets the other flag instead.
        		armorModel.field_78120_m = entityLiving.func_70694_bm() != null ? 1 : 0;
        		if (entityLiving instanceof EntityPlayer)
        		{
        			if (((EntityPlayer) entityLiving).func_71057_bx() > 0)
        			{
        				EnumAction enumaction = ((EntityPlayer) entityLiving).func_71011_bu().func_77975_n();
        				if (enumaction == EnumAction.block)
        				{
        					armorModel.field_78120_m = 3;
        				}
        				else if (enumaction == EnumAction.bow)
        				{
        					armorModel.field_78118_o = true;
        				}
        			}
        		}
        	}
    	}
    	return armorModel;
    }

    /**
     * Return the texture for the armor
     */
    @Override
    public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type)
    {
    	if (itemstack.func_77942_o())
    	{
	    	// The invisible tag overrides the legendary texture. A stack without a tag always gets
	    	// the plain texture, even when legendary.
	    	if (itemstack.func_77978_p().func_74767_n(this.invisibleNBT))
	    	{
	    		return "HeroSuits:armor/invisible.png";
	    	}
	    	return "HeroSuits:armor/" + (isLegendary ? "special/" : "") + this.field_77774_bZ + ".png";
    	}
    	return "HeroSuits:armor/" + this.field_77774_bZ + ".png";
    }
    
	/**
	 * Method for rendering this suit's ability icons.
	 * @param player The player wearing this suit
	 * @param gui The GUIAbilityDisplay to draw the icons on
	 * @param posX X position to draw the icon
	 * @param posY Y position to draw the icon
	 */
	@SideOnly(Side.CLIENT)
	public void renderAbilityIcons(EntityPlayer player, GUIAbilityDisplay gui, int posX, int posY)
	{
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemBaseSuit && chest.func_77942_o())
		{
			// Get the cooldowns for this tick
			int ability1Cooldown = chest.func_77978_p().func_74762_e(this.ability1CDNBT);
			int ability2Cooldown = chest.func_77978_p().func_74762_e(this.ability2CDNBT);
			int ability3Cooldown = chest.func_77978_p().func_74762_e(this.ability3CDNBT);
			
			// Scale the cooldown values out of 16
			int ability1 = (int)((float)ability1Cooldown/ability1CD * 16);
			// The stored cooldown counts up towards the full value, so the icon fills as it
			// recharges. With a full cooldown of 200 and a stored 50, the width is 50 / 200 * 16 =
			// 4 pixels; a ready ability draws all 16.
			int ability2 = (int)((float)ability2Cooldown/ability2CD * 16);
			int ability3 = (int)((float)ability3Cooldown/ability3CD * 16);
		
			// Check which origin for the icons
			if (this.func_77640_w() == HeroSuits.tabDC)
			{
				gui.minecraft.func_110434_K().func_110577_a(dcIcons);
			}
			else if (this.func_77640_w() == HeroSuits.tabMarvel)
			{
				gui.minecraft.func_110434_K().func_110577_a(marvelIcons);
			}
			
			// Get the rank to adjust the icons offered by the suit
			int rank = this.getSuitRank(chest);
			// Ability one is always drawn, ability two from rank 3, and ability three only at rank
			// 4.
			gui.func_73729_b(posX + 3, posY - 60, iconX, iconY, ability1, 16);
			if (rank > 2)
			{
				gui.func_73729_b(posX + 3, posY - 40, iconX, iconY, ability2, 16);
			}
			if (rank == 4)
			{
				gui.func_73729_b(posX + 3, posY - 20, iconX, iconY, ability3, 16);
			}
		}
	}

	/**
	 * Called when this item is used on a land block. If it is shifted, then it will place a copy of this player's suit on a display stand.
	 */
	@Override
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		if (player.func_70093_af())
		{
			// The box spans the clicked block and the two above it. Any entity inside, or any
			// non-air block in the two spaces above, stops the placement.
			List<Entity> list = world.func_72839_b(null, AxisAlignedBB.func_72330_a(x, y, z, x+1.0D, y+3.0D, z+1.0D));
			boolean airSpace = world.func_147439_a(x, y+1, z).isAir(world, x, y+1, z) && world.func_147439_a(x, y+2, z).isAir(world, x, y+2, z);
			boolean canPlace = airSpace && list.isEmpty();

			// Placing from the bottom face is refused, so the stand always stands on top of the
			// clicked block.
			if (side != 0 && canPlace)
			{
		        EntityArmorDisplay entity = new EntityArmorDisplay(world);
		        entity.func_70107_b(x + 0.5D, (double)y+1, z + 0.5D);
		        entity.setEntityRotation(player);
		    	if (itemstack != null && itemstack.func_77942_o() && itemstack.func_77973_b() instanceof ItemBaseSuit)
		        {
			        ItemStack entityChest = entity.func_71124_b(3);
			        if (entityChest == null)
			        {
			        	entity.func_70062_b(3, itemstack.func_77946_l());
			        }
			        // The entity is spawned and synced to players within 32 blocks only on the
			        // server. The stack count drops on both sides, so client and server agree.
			        if (!world.field_72995_K)
			        {
						world.func_72838_d(entity);
			    		HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketSyncArmorDisplay(entity.func_145782_y(), itemstack), new NetworkRegistry.TargetPoint(world.field_73011_w.field_76574_g, x, y, z, 32));
			        }
		    		--itemstack.field_77994_a;
		    		return true;
		        }
			}
		}
		return false;
	}

	/**
	 * Called when this suit item is right-clicked - if the player wears the same suit, they can upgrade its rank using this item.
	 */
    @Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
    	ItemStack chest = player.func_82169_q(2);
    	ItemStack held = player.func_71045_bC();
    	// The checks use the chest slot and the held stack, while the count taken is from the
    	// stack this call was given.
    	if (chest != null && held != null)
    	{
    		if (chest.func_77973_b() instanceof ItemBaseSuit && held.func_77973_b() instanceof ItemBaseSuit)
    		{
		    	String index = ((ItemBaseSuit) chest.func_77973_b()).getArmorIndex();
		    	String heldIndex = ((ItemBaseSuit) held.func_77973_b()).getArmorIndex();
	    		if (chest.func_77942_o() && heldIndex.equals(index))
		    	{
	    			int exp = chest.func_77978_p().func_74762_e(this.suitExperienceNBT);
	    			// Each consumed suit of the same index adds 100 experience, capped at 1000. At
	    			// 1000 nothing is consumed and the call falls through to the normal item use
	    			// below.
	    			if (exp < 1000)
	    			{
	    				exp += 100;
	    				if (exp > 1000)
	    				{
	    					exp = 1000;
	    				}
	    				chest.func_77978_p().func_74768_a(this.suitExperienceNBT, exp);
		    			--itemstack.field_77994_a;
			    		return itemstack;
	    			}
		    	}
	    	}
    	}
    	super.func_77659_a(itemstack, world, player);
    	return itemstack;
	}
    
    /**
     * Returns the suit's rank based on its experience.
     */
    public int getSuitRank(ItemStack itemstack)
    {
    	if (itemstack.func_77942_o())
    	{
    		int exp = itemstack.func_77978_p().func_74762_e(this.suitExperienceNBT);
    		// Thresholds: 0-99 is rank 0, 100-299 rank 1, 300-599 rank 2, 600-999 rank 3, and 1000
    		// or more rank 4. nextRank and setRank use the same numbers and must be kept in step
    		// with these.
    		if (exp < 100)
    		{
    			return 0;
    		}
    		else if (exp < 300)
    		{
    			return 1;
    		}
    		else if (exp < 600)
    		{
    			return 2;
    		}
    		else if (exp < 1000)
    		{
    			return 3;
    		}
    		return 4;
    	}
    	return 0;
    }

	/**
	 * Set the experience value of this itemstack to the appropriate value for the requested rank.
	 */
	public void setRank(ItemStack itemstack, int rank)
	{
    	if (itemstack.func_77942_o())
    	{
        	int exp = itemstack.func_77978_p().func_74762_e(this.suitExperienceNBT);
        	int currentRank = this.getSuitRank(itemstack);
        	// A suit that has reached rank 4 keeps its experience unless a rank below 4 is asked
        	// for. Any rank other than 0 to 3, negative ones included, maps to 1000.
        	if (currentRank < 4 || rank < 4)
        	{
        		if (rank == 0)
        		{
        			exp = 0;
        		}
        		else if (rank == 1)
        		{
        			exp = 100;
        		}
        		else if (rank == 2)
        		{
        			exp = 300;
        		}
        		else if (rank == 3)
        		{
        			exp = 600;
        		}
        		else
        		{
        			exp = 1000;
        		}
        	}
        	itemstack.func_77978_p().func_74768_a(this.suitExperienceNBT, exp);
    	}
	}
	
	/**
	 * Set the rank of this itemstack to 0.
	 */
	public void resetRank(ItemStack itemstack)
	{
		this.setRank(itemstack, 0);
	}
	
	/**
	 * Set the rank of this itemstack to its maximum.
	 */
	public void setMaxRank(ItemStack itemstack)
	{
		this.setRank(itemstack, 4);
	}
	
	/**
	 * Returns the player's total experience with this suit.
	 */
    public int getSuitExperience(ItemStack itemstack)
    {
    	if (itemstack.func_77942_o())
    	{
    		return itemstack.func_77978_p().func_74762_e(this.suitExperienceNBT);
    	}
    	return 0;
    }

	/**
	 * Sets the player's total experience with this suit, capped at the maximum.
	 */
    public void setSuitExperience(ItemStack itemstack, int amount)
    {
    	if (itemstack.func_77942_o())
    	{
    		int exp = itemstack.func_77978_p().func_74762_e(this.suitExperienceNBT);
    		// The stored value is replaced, not added to; only the upper cap of 1000 applies, and
    		// negative amounts are stored as given.
    		exp = amount; 
    		if (exp > 1000)
    		{
    			exp = 1000;
    		}
    		itemstack.func_77978_p().func_74768_a(this.suitExperienceNBT, exp);
    	}
    }

	/**
	 * Adds to the player's experience with this suit if their rank is < max.
	 */
    public void addExperience(ItemStack itemstack, int amount)
    {
    	if (itemstack.func_77942_o())
    	{
    		int exp = itemstack.func_77978_p().func_74762_e(this.suitExperienceNBT);
    		int rank = this.getSuitRank(itemstack);
    		// At rank 4 the amount is ignored, but the value is still capped and written back.
    		if (rank < 4)
    		{
    			exp += amount; 
    		}
    		if (exp > 1000)
    		{
    			exp = 1000;
    		}
    		itemstack.func_77978_p().func_74768_a(this.suitExperienceNBT, exp);
    	}
    }
    
    /**
     * Returns the health value for the current rank of the suit.
     */
    public int getHealth(ItemStack itemstack)
    {
    	// Every stat array is indexed by rank 0 to 4, so each suit must supply at least five
    	// entries.
    	return this.health[this.getSuitRank(itemstack)];
    }
    
    /**
     * Returns the strength value for the current rank of the suit.
     */
    public int getStrength(ItemStack itemstack)
    {
    	return this.strength[this.getSuitRank(itemstack)];
    }
    
    /**
     * Returns the defense value for the current rank of the suit.
     */
    public int getDefense(ItemStack itemstack)
    {
    	return this.defense[this.getSuitRank(itemstack)];
    }
    
    /**
     * Returns the energy projection value for the current rank of the suit.
     */
    public int getEnergyProjection(ItemStack itemstack)
    {
    	return this.energyProjection[this.getSuitRank(itemstack)];
    }
    
    /**
     * Returns the speed value for the current rank of the suit.
     */
    public int getSpeed(ItemStack itemstack)
    {
    	return this.speed[this.getSuitRank(itemstack)];
    }
    
    /**
     * Method which should be overriden to return if this suit uses the energy counter.
     */
    public boolean hasEnergyBar(ItemStack itemstack)
    {
    	return false;
    }
    
    /**
     * Method which should be overriden to return if this suit uses the item counter.
     */
    public boolean hasItemCounter(ItemStack itemstack)
    {
    	return false;
    }
    
    /**
     * Method which should be overriden to return if this suit can fly.
     */
    public boolean canFly(EntityPlayer player)
    {
    	return false;
    }
    
    /**
     * Method which should be overriden to return if this suit can make the player intangible.
     */
    public int isIntangible(EntityPlayer player)
    {
    	return 0;
    }
    
    /**
     * Method which should be overriden to return if this suit is Kryptonian.
     * Kryptonian suits do not receive the speed effect from the suit's speed stat.
     */
	public boolean isKryptonian()
	{
		return false;
	}
	
	/**
	 * Method which should be overriden to return this suit's special ability.
	 */
	public int getTrait(ItemStack suit)
	{
		return this.NONE;
	}
    
    /**
     * Returns the suit height stored on the chest piece, or 1.0 if none is set.
     */
    public float getHeight(ItemStack chest)
    {
		if (chest != null && chest.func_77942_o())
		{
			float height = chest.func_77978_p().func_74760_g(heightNBT);
			// A stored value of zero or less falls back to 1.0, so a scale of 0 is never returned.
			if (height > 0.0F)
			{
				return height;
			}
		}
    	return 1.0F;
    }

    /**
     * Returns the suit width stored on the chest piece, or 1.0 if none is set.
     */
    public float getWidth(ItemStack chest)
    {
		if (chest != null && chest.func_77942_o())
		{
			float width = chest.func_77978_p().func_74760_g(widthNBT);
			if (width > 0.0F)
			{
				return width;
			}
		}
    	return 1.0F;
    }

	/**
	 * Sets the NBT Tags of this itemstack. Should NEVER be overriden. Adds the default tags if the itemstack has none.
	 */
    public void setTags(ItemStack itemstack, World world)
    {
    	// Defaults are written only when the stack has no tag at all; a compound that lacks some
    	// keys is left as it is. Cooldowns start at their full values, so every ability is ready
    	// on a new suit.
    	if (!itemstack.func_77942_o())
    	{
    		// Make sure the tags are set
    		NBTTagCompound tag = new NBTTagCompound();
    		// The compound must be attached before the writes below, which go through the stack's
    		// own tag.
    		itemstack.func_77982_d(tag);
    		
    		itemstack.func_77978_p().func_74757_a(this.invisibleNBT, false);
    		itemstack.func_77978_p().func_74776_a(this.heightNBT, 1.0F);
    		itemstack.func_77978_p().func_74776_a(this.widthNBT, 1.0F);

    		itemstack.func_77978_p().func_74768_a(this.ability1CDNBT, this.ability1CD);
    		itemstack.func_77978_p().func_74768_a(this.ability2CDNBT, this.ability2CD);
    		itemstack.func_77978_p().func_74768_a(this.ability3CDNBT, this.ability3CD);

    		itemstack.func_77978_p().func_74768_a(this.suitExperienceNBT, 0);

    		itemstack.func_77978_p().func_74768_a(this.lastRankNBT, 0);

    	}
    }
	
	/**
	 * Override of the inventory tick for this armor. Makes sure the NBT Tags are set
	 * and repairs any damage to the itemstack.
	 */
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected)
	{
		super.func_77663_a(itemstack, world, entity, slot, isSelected);
		this.setTags(itemstack, world);
		
		// Damage is repaired on every inventory tick, so the stack never wears down.
		if (itemstack.func_77951_h())
		{
			itemstack.func_77964_b(itemstack.func_77958_k());
		}
	}
	
	/**
	 * Called every tick that the player is wearing this suit. If the player is not wearing this armor, this suit is not enabled and the player should be prevented from suffering ANY of its benefits.
	 */
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack)
	{
		// The tag is created first, so the reads below always find a compound on the stack.
		this.setTags(itemstack, world);
		
		int ability1CD = itemstack.func_77978_p().func_74762_e(this.ability1CDNBT);
		int ability2CD = itemstack.func_77978_p().func_74762_e(this.ability2CDNBT);
		int ability3CD = itemstack.func_77978_p().func_74762_e(this.ability3CDNBT);
		boolean invisible = itemstack.func_77978_p().func_74767_n(this.invisibleNBT);
		int lastRank = itemstack.func_77978_p().func_74762_e(this.lastRankNBT);
		
		if (!world.field_72995_K)
		{
			// Remove the items in the player's other armor slots
			for (int i = player.field_71071_by.func_70302_i_() - 4; i < player.field_71071_by.func_70302_i_(); i++)
			{
				if (i != player.field_71071_by.func_70302_i_() - 2) // Ignore chest slot
				{
					ItemStack stack = player.field_71071_by.func_70301_a(i);
					if (stack != null)
					{
						HeroSuitsUtils.dropItemOnPlayer(player, stack);
					}
					player.field_71071_by.func_70299_a(i, null);
				}
			}
	
			// Recharge the ability cooldowns
			if (ability1CD < this.ability1CD)
			{
				ability1CD++;
			}
			if (ability2CD < this.ability2CD)
			{
				ability2CD++;
			}
			if (ability3CD < this.ability3CD)
			{
				ability3CD++;
			}
		}
		
		// Handle health
		int healthModifier = (this.getHealth(itemstack) - 10) / 2;
		if (healthModifier > 0)
		{
			// A new effect is added only when none is active; otherwise the new one is combined
			// into the existing effect instead of being added again.
			if (!player.func_82165_m(Potion.field_76434_w.field_76415_H))
			{
				player.func_70690_d(new PotionEffect(Potion.field_76434_w.field_76415_H, 10, healthModifier - 1, true));
			}
			else
			{
	        	PotionEffect potionEffect = player.func_70660_b(Potion.field_76434_w);
	        	potionEffect.func_76452_a(new PotionEffect(Potion.field_76434_w.field_76415_H, 10, healthModifier - 1, true));
			}
		}
		
		// Handle speed
		boolean speedster = itemstack.func_77973_b() instanceof ISpeedster;
		boolean kryptonian = ((ItemBaseSuit) itemstack.func_77973_b()).isKryptonian();
		if (!speedster && !kryptonian)
		{
			// The amplifier is the stat minus one, so a speed stat of 1 gives amplifier 0.
			int speed = this.getSpeed(itemstack) - 1;
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 10, speed, true));
		}
		
		// Keep the player fed
		if (player.func_71024_bL().func_75121_c())
		{
			player.func_71024_bL().func_75122_a(20, 5.0F);
		}
		// Prevent itemstack damage
		if (itemstack.func_77951_h())
		{
			itemstack.func_77964_b(itemstack.func_77958_k());
		}
		
		// Update invisibility
		if (player.func_70644_a(Potion.field_76441_p))
		{
			invisible = true;
		}
		else
		{
			invisible = false;
		}
		
		// Alert the player of rank changes
		if (!world.field_72995_K)
		{
			// The stored last rank means the alert fires once per change, whether the rank goes up
			// or down, and is then written back below.
			if (lastRank != this.getSuitRank(itemstack))
			{
				lastRank = this.getSuitRank(itemstack);
				player.func_70674_bp();
				world.func_72956_a(player, "random.successful_hit", 0.75F, 1.0F);
			}
		}
		
		// Update the NBT Tags
		itemstack.func_77978_p().func_74768_a(this.ability1CDNBT, ability1CD);
		itemstack.func_77978_p().func_74768_a(this.ability2CDNBT, ability2CD);
		itemstack.func_77978_p().func_74768_a(this.ability3CDNBT, ability3CD);
		itemstack.func_77978_p().func_74757_a(this.invisibleNBT, invisible);
		itemstack.func_77978_p().func_74768_a(this.lastRankNBT, lastRank);
	}
    
	/**
	 * Each suit should have its own items that are given to a player on leftClick of an attack.
	 */
	public abstract void getAttackEffects(EntityPlayer player, ItemStack heldItem, EntityLivingBase target);
	
	/**
	 * Each suit should have its own items that are given/thrown/put down to a player on rightClick of a block in front of them.
	 */
	public abstract void rightClickBlock(EntityPlayer player, int side, ItemStack heldItem);
	
	/**
	 * These methods are for the individual abilities of heroes. These should be overriden in the suits themselves.
	 */
	public abstract void abilityOne(EntityPlayer player);
	public abstract void abilityTwo(EntityPlayer player);
	public abstract void abilityThree(EntityPlayer player);
	public abstract void utilityAbility(EntityPlayer player);

	/**
	 * Toggle for jumping. Does nothing by default; overriden by suits that use it.
	 */
	public void jumpToggle(EntityPlayer player)
	{
		return;
	}
	
	/**
	 * Handles the dodge method.
	 * 0 = backward, 1 = left, 2 = right
	 */
	public void dodge(EntityPlayer player, int direction)
	{
		// Handle the directional offset of the velocities
		double motion = 0.8D;
		// Adding 90 degrees turns the yaw into the backward direction. At yaw 0, xBack = cos 90 *
		// 0.8 = 0 and zBack = sin 90 * 0.8 = 0.8, while xSide = 0.8 and zSide = 0.
		double xBack = Math.cos(Math.toRadians(player.field_70759_as + 90f)) * motion;
		double zBack = Math.sin(Math.toRadians(player.field_70759_as + 90f)) * motion;
		double xSide = Math.cos(Math.toRadians(player.field_70759_as)) * motion;
		double zSide = Math.sin(Math.toRadians(player.field_70759_as)) * motion;

		// Dodge backward
		if (direction == 0)
		{
			System.out.println("Dodge Back");
			player.field_70159_w -= xBack;
			player.field_70181_x += 0.4D;
			player.field_70179_y -= zBack;
		}
		// Dodge left
		else if (direction == 1)
		{
			System.out.println("Dodge Left");
			player.field_70159_w += xSide;
			player.field_70181_x += 0.4D;
			player.field_70179_y += zSide;
		}
		// Dodge right
		else if (direction == 2)
		{
			System.out.println("Dodge Right");
			player.field_70159_w -= xSide;
			player.field_70181_x += 0.4D;
			player.field_70179_y -= zSide;
		}
	
		// Update the player's motion
		if (player instanceof EntityPlayerMP)
		{
			EntityPlayerMP mp = (EntityPlayerMP) player;
			mp.field_71135_a.func_147359_a(new S12PacketEntityVelocity(mp.func_145782_y(), mp.field_70159_w, mp.field_70181_x, mp.field_70179_y));
		}
	}
	
	/**
	 * Returns armor properties that absorb no damage.
	 */
	@Override
	public ISpecialArmor.ArmorProperties getProperties(EntityLivingBase player, ItemStack armor, DamageSource source, double damage, int slot)
	{
        // Absorption ratio and maximum are both 0, so this armour removes no damage through these
        // properties.
        return new ISpecialArmor.ArmorProperties(0, 0D, 0);
	}
	
	/**
	 * Method for returning the number of armor points to display for this suit's defense value.
	 */
	@Override
	public int getArmorDisplay(EntityPlayer player, ItemStack armor, int slot)
	{
		// Defense 50 shows as 50 / 5 = 10 armour points.
		return this.getDefense(armor) / 5;
	}
	
	/**
	 * Method, which is disabled, for damaging the suit.
	 */
	@Override
	public void damageArmor(EntityLivingBase entity, ItemStack stack, DamageSource source, int damage, int slot)
	{
		// Disabled suit deterioration
	}
	
	/**
	 * Returns the enchantability of this suit.
	 */
    @Override
    public int func_77619_b()
    {
        return 0;
    }
    
	/**
	 * Gives the item the enchantment glint if it is declared as Legendary.
	 */
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack itemstack)
    {
        return isLegendary;
    }
    
    /**
     * Sets the display name of the item to a colored name based on its rarity.
     */
    @Override
	public String func_77653_i(ItemStack itemstack)
    {
		return this.getColorForRarity(this.rarity) + super.func_77653_i(itemstack);
    }
	
	/**
	 * Sets the tool tips for this armor.
	 */
	@Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean advanced)
    {
		super.func_77624_a(itemstack, player, list, advanced);
		
		boolean held = HeroSuitsUtils.isShiftHeld();
		
		list.add("COSTUME: -" + this.costumeName + "-");
		if (held)
		{
			int rank = this.getSuitRank(itemstack);
			list.add("RANK: " + EnumChatFormatting.DARK_RED + rank);
			list.add("TOTAL EXPERIENCE: " + EnumChatFormatting.GRAY + this.getSuitExperience(itemstack) + " / 1000");
			if (rank < 4)
			{
				list.add("NEXT RANK AT: " + EnumChatFormatting.DARK_GRAY + nextRank(rank) + " EXPERIENCE.");
			}
			list.add(EnumChatFormatting.RED + "HEALTH: " + this.getHealth(itemstack));
			list.add(EnumChatFormatting.YELLOW + "STRENGTH: " + this.getStrength(itemstack));
			list.add(EnumChatFormatting.AQUA + "DEFENSE: " + this.getDefense(itemstack));
			list.add(EnumChatFormatting.LIGHT_PURPLE + "ENERGY PROJECTION: " + this.getEnergyProjection(itemstack));
			list.add(EnumChatFormatting.GREEN+ "SPEED: " + this.getSpeed(itemstack));
		}
		else
		{
			list.add("Hold SHIFT for info.");
		}
    }
    
    /**
     * Helper method for determining the experience needed for the rank after the given rank
     */
    private int nextRank(int rank)
    {
    	switch (rank)
    	{
	    	case 0: return 100;
	    	case 1: return 300;
	    	case 2: return 600;
	    	case 3: return 1000;
    	}
    	// Rank 4 has no next threshold; the tooltip only asks for ranks below 4.
    	return 0;
    }
	/**
	 * Helper method for coloring the name based on the item's rarity.
	 */
	private EnumChatFormatting getColorForRarity(int rarity)
	{
		// Rarity runs from 0 to 4; any other value colours the name black.
		switch (rarity)
		{
			case 0: return EnumChatFormatting.WHITE;
			case 1: return EnumChatFormatting.DARK_GREEN;
			case 2: return EnumChatFormatting.BLUE;
			case 3: return EnumChatFormatting.DARK_PURPLE;
			case 4: return EnumChatFormatting.GOLD;
			default: return EnumChatFormatting.BLACK;
		}
	}
}
