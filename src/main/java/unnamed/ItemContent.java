/*
 * Composes one row of the search picker's lazy list: takes the string at the given index and draws
 * it with searchItemRow, using the captured select callback, label and colors. The kind argument
 * is not stored.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Kind 1: the row of the search picker's list at an index (CredentialFlowTask 10). */
public final class ItemContent implements Function4 {
    private final List items;
    private final Function1 onSelect;
    private final String label;
    private final ColorTokens colors;

    public ItemContent(List items, Function1 onSelect, String label, ColorTokens colors, byte kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.label = label;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index must lie within items, and each item must be a String. The incoming changed
        // flags are ignored, and 0 is passed instead.
        SearchItemRowKt.searchItemRow((String) items.get((Integer) index), onSelect, label, colors, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
