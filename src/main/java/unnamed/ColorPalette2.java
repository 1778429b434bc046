/*
 * Immutable set of sixteen color values, each held as a raw long and compared and hashed slot by
 * slot. Values are stored exactly as passed, with nothing validated or converted.
 */
package unnamed;

public final class ColorPalette2 {
    /**
     * Slot numbers run 0 through 15 and fix each color's place in equality and hashing.
     */
    public final long color0;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color15;

    /**
     * Arguments map one to one onto the slots of the same number.
     */
    public ColorPalette2(long color0, long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, long color14, long color15) {
        this.color0 = color0;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
        this.color15 = color15;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorPalette2)) {
            return false;
        }
        ColorPalette2 colorPalette2 = (ColorPalette2) obj;
        // Compares each slot with ULongValue.areEqual against the same-numbered slot of the other
        // palette and returns false at the first mismatch, so the same colors in swapped slots do
        // not count as equal.
        if (!ULongValue.areEqual(this.color0, colorPalette2.color0) || !ULongValue.areEqual(this.color1, colorPalette2.color1) || !ULongValue.areEqual(this.color2, colorPalette2.color2) || !ULongValue.areEqual(this.color3, colorPalette2.color3) || !ULongValue.areEqual(this.color4, colorPalette2.color4) || !ULongValue.areEqual(this.color5, colorPalette2.color5) || !ULongValue.areEqual(this.color6, colorPalette2.color6) || !ULongValue.areEqual(this.color7, colorPalette2.color7) || !ULongValue.areEqual(this.color8, colorPalette2.color8) || !ULongValue.areEqual(this.color9, colorPalette2.color9) || !ULongValue.areEqual(this.color10, colorPalette2.color10) || !ULongValue.areEqual(this.color11, colorPalette2.color11) || !ULongValue.areEqual(this.color12, colorPalette2.color12) || !ULongValue.areEqual(this.color13, colorPalette2.color13) || !ULongValue.areEqual(this.color14, colorPalette2.color14) || !ULongValue.areEqual(this.color15, colorPalette2.color15)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads inside out: the seed is Long.hashCode(color0) times 31, then colors 1 through 14
        // are each folded in with combineLong using 31 as the multiplier, and
        // Long.hashCode(color15) is added at the end.
        return Long.hashCode(this.color15) + HashingKt.combineLong(this.color14, HashingKt.combineLong(this.color13, HashingKt.combineLong(this.color12, HashingKt.combineLong(this.color11, HashingKt.combineLong(this.color10, HashingKt.combineLong(this.color9, HashingKt.combineLong(this.color8, HashingKt.combineLong(this.color7, HashingKt.combineLong(this.color6, HashingKt.combineLong(this.color5, HashingKt.combineLong(this.color4, HashingKt.combineLong(this.color3, HashingKt.combineLong(this.color2, HashingKt.combineLong(this.color1, Long.hashCode(this.color0) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
