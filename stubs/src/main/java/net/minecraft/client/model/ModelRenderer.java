// Stand-in for the host (Minecraft/Forge/FML), written from the mod's callers.
package net.minecraft.client.model;

public class ModelRenderer {
	public ModelRenderer() { }
	public ModelRenderer(ModelBase p0, int p1, int p2) { }
	public ModelRenderer(ModelBase p0, String p1) { }
	public float field_78795_f;
	public float field_78796_g;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78800_c;
	public boolean field_78807_k;
	public float field_78808_h;
	public void func_78785_a(float p0) { }
	public ModelRenderer func_78786_a(String p0, float p1, float p2, float p3, int p4, int p5, int p6) { return null; }
	public ModelRenderer func_78787_b(int p0, int p1) { return null; }
	public ModelRenderer func_78789_a(float p0, float p1, float p2, int p3, int p4, int p5) { return null; }
	public void func_78790_a(float p0, float p1, float p2, int p3, int p4, int p5, float p6) { }
	public void func_78792_a(ModelRenderer p0) { }
	public void func_78793_a(float p0, float p1, float p2) { }
}
