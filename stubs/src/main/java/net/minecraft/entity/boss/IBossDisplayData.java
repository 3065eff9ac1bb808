// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.entity.boss;

public interface IBossDisplayData {
}
