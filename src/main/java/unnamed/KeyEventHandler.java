package unnamed;

import android.view.KeyEvent;

/**
 * Callbacks for hardware key events.
 */
public interface KeyEventHandler extends DialogCallbacks {
    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
