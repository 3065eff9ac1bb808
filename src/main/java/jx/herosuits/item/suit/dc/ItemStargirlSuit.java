/*
 * Defines a suit whose four abilities (star projectiles, a staff beam, a force-field entity,
 * summoning or dismissing a staff) are each gated by counters stored on the worn chest stack under
 * string keys. setTags seeds those stored values once. onArmorTick refills the star count and
 * counts the staff counter up, on the server side only. Each ability method reads the chest slot
 * (func_82169_q(2)), checks its counters, acts, and writes the counters back. Flight is allowed
 * only while the held item is an ItemCosmicStaff.
 */
package jx.herosuits.item.suit.dc;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import jx.herosuits.HeroSuits;
import jx.herosuits.HeroSuitsUtils;
import jx.herosuits.entity.EntityCosmicForceField;
import jx.herosuits.entity.projectile.EntityShootingStar;
import jx.herosuits.gui.GUIAbilityDisplay;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.item.ItemCosmicStaff;
import jx.herosuits.item.suit.ItemBaseSuit;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketBeamParticle;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ItemStargirlSuit extends ItemBaseSuit {

	private static final String shootingStarsNBT = "ShootingStars";
	/**
	 * Number of star charges; setTags seeds this count and onArmorTick restores it on refill.
	 */
	private static final int maxShootingStars = 5;
	private static final String cosmicStaffNBT = "CosmicStaff";
	private static final String cosmicStaffCDNBT = "CosmicStaffCooldown";
	/**
	 * Full value of the staff counter, which onArmorTick raises by one per server call;
	 * cosmicStaff summons only when the stored counter has reached this.
	 */
	private static final int cosmicStaffCD = 6000;

	public ItemStargirlSuit(String unlocalizedName, int rarity, String costumeName) {
		super(unlocalizedName, rarity, costumeName);

		func_77655_b(unlocalizedName);
		func_77637_a(HeroSuits.tabDC);
		// textureName
		this.func_111206_d("HeroSuits:" + unlocalizedName);
		iconX = 176;
		iconY = 0;

		// Thresholds compared against the stored Ability1Cooldown, Ability2Cooldown and
		// Ability3Cooldown values before each ability may fire.
		ability1CD = 80;
		ability2CD = 160;
		ability3CD = 300;

		health = new int[] { 1, 2, 4, 7, 10 };
		strength = new int[] { 1, 2, 4, 7, 10 };
		defense = new int[] { 20, 40, 50, 80, 90 };
		energyProjection = new int[] { 1, 2, 4, 7, 10 };
		speed = new int[] { 1, 2, 4, 7, 10 };
	}

	@Override
	public String getArmorIndex() {
		return "stargirl";
	}

	@Override
	public boolean canFly(EntityPlayer player) {
		// CosmicStaff
		if (player.func_71045_bC() != null
				&& player.func_71045_bC().func_77973_b() instanceof ItemCosmicStaff) {
			return true;
		}
		return false;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityIcons(EntityPlayer player, GUIAbilityDisplay gui, int posX,
			int posY) {
		super.renderAbilityIcons(player, gui, posX, posY);

		// renderShootingStars
		ItemStack chest = player.func_82169_q(2);
		// The star count is read from the worn chest piece, not from the stack this item belongs
		// to.
		if (chest != null && chest.func_77973_b() instanceof ItemStargirlSuit
				&& chest.func_77942_o()) {
			int stars = chest.func_77978_p().func_74762_e(shootingStarsNBT);
			gui.minecraft.field_71466_p.func_78261_a(stars + "", posX + 15, posY - 62, 0x23FF00);
		}
	}

	@Override
	public void setTags(ItemStack itemstack, World world) {
		// Seeds only while func_77942_o reports false, so values already stored are never
		// overwritten; the staff counter starts full, so the staff can be summoned at once.
		if (!itemstack.func_77942_o()) {
			super.setTags(itemstack, world);
			itemstack.func_77978_p().func_74768_a(shootingStarsNBT, maxShootingStars);
			itemstack.func_77978_p().func_74757_a(cosmicStaffNBT, false);
			itemstack.func_77978_p().func_74768_a(cosmicStaffCDNBT, cosmicStaffCD);
		}
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot,
			boolean isSelected) {
		super.func_77663_a(itemstack, world, entity, slot, isSelected);
		// Also seeds from inventory updates, so a stack that is carried but never worn still gets
		// its stored values.
		setTags(itemstack, world);
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemstack) {
		super.onArmorTick(world, player, itemstack);
		setTags(itemstack, world);

		ItemStack chest = player.func_82169_q(2);
		int shootingStarsCD = itemstack.func_77978_p().func_74762_e("Ability1Cooldown");
		int shootingStars = itemstack.func_77978_p().func_74762_e(shootingStarsNBT);
		int cosmicStaffCD = itemstack.func_77978_p().func_74762_e(cosmicStaffCDNBT);
		if (chest != null && chest.func_77973_b() instanceof ItemStargirlSuit) {
			if (!world.field_72995_K) {
				// reload shootingStars
				if (shootingStarsCD == ability1CD - 1) {
					shootingStars = maxShootingStars;
				}
				// Tick Cosmic Staff CD
				if (cosmicStaffCD < ItemStargirlSuit.cosmicStaffCD) {
					cosmicStaffCD++;
				}
			}
			// The write-back runs on both sides; on the client it stores the values unchanged.
			itemstack.func_77978_p().func_74768_a(shootingStarsNBT, shootingStars);
			itemstack.func_77978_p().func_74768_a(cosmicStaffCDNBT, cosmicStaffCD);
		}
	}

	@Override
	public void getAttackEffects(EntityPlayer player, ItemStack heldItem, EntityLivingBase target) {}

	@Override
	public void rightClickBlock(EntityPlayer player, int blockFace, ItemStack held) {}

	// =========================
	// = ABILITIES =
	// =========================

	@Override
	public void abilityOne(EntityPlayer player) {
		this.shootingStars(player);
	}

	@Override
	public void abilityTwo(EntityPlayer player) {
		this.stellarBlast(player);
	}

	@Override
	public void abilityThree(EntityPlayer player) {
		this.cosmicForceField(player);
	}

	@Override
	public void utilityAbility(EntityPlayer player) {
		this.cosmicStaff(player);
	}

	// =========================
	// = ABILITY DETAILS =
	// =========================

	// SHOOTING STARS
	public void shootingStars(EntityPlayer player) {

		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemStargirlSuit
				&& chest.func_77942_o()) {
			int shootingStarsCD = chest.func_77978_p().func_74762_e("Ability1Cooldown");
			int shootingStars = chest.func_77978_p().func_74762_e(shootingStarsNBT);

			// While stars remain, shots need only the counter at or above ability1CD, so several
			// stars can fire back to back.
			if (shootingStarsCD >= ability1CD && shootingStars > 0) {
				if (!player.field_70170_p.field_72995_K) {
					boolean stun = player.field_70125_A > 25 && !player.field_70122_E;
					EntityShootingStar star = new EntityShootingStar(player.field_70170_p, player,
							3);
					player.field_70170_p.func_72838_d(star);
				}

				HeroSuitsUtils.swingFist(player);

				// The count drops on both sides, but the entity is spawned only on the server.
				shootingStars--;
				// Trace: starting at 5, the first four shots leave the counter untouched and the
				// fifth sets it to 0, which starts the reload.
				if (shootingStars <= 0) {
					shootingStarsCD = 0;
				}
				chest.func_77978_p().func_74768_a("Ability1Cooldown", shootingStarsCD);
				chest.func_77978_p().func_74768_a(shootingStarsNBT, shootingStars);
			}
		}
	}

	// STELLAR BLAST
	public void stellarBlast(EntityPlayer player) {

		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemStargirlSuit
				&& chest.func_77942_o()) {
			int stellarBlastCD = chest.func_77978_p().func_74762_e("Ability2Cooldown");

			// The beam also needs a held ItemCosmicStaff; without one, nothing happens and the
			// counter is kept.
			if (stellarBlastCD >= ability2CD && player.func_71045_bC() != null
					&& player.func_71045_bC().func_77973_b() instanceof ItemCosmicStaff) {

				// vfx
				if (player != null) {
					// The particle packet goes to players within 32 blocks of the caster's
					// position in the caster's dimension.
					HeroSuitsPacketHandler.INSTANCE.sendToAllAround(
							new PacketBeamParticle(player, 12, 0, 254F, 239F, 183F, 15D, 0f, false,
									true, false), new NetworkRegistry.TargetPoint(player.field_70170_p.field_73011_w.field_76574_g,
									player.field_70165_t, player.field_70163_u, player.field_70161_v, 32D));
				}

				Entity targetEntity = HeroSuitsUtils.getTargetEntity(player.field_70170_p, player,
						0D, 15D, 0F);
				if (targetEntity != null && targetEntity instanceof EntityLivingBase) {
					EntityLivingBase target = (EntityLivingBase) targetEntity;

					// dmg
					target.func_70097_a(DamageSource.func_76365_a(player), 4);

					// push
					double dx = target.field_70165_t - player.field_70165_t;
					double dz = target.field_70161_v - player.field_70161_v;
					// When the target stands almost exactly on the caster horizontally (squared
					// distance below 1.0E-4), a random offset is drawn, repeating until it is
					// non-degenerate.
					while (dx * dx + dz * dz < 1.0E-4D) {
						dx = (Math.random() - Math.random()) * 25.5;
						dz = (Math.random() - Math.random()) * 25.5;
					}
					// The negated offsets are passed to func_70653_a.
					target.func_70653_a(target, 0, -dx, -dz);

					// A hit player is sent an S12PacketEntityVelocity holding the motion fields as
					// they are after the push.
					if (target instanceof EntityPlayerMP) {
						EntityPlayerMP targetPlayer = (EntityPlayerMP) target;
						targetPlayer.field_71135_a.func_147359_a(new S12PacketEntityVelocity(
								targetPlayer.func_145782_y(), targetPlayer.field_70159_w,
								targetPlayer.field_70181_x, targetPlayer.field_70179_y));
					}
				}
				// The cooldown resets whether or not a living target was found.
				stellarBlastCD = 0;
				chest.func_77978_p().func_74768_a("Ability2Cooldown", stellarBlastCD);
			}
		}
	}

	// COSMIC FORCE FIELD
	public void cosmicForceField(EntityPlayer player) {

		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemStargirlSuit
				&& chest.func_77942_o()) {
			int cosmicForceFieldCD = chest.func_77978_p().func_74762_e("Ability3Cooldown");

			if (cosmicForceFieldCD >= ability3CD) {
				// The entity is built on both sides, but only the server spawns it.
				EntityCosmicForceField forceField = new EntityCosmicForceField(player.field_70170_p, player, 160);
				if (!player.field_70170_p.field_72995_K) {
					player.field_70170_p.func_72838_d(forceField);
				}
				cosmicForceFieldCD = 0;
			}
			// Written back even when the cooldown check failed, leaving the value unchanged.
			chest.func_77978_p().func_74768_a("Ability3Cooldown", cosmicForceFieldCD);
		}
	}

	// COSMIC STAFF
	public void cosmicStaff(EntityPlayer player) {
		ItemStack chest = player.func_82169_q(2);
		if (chest != null && chest.func_77973_b() instanceof ItemStargirlSuit
				&& chest.func_77942_o()) {
			boolean cosmicStaff = chest.func_77978_p().func_74767_n(cosmicStaffNBT);
			int cosmicStaffCD = chest.func_77978_p().func_74762_e(cosmicStaffCDNBT);

			// Taken only when the held item is an ItemCosmicStaff; with an empty hand or any other
			// item, control goes to the else branch.
			if (player.func_71045_bC() != null && (player.func_71045_bC() == null
					|| player.func_71045_bC().func_77973_b() instanceof ItemCosmicStaff)) {
				if (player.func_71045_bC() != null
						&& player.func_71045_bC().func_77973_b() instanceof ItemCosmicStaff) {
					// remove cosmicStaff
					player.field_71071_by.func_146026_a(player.func_71045_bC().func_77973_b());
					cosmicStaff = false;
					// Dismissing refills the counter, so the staff can be summoned again right
					// away.
					cosmicStaffCD = ItemStargirlSuit.cosmicStaffCD;
				}
			} else {
				// Summoning needs a full counter; otherwise this call changes nothing.
				if (cosmicStaffCD >= ItemStargirlSuit.cosmicStaffCD) {
					if (player.func_71045_bC() != null) {
						// Whatever is held is dropped on the player and its slot cleared, so the
						// staff can take the current slot field_70461_c.
						HeroSuitsUtils.dropItemOnPlayer(player, player.func_71045_bC());
						player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
					}
					cosmicStaff = true;
					cosmicStaffCD = 0;
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c,
							new ItemStack(HeroSuitsItems.itemCosmicStaff));
				}
			}
			chest.func_77978_p().func_74757_a(cosmicStaffNBT, cosmicStaff);
			chest.func_77978_p().func_74768_a(cosmicStaffCDNBT, cosmicStaffCD);
		}
	}



}
