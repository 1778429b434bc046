package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 3: the supporting text of the permissions card's host field, its error if there is one. */
public final class SaveHandler implements Function2 {
    public final MutableState errorState;
    public final byte kind;

    public SaveHandler(MutableState errorState, byte kind) {
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ActionBarParts.fieldError(errorState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
