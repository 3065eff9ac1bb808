// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.item;

public enum EnumAction { none, block, bow }
