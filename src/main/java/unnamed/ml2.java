/*
 * A composable body that picks one of three views for a block input. It checks whether there is a
 * binding, then whether there is a literal type, then falls back to a note. In the literal case
 * the editor's two callbacks write into typeState and textState. Reading those states on the next
 * composition feeds the edits back in, so edits live in the states and not in this object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import gg.telribex.core.automation.BindingSource;
import gg.telribex.core.automation.BlockInputSource;
import gg.telribex.core.automation.LiteralValue;
import gg.telribex.core.automation.ParamSpec;
import gg.telribex.core.automation.ParamType;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The input editor's body. A bound input shows what it is bound to and a Clear button (onClearBinding, then close);
 * an input with a literal type the literal editor on the type and text states (the stored literal's text shows until
 * the text is edited); an image input only a note.
 */
public final class ml2 implements kotlin.jvm.functions.Function2 {
    public final BlockInputSource source;
    public final BindingSource binding;
    public final String blockId;
    public final String inputName;
    public final String literalType;
    public final LiteralValue literal;
    public final MutableState typeState;
    public final MutableState textState;
    public final Function0 onClearBinding;
    public final Function0 onDismiss;

    public ml2(BlockInputSource source, BindingSource binding, String blockId, String inputName, String literalType,
            LiteralValue literal, MutableState typeState, MutableState textState, Function0 onClearBinding,
            Function0 onDismiss) {
        this.source = source;
        this.binding = binding;
        this.blockId = blockId;
        this.inputName = inputName;
        this.literalType = literalType;
        this.literal = literal;
        this.typeState = typeState;
        this.textState = textState;
        this.onClearBinding = onClearBinding;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The binding is checked first, so an input that has both a binding and a literal type is
        // shown as bound.
        if (binding != null) {
            ParamWidgets.boundInput(AutomationParamFieldsKt.describeBinding(binding, c), onClearBinding, onDismiss, c, 0);
        } else if (literalType != null) {
            // The text is read from state on every composition, so each keystroke written by the
            // text callback shows up on the next pass.
            String text = (String) textState.getValue();
            // A spec is built fresh from the input name alone, with type LITERAL, an empty list
            // and false. Empty text is passed as null: "" gives null, so the stored literal is
            // used, while "5" is passed as "5". The defaults mask 0x40 is bit 6, the seventh
            // parameter, onAssetPicked, which is passed as null here.
            AutomationParamFieldsKt.renderLiteralParam(
                    new ParamSpec(inputName, ParamType.LITERAL, null, CollectionsKt.emptyList(), null, null, false),
                    literal, (String) typeState.getValue(), text.isEmpty() ? null : text,
                    value -> {
                        // Writing the state makes Compose recompose this body, which then reads
                        // the new type.
                        typeState.setValue(value);
                        return Unit.INSTANCE;
                    },
                    value -> {
                        textState.setValue(value);
                        return Unit.INSTANCE;
                    },
                    null, c, 0, 0x40);
        } else {
            // Reached only when the input has neither a binding nor a literal type.
            xg.p(0, 2, c, null, g64.N(gg.telribex.app.R.string.automation_editor_none, c));
        }
        return Unit.INSTANCE;
    }
}
