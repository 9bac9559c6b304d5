/*
 * Delivers a press on an option menu to the server and dispatches it for the sending player. The
 * message is an id plus a block position, serialized by buffer and rebuilt by the buffer
 * constructor in matching order. handler queues handleButtonAction on the server thread, which
 * runs the class procedure or one of two screen-opening procedures.
 */
package net.mcreator.mmocraftdeluxe.network;

import java.util.function.Supplier;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.procedures.OpenBardClassProcedure;
import net.mcreator.mmocraftdeluxe.procedures.OpenClericClassProcedure;
import net.mcreator.mmocraftdeluxe.procedures.ShamanClassProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * A press of a button on ShamanClassOptionScreen: the button's id and the menu's block position. Id
 * 0 selects the Shaman class, 1 opens the Cleric screen and 2 the Bard screen.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShamanClassOptionButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Field order must match buffer: id, x, y, z. Sixteen bytes are consumed per message.
	 */
	public ShamanClassOptionButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ShamanClassOptionButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ShamanClassOptionButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs on the server, for the player who pressed the button.
	 */
	public static void handler(ShamanClassOptionButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferring to the server thread keeps world changes off the network thread.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * No else links the checks, but one id can match only one of them, so at most one procedure
	 * runs. Ids outside 0 to 2 are dropped without effect.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			// The class procedure takes the player only; the level and coordinates reach just the
			// other two branches.
			ShamanClassProcedure.execute(entity);
		}
		if (buttonID == 1) {
			OpenClericClassProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			OpenBardClassProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MmocraftDeluxeMod.addNetworkMessage(ShamanClassOptionButtonMessage.class, ShamanClassOptionButtonMessage::buffer, ShamanClassOptionButtonMessage::new, ShamanClassOptionButtonMessage::handler);
	}
}
