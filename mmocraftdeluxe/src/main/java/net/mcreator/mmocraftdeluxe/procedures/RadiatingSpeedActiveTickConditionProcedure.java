package net.mcreator.mmocraftdeluxe.procedures;

public class RadiatingSpeedActiveTickConditionProcedure {
	public static boolean execute(double amplifier, double duration) {
		double procChance = 0;
		double placeholder = 0;
		procChance = 100;
		// The interval is floor(100 / 1.25^amplifier): amplifier 0 gives 100, 1 gives 80, 2 gives
		// 64.
		placeholder = procChance / Math.pow(1.25, amplifier);
		if (Math.floor(placeholder) > 0) {
			if (duration % Math.floor(placeholder) == 0) {
				return true;
			}
		} else {
			return true;
		}
		return false;
	}
}
