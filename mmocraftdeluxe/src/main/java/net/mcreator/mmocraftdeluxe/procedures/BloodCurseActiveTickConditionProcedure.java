package net.mcreator.mmocraftdeluxe.procedures;

public class BloodCurseActiveTickConditionProcedure {
	public static boolean execute(double amplifier, double duration) {
		double activationRate = 55;
		// The interval evaluates to 55 here, so the tick fires when duration is a multiple of 55:
		// 110 gives true, 109 gives false.
		double interval = activationRate / Math.pow(1, amplifier);
		if (Math.floor(interval) > 0) {
			return duration % Math.floor(interval) == 0;
		}
		return true;
	}
}
