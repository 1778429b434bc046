/*
 * Draws a phone's status and reads Phone state. renderStatusChip maps a PhoneStatusTone to a chip
 * style and draws a labelled chip inside a restart group; it skips the body when its inputs are
 * unchanged and registers a lambda that re-runs it with the same arguments. isRunning tests
 * whether a Phone is fully up. toStatusInput packs the Phone's state and an override flag into a
 * PhoneStatusInput.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import gg.telribex.core.api.Phone;
import gg.telribex.core.i18n.PhoneStatusInput;
import gg.telribex.core.i18n.PhoneStatusTone;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class PhoneStatus {
    static {
        new PhoneStatusInput("running", "Running", null, null, true, true, true, false, false);
    }

    public static final void renderStatusChip(String label, PhoneStatusTone tone, Modifier modifier, Composer composer, int changed) {
        tone.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-91886735);
        // For example, with changed 0 and both label and tone unchanged, dirty is 2|16|384 = 402,
        // and 402 & 0x93 = 146, so the body is skipped. If the label changed instead, dirty is
        // 404, and 404 & 0x93 = 144, so the body runs.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(tone.ordinal()) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            ComposeScope scope = ComposeDefaults.current;
            MarketplaceTypes chipType;
            switch (tone) {
                case OK:
                    chipType = MarketplaceTypes.Success;
                    break;
                case WARN:
                    chipType = MarketplaceTypes.Warning;
                    break;
                case ERR:
                    chipType = MarketplaceTypes.Danger;
                    break;
                case MUTED:
                    chipType = MarketplaceTypes.Neutral;
                    break;
                default:
                    ErrorReporter.unreachable();
                    return;
            }

            Modifier tagged = PhoneTileComposables.emptyComposables(companion, "phone-status-chip");
            // Remembering the PhoneCallDispatcher keeps one instance in this slot across
            // recompositions, so semantics receives the same handler each time instead of a new
            // one.
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new PhoneCallDispatcher((byte) 12);
                composerImpl.updateRememberedValue(remembered);
            }

            ButtonComposables.statusChip(label, SemanticsModifierKt.semantics(tagged, true, (ClickHandler) remembered), chipType, false, null, composerImpl, dirty & 0xe, 56);
            // When the body runs, the chip uses a fresh Modifier tagged "phone-status-chip" rather
            // than the modifier argument, and that fresh Modifier is what the restart lambda
            // receives.
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }

        ScopeUpdateScope handle = composerImpl.endRestartGroup();
        if (handle != null) {
            // The restart lambda passes the original changed value, not dirty.
            handle.updateScope(new ComposableLambdaDispatcher(label, tone, usedModifier, changed, (byte) 21));
        }

    }

    public static final boolean isRunning(Phone phone) {
        phone.getClass();
        // The desired state must be lowercase "running" and the current state capitalised
        // "Running", and all five checks must hold. For example, a booted phone on an offline
        // cluster does not count as running.
        return AutomationComposablesKt.equalsNullSafe(phone.getDesiredState(), "running") && !phone.getExpired() && phone.getClusterOnline() && AutomationComposablesKt.equalsNullSafe(phone.getCurrentState(), "Running") && phone.getBootCompleted();
    }

    public static final PhoneStatusInput toStatusInput(Phone phone, boolean unresponsiveOverride) {
        return new PhoneStatusInput(phone.getDesiredState(), phone.getCurrentState(), phone.getMaintenanceKind(), phone.getMaintenanceState(), phone.getClusterOnline(), phone.getBootCompleted(), phone.getAppsInstalled(), phone.getUnresponsive(), unresponsiveOverride);
    }
}
