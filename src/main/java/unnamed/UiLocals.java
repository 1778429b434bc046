/*
 * Exposes the current density and layout direction locals as static fields, fetched once from
 * CompositionLocalsKt when the class is first used.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** CompositionLocals of compose-ui under another name. */
public final class UiLocals {
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private UiLocals() {
    }
}
