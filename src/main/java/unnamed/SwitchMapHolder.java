/*
 * Maps SwitchedEnum ordinals to switch cases; only ordinal 4 maps to case 1, every other ordinal
 * to 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$SwitchedEnum;

    static {
        int[] ordinals = new int[SwitchedEnum.values().length];
        try {
            ordinals[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchedEnum = ordinals;
    }
}
