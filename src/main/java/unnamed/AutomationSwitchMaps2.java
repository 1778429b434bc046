/*
 * Builds two lookup tables, indexed by enum ordinal, that turn each OptionType and ParamType
 * constant into a small positive case number: STRING, SELECT and KEY give 1 to 3, and INT through
 * LITERAL give 1 to 7. Both tables are filled once in the static initializer and published as
 * public final arrays. A switch over either enum can then branch on table[value.ordinal()] with
 * fixed numbers, whatever the enum's declaration order.
 */
package unnamed;

import gg.telribex.core.automation.OptionType;
import gg.telribex.core.automation.ParamType;

public abstract class AutomationSwitchMaps2 {
    public static final int[] $SwitchMap$gg$telribex$core$automation$OptionType;
    public static final int[] $SwitchMap$gg$telribex$core$automation$ParamType;

    static {
        // The array is sized from the runtime enum, so any slot not assigned below stays 0, which
        // matches none of the case numbers.
        int[] optionTypes = new int[OptionType.values().length];
        // Each assignment has its own try so that a constant missing from the runtime enum
        // (NoSuchFieldError) skips only its own entry, and the rest of the table is still filled.
        try {
            optionTypes[OptionType.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            optionTypes[OptionType.SELECT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            optionTypes[OptionType.KEY.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$gg$telribex$core$automation$OptionType = optionTypes;
        int[] paramTypes = new int[ParamType.values().length];
        try {
            paramTypes[ParamType.INT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            paramTypes[ParamType.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            paramTypes[ParamType.BOOL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            paramTypes[ParamType.STRING.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            paramTypes[ParamType.TYPE_ID.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            paramTypes[ParamType.COLOR.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            paramTypes[ParamType.LITERAL.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$gg$telribex$core$automation$ParamType = paramTypes;
    }
}
