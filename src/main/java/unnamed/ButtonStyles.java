/*
 * Holds the Cancel label content as one composable lambda that every caller shares.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import gg.telribex.app.R;
import kotlin.jvm.functions.Function3;

/** ComposableSingletons: a dialog's Cancel label (DialogContentLambda kind 18). */
public final class ButtonStyles {
    /**
     * Built once when the class is loaded, with key -1 and tracking off. It wraps the Cancel
     * string's label content.
     */
    public static final Function3 ghostIcon = ComposableLambdaKt.composableLambdaInstance(-1, false,
            new LabelContent(R.string.common_cancel));
}
