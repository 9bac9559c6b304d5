// Stand-in for Forge's event bus: register an object (its instance listeners) or a class (its
// static listeners), post an event to every listener of its type.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
