// Stand-in for Forge's network hooks: opening a menu on the server, and on the player's client the
// screen bound to the menu's type.
package net.minecraftforge.fmllegacy.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	/**
	 * The provider's menu becomes the player's open menu. Its type, id, title and the block position
	 * are sent to the player's client (if it is the one at this machine), which makes its copy of
	 * the menu from the type with the position and its own inventory, and shows the screen bound to
	 * the type.
	 */
	public static void openGui(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		containerCounter = containerCounter % 100 + 1;
		int id = containerCounter;
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		MenuType<?> type = menu.m_6772_();
		Component title = containerSupplier.m_5446_();
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		Connection.send(() -> {
			Minecraft client = Minecraft.m_91087_();
			if (client.getConnection() != player)
				return;
			LocalPlayer local = client.f_91074_;
			AbstractContainerMenu copy = type.create(id, local.m_150109_(), extraData);
			Screen screen = MenuScreens.create(copy, local.m_150109_(), title);
			if (screen == null)
				return;
			local.f_36096_ = copy;
			client.m_91152_(screen);
		});
	}
}
