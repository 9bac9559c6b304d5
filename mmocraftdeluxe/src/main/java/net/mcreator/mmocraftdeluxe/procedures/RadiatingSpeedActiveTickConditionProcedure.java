/*
 * Decides whether a periodic effect acts this tick: true when the remaining duration is a multiple
 * of an interval that shrinks as the amplifier grows.
 */
package net.mcreator.mmocraftdeluxe.procedures;

public class RadiatingSpeedActiveTickConditionProcedure {
	public static boolean execute(double amplifier, double duration) {
		double baseInterval = 100;
		// The interval is floor(100 / 1.25^amplifier): amplifier 0 gives 100, 1 gives 80, 2 gives
		// 64.
		double interval = baseInterval / Math.pow(1.25, amplifier);
		if (Math.floor(interval) > 0) {
			if (duration % Math.floor(interval) == 0) {
				return true;
			}
		} else {
			// From amplifier 21 the floored interval is 0, so every tick fires; a remainder by 0
			// would be NaN and never match.
			return true;
		}
		return false;
	}
}
