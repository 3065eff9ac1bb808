// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): not the real code.
package net.minecraft.world;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

/**
 * A world held in maps: air wherever no block was set, no terrain. new World(false) is a server
 * world, new World(true) a client one. func_72835_b() runs one tick.
 */
public class World implements IBlockAccess {
	/** Server worlds made so far, newest last (the network looks for players here). */
	private static final List<WeakReference<World>> serverWorlds = new ArrayList<WeakReference<World>>();

	public final boolean field_72995_K;
	public WorldProvider field_73011_w = new WorldProvider();
	public Random field_73012_v = new Random();
	public final List field_72996_f = new ArrayList();
	public final List field_73010_i = new ArrayList();
	/** Number of func_72869_a calls (particles are not kept). */
	public int particleCount;
	private long time;
	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, TileEntity> tiles = new HashMap<Long, TileEntity>();
	private final Map<Long, Integer> blockLight = new HashMap<Long, Integer>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
		if (!isRemote) {
			synchronized (serverWorlds) {
				serverWorlds.add(new WeakReference<World>(this));
			}
		}
	}

	/** Live server worlds, newest first. */
	public static List<World> getServerWorlds() {
		List<World> list = new ArrayList<World>();
		synchronized (serverWorlds) {
			for (int i = serverWorlds.size() - 1; i >= 0; i--) {
				World w = serverWorlds.get(i).get();
				if (w == null) {
					serverWorlds.remove(i);
				} else {
					list.add(w);
				}
			}
		}
		return list;
	}

	private static long key(int x, int y, int z) {
		return ((long) (x & 0x3FFFFFF) << 38) | ((long) (z & 0x3FFFFFF) << 12) | (y & 0xFFF);
	}

	public Block func_147439_a(int x, int y, int z) {
		Block b = blocks.get(key(x, y, z));
		return b == null ? Blocks.field_150350_a : b;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		long k = key(x, y, z);
		if (block == Blocks.field_150350_a) {
			blocks.remove(k);
		} else {
			blocks.put(k, block);
		}
		tiles.remove(k);
		if (block instanceof ITileEntityProvider) {
			tiles.put(k, ((ITileEntityProvider) block).func_149915_a(this, meta));
		}
		return true;
	}

	/** True when no block stands above. */
	public boolean func_72937_j(int x, int y, int z) {
		for (Long k : blocks.keySet()) {
			if ((k >>> 38) == (x & 0x3FFFFFF) && ((k >>> 12) & 0x3FFFFFF) == (z & 0x3FFFFFF) && (k & 0xFFF) > (y & 0xFFF)) {
				return false;
			}
		}
		return true;
	}

	/** The brightest of the stored block light, the block's own light and the sky (15 by day, 4 by night, when open to it). */
	public int func_72957_l(int x, int y, int z) {
		long k = key(x, y, z);
		int light = Math.max(func_147439_a(x, y, z).func_149750_m(), blockLight.containsKey(k) ? blockLight.get(k) : 0);
		return func_72937_j(x, y, z) ? Math.max(light, func_72935_r() ? 15 : 4) : light;
	}

	/** Block light only (the sky is computed). */
	public void func_72915_b(EnumSkyBlock type, int x, int y, int z, int value) {
		blockLight.put(key(x, y, z), value);
	}

	/** Recomputes the light there from its sources, dropping what func_72915_b set. */
	public boolean func_147463_c(EnumSkyBlock type, int x, int y, int z) {
		blockLight.remove(key(x, y, z));
		return true;
	}

	/** Day is the first half of each 24000-tick day. */
	public boolean func_72935_r() { return time % 24000L < 12000L; }

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		if (!field_72996_f.contains(entity)) {
			field_72996_f.add(entity);
			if (entity instanceof EntityPlayer) {
				field_73010_i.add(entity);
			}
		}
		return true;
	}

	public Entity func_73045_a(int id) {
		for (Object o : field_72996_f) {
			if (((Entity) o).func_145782_y() == id) {
				return (Entity) o;
			}
		}
		return null;
	}

	public List func_72872_a(Class type, AxisAlignedBB box) {
		List list = new ArrayList();
		for (Object o : field_72996_f) {
			Entity e = (Entity) o;
			if (type.isInstance(e) && !e.field_70128_L && e.field_70121_D.func_72326_a(box)) {
				list.add(e);
			}
		}
		return list;
	}

	public List func_72839_b(Entity exclude, AxisAlignedBB box) {
		List list = func_72872_a(Entity.class, box);
		list.remove(exclude);
		return list;
	}

	/** The first non-air block on the segment (liquids only when asked), or null; steps of 1/20 block. */
	public MovingObjectPosition func_72901_a(Vec3 from, Vec3 to, boolean stopOnLiquid) {
		double dist = from.func_72438_d(to);
		int steps = (int) Math.ceil(dist * 20);
		for (int i = 0; i <= steps; i++) {
			double t = steps == 0 ? 0 : (double) i / steps;
			Vec3 p = Vec3.func_72443_a(from.field_72450_a + (to.field_72450_a - from.field_72450_a) * t, from.field_72448_b + (to.field_72448_b - from.field_72448_b) * t, from.field_72449_c + (to.field_72449_c - from.field_72449_c) * t);
			int x = MathHelper.func_76128_c(p.field_72450_a), y = MathHelper.func_76128_c(p.field_72448_b), z = MathHelper.func_76128_c(p.field_72449_c);
			Block b = func_147439_a(x, y, z);
			if (!b.isAir(this, x, y, z) && (stopOnLiquid || !b.func_149688_o().func_76224_d())) {
				return new MovingObjectPosition(x, y, z, p);
			}
		}
		return null;
	}

	/** Whether any solid block meets the box. */
	public boolean collidesWithBlocks(AxisAlignedBB box) {
		for (int x = MathHelper.func_76128_c(box.field_72340_a); x < box.field_72336_d; x++) {
			for (int y = MathHelper.func_76128_c(box.field_72338_b); y < box.field_72337_e; y++) {
				for (int z = MathHelper.func_76128_c(box.field_72339_c); z < box.field_72334_f; z++) {
					if (func_147439_a(x, y, z).func_149688_o().func_76220_a()) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * An explosion of the strength: living entities within 2 x strength take up to 4 x strength
	 * damage, less with distance, and are pushed away. Blocks are left standing.
	 */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoking) {
		Explosion explosion = new Explosion(exploder);
		double r = strength * 2.0;
		for (Object o : func_72839_b(exploder, AxisAlignedBB.func_72330_a(x - r, y - r, z - r, x + r, y + r, z + r))) {
			Entity e = (Entity) o;
			double dx = e.field_70165_t - x, dy = e.field_70163_u + e.func_70047_e() - y, dz = e.field_70161_v - z;
			double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (dist < r && dist > 0) {
				double impact = 1 - dist / r;
				e.func_70097_a(DamageSource.func_94539_a(explosion), (float) (impact * 4 * strength));
				e.field_70159_w += dx / dist * impact;
				e.field_70181_x += dy / dist * impact;
				e.field_70179_y += dz / dist * impact;
			}
		}
		return explosion;
	}

	public void func_72869_a(String name, double x, double y, double z, double mx, double my, double mz) {
		particleCount++;
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {}

	/** One tick: time, every live entity's func_70071_h_ (riders after their mounts move), tile entities; dead entities leave. */
	public void func_72835_b() {
		time++;
		for (Object o : new ArrayList(field_72996_f)) {
			Entity e = (Entity) o;
			if (e.field_70154_o != null && (e.field_70154_o.field_70128_L || e.field_70154_o.field_70153_n != e)) {
				e.func_70078_a(null);
			}
			if (!e.field_70128_L) {
				e.func_70071_h_();
			}
			if (e.field_70154_o != null) {
				e.func_70098_U();
			}
		}
		for (Object o : new ArrayList(field_72996_f)) {
			Entity e = (Entity) o;
			if (e.field_70128_L) {
				field_72996_f.remove(e);
				field_73010_i.remove(e);
			}
		}
		for (TileEntity te : new ArrayList<TileEntity>(tiles.values())) {
			te.func_145845_h();
		}
	}
}
