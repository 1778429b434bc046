/*
 * Passes a composer and modifier chain straight to Compose's modifier materialization.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** ComposedModifierKt under another name: materialize is materializeModifier. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        // Composed elements are expanded within this composer, so this must run during
        // composition.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
