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

    /**
     * The app's top bar: back button, title and the actions (RowScope content); defaults bit 1: no
     * modifier. The flag is passed as R8 left it (false at the recorder).
     */
    public static void AppTopBar(String title, Modifier modifier, kotlin.jvm.functions.Function0 onBack, boolean flag,
            kotlin.jvm.functions.Function3 actions, Composer composer, int changed, int defaults) {
        DispatchParts.appTopBar(title, (defaults & 2) != 0 ? null : modifier, onBack, actions, composer, 0);
    }
}
