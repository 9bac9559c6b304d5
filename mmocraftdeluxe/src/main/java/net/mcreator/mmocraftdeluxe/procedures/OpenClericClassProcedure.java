/*
 * Opens one of two cleric class menus for a server player, choosing by the boolean from
 * m_8960_().m_135996_(...).m_8193_() for the id mmocraft_deluxe:class_changer_get. Any Player
 * first gets m_6915_ called on it. When that check holds, ClericClassOption2Menu opens; otherwise
 * ClericClassOptionMenu does. Both menus get the same block position, built from the coordinates,
 * on the client through NetworkHooks.openGui and on the server through a fresh buffer.
 */
package net.mcreator.mmocraftdeluxe.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.mmocraftdeluxe.world.inventory.ClericClassOption2Menu;
import net.mcreator.mmocraftdeluxe.world.inventory.ClericClassOptionMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

public class OpenClericClassProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, so neither m_6915_ nor any menu is reached.
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The ternary gives false for anything but a ServerPlayer whose f_19853_ is a ServerLevel,
		// so those entities fall to the else branch. The id string must match exactly to resolve
		// through f_8924_.m_129889_().m_136041_.
		if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mmocraft_deluxe:class_changer_get"))).m_8193_()
				: false) {
			if (entity instanceof ServerPlayer _ent) {
				// The int cast truncates toward zero rather than flooring: x = -3.7 gives -3 while
				// 2.9 gives 2.
				BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
				// openGui sends _bpos to the client as extra data, so the client menu is built
				// from the same position as the server menu below.
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// A literal TextComponent, so the title is shown as this exact text, not
						// looked up as a translation key.
						return new TextComponent("ClericClassOption2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu gets a new buffer that has been passed through
						// m_130064_ with _bpos, matching what the client receives.
						return new ClericClassOption2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// The same test runs again, negated, so it holds here unless the result changed
			// between the two checks. A ServerPlayer outside a ServerLevel also reaches this
			// branch and gets ClericClassOptionMenu.
			if (!(entity instanceof ServerPlayer _plr0 && _plr0.f_19853_ instanceof ServerLevel
					? _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("mmocraft_deluxe:class_changer_get"))).m_8193_()
					: false)) {
				// An entity that is not a ServerPlayer stops here with no menu opened.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
					NetworkHooks.openGui(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return new TextComponent("ClericClassOption");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new ClericClassOptionMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		}
	}
}
