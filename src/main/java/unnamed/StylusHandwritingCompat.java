/*
 * Static helper that sets the stylus handwriting flag on an `EditorInfo`. That Android method
 * exists only on recent platform releases.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class StylusHandwritingCompat {
    public static void setStylusHandwriting(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
