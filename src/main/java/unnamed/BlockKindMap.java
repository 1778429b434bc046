/*
 * Lookup table from each BlockKind ordinal to a small switch case number, built once when the
 * class loads.
 */
package unnamed;

import gg.telribex.core.automation.BlockKind;

public abstract class BlockKindMap {
    public static final int[] $SwitchMap$gg$telribex$core$automation$BlockKind;

    static {
        // Sized to the enum so every ordinal has a slot: TRIGGER maps to 1, CONTROL to 2 and
        // ACTION to 3, and any other kind stays 0.
        int[] is = new int[BlockKind.values().length];
        try {
            is[BlockKind.TRIGGER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BlockKind.CONTROL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[BlockKind.ACTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gg$telribex$core$automation$BlockKind = is;
    }
}
