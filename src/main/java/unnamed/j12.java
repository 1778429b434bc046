package unnamed;

import gg.telribex.core.automation.BlockInputSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** PublishDialogContent under the R8 name renderBlockInput's restart builds it by: variant 1. */
public final class j12 extends PublishDialogContent {
    public j12(String blockId, String inputName, String inputType, BlockInputSource source, Function1 onSave,
            Function0 onClearBinding, Function0 onDismiss, int changed, byte kind) {
        super(blockId, inputName, inputType, source, onSave, onClearBinding, onDismiss, changed, kind);
    }
}
