package net.mcreator.mmocraftdeluxe.world.inventory;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * The menu behind PaladinClassOptionScreen. It holds no slots: only the player, its level and the block
 * position sent as extra data when the menu opens, which the screen's buttons send back.
 */
public class PaladinClassOptionMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public PaladinClassOptionMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MmocraftDeluxeModMenus.PALADIN_CLASS_OPTION, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}
}
