/*
 * Wraps the chain that windowInsetsPadding builds on Modifier.Companion and forwards every
 * Modifier query to it, so folds and predicates see the library's elements in place of this
 * wrapper.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The element of Modifier.windowInsetsPadding(insets), which the code builds itself: this Modifier
 * stands for it in the chain.
 */
public final class InsetsPaddingElement implements Modifier {
    private final Modifier element;

    public InsetsPaddingElement(WindowInsets insets) {
        // Only the resulting chain is kept, not the insets.
        this.element = WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, insets);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        // any and all test the wrapped chain's elements, never this wrapper itself.
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both use the wrapped chain, which keeps them consistent; a wrapper
        // never equals an InsetsConsumingElement, even one built from the same insets.
        return other instanceof InsetsPaddingElement && element.equals(((InsetsPaddingElement) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
