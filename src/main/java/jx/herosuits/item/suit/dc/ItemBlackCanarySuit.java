/*
 * Defines a Black Canary suit whose first ability starts a sonic cry and whose second is a ground
 * sweep around the wearer. The cry is driven by an integer "CanaryCry" counter held in the stack's
 * tags. abilityOne is allowed only when both the counter has reached 40 and "Ability1Cooldown" has
 * reached 120, and it then resets both to 0. After that, each armor tick on the non-remote side
 * spawns an EntityCanaryCry and raises the counter, until the counter is back at 40. legSweep
 * damages and knocks back nearby living entities, then zeroes "Ability2Cooldown". While that
 * cooldown is below 9, each armor tick turns the wearer.
 */
package jx.herosuits.item.suit.dc;

import java.util.Iterator;
import java.util.List;

import jx.herosuits.HeroSuits;
import jx.herosuits.entity.projectile.EntityCanaryCry;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ItemBlackCanarySuit extends ItemBaseSuit {
    /**
     * The NBT key for the cry counter, which counts the ticks the cry has been running.
     */
    private final static String canaryCry = "CanaryCry";
    /**
     * The cry length in armor ticks, and also the value at which the counter counts as idle.
     */
    private final static int canaryCryDuration = 40;

    public ItemBlackCanarySuit(String unlocalizedName, int rarity, String costumeName) {
        super(unlocalizedName, rarity, costumeName);


        this.func_77655_b(unlocalizedName);
        this.func_77637_a(HeroSuits.tabDC);
        this.func_111206_d("HeroSuits:" + unlocalizedName);

        iconX = 128;
        iconY = 0;

        // Both active abilities need 120 before they fire again, while the third uses 20.
        ability1CD = 120;
        ability2CD = 120;
        ability3CD = 20;

        this.health = new int[]{1, 2, 4, 7, 10};
        this.strength = new int[]{1, 2, 4, 7, 10};
        this.defense = new int[]{20, 40, 50, 80, 90};
        this.energyProjection = new int[]{1, 2, 4, 7, 10};
        this.speed = new int[]{1, 2, 4, 7, 10};

    }

    @Override
    public String getArmorIndex() {
        return "blackCanary";
    }

    @Override
    public int getTrait(ItemStack itemstack) {
        return ACROBATIC;
    }

    @Override
    public void setTags(ItemStack stack, World world) {

        if (!stack.func_77942_o()) {
            super.setTags(stack, world);
            // Starting the counter at 40 means a new suit is idle, so nothing is spawned until
            // abilityOne resets the counter to 0.
            stack.func_77978_p().func_74768_a(canaryCry, canaryCryDuration);
        }
    }

    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {
        super.func_77663_a(itemstack, world, entity, slot, isSelected);
        setTags(itemstack, world);
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack armor) {
        super.onArmorTick(world, player, armor);
        setTags(armor, world);

        ItemStack chest = player.func_82169_q(2);
        // Both values are read from the ticked stack and written back only when the chest slot
        // holds this suit.
        int legSweepCooldown = armor.func_77978_p().func_74762_e("Ability2Cooldown");
        int canaryCry = armor.func_77978_p().func_74762_e(ItemBlackCanarySuit.canaryCry);

        if (chest != null && chest.func_77973_b() instanceof ItemBlackCanarySuit) {
            // Each tick in which the stored cooldown is below 9 levels the pitch and turns the yaw
            // by 45 degrees, so nine such ticks add up to 405 degrees of turning.
            if (legSweepCooldown < 9) {
                player.field_70125_A = 0f;
                player.field_70177_z -= 45;
            }
            // Projectiles are spawned only when field_72995_K is false, so the cry entity is
            // created on one side. Counting from 0 to 40 gives 40 spawns, one for each tick.
            if (!world.field_72995_K && canaryCry < ItemBlackCanarySuit.canaryCryDuration) {
                canaryCry(player);
                canaryCry++;
            }
            // The counter is written back every tick, even when nothing was spawned.
            armor.func_77978_p().func_74768_a(ItemBlackCanarySuit.canaryCry, canaryCry);
        }
    }

    @Override
    public void getAttackEffects(EntityPlayer player, ItemStack stack, EntityLivingBase target) {

    }

    @Override
    public void rightClickBlock(EntityPlayer player, int side, ItemStack stack) {

    }

    @Override
    public void abilityOne(EntityPlayer player) {
        ItemStack chest = player.func_82169_q(2);
        // Nothing happens until the chest stack has tags, because both values are read from them.
        if (chest.func_77942_o()) {
            int canaryCryCD = chest.func_77978_p().func_74762_e("Ability1Cooldown");
            int canaryCry = chest.func_77978_p().func_74762_e(ItemBlackCanarySuit.canaryCry);

            if (canaryCryCD >= this.ability1CD) {
                // A second cry cannot start while one is still running, since the counter must be
                // back at 40.
                if (canaryCry >= canaryCryDuration) {
                    player.field_70170_p.func_72956_a(player, "herosuits:blackCanaryCry", 1.0F, 1.0F);
                    // Setting the counter to 0 here is what starts the spawning in onArmorTick,
                    // which then brings the counter back to 40 over 40 ticks.
                    canaryCryCD = 0;
                    canaryCry = 0;

                    chest.func_77978_p().func_74768_a("Ability1Cooldown", canaryCryCD);
                    chest.func_77978_p().func_74768_a(ItemBlackCanarySuit.canaryCry, canaryCry);
                }
            }
        }

    }

    @Override
    public void abilityTwo(EntityPlayer player) {
        // All of the checks, the effects and the cooldown reset are done in legSweep.
        legSweep(player);
    }

    @Override
    public void abilityThree(EntityPlayer player) {

    }

    @Override
    public void utilityAbility(EntityPlayer player) {
    }


    /**
     * Spawns one cry entity just below the wearer's eye height, provided the slot 2 stack is this
     * suit and has tags. It is called once for each tick while the cry runs.
     */
    public void canaryCry(EntityPlayer player) {
        ItemStack chest = player.func_82169_q(2);

        if (chest != null && chest.func_77973_b() instanceof ItemBlackCanarySuit) {
            if (chest.func_77942_o()) {
                EntityCanaryCry canaryCry = new EntityCanaryCry(player.field_70170_p, player);
                canaryCry.func_70107_b(player.field_70165_t, player.field_70163_u + player.eyeHeight - 0.1D, player.field_70161_v);
                player.field_70170_p.func_72838_d(canaryCry);
            }
        }
    }

    public void legSweep(EntityPlayer player) {
        ItemStack chest = player.func_82169_q(2);
        if (chest != null && chest.func_77973_b() instanceof ItemBlackCanarySuit) {
            if (chest.func_77942_o()) {
                int legSweepCooldown = chest.func_77978_p().func_74762_e("Ability2Cooldown");
                // The sweep needs the stored cooldown to be at least 120 and field_70122_E to be
                // true on the player.
                if (legSweepCooldown >= ability2CD && player.field_70122_E) {
                    double range = 6D;
                    int damage = 6;
                    // The box is widened by 6 on the x and z axes only, so entities above or below
                    // the player's box are left out.
                    AxisAlignedBB axisalignedbb = player.field_70121_D.func_72314_b(range, 0D, range);

                    List list = player.field_70170_p.func_72872_a(EntityLivingBase.class, axisalignedbb);
                    if (list != null && !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            EntityLivingBase target = (EntityLivingBase) iterator.next();
                            double distanceSq = player.func_70068_e(target);
                            // Squared distance under 12 means within about 3.46 blocks, which is
                            // tighter than the 6-block box. The wearer is skipped.
                            if (distanceSq < 12.0D && target != player) {
                                target.func_70097_a(DamageSource.func_76365_a(player), (float) damage);
                                double dx = target.field_70165_t - player.field_70165_t;
                                double dz = target.field_70161_v - player.field_70161_v;

                                // pick a random knockback direction when the target stands on the player
                                while (dx * dx + dz * dz < 1.0E-4D) {
                                    dx = (Math.random() - Math.random()) * 0.25D;
                                    dz = (Math.random() - Math.random()) * 0.25D;
                                }
                                target.func_70653_a(target, 0, -dx, -dz);
                                // Adds a little upward velocity on top of the knockback.
                                target.field_70181_x += 0.20000000298023224D;

                                // A player target is sent its new velocity in a packet; other
                                // targets need no such packet.
                                if (target instanceof EntityPlayerMP) { // SERVER SIDE - send the new velocity to the client
                                    EntityPlayerMP playerMp = (EntityPlayerMP) target;
                                    playerMp.field_71135_a.func_147359_a(new S12PacketEntityVelocity(playerMp.func_145782_y(), playerMp.field_70159_w, playerMp.field_70181_x, playerMp.field_70179_y));
                                }
                            }
                        }
                    }

                    // The sound and the cooldown reset happen whenever the sweep is ready and the
                    // player is on the ground, even when no entity was hit.
                    player.field_70170_p.func_72956_a(player, "herosuits:leap", 1.0F, 1.5F);
                    legSweepCooldown = 0;
                }
                // The cooldown is written back in every case, either as 0 after a sweep or
                // unchanged when the sweep was not ready.
                chest.func_77978_p().func_74768_a("Ability2Cooldown", legSweepCooldown);
            }
        }
    }
}
