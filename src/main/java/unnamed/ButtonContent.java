/*
 * Builds the label inside a phone action button, taking a row scope, a Composer and a flags int.
 * The kind byte picks the label: 0 cancel, 1 move, 2 extend, and any other value restart. Each
 * branch runs the same change-check logic and then calls PhoneDialogsKt.showLabelText with the
 * string resource and the enabled flag.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import gg.telribex.app.R;

public final class ButtonContent implements Combiner {
    public final byte kind;
    public final boolean enabled;

    public ButtonContent(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object combine(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        RowScope scopeReceiver = (RowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // The four branches are the same except for the string resource, so a change to the flag
        // handling must be made in each of them.
        switch (kind) {
            case 0:
                // When neither bit 1 nor bit 2 is set, the scope's change state is recorded: 4
                // when the composer reports a change, 2 when it does not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scopeReceiver) ? 4 : 2;
                }
                // The mask 0x13 covers bits 0, 1 and 4, and the group counts as unchanged only
                // when bits 1 and 4 are set and bit 0 is clear. A value of 18 skips, while 2 or 19
                // renders.
                boolean unchanged = (intValue & 0x13) == 18;
                int forceFlag = intValue & 1;
                Composer composerImpl = composer;
                // When shouldExecute is false, skipToGroupEnd reuses what was rendered before in
                // place of calling showLabelText.
                if (composerImpl.shouldExecute(!unchanged, forceFlag)) {
                    ComposeScope composeScope = ComposeDefaults.defaultScope;
                    // Only bits 1 to 3 of the flags (intValue & 0xe), which carry the scope's
                    // change state, are passed on to showLabelText.
                    PhoneDialogsKt.showLabelText(scopeReceiver, StringResources.stringResource(R.string.phone_action_cancel, composerImpl), enabled, composerImpl, intValue & 0xe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scopeReceiver) ? 4 : 2;
                }
                boolean unchanged2 = (intValue & 0x13) == 18;
                int forceFlag2 = intValue & 1;
                Composer composerImpl2 = composer;
                if (composerImpl2.shouldExecute(!unchanged2, forceFlag2)) {
                    ComposeScope composeScope2 = ComposeDefaults.defaultScope;
                    PhoneDialogsKt.showLabelText(scopeReceiver, StringResources.stringResource(R.string.phone_action_move, composerImpl2), enabled, composerImpl2, intValue & 0xe);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scopeReceiver) ? 4 : 2;
                }
                boolean unchanged3 = (intValue & 0x13) == 18;
                int forceFlag3 = intValue & 1;
                Composer composerImpl3 = composer;
                if (composerImpl3.shouldExecute(!unchanged3, forceFlag3)) {
                    ComposeScope composeScope3 = ComposeDefaults.defaultScope;
                    PhoneDialogsKt.showLabelText(scopeReceiver, StringResources.stringResource(R.string.phone_action_extend, composerImpl3), enabled, composerImpl3, intValue & 0xe);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            // Any kind above 2 falls through to the restart label.
            default:
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scopeReceiver) ? 4 : 2;
                }
                boolean unchanged4 = (intValue & 0x13) == 18;
                int forceFlag4 = intValue & 1;
                Composer composerImpl4 = composer;
                if (composerImpl4.shouldExecute(!unchanged4, forceFlag4)) {
                    ComposeScope composeScope4 = ComposeDefaults.defaultScope;
                    PhoneDialogsKt.showLabelText(scopeReceiver, StringResources.stringResource(R.string.phone_action_restart, composerImpl4), enabled, composerImpl4, intValue & 0xe);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
