/*
 * Sets the content description in a semantics block for a field's slider, overlay or button.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** semantics { contentDescription = label } for a field's slider, overlay or button. */
public final class LabelSemantics implements Func1 {
    private final String label;
    private final byte kind;

    public LabelSemantics(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // A null label adds no description. The kind field is never read.
        if (label != null) {
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label);
        }
        return Unit.INSTANCE;
    }
}
