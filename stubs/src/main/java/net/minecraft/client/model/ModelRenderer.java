// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** A model part: its boxes are not kept, since nothing is drawn; rendering walks the children. */
public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78807_k;
	public final List<ModelRenderer> children = new ArrayList<ModelRenderer>();

	/**
	 * Ignores the model and offsets; Minecraft's constructor adds the part to the model's box list
	 * and takes the model's texture size.
	 */
	public ModelRenderer(ModelBase model, int textureU, int textureV) { }
	public ModelRenderer(ModelBase model, String name) { }

	public void func_78785_a(float scale) {
		if (field_78807_k) return;
		for (ModelRenderer child : children) child.func_78785_a(scale);
	}

	public ModelRenderer func_78786_a(String name, float x, float y, float z, int width, int height, int depth) { return this; }
	public ModelRenderer func_78787_b(int textureWidth, int textureHeight) { return this; }
	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) { return this; }
	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float inflate) { }
	public void func_78792_a(ModelRenderer child) { children.add(child); }

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}
}
