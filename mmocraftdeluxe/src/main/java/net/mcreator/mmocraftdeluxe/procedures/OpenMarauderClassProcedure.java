/*
 * Opens MarauderClassOptionMenu for a server-side player at a given block. NetworkHooks.openGui
 * gets an anonymous MenuProvider and the block position. The provider builds the server-side menu
 * from a buffer holding that position, and Forge sends the same position to the client.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.mmocraftdeluxe.world.inventory.MarauderClassOptionMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class OpenMarauderClassProcedure {
	/**
	 * Opens the marauder menu at block (x, y, z). A null entity does nothing, and a player that is
	 * not a ServerPlayer only gets the first call below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof ServerPlayer _ent) {
			// The (int) casts truncate toward zero, so z = -0.5 gives 0, not the -1 that a floor
			// would give.
			BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// A TextComponent is literal text, so this title shows exactly as written in
					// every language.
					return new TextComponent("MarauderClassOption");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new MarauderClassOptionMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
