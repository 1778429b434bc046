package unnamed;

import androidx.compose.runtime.Composer;
import gg.telribex.core.automation.OptionDef;
import gg.telribex.core.automation.OptionType;
import java.util.List;
import kotlin.ResultKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * R8-merged static class. Stdlib/coroutines/serialization members here: B = ResultKt.throwOnFailure,
 * k = ResultKt.createFailure, e = SupervisorJob(), A = throwMissingFieldException for a class
 * whose one required field is bit 1. App members: a = the recorder screen (RecorderScreen.kt), v = a
 * new option (BoundLambda 15, the options pane's "add option").
 */
public final class ca2 {
    public static void B(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object k(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static CompletableJob e() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static void A(int seen, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
    }

    public static void a(String phoneId, String phoneName, Action onBack, ClickHandler onSaved, RecorderViewModel model, Composer composer, int changed) {
        RecorderScreenKt.recorderScreen(phoneId, phoneName, onBack, onSaved, model, composer, changed);
    }

    /** A new option of type in group (Checks.optionOfType). */
    public static OptionDef v(List options, OptionType type, String group, List keyNames) {
        return Checks.optionOfType(options, type, group, keyNames);
    }
}
