package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import gg.telribex.core.automation.LiteralValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The input editor's confirm button. With a literal type it saves (AutomationTask 2): the edited text is parsed as
 * the edited type (the stored literal, else the type's default, as fallback), handed to onSave, and the dialog
 * closes. A bound or image input (no literal type) only closes.
 */
public final class x4 implements kotlin.jvm.functions.Function2 {
    public final String literalType;
    public final Function1 onSave;
    public final LiteralValue literal;
    public final MutableState typeState;
    public final MutableState textState;
    public final Function0 onDismiss;

    public x4(String literalType, Function1 onSave, LiteralValue literal, MutableState typeState, MutableState textState,
            Function0 onDismiss) {
        this.literalType = literalType;
        this.onSave = onSave;
        this.literal = literal;
        this.typeState = typeState;
        this.textState = textState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        if (literalType == null) {
            ParamWidgets.textButton(g64.N(gg.telribex.app.R.string.common_cancel, c), onDismiss, c, 0);
            return Unit.INSTANCE;
        }
        ParamWidgets.textButton(g64.N(gg.telribex.app.R.string.action_save, c),
                new AutomationTask(onSave, literal, onDismiss, typeState, textState), c, 0);
        return Unit.INSTANCE;
    }
}
