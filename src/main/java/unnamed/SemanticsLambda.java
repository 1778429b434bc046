/*
 * Provides a semantics block that Modifier.semantics runs with the node's property receiver. What
 * the block sets depends on the kind and value given to the constructor.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics blocks by kind: 25 sets the content description (the stream surface's label). */
public final class SemanticsLambda implements Function1 {
    public final byte kind;
    public final Object value;

    public SemanticsLambda(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        switch (kind) {
            case 25:
                // The value must be a String here; any other type throws ClassCastException when
                // the block runs.
                SemanticsPropertiesKt.setContentDescription(semantics, (String) value);
                break;
            default:
                // Any kind other than 25 throws, just as a Kotlin when with no matching branch
                // would.
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
