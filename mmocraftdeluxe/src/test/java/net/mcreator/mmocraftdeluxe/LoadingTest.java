/*
 * Checks that loading the mod class yields a MmocraftDeluxeMod and leaves the player-variables
 * capability registered.
 */
package net.mcreator.mmocraftdeluxe;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.mmocraftdeluxe.network.MmocraftDeluxeModVariables;
import net.minecraftforge.fml.ModLoader;

class LoadingTest {
	@Test
	void loadingConstructsTheModAndRegistersItsSubscribersOnTheirBuses() {
		// ModLoader.load returns the constructed instance, so the type check also shows that
		// construction finished.
		assertInstanceOf(MmocraftDeluxeMod.class, ModLoader.load(MmocraftDeluxeMod.class));
		// Only MmocraftDeluxeModVariables.init(RegisterCapabilitiesEvent), on the mod bus, registers it.
		assertTrue(MmocraftDeluxeModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
	}
}
