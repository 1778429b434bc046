package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;

import gg.telribex.core.api.PhoneSortField;
import gg.telribex.core.automation.GraphPermissions;
import gg.telribex.core.automation.OptionDef;
import gg.telribex.core.automation.ParamSpec;
import gg.telribex.core.input.GamepadTarget;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * AutomationScreenLambda's kinds that stay out of the build, moved word for word: 11 (a gamepad
 * target pick), which nothing constructs.
 * One combiner whose behaviour is picked by switchId. Each case reads tagIndex, tagKey and
 * tagValue as its own three types and casts the combine arguments its own way. A switchId must
 * always be paired with tag values of the types its case casts to, or the cast throws
 * ClassCastException. Any switchId outside 0 to 11 runs the default case.
 */
final class AutomationScreenLambdaMerged {
    public final byte switchId = 0;
    public final Object tagIndex = null;
    public final Object tagKey = null;
    public final Object tagValue = null;

    public final Object combine(Object columnState, Object composer, Object $changed) {
        byte switchId = this.switchId;
        // Read once before the switch so every branch shares the same node factory, start
        // alignment, empty marker and unit.
        Function0 nodeFactory = eq1.U;
        Alignment.Horizontal start = AlignmentCompanion.start;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 11: {
                Flow flow = (Flow) this.tagIndex;
                State positionState = (MutableState) this.tagKey;
                MutableState pendingSelection = (MutableState) this.tagValue;
                // Unlike the other cases, this is a plain callback rather than composable content.
                // The three arguments are an id, a gamepad target and an item list.
                String id = (String) columnState;
                GamepadTarget gamepadTarget = (GamepadTarget) composer;
                List items = (List) $changed;
                // getClass throws NullPointerException if id or the target is null. items is not
                // checked here.
                id.getClass();
                gamepadTarget.getClass();
                // The screen size is read from the position state at the moment of the call, so
                // the request carries the size as of this selection.
                int width = ((SourcePosition) positionState.getValue()).screenSize.width;
                int height = ((SourcePosition) positionState.getValue()).screenSize.height;
                // The request is sent first and pendingSelection is cleared to null afterwards, so
                // the pending value is still set while the request is built.
                flow.b(new SelectionRequest(items, id, gamepadTarget, width, height));
                pendingSelection.setValue(null);
                return unit;
            }
        }
        return unit;
    }
}
