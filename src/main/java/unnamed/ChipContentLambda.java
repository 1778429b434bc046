package unnamed;

import androidx.compose.runtime.Composer;
import gg.telribex.core.automation.BlockInput;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 9: the label of a block input's chip (AutomationEditorKt.renderBlockInput): the pin and its source text. */
public final class ChipContentLambda implements Function2 {
    private final BlockInput input;
    private final String text;
    private final byte kind;

    public ChipContentLambda(BlockInput input, String text, byte kind) {
        this.input = input;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ParcelUtils.singleLineText(input.getPin() + ": " + text, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
