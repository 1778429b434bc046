/*
 * Value type for a font weight in 1..1000 that is compared, hashed and equated by the integer
 * alone. A static block builds the nine standard weights 100 to 900 and points the named constants
 * at them. It then lists all nine, in ascending order, in values.
 */
package unnamed;

import java.util.List;

public final class FontWeight implements Comparable {
    public static final FontWeightCompanion Companion = new FontWeightCompanion();
    public static final FontWeight W400;
    public static final FontWeight W500;
    public static final FontWeight W600;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    /**
     * Holds nine entries, and index i holds weight (i + 1) * 100. Normal, Medium, SemiBold, Bold
     * and ExtraBold are the same instances as entries 3 to 7.
     */
    public static final List values;
    public final int weight;

    @Override
    public final int compareTo(Object other) {
        // The cast means that comparing with anything other than a FontWeight throws
        // ClassCastException.
        return compareWeight((FontWeight) other);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) other).weight;
    }

    @Override
    public final int hashCode() {
        // Using weight as the hash keeps it consistent with equals, which also looks only at
        // weight.
        return this.weight;
    }

    @Override
    public final String toString() {
        return IntTextUtils.wrap(this.weight, "FontWeight(weight=", ")");
    }

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        W400 = new FontWeight(400);
        W500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight weight700 = new FontWeight(700);
        FontWeight weight800 = new FontWeight(800);
        FontWeight weight900 = new FontWeight(900);
        Normal = W400;
        Medium = W500;
        SemiBold = W600;
        Bold = weight700;
        ExtraBold = weight800;
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = SemiBold;
        weights[6] = Bold;
        weights[7] = ExtraBold;
        weights[8] = weight900;
        values = CoreHelpers.listOf(weights);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        boolean inRange = false;
        // Both bounds are inclusive: 1 and 1000 pass, while 0 and 1001 go to Requirements.fail.
        // The field is already assigned before this check runs.
        if (1 <= weight && weight < 1001) {
            inRange = true;
        }
        if (!inRange) {
            Requirements.fail("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    public final int compareWeight(FontWeight fontWeight) {
        return IntComparisons.compare(this.weight, fontWeight.weight);
    }
}
