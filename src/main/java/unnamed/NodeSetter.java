package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** p40 (a ComposeUiNode setter) under another name; R is Updater.set. */
public class NodeSetter extends p40 {
    NodeSetter(Function2 a) {
        super(a);
    }

    public static void R(Composer composer, p40 setter, Object value) {
        a82.R(composer, setter, value);
    }
}
