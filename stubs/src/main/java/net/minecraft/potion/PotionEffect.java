// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
	private final int id;
	private int duration, amplifier;
	private boolean ambient;

	public PotionEffect(int id, int duration) { this(id, duration, 0, false); }
	public PotionEffect(int id, int duration, int amplifier) { this(id, duration, amplifier, false); }

	public PotionEffect(int id, int duration, int amplifier, boolean ambient) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
	}

	public int func_76456_a() { return id; }
	public int func_76458_c() { return amplifier; }

	/** Merges a new effect of the same potion: a stronger one wins, an equal one extends the time. */
	public void func_76452_a(PotionEffect other) {
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
		} else if (other.amplifier == amplifier && duration < other.duration) {
			duration = other.duration;
		} else if (!other.ambient && ambient) {
			ambient = false;
		}
	}

	/** One tick: counts down and says whether the effect still runs. */
	public boolean func_76455_a(EntityLivingBase entity) {
		if (duration > 0) {
			duration--;
		}
		return duration > 0;
	}
}
