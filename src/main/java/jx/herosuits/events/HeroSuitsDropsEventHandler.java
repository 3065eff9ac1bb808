/*
 * Rewards kills by a real player, excluding FakePlayer, of anything that is not a player,
 * villager, animal, ambient creature or golem. A suit worn by the killer gains experience scaled
 * by the victim's func_110138_aP. A points value from the same source is spawned as an
 * EntityPoint. A fortune roll then either multiplies those points or drops one item from one of
 * four rarity tiers, and bosses (IBossDisplayData) get extra multipliers and a guaranteed loot
 * chest. The tier lists are built once and shared by every death.
 */
package jx.herosuits.events;

import com.google.common.collect.Lists;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import jx.herosuits.HeroSuitsPotion;
import jx.herosuits.block.HeroSuitsBlocks;
import jx.herosuits.entity.EntityPoint;
import jx.herosuits.item.HeroSuitsItems;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.passive.EntityAmbientCreature;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class HeroSuitsDropsEventHandler {

    /**
     * Used only for the fortune roll. The tier shuffles use Collections.shuffle's own randomness.
     */
    Random random = new Random();
    private final List<Item> COMMON = Lists.newArrayList();
    private final List<Item> UNCOMMON;
    private final List<Item> RARE;
    private final List<Item> EPIC;

    /**
     * The lists capture whatever the HeroSuitsItems and HeroSuitsBlocks fields hold at
     * construction time, so those must be set up before this handler is created.
     */
    public HeroSuitsDropsEventHandler() {
        COMMON.add(HeroSuitsItems.itemSpotlightAvengers);
        COMMON.add(HeroSuitsItems.itemSpotlightJusticeLeague);
        COMMON.add(HeroSuitsItems.itemSpotlightMarvel);
        COMMON.add(HeroSuitsItems.itemSpotlightDC);
        COMMON.add(HeroSuitsItems.itemSpotlightFantasticFour);
        COMMON.add(HeroSuitsItems.itemSpotlightXMen);
        COMMON.add(HeroSuitsItems.itemSpotlightProjectSuperhuman);
        COMMON.add(HeroSuitsItems.itemSpotlightProjectSuperhuman2);
        UNCOMMON = Lists.newArrayList();
        UNCOMMON.add(HeroSuitsItems.itemBlindBag);
        UNCOMMON.add(HeroSuitsItems.itemBlindBagDC);
        UNCOMMON.add(HeroSuitsItems.itemBlindBagMarvel);
        UNCOMMON.add(HeroSuitsItems.itemTokenBlackWidow90);
        RARE = Lists.newArrayList();
        RARE.add(Item.func_150898_a(HeroSuitsBlocks.blockLootChest));
        RARE.add(HeroSuitsItems.itemBlindBagChase);
        RARE.add(HeroSuitsItems.itemFortuneCardV1);
        RARE.add(HeroSuitsItems.itemFortuneCardV2);
        RARE.add(HeroSuitsItems.itemFortuneCardV3);
        RARE.add(HeroSuitsItems.itemFortuneCardV4);
        RARE.add(HeroSuitsItems.itemFortuneCardV5);
        EPIC = Lists.newArrayList();
        EPIC.add(HeroSuitsItems.itemLootKey);
    }

    /**
     * Only 0 to 3 are passed from this class. Any other value yields a single stack of
     * Items.field_151055_y.
     */
    private ItemStack getItemByRarity(int rarity) {
        switch (rarity) {
            case 0: return rollItem(COMMON);
            case 1: return rollItem(UNCOMMON);
            case 2: return rollItem(RARE);
            case 3: return rollItem(EPIC);
        }
        return new ItemStack(Items.field_151055_y);
    }

    /**
     * Picks an item by shuffling the shared list in place and taking the first entry, so the list
     * order changes on every drop. The list must not be empty. EPIC holds one entry, so it always
     * yields itemLootKey.
     */
    private ItemStack rollItem(List<Item> list) {
        Collections.shuffle(list);
        return new ItemStack(list.get(0));
    }

    @SubscribeEvent
    public void entityLoot(LivingDeathEvent event) {
        if (event.source.func_76346_g() instanceof EntityPlayer && !(event.source.func_76346_g() instanceof FakePlayer) && event.entityLiving != null) {

            EntityPlayer player = (EntityPlayer) event.source.func_76346_g();
            ItemStack playerItem = player.func_82169_q(2);
            EntityLivingBase entity = event.entityLiving;

            if (!(entity instanceof EntityPlayer) && !(entity instanceof EntityVillager) && !(entity instanceof EntityAnimal) && !(entity instanceof EntityAmbientCreature) && !(entity instanceof EntityGolem)) {
                if (playerItem != null && playerItem.func_77973_b() instanceof ItemBaseSuit) {
                    // Math.round rounds halves up. For example, 30/20 = 1.5 gives 2 and 9/20 =
                    // 0.45 gives 0. A potion amplifier of 0 still adds 1.
                    int xp = Math.round(entity.func_110138_aP() / 20f);
                    if (player.func_70644_a(HeroSuitsPotion.potionXP)) {
                        int xpBoost = player.func_70660_b(HeroSuitsPotion.potionXP).func_76458_c() + 1;
                        xp += xpBoost;
                    }

                    if (entity instanceof IBossDisplayData) {
                        // Boss scaling comes before the cap of 100. For example, 200 gives 10,
                        // plus 2 for amplifier 1 makes 12, times 4 for a boss makes 48.
                        xp *= 4;
                    }
                    int xpMax = 100;
                    if (xp > xpMax) {
                        xp = xpMax;
                    }
                    // Zero experience skips addExperience, for example for victims whose value is
                    // below 10.
                    if (xp > 0) {
                        ((ItemBaseSuit) playerItem.func_77973_b()).addExperience(playerItem, xp);
                    }
                }
                //Points
                int points = Math.round(entity.func_110138_aP() / 20f);
                int pointMax = 500;
                if (points < 0) {
                    points = 0;
                }
                // The 500 cap applies before any multiplying. A boss therefore reaches 2000 here
                // and 8000 after the fortune multiplier, while other victims top out at 1000.
                if (points > pointMax) {
                    points = pointMax;
                }
                if (entity instanceof IBossDisplayData) {
                    points *= 4;
                }
                //Fortune
                float fortune = random.nextFloat();
                float luck = 0f;
                if (player.func_70644_a(HeroSuitsPotion.potionLuck)) {
                    int luckAmount = player.func_70660_b(HeroSuitsPotion.potionLuck).func_76458_c() + 1;
                    luck = 0.02f * luckAmount;
                }
                fortune += luck;
                if (fortune > 1f) {
                    fortune = 1f;
                }
                // Points are multiplied only when no item drops. A higher roll trades the bonus
                // for an item.
                if (fortune < 0.8f) {
                    points *= entity instanceof IBossDisplayData ? 4 : 2;
                } else if (fortune < 0.9f) { //COMMON
                    // Each drop spawns half a block offset on every axis from the victim's
                    // position fields.
                    EntityItem item = new EntityItem(entity.field_70170_p, entity.field_70165_t + 0.5D, entity.field_70163_u + 0.5D, entity.field_70161_v + 0.5D, getItemByRarity(0));
                    entity.field_70170_p.func_72838_d(item);
                } else if (fortune < 0.96f) { //UNCOMMON
                    EntityItem item = new EntityItem(entity.field_70170_p, entity.field_70165_t + 0.5D, entity.field_70163_u + 0.5D, entity.field_70161_v + 0.5D, getItemByRarity(1));
                    entity.field_70170_p.func_72838_d(item);
                } else if (fortune < 0.99f) { //RARE
                    EntityItem item = new EntityItem(entity.field_70170_p, entity.field_70165_t + 0.5D, entity.field_70163_u + 0.5D, entity.field_70161_v + 0.5D, getItemByRarity(2));
                    entity.field_70170_p.func_72838_d(item);
                } else { //EPIC
                    EntityItem item = new EntityItem(entity.field_70170_p, entity.field_70165_t + 0.5D, entity.field_70163_u + 0.5D, entity.field_70161_v + 0.5D, getItemByRarity(3));
                    entity.field_70170_p.func_72838_d(item);
                }
                // Bosses always drop a loot chest, on top of whatever the fortune roll produced.
                if (entity instanceof IBossDisplayData) {
                    EntityItem item = new EntityItem(entity.field_70170_p, entity.field_70165_t + 0.5D, entity.field_70163_u + 0.5D, entity.field_70161_v + 0.5D, new ItemStack(HeroSuitsBlocks.blockLootChest));
                    entity.field_70170_p.func_72838_d(item);
                }
                // A victim whose points rounded to 0 spawns no EntityPoint, because multiplying 0
                // still gives 0.
                if (points > 0) {
                    EntityPoint point = new EntityPoint(entity.field_70170_p, entity.field_70165_t + 0.5D, entity.field_70163_u + 0.5D, entity.field_70161_v + 0.5D, points);
                    entity.field_70170_p.func_72838_d(point);
                }

            }
        }
    }
}
