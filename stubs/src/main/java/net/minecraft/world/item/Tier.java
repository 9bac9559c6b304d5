// Stand-in for Minecraft's tool tier; its level decides which blocks the tool harvests.
package net.minecraft.world.item;

public interface Tier {
	int m_6604_();
}
