package unnamed;

import gg.telribex.core.i18n.PhoneStatusTone;

public abstract class PhoneStatusToneMap {
    // Maps PhoneStatusTone ordinals to the case labels used by switches over the tone.
    public static final int[] $SwitchMap$gg$telribex$core$i18n$PhoneStatusTone;

    static {
        // Sized from the enum present at runtime. Each lookup is guarded, so a constant missing at
        // runtime leaves its slot at 0, which matches no case label.
        int[] tones = new int[PhoneStatusTone.values().length];
        try {
            tones[PhoneStatusTone.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tones[PhoneStatusTone.WARN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tones[PhoneStatusTone.ERR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tones[PhoneStatusTone.MUTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gg$telribex$core$i18n$PhoneStatusTone = tones;
    }
}
