package unnamed;

import androidx.compose.runtime.MutableState;

/** The publish form's field callbacks (kinds 13 name, 14 template, 15 description, 16 hide source): store the new value in the field's state. */
public final class ae implements ClickHandler {
    private final MutableState state;
    private final byte kind;

    public ae(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return l44.a;
    }
}
