// Stand-in for Minecraft's shader program; drawing is not rebuilt.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
