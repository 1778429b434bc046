package unnamed;

public final class Dp implements Comparable {
	public static final DpCompanion Companion = new DpCompanion();
	public final float value;

	public Dp(float value) {
		this.value = value;
	}

	/**
	 * For example, a(NaN, 600) returns 0, so a ">= 0" check passes for NaN.
	 */
	public static int a(float first, float second) {
		// NaN on either side compares as equal
		if (!Float.isNaN(first) && !Float.isNaN(second)) {
			return Float.compare(first, second);
		}
		return 0;
	}

	/**
	 * Unlike a, two NaNs are equal here, and 0.0 differs from -0.0.
	 */
	public static final boolean b(float first, float second) {
		return Float.compare(first, second) == 0;
	}

	/**
	 * NaN prints as "Dp.Unspecified". 12 prints as "12.0.dp".
	 */
	public static String c(float dp) {
		if (Float.isNaN(dp)) {
			return "Dp.Unspecified";
		}
		return dp + ".dp";
	}

	@Override
	public final int compareTo(Object o) {
		float other = ((Dp) o).value;
		return a(this.value, other);
	}

	@Override
	public final boolean equals(Object o) {
		if (o instanceof Dp) {
			float other = ((Dp) o).value;
			if (Float.compare(this.value, other) == 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Uses Float's hash to match the Float.compare used in equals.
		return Float.hashCode(value);
	}

	@Override
	public final String toString() {
		return c(value);
	}

	/** Dp.equals-impl0 under the name the copies use: same as b. */
	public static boolean equalsValue(float first, float second) {
		return b(first, second);
	}

	/** Dp.toString-impl under the name the copies use: same as c. */
	public static String toDebugString(float dp) {
		return c(dp);
	}
}
