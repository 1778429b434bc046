/*
 * The compose-ui LocalView composition local is held in a static field, read once at class load.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** LocalView of compose-ui under another name. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();

    /**
     * The private constructor stops instantiation.
     */
    private AndroidLocals() {
    }
}
