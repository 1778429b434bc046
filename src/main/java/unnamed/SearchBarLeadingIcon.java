/*
 * When Compose calls this object as the search field's icon slot, it composes
 * MarketplaceParts.clearButton with the query callback. That callback is how the button resets the
 * query.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The marketplace search field's clear button (kind 2, MarketplaceComposables.SearchBar): empties the query. */
public final class SearchBarLeadingIcon implements Function2 {
    private final ClickHandler onQueryChanged;
    private final byte kind;

    public SearchBarLeadingIcon(ClickHandler onQueryChanged, byte kind) {
        this.onQueryChanged = onQueryChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The slot's changed flags are not forwarded; 0 is passed instead.
        MarketplaceParts.clearButton(onQueryChanged, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
