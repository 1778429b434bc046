package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The direction keys a gamepad holds (HID key names), and the keys that the gamepad config binds. */
public final class DirectionKeyState {
    public final LinkedHashSet pressedKeys = new LinkedHashSet();
    public Set availableKeys = new LinkedHashSet();

    public final List pressedList() {
        return new ArrayList(pressedKeys);
    }
}
