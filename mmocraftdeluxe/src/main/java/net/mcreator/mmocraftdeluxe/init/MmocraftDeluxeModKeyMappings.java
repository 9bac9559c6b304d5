/*
 * Defines six keyboard mappings with default keys Z, X, C, V, B and N, registers them at client
 * setup, and listens to key input to act on four of them. A press of an attack or ability key is
 * handled only while f_91080_ of the client instance is null. It sends a message to the server and
 * also runs that message's pressAction on the local player f_91074_, so both sides act on one
 * press.
 */
package net.mcreator.mmocraftdeluxe.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.mmocraftdeluxe.MmocraftDeluxeMod;
import net.mcreator.mmocraftdeluxe.network.FourthAbilityMessage;
import net.mcreator.mmocraftdeluxe.network.SecondAttackMessage;
import net.mcreator.mmocraftdeluxe.network.ThirdAbilityMessage;
import net.mcreator.mmocraftdeluxe.network.WeakAttackMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MmocraftDeluxeModKeyMappings {
	/**
	 * The arguments are the translation key shown in the controls screen, the default GLFW key
	 * code, and the category it is listed under. Players can rebind it, which changes what getKey
	 * returns.
	 */
	public static final KeyMapping WEAK_ATTACK = new KeyMapping("key.mmocraft_deluxe.weak_attack", GLFW.GLFW_KEY_Z, "key.categories.gameplay");
	public static final KeyMapping SECOND_ATTACK = new KeyMapping("key.mmocraft_deluxe.second_attack", GLFW.GLFW_KEY_X, "key.categories.gameplay");
	public static final KeyMapping THIRD_ABILITY = new KeyMapping("key.mmocraft_deluxe.third_ability", GLFW.GLFW_KEY_C, "key.categories.gameplay");
	public static final KeyMapping FOURTH_ABILITY = new KeyMapping("key.mmocraft_deluxe.fourth_ability", GLFW.GLFW_KEY_V, "key.categories.gameplay");
	public static final KeyMapping CLASS_SET_ABILITIES = new KeyMapping("key.mmocraft_deluxe.class_set_abilities", GLFW.GLFW_KEY_B, "key.categories.gameplay");
	public static final KeyMapping TRINKET_ABILITY = new KeyMapping("key.mmocraft_deluxe.trinket_ability", GLFW.GLFW_KEY_N, "key.categories.gameplay");

	/**
	 * Registration at client setup is what makes these mappings appear in the controls screen and
	 * lets player rebinding take effect.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(WEAK_ATTACK);
		ClientRegistry.registerKeyBinding(SECOND_ATTACK);
		ClientRegistry.registerKeyBinding(THIRD_ABILITY);
		ClientRegistry.registerKeyBinding(FOURTH_ABILITY);
		ClientRegistry.registerKeyBinding(CLASS_SET_ABILITIES);
		ClientRegistry.registerKeyBinding(TRINKET_ABILITY);
	}

	/**
	 * Declared without a bus, so it joins Forge's main event bus, where input events fire, instead
	 * of the mod bus used for setup.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only GLFW_PRESS counts, so GLFW_REPEAT and GLFW_RELEASE are ignored, and
				// holding a key fires only once. The key comes from the mapping on every event, so
				// a rebinding takes effect at once.
				if (event.getKey() == MmocraftDeluxeModKeyMappings.WEAK_ATTACK.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					// The server is told first, then the local call runs with the same zero
					// arguments. The four checks are separate ifs, so two mappings bound to one
					// key would both fire on a single press.
					MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new WeakAttackMessage(0, 0));
					WeakAttackMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == MmocraftDeluxeModKeyMappings.SECOND_ATTACK.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new SecondAttackMessage(0, 0));
					SecondAttackMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == MmocraftDeluxeModKeyMappings.THIRD_ABILITY.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new ThirdAbilityMessage(0, 0));
					ThirdAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == MmocraftDeluxeModKeyMappings.FOURTH_ABILITY.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					MmocraftDeluxeMod.PACKET_HANDLER.sendToServer(new FourthAbilityMessage(0, 0));
					FourthAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
