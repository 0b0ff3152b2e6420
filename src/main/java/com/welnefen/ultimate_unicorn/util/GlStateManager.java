/*
 * Static one-line wrappers over OpenGL state calls for the mod's rendering code. Each method
 * issues its GL call at once; blend functions go through OpenGlHelper. Callers must pair push with
 * pop and must restore any state they change, because nothing here tracks or resets it.
 */
package com.welnefen.ultimate_unicorn.util;

import net.minecraft.client.renderer.OpenGlHelper;

import org.lwjgl.opengl.GL11;

/**
 * Static GL calls, each passed straight to GL11. Nothing is cached: other code in 1.7.10 changes GL state
 * directly, so a cache would go stale.
 */
public class GlStateManager
{
	/**
	 * Maps a face to the GL constant that cullFace passes on. The constant is private, so the enum
	 * serves only that method.
	 */
	public static enum CullFace
	{
		FRONT(GL11.GL_FRONT),
		BACK(GL11.GL_BACK);

		private final int mode;

		private CullFace(int mode)
		{
			this.mode = mode;
		}
	}

	/**
	 * Each push needs a matching pop, or later transforms build on the leftover matrix.
	 */
	public static void pushMatrix() {GL11.glPushMatrix();}

	public static void popMatrix() {GL11.glPopMatrix();}

	public static void scale(float x, float y, float z) {GL11.glScalef(x, y, z);}

	public static void translate(float x, float y, float z) {GL11.glTranslatef(x, y, z);}

	public static void enableCull() {GL11.glEnable(GL11.GL_CULL_FACE);}

	public static void disableCull() {GL11.glDisable(GL11.GL_CULL_FACE);}

	public static void cullFace(CullFace face) {GL11.glCullFace(face.mode);}

	public static void color(float red, float green, float blue, float alpha) {GL11.glColor4f(red, green, blue, alpha);}

	public static void disableLighting() {GL11.glDisable(GL11.GL_LIGHTING);}

	public static void disableFog() {GL11.glDisable(GL11.GL_FOG);}

	public static void disableDepth() {GL11.glDisable(GL11.GL_DEPTH_TEST);}

	public static void enableBlend() {GL11.glEnable(GL11.GL_BLEND);}

	public static void disableBlend() {GL11.glDisable(GL11.GL_BLEND);}

	/**
	 * Goes through OpenGlHelper instead of GL11, which leaves the choice of how to issue the
	 * separate-alpha blend to that helper.
	 */
	public static void tryBlendFuncSeparate(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha)
	{
		OpenGlHelper.func_148821_a(srcFactor, dstFactor, srcFactorAlpha, dstFactorAlpha);
	}

	public static void enableAlpha() {GL11.glEnable(GL11.GL_ALPHA_TEST);}

	public static void disableAlpha() {GL11.glDisable(GL11.GL_ALPHA_TEST);}

	/**
	 * Expects a GL constant such as GL11.GL_SMOOTH or GL11.GL_FLAT, and passes it on unchecked.
	 */
	public static void shadeModel(int mode) {GL11.glShadeModel(mode);}

	public static void enableTexture2D() {GL11.glEnable(GL11.GL_TEXTURE_2D);}

	public static void disableTexture2D() {GL11.glDisable(GL11.GL_TEXTURE_2D);}
}
