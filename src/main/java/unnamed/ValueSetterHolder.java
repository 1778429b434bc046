package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Sets a remembered dialog/menu flag of the marketplace screens: kind 26 opens (true), kinds 24, 25,
 * 27 and 28 close (false).
 */
public final class ValueSetterHolder implements a61 {
    private final MutableState state;
    private final byte kind;

    public ValueSetterHolder(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 26);
        return Unit.INSTANCE;
    }
}
