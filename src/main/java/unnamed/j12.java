package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import gg.telribex.core.automation.BlockInputSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 1: re-runs renderBlockInput with updateChangedFlags(changed | 1). */
public final class j12 implements kotlin.jvm.functions.Function2 {
    public final String blockId;
    public final String inputName;
    public final String inputType;
    public final BlockInputSource source;
    public final Function1 onSave;
    public final Function0 onClearBinding;
    public final Function0 onDismiss;
    public final int changed;
    public final byte kind;

    public j12(String blockId, String inputName, String inputType, BlockInputSource source, Function1 onSave, Function0 onClearBinding, Function0 onDismiss, int changed, byte kind) {
        this.blockId = blockId;
        this.inputName = inputName;
        this.inputType = inputType;
        this.source = source;
        this.onSave = onSave;
        this.onClearBinding = onClearBinding;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AutomationParamFieldsKt.renderBlockInput(blockId, inputName, inputType, source, onSave, onClearBinding, onDismiss, (Composer) composer,
                w92.l0(changed | 1));
        return Unit.INSTANCE;
    }
}
