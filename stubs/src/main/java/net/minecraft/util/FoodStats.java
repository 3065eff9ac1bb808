// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.util;

/** The food level (0..20); nothing lowers it here. */
public class FoodStats {
	private int foodLevel = 20;

	public boolean func_75121_c() { return foodLevel < 20; }

	public void func_75122_a(int food, float saturationModifier) {
		foodLevel = Math.min(foodLevel + food, 20);
	}
}
