/*
 * Wraps an Android KeyEvent as a value whose equality, hash and text come from the event; hashCode
 * calls the event directly, so the event must not be null.
 */
package unnamed;

import android.view.KeyEvent;

public final class NativeKeyEventWrapper {
    public final KeyEvent event;

    public NativeKeyEventWrapper(KeyEvent event) {
        this.event = event;
    }

    @Override public boolean equals(Object wrapper) {
        return (wrapper instanceof NativeKeyEventWrapper) && AutomationComposablesKt.equalsNullSafe(this.event, ((NativeKeyEventWrapper) wrapper).event);
    }
    @Override public int hashCode() {
        return this.event.hashCode();
    }
    @Override public String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.event + ")";
    }
}
