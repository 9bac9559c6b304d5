package net.mcreator.mmocraftdeluxe.procedures;

public class LivingBombActiveTickConditionProcedure {
	public static boolean execute(double amplifier, double duration) {
		double base_hits_every = 10;
		// Each amplifier level halves the number of ticks between hits
		double hits_every = base_hits_every / Math.pow(2, amplifier);
		// Amplifier 2 gives 2.5, floored to 2, so it hits every 2nd tick. From amplifier 4 on
		// (0.625 floors to 0), it hits every tick.
		if (Math.floor(hits_every) > 0) {
			return duration % Math.floor(hits_every) == 0;
		}
		return true;
	}
}
