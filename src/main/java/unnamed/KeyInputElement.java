/*
 * Wraps a key-event modifier built from one of two handlers and passes every Modifier operation
 * through to it. Folding, any and all run over the wrapped chain, and equality and hashing compare
 * the wrapped modifier. As a result, two wrappers built from equal handlers count as the same
 * modifier.
 */
package unnamed;

import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.input.key.KeyInputElement (not public there), which the code builds itself
 * with one of its two handlers set: onKeyEvent or onPreviewKeyEvent. This Modifier stands for it.
 */
public final class KeyInputElement implements Modifier {
    private final Modifier element;

    public KeyInputElement(Function1 onKeyEvent, Function1 onPreKeyEvent) {
        // onKeyEvent wins when it is non-null. onPreKeyEvent is used only when onKeyEvent is null.
        this.element = onKeyEvent != null ? KeyInputModifierKt.onKeyEvent(Modifier.Companion, onKeyEvent)
                : KeyInputModifierKt.onPreviewKeyEvent(Modifier.Companion, onPreKeyEvent);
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
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return element.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // Equality is delegated to the wrapped modifier, so recomposition with equal handlers sees
        // an unchanged modifier.
        return other instanceof KeyInputElement && element.equals(((KeyInputElement) other).element);
    }

    @Override
    public int hashCode() {
        // The hash comes from the same wrapped modifier, keeping it consistent with equals.
        return element.hashCode();
    }
}
