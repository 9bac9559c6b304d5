package net.mcreator.mmocraftdeluxe.procedures;

public class TrampleActiveTickConditionProcedure {
	public static boolean execute(double amplifier, double duration) {
		double base_hits_every = 10;
		// Each amplifier level halves the number of ticks between tramples: 10, 5, 2, then every
		// tick from amplifier 3 on.
		double hits_every = base_hits_every / Math.pow(2, amplifier);
		if (Math.floor(hits_every) > 0) {
			return duration % Math.floor(hits_every) == 0;
		}
		return true;
	}
}
