/*
 * Holds the arguments of one LabeledTextField call so the composition can run that call again.
 * invoke replays them with the composer it is handed and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of LanguageComposables.LabeledTextField without trailing content (the stacked slot is static). */
public final class PlainTextFieldUpdater implements Function2 {
    /**
     * The call's arguments, kept as given. invoke passes each one on to LabeledTextField in the
     * same order.
     */
    private final String value;
    private final Function1 onValueChange;
    private final String label;
    private final Modifier modifier;
    private final boolean isError;
    private final String placeholder;
    private final VisualTransformation transformation;
    private final KeyboardOptions options;
    private final KeyboardActions actions;
    private final Function2 trailing;
    /**
     * The call's two changed masks and its defaults bits. Only changed is altered on the way back,
     * with bit 0 set.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public PlainTextFieldUpdater(String value, Function1 onValueChange, String label, Modifier modifier, boolean isError,
            String placeholder, VisualTransformation transformation, KeyboardOptions options, KeyboardActions actions,
            Function2 trailing, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.isError = isError;
        this.placeholder = placeholder;
        this.transformation = transformation;
        this.options = options;
        this.actions = actions;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The fifth argument is always false rather than a stored field. changed gets bit 0 forced
        // on, while changed1 and defaults go through w92.l0 or unaltered as stored. The changedArg
        // handed to invoke is not read.
        LanguageComposables.LabeledTextField(value, onValueChange, label, modifier, false, isError, placeholder,
                transformation, options, actions, trailing, (Composer) composer, w92.l0(changed | 1), w92.l0(changed1),
                defaults);
        return Unit.INSTANCE;
    }
}
