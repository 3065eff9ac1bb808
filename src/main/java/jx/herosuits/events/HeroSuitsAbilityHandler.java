/*
 * Forge event handlers that pass player actions on to the item in the stack returned by
 * func_82169_q(2), but only when that item is an ItemBaseSuit (or an IJumpAction for jumps). The
 * handlers share no state, and each one reads the stack again on every event. A suit whose
 * getTrait returns 1 swaps the usual block right-click for a grab-and-throw mode. In that mode,
 * pickUp and rightAbility broadcast a PacketMountThrow to all clients, with false for a pick-up
 * and true for a throw.
 */
package jx.herosuits.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import jx.herosuits.item.suit.IJumpAction;
import jx.herosuits.item.suit.ItemBaseSuit;
import jx.herosuits.item.suit.dc.ItemBatmanSuit;
import jx.herosuits.network.HeroSuitsPacketHandler;
import jx.herosuits.network.PacketMountThrow;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class HeroSuitsAbilityHandler {

    @SubscribeEvent
    public void attackEffects(AttackEntityEvent event) {
        // Non-living targets are ignored entirely, so suits get no attack hook for them.
        if (event.target instanceof EntityLivingBase) {
            EntityPlayer entityPlayer = event.entityPlayer;
            EntityLivingBase target = (EntityLivingBase) event.target;
            ItemStack playerItem = entityPlayer.func_82169_q(2);
            ItemStack heldItem = entityPlayer.func_71045_bC();
            if (playerItem != null && playerItem.func_77973_b() instanceof ItemBaseSuit) {
                if (playerItem.func_77942_o()) {
                    boolean autoDodge = playerItem.func_77978_p().func_74767_n("AutoDodge");
                    // Only the Batman suit honours AutoDodge: the attack is cancelled and the
                    // method returns before getAttackEffects, so no suit effects run either. Any
                    // other suit carrying the tag still reaches getAttackEffects.
                    if (playerItem.func_77973_b() instanceof ItemBatmanSuit && autoDodge) {
                        event.setCanceled(true);
                        return;
                    }
                }
                ((ItemBaseSuit) playerItem.func_77973_b()).getAttackEffects(entityPlayer, heldItem, target);
            }
        }
    }

    @SubscribeEvent
    public void rightAbility(PlayerInteractEvent event) {
        if (event.entityPlayer != null) {
            EntityPlayer entityPlayer = event.entityPlayer;
            ItemStack playerItem = entityPlayer.func_82169_q(2);
            ItemStack heldItem = entityPlayer.func_71045_bC();
            if (playerItem != null && playerItem.func_77973_b() instanceof ItemBaseSuit) {
                // Trait 1 turns block right-clicks off. Other traits pass the clicked face and the
                // held stack, which may be null for an empty hand, to rightClickBlock.
                if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK && ((ItemBaseSuit) playerItem.func_77973_b()).getTrait(playerItem) != 1) {
                    ((ItemBaseSuit) playerItem.func_77973_b()).rightClickBlock(entityPlayer, event.face, heldItem);
                }
                // The throw fires only when field_70153_n is non-null. It reuses the same packet
                // as pickUp, with the flag set to true instead of false.
                if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_AIR && ((ItemBaseSuit) playerItem.func_77973_b()).getTrait(playerItem) == 1 && entityPlayer.field_70153_n != null) {
                    HeroSuitsPacketHandler.INSTANCE.sendToAll(new PacketMountThrow(entityPlayer, entityPlayer.field_70153_n, true));
                }
            }
        }
    }

    @SubscribeEvent
    public void pickUp(EntityInteractEvent event) {
        if (event.entityPlayer != null && event.target != null) {
            EntityPlayer entityPlayer = event.entityPlayer;
            ItemStack playerItem = entityPlayer.func_82169_q(2);
            if (playerItem != null && playerItem.func_77973_b() instanceof ItemBaseSuit && ((ItemBaseSuit) playerItem.func_77973_b()).getTrait(playerItem) == 1) {
                // A pick-up needs both trait 1 and func_70093_af to be true; without the latter
                // the interaction is left alone.
                if (entityPlayer.func_70093_af()) {
                    HeroSuitsPacketHandler.INSTANCE.sendToAll(new PacketMountThrow(entityPlayer, event.target, false));
                }
            }
        }
    }

    @SubscribeEvent
    public void flight(LivingEvent.LivingUpdateEvent event) {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer entityPlayer = (EntityPlayer) event.entity;
            ItemStack playerItem = entityPlayer.func_82169_q(2);
            // A worn suit whose canFly holds lets its wearer fly; otherwise flight is taken away
            // unless the player is in creative mode.
            if (playerItem != null && playerItem.func_77973_b() instanceof ItemBaseSuit && ((ItemBaseSuit) playerItem.func_77973_b()).canFly(entityPlayer)) {
                // Only field_75101_c is set here, and field_75100_b is left as it is. The else
                // branch clears both, so a player without the suit is also stopped mid-flight.
                entityPlayer.field_71075_bZ.field_75101_c = true;
            } else if (!entityPlayer.field_71075_bZ.field_75098_d) {
                entityPlayer.field_71075_bZ.field_75101_c = false;
                entityPlayer.field_71075_bZ.field_75100_b = false;
            }
        }
    }

    @SubscribeEvent
    public void jumpAction(LivingEvent.LivingJumpEvent event) {
        if (event.entity != null && event.entity instanceof EntityPlayer) {
            EntityPlayer entityPlayer = (EntityPlayer) event.entity;
            ItemStack playerItem = entityPlayer.func_82169_q(2);
            // The test is for IJumpAction rather than ItemBaseSuit, so any item implementing that
            // interface in this stack gets the jump hook.
            if (playerItem != null && playerItem.func_77973_b() instanceof IJumpAction) {
                ((IJumpAction) playerItem.func_77973_b()).getJumpAction(entityPlayer);
            }
        }
    }
}
