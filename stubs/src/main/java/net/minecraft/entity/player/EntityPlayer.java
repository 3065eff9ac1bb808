// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

/**
 * A named player. Its tick runs the living tick, then func_77663_a of each main-inventory stack
 * and onArmorTick of each worn armor. Flying (capabilities.field_75100_b) turns gravity off.
 */
public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** Forge: eye height above posY. */
	public float eyeHeight = 1.62F;
	public double field_71091_bM, field_71096_bN, field_71097_bO, field_71094_bP, field_71095_bQ, field_71085_bR;
	public float field_71107_bF, field_71109_bG;
	protected FoodStats field_71100_bB = new FoodStats();
	private final String name;
	private ItemStack itemInUse;
	private int itemInUseDuration;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	public String func_70005_c_() { return name; }

	@Override
	public float func_70047_e() { return eyeHeight; }

	public ItemStack func_82169_q(int i) { return field_71071_by.field_70460_b[i]; }
	public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }
	public FoodStats func_71024_bL() { return field_71100_bB; }

	@Override
	public ItemStack func_70694_bm() { return func_71045_bC(); }

	@Override
	public ItemStack func_71124_b(int slot) { return slot == 0 ? func_71045_bC() : field_71071_by.field_70460_b[slot - 1]; }

	@Override
	public void func_70062_b(int slot, ItemStack stack) {
		if (slot == 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack; else field_71071_by.field_70460_b[slot - 1] = stack;
	}

	@Override
	public ItemStack[] func_70035_c() { return field_71071_by.field_70460_b; }

	/** Starts using (e.g. drawing a bow, raising a shield) until func_71034_by or the held stack changes. */
	public void func_71008_a(ItemStack stack, int duration) {
		// The duration is ignored, so the use never finishes by itself; in Minecraft the item's
		// use ends and its result applies when the duration runs out.
		itemInUse = stack;
		itemInUseDuration = 0;
	}

	public ItemStack func_71011_bu() { return itemInUse; }
	public int func_71057_bx() { return itemInUse == null ? 0 : itemInUseDuration; }
	public void func_71034_by() { itemInUse = null; itemInUseDuration = 0; }

	/** Hits the entity with the held item: AttackEntityEvent first (cancelling stops it), then 1 damage. */
	public void func_71059_n(Entity target) {
		if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target))) {
			return;
		}
		// Always 1 damage here; Minecraft uses the held item's attack damage, enchantments,
		// critical hits and knockback.
		target.func_70097_a(DamageSource.func_76365_a(this), 1.0F);
	}

	/** Right-clicks the entity: EntityInteractEvent; true when a handler cancelled it. */
	public boolean func_70998_m(Entity target) {
		// True when a handler cancels the event, and nothing else happens; Forge returns false on
		// cancel and otherwise tries the entity's and the held item's interaction.
		return MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(this, target));
	}

	@Override
	protected void func_70069_a(float distance) {
		if (!field_71075_bZ.field_75101_c) {
			super.func_70069_a(distance);
		}
	}

	@Override
	public void func_70071_h_() {
		if (itemInUse != null) {
			if (itemInUse != func_71045_bC()) func_71034_by(); else itemInUseDuration++;
		}
		// The food stats are never ticked here, unlike Minecraft, where hunger and natural healing
		// run each tick.
		super.func_70071_h_();
		for (int i = 0; i < 36; i++) {
			ItemStack stack = field_71071_by.field_70462_a[i];
			if (stack != null) {
				stack.func_77973_b().func_77663_a(stack, field_70170_p, this, i, i == field_71071_by.field_70461_c);
			}
		}
		for (int i = 0; i < 4; i++) {
			ItemStack stack = field_71071_by.field_70460_b[i];
			if (stack != null) {
				stack.func_77973_b().onArmorTick(field_70170_p, this, stack);
			}
		}
		// the cape trails the body
		field_71091_bM = field_71094_bP;
		field_71096_bN = field_71095_bQ;
		field_71097_bO = field_71085_bR;
		field_71094_bP += (field_70165_t - field_71094_bP) * 0.25;
		field_71095_bQ += (field_70163_u - field_71095_bQ) * 0.25;
		field_71085_bR += (field_70161_v - field_71085_bR) * 0.25;
		field_71107_bF = field_71109_bG;
		float speed = (float) Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
		field_71109_bG += ((field_70122_E ? Math.min(0.1F, speed) : 0) - field_71109_bG) * 0.4F;
	}

	@Override
	public void func_70612_e(float strafe, float forward) {
		if (field_71075_bZ.field_75100_b && field_70154_o == null) {
			func_70060_a(strafe, forward, 0.05F);
			func_70091_d(field_70159_w, field_70181_x, field_70179_y);
			field_70143_R = 0;
			field_70159_w *= 0.91;
			field_70181_x *= 0.6;
			field_70179_y *= 0.91;
		} else {
			super.func_70612_e(strafe, forward);
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		tag.func_74782_a("Inventory", field_71071_by.func_70442_a(new net.minecraft.nbt.NBTTagList()));
		tag.func_74768_a("SelectedItemSlot", field_71071_by.field_70461_c);
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		field_71071_by.func_70443_b(tag.func_150295_c("Inventory", 10));
		field_71071_by.field_70461_c = tag.func_74762_e("SelectedItemSlot");
	}
}
