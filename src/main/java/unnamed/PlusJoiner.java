/*
 * Builds plus-separated strings. For example, appending "a" and then "b" to an empty builder gives
 * "a+b".
 */
package unnamed;

public abstract class PlusJoiner {

    public static final int FLAGS = 15;

    public static final PlusJoinerCompanion Companion = new PlusJoinerCompanion();

    public static final void appendPlus(StringBuilder sb, String value) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(value);
    }
}
