package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * R8-merged static class. Here: newState is kotlinx.coroutines MutableStateFlow(value); addItem
 * draws one row of the phone list.
 */
public final class LayoutHelper {
    private LayoutHelper() {}

    /** StateFlow's private NONE symbol (a slot taken, no value pending), read through its synthetic accessor. */
    public static final Object ACQUIRED = stateFlowNone();

    private static Object stateFlowNone() {
        try {
            return MangledCalls.find(StateFlowKt.class, "access$getNONE$p", kotlinx.coroutines.internal.Symbol.class).invoke();
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** The option dialog's field labels and the key field's supporting text (OptionFieldLabels). */
    public static final kotlin.jvm.functions.Function2 labelStyle = OptionFieldLabels.label;
    public static final kotlin.jvm.functions.Function2 stringStyle = OptionFieldLabels.maxLength;
    public static final kotlin.jvm.functions.Function2 helpStyle = OptionFieldLabels.help;
    public static final kotlin.jvm.functions.Function2 groupStyle = OptionFieldLabels.group;
    public static final kotlin.jvm.functions.Function2 keyStyle = OptionFieldLabels.key;
    public static final kotlin.jvm.functions.Function2 keyHintStyle = OptionFieldLabels.keyHint;

    public static MutableStateFlow newState(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow stateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** One row of the phone list: its content (in a column), then a 12 dp gap unless it is the last row. */
    public static void addItem(ListPosition position, Modifier modifier, Function3 content, Composer composer, int changed) {
        content.invoke(ColumnScopeInstance.INSTANCE, composer, changed >> 6 & 0xe);
        composer.startReplaceGroup(position.ordinal());
        if (position != ListPosition.Last) {
            ea2.e(composer, oh3.e(Modifier.Companion, 12.0F));
        }
        composer.endReplaceGroup();
    }

    /** A divider of the given thickness in dp (0: a hairline); a null modifier is Modifier. */
    public static void spacer(Modifier modifier, float thickness, Composer composer, int changed) {
        ActionBarParts.thinDivider(modifier, thickness, composer, 0);
    }

    /** The authenticator setup's key buttons' labels (ComposeFunction3Impl case 0): open in the app, copy the key. */
    public static final androidx.compose.runtime.internal.ComposableLambda primaryContent = AccountComposables.openKeyLabel;
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryContent = AccountComposables.copyKeyLabel;
}
