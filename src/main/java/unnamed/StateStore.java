package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.HashMap;

/**
 * Per-key observable values with a default (StreamSurfaceController's tile states): each key has
 * its own snapshot state, made on first use with defaultValue, so a composable reading one key
 * recomposes when that key is set.
 */
public final class StateStore {
    public final Object defaultValue;
    public final HashMap entries = new HashMap();

    public StateStore(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public final MutableState cell(String key) {
        MutableState state = (MutableState) entries.get(key);
        if (state == null) {
            state = ComposeUtils.mutableStateOf(defaultValue);
            entries.put(key, state);
        }
        return state;
    }

    public final Object get(String key) {
        return cell(key).getValue();
    }

    public final void set(String key, Object value) {
        cell(key).setValue(value);
    }
}
