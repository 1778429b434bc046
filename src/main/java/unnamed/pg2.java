/*
 * Click handlers that open or close the binding menu by writing true or false into the shared
 * expanded state. The byte given at construction fixes which of the two a handler does.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** The binding menu's open (kind 13) and close (kind 14) clicks. */
public final class pg2 implements a61 {
    public final MutableState expanded;
    public final byte kind;

    public pg2(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 13:
                expanded.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 14:
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            // Any other kind throws, so only 13 and 14 may be passed.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
