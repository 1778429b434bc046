/*
 * Runs one of several fixed two-argument bodies, chosen by kind: kind 3 returns the phone's id,
 * kind 22 checks argument types and returns unit, kind 24 renders the terms text, and kind 25
 * returns the integer plus one. Any other kind throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import gg.telribex.core.Phones;
import gg.telribex.core.Referrals;
import gg.telribex.core.UniffiRustCallStatus;
import gg.telribex.core.api.Phone;
import gg.telribex.core.automation.StepAnchor;

import java.util.Map;

public final class ApiDispatcher implements p61 {
    // Selects which function body this instance runs.
    public final byte kind;

    /**
     * The int argument is ignored, and kind is always set to 24, so every instance built this way
     * renders the terms text.
     */
    public ApiDispatcher(int i) {
        this.kind = 24;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        byte b = this.kind;
        Unit unit = l44.a;
        switch (b) {
            // The first argument is unboxed but its value is not used; only the phone's id decides
            // the result.
            case 3:
                ((Integer) p1).intValue();
                Phone phone = (Phone) p2;
                return phone.getId();
            case 22:
                String str = (String) p1;
                StepAnchor stepAnchor = (StepAnchor) p2;
                return unit;
            case 24:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                RegistrationScreenKt.TermsText(w92.l0(1), composer);
                return unit;
            // Kind 25 treats the first argument as a counter, so 4 returns 5.
            case 25:
                return (Integer) p1 + 1;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public ApiDispatcher(byte b) {
        this.kind = b;
    }
}
