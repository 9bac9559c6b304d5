// Stand-in for Minecraft's block materials.
package net.minecraft.world.level.material;

/**
 * Empty markers; Minecraft's materials carry properties.
 */
public class Material {
	public static final Material f_76278_ = new Material();
	public static final Material f_76296_ = new Material();
	public static final Material f_76305_ = new Material();
}
