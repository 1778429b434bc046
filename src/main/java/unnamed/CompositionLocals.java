/*
 * Gives static access to the ui platform's LocalDensity composition local.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** androidx.compose.ui.platform CompositionLocals under another name: LocalDensity. */
public final class CompositionLocals {
    /**
     * Read once at class initialization; reading its current value needs a Composer.
     */
    public static final ProvidableCompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();

    private CompositionLocals() {
    }
}
