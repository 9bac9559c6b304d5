/*
 * Sends a key press to the server and runs the weak-attack procedure there for whoever sent it.
 * buffer writes type then pressedms, and the buffer constructor reads them back in that order.
 * handler queues pressAction on the server thread, and registerMessage adds the codec and handler
 * to the mod's channel at common setup.
 */
package net.mcreator.mmocraftdeluxe.network;

import java.util.function.Supplier;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.procedures.WeakAttackOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

/**
 * Sent to the server when the weak attack key (Z) is pressed; type 0 is a press.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WeakAttackMessage {
	/**
	 * Package-private and mutable, unlike the final fields of the button messages; eight bytes per
	 * message.
	 */
	int type, pressedms;

	public WeakAttackMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public WeakAttackMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(WeakAttackMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(WeakAttackMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// Queued, so pressAction runs on the server thread after this method returns.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// Any type other than 0 is ignored; the press duration never changes what happens.
		if (type == 0) {
			WeakAttackOnKeyPressedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MmocraftDeluxeMod.addNetworkMessage(WeakAttackMessage.class, WeakAttackMessage::buffer, WeakAttackMessage::new, WeakAttackMessage::handler);
	}
}
