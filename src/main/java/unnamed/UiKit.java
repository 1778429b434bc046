package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.TestTagKt;

/** R8-merged statics under a humanized name; here testTag, materializeModifier and Modifier.composed. */
public final class UiKit {
    /** The mark of the current language in the language menu. */
    public static final androidx.compose.ui.graphics.vector.ImageVector checkMark =
            androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);

    /** The mark of the current field in the phones sort menu. */
    public static final androidx.compose.ui.graphics.vector.ImageVector sortCheckMark = checkMark;

    private UiKit() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /** materializeModifier (ModifierMaterializer). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** A muted hint line (xg.p, AppTexts.muted); defaults bit 1: no modifier. */
    public static void hintText(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        xg.p(changed, defaults, composer, modifier, text);
    }

    /** Modifier.composed(factory) without inspector info. */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** A small section label (ComposeFunctionDispatcher kind 16); defaults bit 0: no modifier. */
    public static void sectionLabel(int changed, int defaults, Composer composer, Modifier modifier, String label) {
        DispatchParts.sectionLabel(label, (defaults & 1) != 0 ? null : modifier, composer, 0);
    }
}
