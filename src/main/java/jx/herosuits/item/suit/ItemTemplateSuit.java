/*
 * Defines a hero suit item that is placed in the Marvel tab and given zero icon coordinates,
 * 20-tick cooldowns and five-entry stat arrays. Through ICapeArmor it supplies a cape from cape
 * model 0 and a texture path built from a field value. Its ability, attack, block and jump
 * handlers are all empty. The inventory tick and the armor tick both run the base tick and then
 * setTags, which hands off to the base class only while the stack has no tag compound. Base tags
 * are therefore written on the first tick and left alone after that.
 */
package jx.herosuits.item.suit;

import jx.herosuits.HeroSuits;
import jx.herosuits.client.model.accessory.ModelCape;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Template for future armor
 */
@SuppressWarnings("unused")
public class ItemTemplateSuit extends ItemBaseSuit implements ICapeArmor, IJumpAction {

    /**
     * Passes the three arguments to ItemBaseSuit first, then sets the item name, the creative tab
     * and an icon name of the form "HeroSuits:" plus the unlocalized name.
     */
    public ItemTemplateSuit(String unlocalizedName, int rarity, String costumeName) {
        super(unlocalizedName, rarity, costumeName);


        this.func_77655_b(unlocalizedName);
        this.func_77637_a(HeroSuits.tabMarvel);
        this.func_111206_d("HeroSuits:" + unlocalizedName);

        // Both icon offsets are zero here, while other suits set their own positions, for example
        // 80 and 0.
        iconX = 0;
        iconY = 0;

        // All three ability cooldowns use the same 20-tick threshold.
        ability1CD = 20;
        ability2CD = 20;
        ability3CD = 20;

        // Each stat array has five rising entries, and defense runs far higher (20 to 90) than the
        // others (1 to 10).
        this.health = new int[]{1, 2, 4, 7, 10};
        this.strength = new int[]{1, 2, 4, 7, 10};
        this.defense = new int[]{20, 40, 50, 80, 90};
        this.energyProjection = new int[]{1, 2, 4, 7, 10};
        this.speed = new int[]{1, 2, 4, 7, 10};

    }

    @Override
    public String getArmorIndex() {
        // Returns an empty index, whereas the other suits return a name such as "aquaman".
        return "";
    }

    @Override
    public ModelCape getCapeModel(ItemStack stack) {
        // Always asks the proxy for cape model 0, whatever the stack holds.
        return HeroSuits.proxy.getCapeModel(0);
    }

    @Override
    public ResourceLocation getCapeTexture(ItemStack stack) {
        // The path is "armor/capes/", then the value of field_77774_bZ, then "Cape.png", all in
        // the "herosuits" resource domain.
        return new ResourceLocation("herosuits", "armor/capes/" + this.field_77774_bZ + "Cape" + ".png");
    }

    @Override
    public void setTags(ItemStack stack, World world) {

        // Tags are created only when the stack has none, so tag
        // values that already exist are never overwritten.
        if (!stack.func_77942_o()) {
            super.setTags(stack, world);
        }
    }

    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {
        // The base inventory tick runs before setTags, so a fresh stack gets its tags during its
        // first tick in an inventory.
        super.func_77663_a(itemstack, world, entity, slot, isSelected);
        setTags(itemstack, world);
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack armor) {
        super.onArmorTick(world, player, armor);
        // Running setTags on the worn stack as well means armor equipped without an inventory tick
        // still gets its tags.
        setTags(armor, world);

        // Fetches the stack at armor index 2, which is null when that slot is empty, hence the
        // null check before the type test.
        ItemStack chest = player.func_82169_q(2);

        if (chest != null && chest.func_77973_b() instanceof ItemTemplateSuit) {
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

    @Override
    public void getJumpAction(EntityPlayer player) {

    }




}
