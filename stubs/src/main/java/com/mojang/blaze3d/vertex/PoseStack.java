// Stand-in for Minecraft's matrix stack; drawing is not rebuilt, so it holds nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
