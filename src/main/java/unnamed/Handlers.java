/*
 * Pairs a mute callback with a close callback, as a value with equality, a hash code and a
 * readable form.
 */
package unnamed;

public final class Handlers {
    public final MuteCallback onMute;
    public final CloseCallback onClose;

    public Handlers(MuteCallback onMute, CloseCallback onClose) {
        this.onMute = onMute;
        this.onClose = onClose;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Handlers)) {
            return false;
        }
        Handlers handlers = (Handlers) obj;
        // Callbacks are compared by reference, so two Handlers built from separate but equivalent
        // lambdas are not equal.
        if (this.onMute != handlers.onMute) {
            return false;
        }
        return this.onClose == handlers.onClose;
    }

    @Override
    public final int hashCode() {
        // Reference-equal callbacks always have equal hash codes, so this stays consistent with
        // equals. Combining as close + 31 × mute makes the result depend on which callback is in
        // which slot.
        return this.onClose.hashCode() + (this.onMute.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Handlers(onMute=" + this.onMute + ", onClose=" + this.onClose + ")";
    }
}
