package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8-merged statics; materializeModifier is ComposedModifierKt.materializeModifier (xg.U). */
public final class ModalSheet {
    private ModalSheet() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return xg.U(composer, modifier);
    }
}
