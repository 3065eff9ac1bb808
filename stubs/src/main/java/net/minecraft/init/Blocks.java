// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Bare Blocks with only a material and one light level; Minecraft's also have hardness and
 * behaviour.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a) {};
	public static final Block field_150351_n = new Block(Material.field_151595_p) {};
	public static final Block field_150417_aV = new Block(Material.field_151576_e) {};
	public static final Block field_150385_bj = new Block(Material.field_151576_e) {};
	public static final Block field_150406_ce = new Block(Material.field_151576_e) {};
	public static final Block field_150397_co = new Block(Material.field_151592_s) {};
	public static final Block field_150333_U = new Block(Material.field_151576_e) {};
	public static final Block field_150334_T = new Block(Material.field_151576_e) {};
	public static final Block field_150478_aa = new Block(Material.field_151594_q) { { func_149715_a(0.9375F); } };
	public static final Block field_150466_ao = new Block(Material.field_151575_d) {};
}
