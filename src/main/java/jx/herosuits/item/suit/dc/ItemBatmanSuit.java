/*
 * Defines a Batman suit chest piece that keeps all of its state in the item stack's tag data: the
 * selected gadget index, gliding and cloak flags, and a count for each of eight throwable gadgets.
 * setTags seeds those tags once with full counts, and onArmorTick then reads them each tick while
 * the chest slot holds this suit. It applies the suit's potion effects, steers gliding, refills
 * counts on the server and writes everything back. The ability hooks fire the selected gadget,
 * shoot a grapple, toggle the cloak or cycle the gadget index. The client reads the same tags to
 * pick the armor texture, the cape model and the HUD icon.
 */
package jx.herosuits.item.suit.dc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.client.model.accessory.ModelCape;
import jx.herosuits.entity.projectile.EntityBatarang;
import jx.herosuits.entity.projectile.EntityFreezeGrenade;
import jx.herosuits.entity.projectile.EntityGrapple;
import jx.herosuits.entity.projectile.EntitySmokePellet;
import jx.herosuits.entity.projectile.EntitySonicEmitter;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.item.suit.ICapeArmor;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemBatmanSuit extends ItemBaseSuit implements ICapeArmor {

	public static final ResourceLocation kryptoniteRing = new ResourceLocation("herosuits","armor/other/kryptoniteRing.png");
	public static final ResourceLocation rebreather = new ResourceLocation("herosuits","armor/other/rebreather.png");

	/**
	 * NBT key strings and per-gadget maxima. setTags fills each count to its max, and the server
	 * refill never goes past it. onArmorTick and useGadget also write several of these keys as
	 * literal strings, so renaming a key means changing those literals too.
	 */
	private final static String gadgetNBT = "Gadget";
	private final static String gliding = "Gliding";
	private final static String autoDodge = "AutoDodge";

	private final static String batarangs = "Batarangs";
	private final static int batarangMax = 15;
	private final static String explosiveBatarangs = "ExplosiveBatarangs";
	private final static int explosiveBatarangMax = 3;
	private final static String heatedBatarangs = "HeatedBatarangs";
	private final static int heatedBatarangMax = 3;
	private final static String electricBatarangs = "ElectricBatarangs";
	private final static int electricBatarangMax = 3;
	private final static String remoteBatarangs = "RemoteBatarangs";
	private final static int remoteBatarangMax = 1;

	private final static String smokePellet = "SmokePellet";
	private final static int smokePelletMax = 2;
	private final static String freezeGrenades = "FreezeGrenade";
	private final static int freezeGrenadeMax = 2;
	private final static String sonicEmitters = "SonicEMitter";
	private final static int sonicEmitterMax = 1;

	/**
	 * The three cooldowns are compared against stored counters, with 20 for gadgets and grapple
	 * and 60 for the cloak. Each stat array has five entries.
	 */
	public ItemBatmanSuit(String unlocalizedName, int rarity, String costumeName) {
		super(unlocalizedName, rarity, costumeName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(HeroSuits.tabDC);
		this.func_111206_d("HeroSuits:" + unlocalizedName);
		iconX = 16;
		iconY = 0;

		ability1CD = 20;
		ability2CD = 20;
		ability3CD = 60;

		health = new int[] {1,2,4,7,10};
		strength = new int[] {1,2,4,7,10};
		defense = new int[] {20,40,50,80,90};
		energyProjection = new int[] {1,2,4,7,10};
		speed = new int[] {1,2,4,7,10};
	}

	/**
	 * With an Invisible tag the invisible texture wins. Otherwise an AutoDodge stack gets a
	 * "_cloak" variant, and isLegendary adds a "special/" folder. For example, a legendary cloaked
	 * suit resolves to "HeroSuits:armor/special/<name>_cloak.png". A stack without tag data always
	 * gets the plain path, even if legendary.
	 */
	@Override
	public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type) {
		if (itemstack.func_77942_o()) {
			boolean cloak = itemstack.func_77978_p().func_74767_n(autoDodge);
			boolean invisible = itemstack.func_77978_p().func_74767_n("Invisible");
			if (invisible) {
				return "HeroSuits:armor/invisible.png";
			} else {
				return cloak ? "HeroSuits:armor/" + (isLegendary ? "special/" : "") + this.field_77774_bZ + "_cloak" + ".png" : "HeroSuits:armor/" + (isLegendary ? "special/" : "") + this.field_77774_bZ + ".png";
			}
		} else {
			return "HeroSuits:armor/" + this.field_77774_bZ + ".png";
		}
	}

	@Override
	public String getArmorIndex() {
		return "batman";
	}

	@Override
	public boolean hasItemCounter(ItemStack itemstack) {
		return true;
	}

	/**
	 * Cloak on returns no cape at all and takes priority over gliding, which uses cape model 2.
	 * Any other case, including a stack without tag data, falls through to model 1.
	 */
	@Override
	public ModelCape getCapeModel(ItemStack itemstack) {
		if (itemstack.func_77942_o()) {
			boolean cloak = itemstack.func_77978_p().func_74767_n(autoDodge);
			boolean gliding = itemstack.func_77978_p().func_74767_n("Gliding");
			if (cloak) {
				return null;
			} else if (gliding) {
				return HeroSuits.proxy.getCapeModel(2);
			} 
		} 
		return HeroSuits.proxy.getCapeModel(1);
	}

	@Override
	public ResourceLocation getCapeTexture(ItemStack itemstack) {
		return new ResourceLocation("herosuits", "armor/capes/" + this.field_77774_bZ + "Cape" + ".png");
	}

	/**
	 * Reads the chest slot rather than a passed stack, so the icon follows whatever the player is
	 * wearing now. The gadget index picks a 16x16 tile in utilityIcons whose x offset is 16 + 16 *
	 * gadget, so gadget 3 uses x 64. Gadgets 0–7 also draw their remaining count in the tile's
	 * lower left. Gadgets 8 and 9 have no count, and any index outside 0–9 draws nothing.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityIcons(EntityPlayer player, GUIAbilityDisplay gui, int posX, int posY) {
		super.renderAbilityIcons(player, gui, posX, posY);

		ItemStack check = player.func_82169_q(2);

		if (check != null && check.func_77973_b() instanceof ItemBatmanSuit) {
			if (check.func_77942_o()) {
				gui.minecraft.func_110434_K().func_110577_a(utilityIcons);
				int gadget = check.func_77978_p().func_74762_e(gadgetNBT);

				int batarang = check.func_77978_p().func_74762_e(batarangs);
				int explosiveBatarang = check.func_77978_p().func_74762_e(explosiveBatarangs);
				int heatedBatarang = check.func_77978_p().func_74762_e(heatedBatarangs);
				int electricBatarang = check.func_77978_p().func_74762_e(electricBatarangs);
				int remoteBatarang = check.func_77978_p().func_74762_e(remoteBatarangs);

				int smokePellet = check.func_77978_p().func_74762_e(ItemBatmanSuit.smokePellet);
				int freezeGrenade = check.func_77978_p().func_74762_e(freezeGrenades);
				int sonicEmitter = check.func_77978_p().func_74762_e(sonicEmitters);

				switch (gadget) {
				case 0:
					gui.func_73729_b(posX+3, posY+3, 16, 0, 16, 16);
					gui.minecraft.field_71466_p.func_78261_a("" + batarang, posX+5, posY+12, 0x23FF00);
					break;
				case 1:
					gui.func_73729_b(posX+3, posY+3, 32, 0, 16, 16);
					gui.minecraft.field_71466_p.func_78261_a("" + explosiveBatarang, posX+5, posY+12, 0x23FF00);
					break;
				case 2:
					gui.func_73729_b(posX+3, posY+3, 48, 0, 16, 16);
					gui.minecraft.field_71466_p.func_78261_a("" + heatedBatarang, posX+5, posY+12, 0x23FF00);
					break;
				case 3:
					gui.func_73729_b(posX+3, posY+3, 64, 0, 16, 16);
					gui.minecraft.field_71466_p.func_78261_a("" + electricBatarang, posX+5, posY+12, 0x23FF00);
					break;
				case 4:
					gui.func_73729_b(posX+3, posY+3, 80, 0, 16, 16);	
					gui.minecraft.field_71466_p.func_78261_a("" + remoteBatarang, posX+5, posY+12, 0x23FF00);
					break;
				case 5:
					gui.func_73729_b(posX+3, posY+3, 96, 0, 16, 16);
					gui.minecraft.field_71466_p.func_78261_a("" + smokePellet, posX+5, posY+12, 0x23FF00);
					break;
				case 6:
					gui.func_73729_b(posX+3, posY+3, 112, 0, 16, 16);	
					gui.minecraft.field_71466_p.func_78261_a("" + freezeGrenade, posX+5, posY+12, 0x23FF00);
					break;
				case 7:
					gui.func_73729_b(posX+3, posY+3, 128, 0, 16, 16);	
					gui.minecraft.field_71466_p.func_78261_a("" + sonicEmitter, posX+5, posY+12, 0x23FF00);
					break;
				case 8:
					gui.func_73729_b(posX+3, posY+3, 144, 0, 16, 16);
					break;
				case 9:	
					gui.func_73729_b(posX+3, posY+3, 160, 0, 16, 16);	
					break;
				}
			}
		}
	}

	@Override
	public int getTrait(ItemStack itemstack) {
		return ACROBATIC;
	}

	/**
	 * Runs only on a stack that has no tag data yet, so calling it every tick never resets counts
	 * or the gadget choice. A new suit starts on gadget 0 with every count at its maximum.
	 */
	@Override
	public void setTags(ItemStack itemstack, World world) {
		if (!itemstack.func_77942_o()) {
			super.setTags(itemstack, world);
			itemstack.func_77978_p().func_74768_a(gadgetNBT, 0);
			itemstack.func_77978_p().func_74757_a(gliding, false);
			itemstack.func_77978_p().func_74757_a(autoDodge, false);
			itemstack.func_77978_p().func_74768_a(batarangs, batarangMax);
			itemstack.func_77978_p().func_74768_a(explosiveBatarangs, explosiveBatarangMax);
			itemstack.func_77978_p().func_74768_a(heatedBatarangs, heatedBatarangMax);
			itemstack.func_77978_p().func_74768_a(electricBatarangs, electricBatarangMax);
			itemstack.func_77978_p().func_74768_a(remoteBatarangs, remoteBatarangMax);

			itemstack.func_77978_p().func_74768_a(smokePellet, smokePelletMax);
			itemstack.func_77978_p().func_74768_a(freezeGrenades, freezeGrenadeMax);
			itemstack.func_77978_p().func_74768_a(sonicEmitters, sonicEmitterMax);
		}
	}	

	/**
	 * Seeds tags while the suit merely sits in an inventory, so it already has full counts when
	 * first worn.
	 */
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {
		super.func_77663_a(itemstack, world, entity, slot, isSelected);
		setTags(itemstack, world);
	}	

	/**
	 * setTags runs first so the tag reads below always find a compound. The local copies are
	 * modified in place and written back together at the end of the chest check. If the chest slot
	 * holds something else, nothing is written.
	 */
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack) {
		super.onArmorTick(world, player, itemstack);
		setTags(itemstack, world);
		ItemStack check = player.func_82169_q(2);

		boolean gliding = itemstack.func_77978_p().func_74767_n("Gliding");
		boolean autoDodge = itemstack.func_77978_p().func_74767_n("AutoDodge");
		int gadget = itemstack.func_77978_p().func_74762_e(gadgetNBT);
		int batarang = itemstack.func_77978_p().func_74762_e(batarangs);
		int explosiveBatarang = itemstack.func_77978_p().func_74762_e(explosiveBatarangs);
		int heatedBatarang = itemstack.func_77978_p().func_74762_e(heatedBatarangs);
		int electricBatarang = itemstack.func_77978_p().func_74762_e(electricBatarangs);
		int remoteBatarang = itemstack.func_77978_p().func_74762_e(remoteBatarangs);

		int smokePellet = itemstack.func_77978_p().func_74762_e(ItemBatmanSuit.smokePellet);
		int freezeGrenade = itemstack.func_77978_p().func_74762_e(freezeGrenades);
		int sonicEmitter = itemstack.func_77978_p().func_74762_e(sonicEmitters);

		if (check != null && check.func_77973_b() instanceof ItemBatmanSuit) {

			// Each effect lasts 10 ticks and is reapplied every tick, so it stays on continuously
			// while worn and fades shortly after removal. Amplifier 2 is level III.
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 10, 2, true));
			player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 10, 2, true));
			player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 10, 1, true));
			player.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 10, 2, true));
			// Gadget 8 adds water breathing while selected.
			if (gadget == 8) {
				player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 10, 0, true));
			}

			//Suit gliding control + landing
			if (gliding) {
				// Motion is overwritten only when not flying. Horizontal speed follows yaw: at yaw
				// 0 motionX is 0 and motionZ is 0.9. Vertical motion is scaled each tick, so a
				// fall speed of -0.5 becomes -0.275. Looking steeply down trades forward speed for
				// a faster drop: above 55 degrees pitch the values are 0.5 and 0.8, and at 90
				// degrees they are 0.3 and 0.95.
				if (!player.field_71075_bZ.field_75100_b) {
					float speedMod = 0.9F;
					float gravMod = 0.55F;
					if (player.field_70125_A >= 90f) {
						speedMod = 0.3F;
						gravMod = 0.95F;
					} else if (player.field_70125_A > 55f) {
						speedMod = 0.5F;
						gravMod = 0.8F;	
					} 
					player.field_70159_w = -Math.sin(player.field_70177_z * 3.1415927F / 180.0F) * speedMod;
					player.field_70181_x *= gravMod;
					player.field_70179_y = Math.cos(player.field_70177_z * 3.1415927F / 180.0F) * speedMod;
				}
				// Clearing fall distance every gliding tick prevents fall damage on landing.
				// Touching the ground ends the glide, and the result is saved at the end of the
				// method.
				player.field_70143_R = 0F;
				if (player.field_70122_E) {
					gliding = false;
				}
			}

			//Suit gliding initiator
			if (!player.field_70122_E && player.func_70093_af() && !player.field_70123_F && player.field_70181_x < 0 && !player.field_71075_bZ.field_75100_b) {
				gliding = true;
				autoDodge = false;
			}
			//Night vision in the dark

			if (!player.func_70644_a(Potion.field_76440_q)) {
				if (player.field_70170_p.func_72957_l(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v)) <= 5) {
					player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 240, 0, true));
				} else {
					player.func_82170_o(Potion.field_76439_r.field_76415_H);
				}
			} 

			//Cloak turns the wearer invisible in very dark places
			if (player.field_70170_p.func_72957_l(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u), MathHelper.func_76128_c(player.field_70161_v)) <= 3 && (!player.func_70055_a(Material.field_151586_h)&&!player.func_70055_a(Material.field_151587_i)) && autoDodge) {
				player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 10, 0, true));
			}

			// Burning is put out every tick unless the player is in lava.
			if (!player.func_70055_a(Material.field_151587_i) && player.func_70027_ad()) {
				player.func_70066_B();
			}

			// While cloaked, the arm-swing state is cleared every tick.
			if (autoDodge == true) {
				player.field_82175_bq = false;
				player.field_70733_aJ = 0.0F;
				player.field_110158_av = 0;
			}

			//Add ammo if not full
			if (!world.field_72995_K) {
				if (player.field_70173_aa % 80 == 0) {
					if (batarang < batarangMax) {
						batarang = batarang + 1;
					}
				}
				if (player.field_70173_aa % 120 == 0) {
					if (explosiveBatarang < explosiveBatarangMax) {
						explosiveBatarang = explosiveBatarang + 1;
					}
					if (heatedBatarang < heatedBatarangMax) {
						heatedBatarang = heatedBatarang + 1;	
					}
					if (electricBatarang < electricBatarangMax) {
						electricBatarang = electricBatarang + 1;		
					}
				}
				if (player.field_70173_aa % 160 == 0) {
					if (remoteBatarang < remoteBatarangMax) {
						remoteBatarang = remoteBatarang + 1;
					}	
					if (smokePellet < smokePelletMax) {
						smokePellet = smokePellet + 1;
					}
					if (freezeGrenade < freezeGrenadeMax) {
						freezeGrenade = freezeGrenade + 1;
					}
					if (sonicEmitter < sonicEmitterMax) {
						sonicEmitter = sonicEmitter + 1;
					}
				}
			}

			itemstack.func_77978_p().func_74757_a("Gliding", gliding);
			itemstack.func_77978_p().func_74757_a("AutoDodge", autoDodge);
			itemstack.func_77978_p().func_74768_a("Batarangs", batarang);
			itemstack.func_77978_p().func_74768_a("ExplosiveBatarangs", explosiveBatarang);
			itemstack.func_77978_p().func_74768_a("HeatedBatarangs", heatedBatarang);
			itemstack.func_77978_p().func_74768_a("ElectricBatarangs", electricBatarang);
			itemstack.func_77978_p().func_74768_a("RemoteBatarangs", remoteBatarang);
			itemstack.func_77978_p().func_74768_a("SmokePellet", smokePellet);
			itemstack.func_77978_p().func_74768_a("FreezeGrenade", freezeGrenade);
			itemstack.func_77978_p().func_74768_a("SonicEMitter", sonicEmitter);
		} 
	}		

	/**
	 * A hit on a player whose chest slot holds a Superman suit gives them 60 ticks of nausea.
	 */
	@Override
	public void getAttackEffects(EntityPlayer player, ItemStack heldItem, EntityLivingBase target) {
		if (target instanceof EntityPlayer) {
			EntityPlayer targetPlayer = (EntityPlayer)target;
			ItemStack check = targetPlayer.func_82169_q(2);
			if (check != null && check.func_77973_b() instanceof ItemSupermanSuit) {
				targetPlayer.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 60, 0, true));
			}
		}
	}

	@Override
	public void rightClickBlock(EntityPlayer player, int blockFace, ItemStack held) {}

	/**
	 * The four ability hooks map to firing the gadget, grappling, toggling the cloak and cycling
	 * the gadget.
	 */
	@Override
	public void abilityOne(EntityPlayer player) {
		useGadget(player);
	}

	@Override
	public void abilityTwo(EntityPlayer player) {
		grapple(player);
	}

	@Override
	public void abilityThree(EntityPlayer player) {
		toggleCloak(player);
	}

	@Override
	public void utilityAbility(EntityPlayer player) {
		toggleGadget(player);
	}

	/**
	 * Reads the chest slot and fires the selected gadget if its count is above zero. The
	 * projectile is built on both sides but added to the world only on the server, while the count
	 * drops on both sides. Gadgets 8 and 9 are not thrown, so those indices skip everything,
	 * including the swing. For indices 0–7 the fist swings and all counts are rewritten even when
	 * the chosen count was 0.
	 */
	public void useGadget(EntityPlayer player) {
		ItemStack check = player.func_82169_q(2);
		if (check.func_77942_o()) {
			int gadget = check.func_77978_p().func_74762_e(gadgetNBT);
			int batarang = check.func_77978_p().func_74762_e(batarangs);
			int explosiveBatarang = check.func_77978_p().func_74762_e(explosiveBatarangs);
			int heatedBatarang = check.func_77978_p().func_74762_e(heatedBatarangs);
			int electricBatarang = check.func_77978_p().func_74762_e(electricBatarangs);
			int remoteBatarang = check.func_77978_p().func_74762_e(remoteBatarangs);

			int smokePellet = check.func_77978_p().func_74762_e(ItemBatmanSuit.smokePellet);
			int freezeGrenade = check.func_77978_p().func_74762_e(freezeGrenades);
			int sonicEmitter = check.func_77978_p().func_74762_e(sonicEmitters);

			if (gadget < 8) { 	

				switch (gadget) {
				case 0:
					if (batarang > 0) {
						EntityBatarang batarangE = new EntityBatarang(player.field_70170_p, player, (float)1.5, 0);
						if (!player.field_70170_p.field_72995_K) {
							player.field_70170_p.func_72838_d(batarangE);
						}
						batarang = batarang - 1;
					}
					break;
				case 1:		
					if (explosiveBatarang > 0) {
						EntityBatarang explosiveBatarangE = new EntityBatarang(player.field_70170_p, player, (float)1.5, 1);
						if (!player.field_70170_p.field_72995_K) {
							player.field_70170_p.func_72838_d(explosiveBatarangE);
						}
						explosiveBatarang = explosiveBatarang - 1;
					}
					break;
				case 2:
					if (heatedBatarang > 0) {
						EntityBatarang heatedBatarangE = new EntityBatarang(player.field_70170_p, player, (float)1.5, 2);
						if (!player.field_70170_p.field_72995_K) {
							player.field_70170_p.func_72838_d(heatedBatarangE);
						}
						heatedBatarang = heatedBatarang - 1;
					}
					break;
				case 3:
					if (electricBatarang > 0) {
						EntityBatarang electricBatarangE = new EntityBatarang(player.field_70170_p, player, (float)1.5, 3);
						if (!player.field_70170_p.field_72995_K) {
							player.field_70170_p.func_72838_d(electricBatarangE);
						}
						electricBatarang = electricBatarang - 1;
					}
					break;
				case 4:		
					if (remoteBatarang > 0) {
						// The remote batarang is launched at 0.5 instead of the 1.5 the other
						// batarangs use.
						EntityBatarang remoteBatarangE = new EntityBatarang(player.field_70170_p, player, (float)0.5, 4);
						if (!player.field_70170_p.field_72995_K) {
							player.field_70170_p.func_72838_d(remoteBatarangE);
						}
						remoteBatarang = remoteBatarang - 1;
					}
					break;
				case 5:
					if (smokePellet > 0) {
						EntitySmokePellet smokePelletE = new EntitySmokePellet(player.field_70170_p, player, (float)1.0);
						if (!player.field_70170_p.field_72995_K) {
							player.field_70170_p.func_72838_d(smokePelletE);
						}
						smokePellet = smokePellet - 1;
					}
					break;
				case 6:
					if (freezeGrenade > 0) {		
						EntityFreezeGrenade freezeGrenadeE = new EntityFreezeGrenade(player.field_70170_p, player);
						if (!player.field_70170_p.field_72995_K) {
							player.field_70170_p.func_72838_d(freezeGrenadeE);
						}
						freezeGrenade = freezeGrenade - 1;
					}
					break;
				case 7:
					if (sonicEmitter > 0) {
						EntitySonicEmitter sonicEmitterE = new EntitySonicEmitter(player.field_70170_p, player, (float)1.0);
						if (!player.field_70170_p.field_72995_K) {
							player.field_70170_p.func_72838_d(sonicEmitterE);
						}
						sonicEmitter = sonicEmitter - 1;
					}
					break;
				}
				HeroSuitsUtils.swingFist(player);

				check.func_77978_p().func_74768_a("Batarangs", batarang);
				check.func_77978_p().func_74768_a("ExplosiveBatarangs", explosiveBatarang);
				check.func_77978_p().func_74768_a("HeatedBatarangs", heatedBatarang);
				check.func_77978_p().func_74768_a("ElectricBatarangs", electricBatarang);
				check.func_77978_p().func_74768_a("RemoteBatarangs", remoteBatarang);

				check.func_77978_p().func_74768_a("SmokePellet", smokePellet);
				check.func_77978_p().func_74768_a("FreezeGrenade", freezeGrenade);
				check.func_77978_p().func_74768_a("SonicEMitter", sonicEmitter);
			}
		}
	}

	/**
	 * Fires only once the stored Ability2Cooldown value is at least ability2CD, and firing stores
	 * 0 there. Sneaking passes mode 1 to the grapple instead of 0. The sound plays on both sides,
	 * but the entity spawns only on the server.
	 */
	public void grapple(EntityPlayer player) {
		ItemStack check = player.func_82169_q(2);
		if (check != null && check.func_77973_b() instanceof ItemBatmanSuit) {
			if (check.func_77942_o()) {
				int grappleGunCD = check.func_77978_p().func_74762_e("Ability2Cooldown");

				if (grappleGunCD >= ability2CD) {
					EntityGrapple grapple = new EntityGrapple(player.field_70170_p, player, (float)2.0, player.func_70093_af() ? 1 : 0);
					if (!player.field_70170_p.field_72995_K) {
						player.field_70170_p.func_72838_d(grapple);
					} 
					player.field_70170_p.func_72956_a(player, "herosuits:grappleShot", 0.5F, 1.0F);
					grappleGunCD = 0;
					check.func_77978_p().func_74768_a("Ability2Cooldown", grappleGunCD);
				}
			}
		}	
	}

	/**
	 * Flips AutoDodge only when Ability3Cooldown has reached ability3CD (60), then resets that
	 * counter. Toggling in either direction also cancels gliding.
	 */
	public void toggleCloak(EntityPlayer player) {
		ItemStack check = player.func_82169_q(2);
		if (check != null && check.func_77973_b() instanceof ItemBatmanSuit) {
			if (check.func_77942_o()) {
				int cloakCooldown = check.func_77978_p().func_74762_e("Ability3Cooldown");
				boolean autoDodge = check.func_77978_p().func_74767_n("AutoDodge");
				if (cloakCooldown >= ability3CD) {
					autoDodge = !autoDodge;
					cloakCooldown = 0;
					check.func_77978_p().func_74768_a("Ability3Cooldown", cloakCooldown);
					check.func_77978_p().func_74757_a("AutoDodge", autoDodge);
					check.func_77978_p().func_74757_a("Gliding", false);
				}
			}
		}	
	}

	/**
	 * The highest selectable index is 5 plus the suit rank. Not sneaking steps forward and wraps
	 * from that top index to 0, while sneaking steps back and wraps from 0 to the top. For rank 3
	 * the top is 8, so 8 goes forward to 0 and 0 goes back to 8.
	 */
	public void toggleGadget(EntityPlayer player) {
		ItemStack check = player.func_82169_q(2);
		if (check.func_77942_o()) {
			int gadget = check.func_77978_p().func_74762_e(gadgetNBT);

			if (!player.func_70093_af()) {
				if (gadget < 5 + getSuitRank(check)) {
					gadget = gadget + 1;
				} else {
					gadget = 0;
				}
			} else {
				if (gadget > 0) {
					gadget = gadget - 1;
				} else {
					gadget = 5 + getSuitRank(check);
				}
			}
			// The clamps catch a stored index outside the current range, such as one saved at a
			// higher rank. With rank 2 and a stored 9, stepping back gives 8, which is then
			// clamped to 7.
			if (gadget < 0) {
				gadget = 0;
			}
			if (gadget > 5 + getSuitRank(check)) {
				gadget = 5 + getSuitRank(check);
			}
			check.func_77978_p().func_74768_a(gadgetNBT, gadget);
		}
	}

	/**
	 * True only when the chest slot's stack has gadget 8 selected. Unlike renderRing, it does not
	 * check that the stack is this suit.
	 */
	public boolean renderRebreather(EntityPlayer player) {
		ItemStack check = player.func_82169_q(2);
		if (check != null) {
			if (check.func_77942_o()) {
				int gadget = check.func_77978_p().func_74762_e(gadgetNBT);
				if (gadget == 8) {
					return true;
				}
			}
		}	
		return false;
	}

	/**
	 * True only when the chest slot's stack has gadget 9 selected, which toggleGadget can reach
	 * only when 5 plus the suit rank is at least 9.
	 */
	public boolean renderRing(EntityPlayer player) {
		ItemStack check = player.func_82169_q(2);
		if (check != null) {
			if (check.func_77942_o()) {
				int gadget = check.func_77978_p().func_74762_e(gadgetNBT);
				if (gadget == 9) {
					return true;
				}
			}
		}	
		return false;
	}
}
