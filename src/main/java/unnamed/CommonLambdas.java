package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A panel's section title (the stream stats panel's) under the name the panel calls it by. */
public final class CommonLambdas {
    private CommonLambdas() {
    }

    /** FormFields.sectionTitle; color 0 (unspecified) and the defaults mask leave the caption's own style. */
    public static void sectionTitle(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        FormFields.sectionTitle(0, 0, composer, modifier, text);
    }
}
