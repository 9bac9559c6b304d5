// Stand-in for Forge's lifecycle event FMLCommonSetupEvent, posted once on the mod bus while the mod loads.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
