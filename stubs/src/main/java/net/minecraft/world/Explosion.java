// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	public Entity field_77283_e;

	public Explosion(Entity exploder) {
		field_77283_e = exploder;
	}
}
