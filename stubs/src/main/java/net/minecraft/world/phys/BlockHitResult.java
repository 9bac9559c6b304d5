// Stand-in for Minecraft's result of aiming at a block, which the host passes when a block is used.
package net.minecraft.world.phys;

public class BlockHitResult {
}
