// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A dropped stack: falls, slides to a stop, vanishes after 6000 ticks. */
public class EntityItem extends Entity {
	private ItemStack stack;
	public int field_70292_b;

	public EntityItem(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		this(world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() { return stack; }

	@Override
	protected void func_70088_a() {}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_70181_x -= 0.04;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		double drag = field_70122_E ? 0.588 : 0.98;
		field_70159_w *= drag;
		field_70181_x *= 0.98;
		field_70179_y *= drag;
		// No ItemExpireEvent is posted on expiry, unlike Forge, and the item never merges with
		// nearby stacks.
		if (++field_70292_b >= 6000 || stack == null || stack.field_77994_a <= 0) {
			func_70106_y();
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag) {
		tag.func_74768_a("Age", field_70292_b);
		if (stack != null) {
			tag.func_74782_a("Item", stack.func_77955_b(new NBTTagCompound()));
		}
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag) {
		field_70292_b = tag.func_74762_e("Age");
		stack = ItemStack.func_77949_a(tag.func_74775_l("Item"));
	}
}
