/*
 * Sends a pick from the main class list to the server and applies it there. The message is encoded
 * by buffer, decoded by the FriendlyByteBuf constructor in the same order, and handler queues
 * handleButtonAction on the server thread for the sender. Unlike the per-class option messages,
 * every id here calls a class procedure with only the player. No level is read, and the
 * coordinates are carried but not used. registerMessage hooks the message into the mod's channel
 * at common setup.
 */
package net.mcreator.mmocraftdeluxe.network;

import java.util.function.Supplier;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.procedures.ArcherClassProcedure;
import net.mcreator.mmocraftdeluxe.procedures.BarbarianClassProcedure;
import net.mcreator.mmocraftdeluxe.procedures.BardClassProcedure;
import net.mcreator.mmocraftdeluxe.procedures.ClericClassProcedure;
import net.mcreator.mmocraftdeluxe.procedures.MageClassProcedure;
import net.mcreator.mmocraftdeluxe.procedures.PaladinClassProcedure;
import net.mcreator.mmocraftdeluxe.procedures.RogueClassProcedure;
import net.mcreator.mmocraftdeluxe.procedures.ShamanClassProcedure;
import net.mcreator.mmocraftdeluxe.procedures.SwordsmanClassProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * A press of a button on ClassOptionsScreen: the button's id and the menu's block position. Ids 0
 * to 8 select the classes in the order the screen lists them: Swordsman, Archer, Barbarian, Rogue,
 * Mage, Paladin, Bard, Shaman and Cleric.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClassOptionsButtonMessage {
	/**
	 * All four are sent over the wire, though only buttonID affects the outcome.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder: reads id, x, y, z, matching the write order in buffer. Each int is four bytes, 16
	 * in all.
	 */
	public ClassOptionsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ClassOptionsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ClassOptionsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs on the server, for the player who pressed the button.
	 */
	public static void handler(ClassOptionsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the server thread so that the class procedures change the player there, not
		// on the network thread.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		// Marked handled before the queued work runs.
		context.setPacketHandled(true);
	}

	/**
	 * Nine independent ifs on one id, so at most one class procedure runs. An id outside 0 to 8,
	 * such as 9 or -1, passes every test and changes nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			SwordsmanClassProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ArcherClassProcedure.execute(entity);
		}
		if (buttonID == 2) {
			BarbarianClassProcedure.execute(entity);
		}
		if (buttonID == 3) {
			RogueClassProcedure.execute(entity);
		}
		if (buttonID == 4) {
			MageClassProcedure.execute(entity);
		}
		if (buttonID == 5) {
			PaladinClassProcedure.execute(entity);
		}
		if (buttonID == 6) {
			BardClassProcedure.execute(entity);
		}
		if (buttonID == 7) {
			ShamanClassProcedure.execute(entity);
		}
		if (buttonID == 8) {
			ClericClassProcedure.execute(entity);
		}
	}

	/**
	 * Runs once on the mod bus at common setup. Before that, this message cannot be encoded or
	 * decoded.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MmocraftDeluxeMod.addNetworkMessage(ClassOptionsButtonMessage.class, ClassOptionsButtonMessage::buffer, ClassOptionsButtonMessage::new, ClassOptionsButtonMessage::handler);
	}
}
