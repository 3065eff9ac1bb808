// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
	private Entity indirect;

	public EntityDamageSourceIndirect(String type, Entity direct, Entity indirect) {
		super(type, direct);
		this.indirect = indirect;
	}

	@Override
	public Entity func_76346_g() { return indirect; }
}
