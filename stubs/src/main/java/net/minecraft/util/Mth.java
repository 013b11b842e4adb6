// Game stand-in.
package net.minecraft.util;
public class Mth {
	public static int clamp(int value, int min, int max) { return Math.min(Math.max(value, min), max); }
	public static double nextDouble(RandomSource random, double minimum, double maximum) { return minimum >= maximum ? minimum : random.nextDouble() * (maximum - minimum) + minimum; }
}
