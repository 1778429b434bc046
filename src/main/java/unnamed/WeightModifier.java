/*
 * Wraps the weight modifier of a Row child, built once in the constructor from an empty Modifier.
 * Every fold and query is forwarded to that element, so the wrapper behaves like it when chained.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The layout weight element (RowScope.weight(weight, fill)) as the code builds it. */
public final class WeightModifier implements Modifier {
    private final Modifier element;

    public WeightModifier(float weight, boolean fill) {
        // RowScopeInstance lets the weight be built outside a Row's scope; the library rejects a
        // weight that is not above zero.
        element = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return element.all(predicate);
    }
}
