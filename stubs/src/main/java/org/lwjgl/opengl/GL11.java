// Stand-in for the host (Minecraft 1.7.10 client / Forge / FML / LWJGL): not the real code.
package org.lwjgl.opengl;

import java.util.HashSet;
import java.util.Set;

/** No GPU: keeps the matrix-stack depth, the scale and the enabled capabilities, draws nothing. */
public final class GL11 {
	public static final int GL_DEPTH_BUFFER_BIT = 256;
	public static final int GL_SRC_ALPHA = 770;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 771;
	public static final int GL_LIGHTING = 2896;
	public static final int GL_DEPTH_TEST = 2929;
	public static final int GL_ALPHA_TEST = 3008;
	public static final int GL_BLEND = 3042;

	/** Stand-in hook: pushes minus pops so far (one counter for all matrix modes). */
	public static int depth;
	/** Stand-in hook: the x, y and z scale of the current matrix. */
	public static float[] scale = { 1F, 1F, 1F };
	private static final java.util.Deque<float[]> scales = new java.util.ArrayDeque<float[]>();
	private static final Set<Integer> enabled = new HashSet<Integer>();
	private static boolean depthMask = true;
	private static final float[] color = { 1F, 1F, 1F, 1F };

	private GL11() {}

	public static void glPushMatrix() { depth++; scales.push(scale.clone()); }
	public static void glPopMatrix() { depth--; if (!scales.isEmpty()) scale = scales.pop(); }
	public static void glTranslatef(float x, float y, float z) {}
	public static void glTranslated(double x, double y, double z) {}
	public static void glRotatef(float angle, float x, float y, float z) {}
	public static void glScalef(float x, float y, float z) { scale = new float[] { scale[0] * x, scale[1] * y, scale[2] * z }; }
	public static void glMatrixMode(int mode) {}
	public static void glLoadIdentity() {}
	public static void glClear(int mask) {}
	public static void glClearDepth(double depth) {}
	public static void glBlendFunc(int src, int dst) {}
	public static void glEnable(int cap) { enabled.add(cap); }
	public static void glDisable(int cap) { enabled.remove(cap); }
	public static boolean glIsEnabled(int cap) { return enabled.contains(cap); }
	public static void glDepthMask(boolean flag) { depthMask = flag; }

	public static void glColor4f(float r, float g, float b, float a) {
		color[0] = r; color[1] = g; color[2] = b; color[3] = a;
	}

	/** Stand-in hook: the depth-write flag last set by glDepthMask. */
	public static boolean depthMask() { return depthMask; }

	/** Stand-in hook: the colour last set by glColor4f (r, g, b, a). */
	public static float[] color() { return color.clone(); }
}
