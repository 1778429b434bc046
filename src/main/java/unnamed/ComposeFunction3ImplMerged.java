package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;

import gg.telribex.core.api.PhonePlanChoice;
import gg.telribex.core.api.PhoneTierOption;
/**
 * Case 3 (a label renderer) that R8 merged into ComposeFunction3Impl, which no job reaches and
 * nothing in the tree constructs (through ComposeFunction3Impl's general constructor), split off
 * ComposeFunction3Impl and kept out of the build.
 */
public final class ComposeFunction3ImplMerged implements Function3 {
    public final byte renderCase;

    public final Object typography;
    public final Object colors;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public ComposeFunction3ImplMerged(byte renderCase, Object typography, Object colors, Object firstCapture, Object secondCapture, Object thirdCapture) {
        this.renderCase = renderCase;
        this.typography = typography;
        this.colors = colors;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.renderCase;
        VerticalArrangement arrangement = LayoutDefaults.centerVertically;
        HorizontalBias horizontalBias = LayoutDefaults.start;
        // The remember blocks below compare against this sentinel. It marks a slot that has no
        // stored value yet, so the object is built on first composition even when no input
        // changed.
        Object contentPadding = Composer.Companion.getEmpty();
        Function0 resourceTarget = UiNodeFactory.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.thirdCapture;
        Object obj5 = this.secondCapture;
        Object obj6 = this.firstCapture;
        Object obj7 = this.colors;
        Object obj8 = this.typography;
        switch (b) {
            case 3:
                Function2 function2 = (Function2) obj6;
                LabelContext labelContext = (LabelContext) obj5;
                Modifier composeModifier = (Modifier) obj8;
                Function3 function3 = (Function3) obj7;
                Action action3 = (Action) obj4;
                LabelModel labelModel = (LabelModel) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // If the caller passed no change state for labelModel (bits 6 clear), it is
                // computed here: 4 when the model changed, 2 when it did not.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((Composer) composer4).changed(labelModel) ? 4 : 2;
                }
                Composer composerImpl4 = (Composer) composer4;
                // The mask is 19 rather than 17 because bits 2 and 4 now carry labelModel's state.
                // The body is skipped only when the masked flags equal 18, meaning labelModel is
                // unchanged and the other conditions allow skipping.
                if (composerImpl4.shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
                    ComposeScope composeScopeResolve5 = ComposeDefaults.DEFAULT_SCOPE;
                    // The label text comes from function2 on every pass that is not skipped.
                    String str4 = (String) function2.invoke(composerImpl4, 0);
                    // A blank label only logs a warning. It is still passed to the renderer as is.
                    if (StringUtils.isBlank(str4)) {
                        ComposeLogger.warn("Label must not be blank");
                    }
                    // Only a null check on labelContext. The value is not otherwise used.
                    labelContext.getClass();
                    // Moves labelModel's change bits into the renderer's flag slot. For example,
                    // intValue4 = 4 gives (4 << 9) & 7168 = 2048, and 6 gives 3072.
                    ButtonFactory.labelRenderer.render(composeModifier, str4, Boolean.TRUE, labelModel, function3, action3, composerImpl4, (intValue4 << 9) & 7168);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
