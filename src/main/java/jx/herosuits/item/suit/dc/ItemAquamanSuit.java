/*
 * Defines an Aquaman suit item that is placed in the DC tab, takes icon position 80, 0 and reports
 * the MIGHTY trait. It uses 20-tick cooldowns and the same five-entry stat arrays as the template
 * suit. Its ability, attack and block handlers are all empty. On both the inventory tick and the
 * armor tick it runs the base tick and then setTags, which hands off to the base class only while
 * the stack has no tag compound.
 */
package jx.herosuits.item.suit.dc;

import jx.herosuits.HeroSuits;
import jx.herosuits.item.suit.ItemBaseSuit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemAquamanSuit extends ItemBaseSuit {

    /**
     * After the base constructor runs, this sets the name, the DC tab and an icon name of
     * "HeroSuits:" plus the unlocalized name.
     */
    public ItemAquamanSuit(String unlocalizedName, int rarity, String costumeName) {
        super(unlocalizedName, rarity, costumeName);


        this.func_77655_b(unlocalizedName);
        this.func_77637_a(HeroSuits.tabDC);
        this.func_111206_d("HeroSuits:" + unlocalizedName);

        // The icon sits 80 units across on the top row, where the template suit uses 0, 0.
        iconX = 80;
        iconY = 0;

        ability1CD = 20;
        ability2CD = 20;
        ability3CD = 20;

        // Each stat array has five entries, and defense climbs from 20 to 90 while the others go
        // from 1 to 10.
        this.health = new int[]{1, 2, 4, 7, 10};
        this.strength = new int[]{1, 2, 4, 7, 10};
        this.defense = new int[]{20, 40, 50, 80, 90};
        this.energyProjection = new int[]{1, 2, 4, 7, 10};
        this.speed = new int[]{1, 2, 4, 7, 10};

    }

    @Override
    public String getArmorIndex() {
        // Returns the fixed key "aquaman" for this suit.
        return "aquaman";
    }

    @Override
    public int getTrait(ItemStack stack) {
        // Reports MIGHTY for every stack, whatever its tags hold.
        return MIGHTY;
    }

    @Override
    public void setTags(ItemStack stack, World world) {

        // This is skipped when the stack already has a tag compound, so base tags are written
        // once.
        if (!stack.func_77942_o()) {
            super.setTags(stack, world);
        }
    }

    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {
        super.func_77663_a(itemstack, world, entity, slot, isSelected);
        // Runs setTags after the base inventory tick so that a stack in an inventory gets its tags
        // on its first tick.
        setTags(itemstack, world);
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack armor) {
        super.onArmorTick(world, player, armor);
        // Tags the worn stack as well, in case it is equipped before an inventory tick runs.
        setTags(armor, world);

        // The stack at armor index 2 may be null, so it is checked before its item type is tested.
        ItemStack chest = player.func_82169_q(2);

        if (chest != null && chest.func_77973_b() instanceof ItemAquamanSuit) {
        }
    }

    @Override
    public void getAttackEffects(EntityPlayer player, ItemStack stack, EntityLivingBase target) {

    }

    @Override
    public void rightClickBlock(EntityPlayer player, int opt, ItemStack stack) {

    }

    @Override
    public void abilityOne(EntityPlayer player) {

    }

    @Override
    public void abilityTwo(EntityPlayer player) {

    }

    @Override
    public void abilityThree(EntityPlayer player) {

    }

    @Override
    public void utilityAbility(EntityPlayer player) {
    }

}
