/*
 * Passes a modifier chain and a semantics block straight to Compose's semantics modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** SemanticsModifierKt.semantics under another name. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /**
     * With mergeDescendants true, the children's semantics merge into this node; properties runs
     * on the semantics receiver.
     */
    public static Modifier withSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
