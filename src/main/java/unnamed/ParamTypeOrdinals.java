/*
 * Builds a table from each ParamType ordinal to a case number, 1 to 7 for INT, FLOAT, BOOL,
 * STRING, TYPE_ID, LITERAL and COLOR, so code can switch on small integers; unlisted constants
 * keep 0.
 */
package unnamed;

import gg.telribex.core.automation.ParamType;

public abstract class ParamTypeOrdinals {
    public static final int[] $SwitchMap$gg$telribex$core$automation$ParamType;

    static {
        int[] ordinals = new int[ParamType.values().length];
        // Each store has its own NoSuchFieldError catch, so a constant absent at runtime leaves
        // its slot 0 instead of failing class initialization.
        try {
            ordinals[ParamType.INT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ParamType.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ParamType.BOOL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ParamType.STRING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ParamType.TYPE_ID.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ParamType.LITERAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ParamType.COLOR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gg$telribex$core$automation$ParamType = ordinals;
    }
}
