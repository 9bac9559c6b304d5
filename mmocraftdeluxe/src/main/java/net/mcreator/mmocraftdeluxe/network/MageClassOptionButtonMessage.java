/*
 * Sends a mage option menu button press to the server and dispatches it there. buffer writes the
 * id and block position, and the FriendlyByteBuf constructor reads them back in order. handler
 * queues handleButtonAction on the server thread for the sending player. Id 0 applies
 * MageClassProcedure to the player only, while ids 1 and 2 also pass the level and coordinates to
 * the Paladin and Rogue screen procedures.
 */
package net.mcreator.mmocraftdeluxe.network;

import java.util.function.Supplier;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.procedures.MageClassProcedure;
import net.mcreator.mmocraftdeluxe.procedures.OpenPaladinClassProcedure;
import net.mcreator.mmocraftdeluxe.procedures.OpenRogueClassProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * A press of a button on MageClassOptionScreen: the button's id and the menu's block position. Id 0
 * selects the Mage class, 1 opens the Paladin screen and 2 the Rogue screen.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MageClassOptionButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The read order must match buffer; a mismatch would swap the id with a coordinate.
	 */
	public MageClassOptionButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MageClassOptionButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder: 16 bytes, four ints of four bytes each.
	 */
	public static void buffer(MageClassOptionButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs on the server, for the player who pressed the button.
	 */
	public static void handler(MageClassOptionButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the server thread so that the procedures touch the player and world there.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Independent ifs on one value, so at most one branch runs. Ids other than 0, 1 and 2 change
	 * nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			MageClassProcedure.execute(entity);
		}
		if (buttonID == 1) {
			OpenPaladinClassProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			OpenRogueClassProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MmocraftDeluxeMod.addNetworkMessage(MageClassOptionButtonMessage.class, MageClassOptionButtonMessage::buffer, MageClassOptionButtonMessage::new, MageClassOptionButtonMessage::handler);
	}
}
