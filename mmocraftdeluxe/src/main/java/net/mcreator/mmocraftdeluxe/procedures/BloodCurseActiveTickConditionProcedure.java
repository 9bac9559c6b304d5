package net.mcreator.mmocraftdeluxe.procedures;

public class BloodCurseActiveTickConditionProcedure {
	public static boolean execute(double amplifier, double duration) {
		double activationRate = 0;
		double amplifierdivver = 0;
		activationRate = 55;
		// The divisor evaluates to 55 here, so the tick fires when duration is a multiple of 55:
		// 110 gives true, 109 gives false.
		amplifierdivver = activationRate / Math.pow(1, amplifier);
		if (Math.floor(amplifierdivver) > 0) {
			return duration % Math.floor(amplifierdivver) == 0;
		}
		return true;
	}
}
