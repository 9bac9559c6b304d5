// Stand-in for Minecraft's network connection between this machine's client and the integrated
// server. Packets wait here, in the order sent, until the host delivers them: after each server
// tick, after a player joins or respawns, and after each input on the client, as they would arrive
// a moment later over a real connection.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

public class Connection {
	private static final Deque<Runnable> PENDING = new ArrayDeque<>();

	public static synchronized void send(Runnable delivery) {
		PENDING.add(delivery);
	}

	/** Host: delivers every packet waiting, and those their handlers send in turn. */
	public static void flush() {
		Runnable next;
		while (true) {
			synchronized (Connection.class) {
				next = PENDING.poll();
			}
			if (next == null)
				return;
			next.run();
		}
	}
}
