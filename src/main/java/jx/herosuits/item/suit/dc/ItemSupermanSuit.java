/*
 * Defines a wearable suit whose powers run on a solar energy charge and are suppressed by a
 * kryptonite level. Both values sit as integers in the armor stack's NBT, beside a heat vision
 * counter and a super speed flag. setTags seeds those keys once. onArmorTick reads them each tick,
 * applies buffs or debuffs, and on the server recharges energy, changes kryptonite and advances a
 * running heat vision beam before writing everything back. The ability methods check and spend the
 * same values, and the client HUD methods draw bars and a screen tint from them.
 */
package jx.herosuits.item.suit.dc;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsDamageSource;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.client.model.accessory.ModelCape;
import jx.herosuits.entity.EntityAfterImage;
import jx.herosuits.entity.projectile.EntityFreezeBlast;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.item.suit.ICapeArmor;
import jx.herosuits.item.suit.ItemBaseSuit;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketEyeBeamParticle;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class ItemSupermanSuit extends ItemBaseSuit implements ICapeArmor
{

	public ItemSupermanSuit(String unlocalizedName, int rarity, String costumeName)
	{
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabDC);
		this.func_111206_d("HeroSuits:" + unlocalizedName);
		this.iconX = 0;
		this.iconY = 0;
		// These are the counts the Ability1Cooldown, Ability2Cooldown and Ability3Cooldown tag
		// values must reach before heatBlast, freezeBreath and abilityThree fire; this class only
		// ever resets those values to 0.
		ability1CD = 60;
		ability2CD = 40;
		ability3CD = 160;
		// Each stat table has five entries; this class reads energyProjection only through
		// getEnergyProjection and speed only through getSpeed.
		health   	     = new int[]{22, 24, 26, 28, 30};
		strength 	     = new int[]{15, 20, 25, 30, 35};
		defense  	     = new int[]{75, 75, 80, 85, 90};
		energyProjection = new int[]{10, 15, 20, 20, 25};
		speed 	         = new int[]{1, 2, 2, 3, 4};
	}

	/**
	 * Texture stretched over the whole screen by drawHUD while kryptonite is above 0.
	 */
	public static final ResourceLocation kryptoniteOverlay = new ResourceLocation("herosuits", "textures/gui/kryptoniteOverlay.png");
	
	@Override
	public String getArmorIndex() 
	{
		return "superman";
	}

	@Override
	public ModelCape getCapeModel(ItemStack itemstack) 
	{
		return HeroSuits.proxy.getCapeModel(0);
	}

	@Override
	public ResourceLocation getCapeTexture(ItemStack itemstack)
	{
		// Builds the path armor/capes/ + field_77774_bZ + Cape.png in the herosuits domain, so the
		// cape texture follows that field.
		return new ResourceLocation("herosuits", "armor/capes/" + this.field_77774_bZ + "Cape" + ".png");
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void renderAbilityIcons(EntityPlayer player, GUIAbilityDisplay gui, int posX, int posY)
	{
		// Draws two 3-pixel columns beside the base icons, moved 29 pixels right when
		// HeroSuits.hudLeft is set. The solar bar grows upward from posY - 7 with length energy /
		// 1000 * 50, so 500 energy gives 25 pixels. The kryptonite bar hangs down from 50 pixels
		// above that point and uses the next 3-pixel column of barIcons, so 40 kryptonite gives 20
		// pixels.
		super.renderAbilityIcons(player, gui, posX, posY);
		ItemStack item = player.func_82169_q(2);
		if(item.func_77942_o())
		{
			int energy = item.func_77978_p().func_74762_e(solarEnergyNBT);
			int length = (int)(((float) energy / (float) maxSolarEnergy) * 50F);
			
			gui.minecraft.func_110434_K().func_110577_a(barIcons);
			gui.func_73729_b(posX - 5 + (HeroSuits.hudLeft ? 29 : 0), posY - 7 - length, 0, 0, 3, length);
			int kryptonite = item.func_77978_p().func_74762_e(kryptoniteNBT);
			int lengthK = (int)(((float) kryptonite / (float) ItemSupermanSuit.maxKryptonite) * 50F);
			gui.func_73729_b(posX - 5 + (HeroSuits.hudLeft ? 29 : 0), posY - 7 - 50, 3, 0, 3, lengthK);
			this.drawHUD(player, gui, posX, posY);
		}
	}


	@SideOnly(Side.CLIENT)
	public void drawHUD(EntityPlayer player, GUIAbilityDisplay gui, int posX, int posY)
	{
		ScaledResolution res = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
		ItemStack item = player.func_82169_q(2);
		if(item.func_77942_o())
		{
			int kryptonite = item.func_77978_p().func_74762_e(kryptoniteNBT);
			if (kryptonite > 0) 
			{
				// Integer division steps the opacity in tenths: 35 kryptonite gives 3 * 0.1 = 0.3,
				// and 100 reaches full opacity, with the check below capping anything higher.
				float opacity = (kryptonite / 10) * 0.1F;
				if(opacity>1.0F)
					opacity = 1.0F;
				
				// The overlay is drawn only while field_71415_G is set on the client instance.
				if (gui.minecraft.field_71415_G)
				{
					// Depth test, depth writes and alpha test are turned off so the quad blends
					// over the whole frame at the chosen opacity. The lines after the quad turn
					// them back on and reset the color to opaque white, so later HUD drawing is
					// not tinted or left without depth testing.
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glClearDepth(1.0F);
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glDisable(GL11.GL_ALPHA_TEST);
					GL11.glDepthMask(false);
					GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, opacity);
	
					Minecraft.func_71410_x().func_110434_K().func_110577_a(kryptoniteOverlay);
	
					Tessellator tessellator = Tessellator.field_78398_a;
					tessellator.func_78382_b();
					// The four vertices are the corners of the scaled screen at depth -90, each
					// mapped to the matching texture corner, so the whole texture covers the
					// screen once.
					tessellator.func_78374_a(0.0D, res.func_78328_b(), -90.0D, 0.0D, 1.0D);
					tessellator.func_78374_a(res.func_78326_a(), res.func_78328_b(), -90.0D, 1.0D, 1.0D);
					tessellator.func_78374_a(res.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
					tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
					tessellator.func_78381_a();
	
					GL11.glDepthMask(true);
					GL11.glEnable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_ALPHA_TEST);
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDisable(GL11.GL_BLEND);
				}
			}
		}
	}
	
	
	@Override
	public boolean hasEnergyBar(ItemStack itemstack)
	{
	    return true;
	}
	
	@Override
	public boolean canFly(EntityPlayer player)
	{
        // Flight is lost only when kryptonite exceeds 20, so exactly 20 still flies; an empty slot
        // or a stack without a tag always allows flight.
        ItemStack chest = player.func_82169_q(2);
        if((chest != null) && chest.func_77942_o())
        {
            int kryptonite = chest.func_77978_p().func_74762_e(kryptoniteNBT);
            if(kryptonite > 20)
            	return false;
        }
		return true;
	}
	
	@Override
	public boolean isKryptonian()
	{
	    return true;
	}


    @Override
    public int getTrait(ItemStack itemstack)
    {
        return MIGHTY;
    }
	
    
    // Ability Stuffs
    
	private static final int maxSolarEnergy          = 1000;
	
	// @formatter:off
	private static final String heatVisionNBT        = "HeatVision";
	/**
	 * The heat vision counter climbs from 0 to this value while a beam runs; a stored 80 means no
	 * beam is running and abilities may fire.
	 */
	private static final int heatVisionDuration      = 80;
	private static final String superSpeedNBT        = "SuperSpeed";
	private static final String solarEnergyNBT       = "SolarEnergy";
	private static final String kryptoniteNBT        = "Kryptonite";
	private static final int maxKryptonite           = 100;
	// @formatter:on
	
	@Override
	public void setTags(ItemStack itemstack, World world)
	{
		// Keys are seeded only when the stack has no tag yet, so existing values are never reset.
		// A new suit starts at 1000 energy, no kryptonite, heat vision idle and speed off.
		if (!itemstack.func_77942_o())
		{
			super.setTags(itemstack, world);
			itemstack.func_77978_p().func_74768_a(solarEnergyNBT, maxSolarEnergy);
			itemstack.func_77978_p().func_74768_a(kryptoniteNBT,  0);
			itemstack.func_77978_p().func_74768_a(heatVisionNBT,  heatVisionDuration);
			itemstack.func_77978_p().func_74757_a(superSpeedNBT,  false);
		}
	}
	
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected)
	{
		super.func_77663_a(itemstack, world, entity, slot, isSelected);
		// Seeding in this per-slot update hook as well as in onArmorTick means either path fills
		// the tag before the reads that follow.
		this.setTags(itemstack, world);
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack suit)
	{
		super.onArmorTick(world, player, suit);
		this.setTags(suit, world);
		
		// The values come from suit, but powers apply only when the stack the code calls chest is
		// an ItemSupermanSuit; every write at the end goes back to suit's tag.
		ItemStack chest   = player.func_82169_q(2);
		int heatVision    = suit.func_77978_p().func_74762_e(ItemSupermanSuit.heatVisionNBT);
		boolean speed     = suit.func_77978_p().func_74767_n(ItemSupermanSuit.superSpeedNBT);
		int solarEnergy   = suit.func_77978_p().func_74762_e(ItemSupermanSuit.solarEnergyNBT);
		int kryptonite    = suit.func_77978_p().func_74762_e(ItemSupermanSuit.kryptoniteNBT);
		
		if(chest != null && chest.func_77973_b() instanceof ItemSupermanSuit)
		{
		    // Powers need some solar energy and zero kryptonite; empty energy or any kryptonite
		    // sends the tick to the weakened branch below.
		    if(solarEnergy > 0 && kryptonite <= 0)
		    {
		        if(player.func_70027_ad())
		            player.func_70066_B();
		        
		        if(player.func_70055_a(Material.field_151586_h))
		            player.func_70050_g(300);
		        
		        if(player.func_82165_m(Potion.field_82731_v.field_76415_H))
		            player.func_82170_o(Potion.field_82731_v.field_76415_H);
		        
		        if(speed)
		        {
		            // In speed mode an after-image entity is spawned on every tick that
		            // field_70701_bs is positive, placed at the player's previous-tick position
		            // and rotation.
		            if (player.field_70701_bs > 0.0F)
		            {
		                EntityAfterImage afterImage = new EntityAfterImage(world, player, false);
		                afterImage.func_70012_b(player.field_70169_q, player.field_70167_r, player.field_70166_s, player.field_70126_B, player.field_70127_C);
		                world.func_72838_d(afterImage);
		            }
		            
		            // The effect lasts only 10 ticks and is re-added each tick, so it fades within
		            // half a second once the suit stops applying it; speed mode uses
		            // getSpeed(suit) * 8 as the amplifier.
		            player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 10, getSpeed(suit) * 8, true));
		        }
		        else
		        {
		            player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 10, getSpeed(suit), true));
		        }
		        if (player.field_71075_bZ.field_75100_b && !player.func_70055_a(Material.field_151586_h) && player.field_70701_bs > 0.0F)
		        {
		            if(speed)
		            {
		                // The push scales with getSpeed: a value of 2 gives 0.04 normally and 0.16
		                // in speed mode.
		                player.func_70060_a(0.0F, 1.0F, getSpeed(suit) * 0.02F * 4.0F);
		            }
		            else
		            {
		                player.func_70060_a(0.0F, 1.0F, getSpeed(suit) * 0.02F);
		            }
		        }
		        
		        // Added only when absent, so a running effect finishes its 20 ticks instead of
		        // being restarted every tick.
		        if(!player.func_82165_m(Potion.field_76428_l.field_76415_H))
		        {
		            player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 20, 2, true));
		        }
		        player.field_70143_R = 0F;
		    }
		    else
		    {
		        if(kryptonite > 0)
		        {
		            player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 10, 0, true));
		            player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 10, 3, true));
		            player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 10, 1, true));
		            player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 10, - 1, true));
		            
		            // At 70% of maxKryptonite, that is 70 or more, a 20-tick field_76436_u effect
		            // is added as well, again only when none is active.
		            if(kryptonite >= (ItemSupermanSuit.maxKryptonite * 0.7F))
		            {
		              if(!player.func_82165_m(Potion.field_76436_u.field_76415_H))
		              {
		                  player.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 20, 1, true));
		              }
		            }
		        }
		        
		        // Speed mode is switched off and saved, so after recovering the player has to
		        // toggle it on again.
		        speed = false;
		        suit.func_77978_p().func_74757_a(ItemSupermanSuit.superSpeedNBT, speed);
		    }

			// Charging, kryptonite changes and the beam counter advance only on the server; on the
			// client the values read above are written back unchanged.
			if (!world.field_72995_K)
			{
                // Charging Mechanics
			    int x = (int) Math.floor(player.field_70165_t);
	            // The cast truncates rather than floors, unlike x and z.
	            int y = (int) (player.field_70163_u - player.func_70033_W());
	            int z = (int) Math.floor(player.field_70161_v);
			    int regenAmount = 1;
			    
			    // Above y 120 energy charges five times faster, and kryptonite decays every tick
			    // instead of every fifth.
			    if(y > 120)
			        regenAmount = 5;
			    
				// Charging also needs the provider check func_76569_d, HeroSuitsUtils.checkForDay
				// and func_72937_j at the player's block. Math.min keeps the value at 1000, so 998
				// + 5 gives 1000.
				if (solarEnergy < maxSolarEnergy && world.field_73011_w.func_76569_d() && HeroSuitsUtils.checkForDay(world) && world.func_72937_j(x, y, z))
				    solarEnergy = Math.min(maxSolarEnergy, solarEnergy + regenAmount);
				
				// At or below y 120, decay runs only when field_70173_aa is a multiple of 5, so
				// 100 kryptonite takes 500 ticks to clear.
				if((player.field_70173_aa % 5 == 0 || y > 120) && kryptonite > 0)
				    kryptonite--;
				
                // Any other living entity within 8 blocks of the player's box whose stack at index
                // 3 is an ItemBatmanSuit with Gadget 9 adds 1 kryptonite per tick, up to
                // maxKryptonite. Decay runs first, so one such entity outweighs the
                // at-most-one-per-tick decay.
                AxisAlignedBB bounds = player.field_70121_D.func_72314_b(8, 8, 8);
                List<EntityLivingBase> list = world.func_72872_a(EntityLivingBase.class, bounds);
                if ((list != null) && !list.isEmpty())
                {
                    Iterator<EntityLivingBase> iterator = list.iterator();
                    while (iterator.hasNext())
                    {
                        final EntityLivingBase entity = iterator.next();
                        ItemStack entityChest = entity.func_71124_b(3);
                        if((entity != player) && (entityChest != null) && (entityChest.func_77942_o()) && (entityChest.func_77973_b() instanceof ItemBatmanSuit))
                        {
                          int gadget = entityChest.func_77978_p().func_74762_e("Gadget");
                          if(gadget == 9 && kryptonite < ItemSupermanSuit.maxKryptonite)
                          {
                              kryptonite++;
                          }
                        }
                    }
                }

				// Below 80, each server tick fires one heatVision beam and advances the counter,
				// so a beam started by abilityThree lasts 80 ticks; abilities one and two stay
				// blocked meanwhile.
				if(heatVision < heatVisionDuration)
				{
					heatVision(player);
					heatVision++;
				}
			}

			suit.func_77978_p().func_74768_a(ItemSupermanSuit.heatVisionNBT, heatVision);
	
			suit.func_77978_p().func_74768_a(ItemSupermanSuit.solarEnergyNBT, solarEnergy);
			suit.func_77978_p().func_74768_a(ItemSupermanSuit.kryptoniteNBT,  kryptonite);
		}
	}
	
	/**
	 * Both hooks are left empty, so attacks and block right-clicks get no suit-specific behavior
	 * from this class.
	 */
	@Override
	public void getAttackEffects(EntityPlayer player, ItemStack heldItem, EntityLivingBase target) {}
	
	@Override
    public void rightClickBlock(EntityPlayer player, int side, ItemStack item) {}
	
	@Override
	public void abilityOne(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if (chest.func_77942_o())
		{
			// abilityOne and abilityTwo only check that no beam is running; cooldown, energy and
			// kryptonite checks happen inside heatBlast and freezeBreath.
			int heatVision = chest.func_77978_p().func_74762_e(this.heatVisionNBT);
			if (heatVision >= heatVisionDuration)
			    heatBlast(player);
		}
	}
	
	@Override
	public void abilityTwo(EntityPlayer player) 
	{	
		ItemStack chest = player.func_82169_q(2);
		if (chest.func_77942_o())
		{
			int heatVision = chest.func_77978_p().func_74762_e(this.heatVisionNBT);
			if (heatVision >= heatVisionDuration)
			    freezeBreath(player);
		}
	}

	@Override
	public void abilityThree(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);

		if (chest.func_77942_o())
		{
			int heatVisionCD = chest.func_77978_p().func_74762_e("Ability3Cooldown");
			int heatVision   = chest.func_77978_p().func_74762_e(this.heatVisionNBT);
			int solarEnergy  = chest.func_77978_p().func_74762_e(solarEnergyNBT);
			int kryptonite   = chest.func_77978_p().func_74762_e(kryptoniteNBT);
			
			// Starting a beam needs the Ability3Cooldown value at 160 or more, an idle counter,
			// some energy and kryptonite below 20.
			if (heatVisionCD >= ability3CD && heatVision >= heatVisionDuration && solarEnergy > 0 && kryptonite < 20)
			{
				player.field_70170_p.func_72956_a(player, "herosuits:supermanHeatVision", 0.5F, 1.0F);
				heatVisionCD = 0;
				// Zeroing the counter hands the beam to onArmorTick, which fires it each tick
				// until the counter is back at 80.
				heatVision = 0;
				
				// Costs 5 energy, clamped at zero, so 3 energy becomes 0.
				solarEnergy = solarEnergy - 5;
				
				if(solarEnergy < 0)
					solarEnergy = 0;
				
				chest.func_77978_p().func_74768_a("Ability3Cooldown", heatVisionCD);
				chest.func_77978_p().func_74768_a(this.heatVisionNBT, heatVision);
				chest.func_77978_p().func_74768_a(solarEnergyNBT, solarEnergy);
			}
		}
	}
	
	@Override
	public void utilityAbility(EntityPlayer player)
	{
		// Super speed is the utility ability; its effects are applied in onArmorTick, and this
		// call only flips the stored flag.
		toggleSuperSpeed(player);
	}
	
    public void heatBlast(EntityPlayer player)
    {
        ItemStack chest = player.func_82169_q(2);
        if (chest.func_77942_o())
        {
            int heatBlastCD = chest.func_77978_p().func_74762_e("Ability1Cooldown");
            int solarEnergy = chest.func_77978_p().func_74762_e(solarEnergyNBT);
            int kryptonite  = chest.func_77978_p().func_74762_e(kryptoniteNBT);
            
            // Needs the Ability1Cooldown value at 60 or more, positive energy and kryptonite below
            // 20.
            if (heatBlastCD >= ability1CD && solarEnergy > 0 && kryptonite < 20)
            {
                if (player != null)
                {
                    // The particle packet goes to clients within 32 blocks of the player in the
                    // player's dimension.
                    HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketEyeBeamParticle(player, 0, 255F, 33F, 13F), new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g, player.field_70165_t, player.field_70163_u, player.field_70161_v, 32D));
                }
                
                // The target comes from HeroSuitsUtils.getTargetEntity called with 0, 25, 0.
                Entity target = HeroSuitsUtils.getTargetEntity(player.field_70170_p, player, 0, 25, 0);
                if (!player.field_70170_p.field_72995_K)
                {
                    if (target != null)
                    {
                        // Damage is twice getEnergyProjection, so 20 gives 40, and a one-in-eight
                        // roll also calls func_70015_d(2) on the target.
                        target.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsEnergyDamage(player), (getEnergyProjection(chest) * 2));
                        if(target.field_70170_p.field_73012_v.nextInt(8) == 0)
                        {
                            target.func_70015_d(2);
                        }
                    }
                
                    // Cooldown and energy change only on the server, so a client-side call leaves
                    // the tag as it was.
                    heatBlastCD = 0;
                
                    // Costs 2 energy, clamped at zero, so 1 energy becomes 0.
                    solarEnergy = solarEnergy - 2;                
                    if(solarEnergy < 0)
                        solarEnergy = 0;
                
                
                    chest.func_77978_p().func_74768_a("Ability1Cooldown", heatBlastCD);
                    chest.func_77978_p().func_74768_a(solarEnergyNBT, solarEnergy);
                }
            }
        }
    }
    
    public void freezeBreath(EntityPlayer player)
    {
        ItemStack chest = player.func_82169_q(2);
        if (chest.func_77942_o())
        {
            int freezeBreathCD = chest.func_77978_p().func_74762_e("Ability2Cooldown");
            int solarEnergy    = chest.func_77978_p().func_74762_e(solarEnergyNBT);
            int kryptonite     = chest.func_77978_p().func_74762_e(kryptoniteNBT);
            
            if (freezeBreathCD >= ability2CD && solarEnergy > 0 && kryptonite < 20)
            {
                // The sound plays and the projectile is built on both sides, but it is spawned
                // only on the server; the cost and cooldown reset below apply on either side.
                player.field_70170_p.func_72956_a(player, "herosuits:capeFlap", 0.5F, 1.0F);
                
                EntityFreezeBlast ice = new EntityFreezeBlast(player.field_70170_p, player, 1.0F, 0.8D);
                if(!player.field_70170_p.field_72995_K)
                    player.field_70170_p.func_72838_d(ice);
                
                freezeBreathCD = 0;
                solarEnergy = solarEnergy - 2;
                if(solarEnergy < 0)
                    solarEnergy = 0;
                
                chest.func_77978_p().func_74768_a("Ability2Cooldown", freezeBreathCD);
                chest.func_77978_p().func_74768_a(solarEnergyNBT, solarEnergy);
            }
        }
    }
    
	/**
	 * Fires one tick of the continuous beam and checks no cooldown or energy itself. The particle
	 * packet is sent, and on the server the target takes getEnergyProjection / 4 in integer
	 * division, so 10 gives 2. The target then gets func_70015_d with twice getSuitRank.
	 */
	public void heatVision(EntityPlayer player)
	{
	    ItemStack chest = player.func_82169_q(2);
	    if (player != null) 
        { 
	        HeroSuitsPacketHandler.INSTANCE.sendToAllAround(new PacketEyeBeamParticle(player, 0, 255F, 33F, 13F), new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g, player.field_70165_t, player.field_70163_u, player.field_70161_v, 32D)); 
        }
        Entity target = HeroSuitsUtils.getTargetEntity(player.field_70170_p, player, 0, 25, 0);
        
        if ((!player.field_70170_p.field_72995_K) && target != null)
        {
            target.func_70097_a(HeroSuitsDamageSource.causeHeroSuitsEnergyDamage(player), (getEnergyProjection(chest) / 4));
            target.func_70015_d(getSuitRank(chest) * 2);
        }
	}
	
	public void toggleSuperSpeed(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);

		if (chest.func_77942_o())
		{
		    boolean speed = chest.func_77978_p().func_74767_n(superSpeedNBT);
		    int kryptonite = chest.func_77978_p().func_74762_e(kryptoniteNBT);
		    
		    // Toggling is refused at 20 kryptonite or more, and onArmorTick also forces the flag
		    // off whenever powers are suppressed.
		    if(kryptonite < 20)
		    {
		        speed = !speed;
		        chest.func_77978_p().func_74757_a(superSpeedNBT, speed);
		    }
		}
	}
}
