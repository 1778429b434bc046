package unnamed;

import androidx.compose.runtime.MutableState;

/** mutableStateOf (structural equality) under another name (w92.T). */
public final class States {
    private States() {
    }

    public static MutableState mutableStateOf(Object value) {
        return w92.T(value);
    }
}
