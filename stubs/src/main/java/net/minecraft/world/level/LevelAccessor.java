// Stand-in for Minecraft's view of a level that procedures receive.
package net.minecraft.world.level;

public interface LevelAccessor extends BlockGetter {
	boolean m_5776_();
}
