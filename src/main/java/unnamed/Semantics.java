package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** SemanticsModifierKt under the name the code uses. */
public final class Semantics {
    private Semantics() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier clearAndSetSemantics(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }
}
