/*
 * Carries a button press from the archer option menu to the server and acts on it there. The
 * sender builds the message with the four-int constructor, and buffer encodes it. The receiver
 * decodes it with the FriendlyByteBuf constructor, and handler queues handleButtonAction on the
 * server thread for the sending player. registerMessage ties the encoder, decoder and handler to
 * the mod's channel at common setup.
 */
package net.mcreator.mmocraftdeluxe.network;

import java.util.function.Supplier;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.procedures.ArcherClassProcedure;
import net.mcreator.mmocraftdeluxe.procedures.OpenBarbarianClassProcedure;
import net.mcreator.mmocraftdeluxe.procedures.OpenSwordsmanClassProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * A press of a button on ArcherClassOptionScreen: the button's id and the menu's block position. Id
 * 0 selects the Archer class, 1 opens the Barbarian screen and 2 the Swordsman screen.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArcherClassOptionButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the same order that buffer writes them (id, x, y, z). If one order
	 * changed without the other, the id and the coordinates would be swapped.
	 */
	public ArcherClassOptionButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ArcherClassOptionButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ArcherClassOptionButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs on the server, for the player who pressed the button.
	 */
	public static void handler(ArcherClassOptionButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The player and world are touched inside the queued task on the server thread, not on the
		// network thread. The sender is looked up there too.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Each if tests the same id, so at most one branch runs. Any other id, such as 3 or -1, passes
	 * every test and does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level comes from the player's f_19853_. Only ids 1 and 2 use it, together with the
		// coordinates; id 0 needs just the player.
		Level world = entity.f_19853_;
		if (buttonID == 0) {
			ArcherClassProcedure.execute(entity);
		}
		if (buttonID == 1) {
			OpenBarbarianClassProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			OpenSwordsmanClassProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MmocraftDeluxeMod.addNetworkMessage(ArcherClassOptionButtonMessage.class, ArcherClassOptionButtonMessage::buffer, ArcherClassOptionButtonMessage::new, ArcherClassOptionButtonMessage::handler);
	}
}
