// Stand-in for Minecraft's matrix stack; drawing is not rebuilt, so it holds only how far what is
// drawn with it is moved.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private double x, y;

	public void m_85837_(double x, double y, double z) {
		this.x += x;
		this.y += y;
	}

	/** Host: how far right what is drawn now is moved. */
	public double translationX() {
		return x;
	}

	/** Host: how far down what is drawn now is moved. */
	public double translationY() {
		return y;
	}
}
