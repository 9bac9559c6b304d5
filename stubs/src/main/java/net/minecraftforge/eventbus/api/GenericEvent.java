// Stand-in for Forge's events that carry a type argument (registry and capability events): a
// listener for Event<X> only receives the events whose generic type is X.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
