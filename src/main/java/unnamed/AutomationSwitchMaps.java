/*
 * Builds lookup tables once, at class initialization, that map each constant of AutomationPhase
 * and of AutomationStateTone, by ordinal, to a small 1-based case number; code elsewhere can index
 * these public arrays by ordinal.
 */
package unnamed;

import gg.telribex.core.automation.AutomationPhase;
import gg.telribex.core.automation.AutomationStateTone;

abstract public class AutomationSwitchMaps {
    public static final int[] $SwitchMap$gg$telribex$core$automation$AutomationPhase;
    public static final int[] $SwitchMap$gg$telribex$core$automation$AutomationStateTone;

    static {
        // The array is sized from values() so every ordinal has a slot, and a slot that is never
        // assigned keeps 0, which matches none of the case numbers.
        int[] phases = new int[AutomationPhase.values().length];
        // Each NoSuchFieldError is caught on its own, so a constant absent from the enum at run
        // time leaves its slot at 0 and class initialization still succeeds.
        try {
            phases[AutomationPhase.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phases[AutomationPhase.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phases[AutomationPhase.STOPPED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gg$telribex$core$automation$AutomationPhase = phases;
        int[] tones = new int[AutomationStateTone.values().length];
        try {
            tones[AutomationStateTone.GREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tones[AutomationStateTone.AMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tones[AutomationStateTone.CYAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tones[AutomationStateTone.NEUTRAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gg$telribex$core$automation$AutomationStateTone = tones;
        int[] kinds = new int[StateKind.values().length];
        try {
            kinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
