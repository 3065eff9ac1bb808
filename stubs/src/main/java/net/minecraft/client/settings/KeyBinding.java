// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraft.client.settings;

import java.util.HashMap;
import java.util.Map;

public class KeyBinding {
	private static final Map<Integer, KeyBinding> field_74514_b = new HashMap<Integer, KeyBinding>();

	private final String field_74515_c;
	private int field_74512_d;
	private boolean field_74513_e;
	private int field_151474_i;

	public KeyBinding(String description, int keyCode, String category) {
		this.field_74515_c = description;
		this.field_74512_d = keyCode;
		field_74514_b.put(keyCode, this);
	}

	/** onTick: one more press of the binding on that key. */
	public static void func_74507_a(int keyCode) {
		KeyBinding binding = field_74514_b.get(keyCode);
		if (binding != null) binding.field_151474_i++;
	}

	/** setKeyBindState: whether the binding on that key is held. */
	public static void func_74510_a(int keyCode, boolean pressed) {
		KeyBinding binding = field_74514_b.get(keyCode);
		if (binding != null) binding.field_74513_e = pressed;
	}

	/** isPressed: uses up one press. */
	public boolean func_151468_f() {
		if (this.field_151474_i == 0) return false;
		this.field_151474_i--;
		return true;
	}

	public boolean func_151470_d() { return this.field_74513_e; }

	public int func_151463_i() { return this.field_74512_d; }

	public String func_151464_g() { return this.field_74515_c; }
}
