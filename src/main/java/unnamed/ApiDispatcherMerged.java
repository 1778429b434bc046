package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * Kind 24 that R8 merged into ApiDispatcher (the restart block of RegistrationScreenKt.TermsText, which
 * is in RegistrationScreenKtMerged.java) with its constructor; nothing in the tree constructs it, so it
 * is split off ApiDispatcher and kept out of the build.
 */
public final class ApiDispatcherMerged implements p61 {
    // Selects which function body this instance runs.
    public final byte kind;

    public ApiDispatcherMerged(int i) {
        // The argument is not read; this constructor always selects case 24.
        this.kind = 24;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        byte b = this.kind;
        Unit unit = l44.a;
        switch (b) {
            case 24:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                RegistrationScreenKt.TermsText(w92.l0(1), composer);
                return unit;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
