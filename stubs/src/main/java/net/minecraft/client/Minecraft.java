// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.shader.Framebuffer;
import net.minecraft.world.World;

/** The client, without a display: an 854x480 window already in game (focus, no screen open). */
public class Minecraft {
	private static Minecraft field_71432_P;

	public EntityClientPlayerMP field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	public boolean field_71415_G = true;
	public final GameSettings field_71474_y = new GameSettings();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final IResourceManager field_110451_am = new IResourceManager() {};
	public final TextureManager field_71446_o = new TextureManager();
	private final Framebuffer field_147124_at = new Framebuffer();
	public EntityRenderer field_71460_t;

	private Minecraft() {
		field_71432_P = this;
		this.field_71460_t = new EntityRenderer(this, this.field_110451_am);
	}

	/**
	 * Builds the one client on first call, whereas Minecraft's getter only returns the instance
	 * its launcher already made.
	 */
	public static Minecraft func_71410_x() {
		return field_71432_P != null ? field_71432_P : new Minecraft();
	}

	public TextureManager func_110434_K() {
		return this.field_71446_o;
	}

	public IResourceManager func_110442_L() {
		return this.field_110451_am;
	}

	public Framebuffer func_147110_a() {
		return this.field_147124_at;
	}
}
