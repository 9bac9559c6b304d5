// Stand-in for Minecraft's player abilities: whether the player builds instantly, as in creative mode.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
