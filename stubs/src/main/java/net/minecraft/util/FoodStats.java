// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;
	private float saturation = 5.0F;

	public boolean func_75121_c() { return foodLevel < 20; }
	public int func_75116_a() { return foodLevel; }

	public void func_75122_a(int food, float saturationModifier) {
		foodLevel = Math.min(foodLevel + food, 20);
		saturation = Math.min(saturation + food * saturationModifier * 2.0F, foodLevel);
	}

	/** Stand-in setter for tests: hunger does not fall by itself. */
	public void setFoodLevel(int level) { foodLevel = level; }
}
