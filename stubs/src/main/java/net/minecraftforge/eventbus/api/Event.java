// Stand-in for Forge's event base class: an event can be cancelled when its class is @Cancelable.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return getClass().isAnnotationPresent(Cancelable.class);
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Event " + getClass().getName() + " is not cancelable");
		canceled = cancel;
	}
}
