package unnamed;

import androidx.compose.runtime.Composer;
import gg.telribex.core.automation.OptionChoice;
import gg.telribex.core.automation.OptionDef;
import gg.telribex.core.automation.OptionType;
import gg.telribex.core.automation.ParamValue;
import java.util.Collections;
import java.util.List;
import java.util.Set;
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

    /**
     * A new option of type in group: the first key option_1, option_2 ... that no option of options
     * uses, that key as its label, and the type's zero default; a SELECT gets one choice option_1
     * (also its default), a KEY the first of keyNames.
     */
    public static OptionDef v(List options, OptionType type, String group, List keyNames) {
        Set taken = da2.J(options);
        int n = 1;
        while (taken.contains("option_" + n)) {
            n++;
        }
        String key = "option_" + n;
        List choices = null;
        ParamValue value;
        switch (type) {
            case BOOL: value = new ParamValue.Bool(false); break;
            case INT: value = new ParamValue.Int(0L); break;
            case FLOAT: value = new ParamValue.Float(0.0); break;
            case SELECT:
                choices = Collections.singletonList(new OptionChoice("option_1", null));
                value = new ParamValue.Str("option_1");
                break;
            case KEY: value = new ParamValue.Str(keyNames.isEmpty() ? "" : (String) keyNames.get(0)); break;
            case COLOR: value = OptionValues.toParamValue(new ArgbColor(255, 255, 255, 255)); break;
            case POSITION: value = OptionValues.toParamValue(new PointOptionValue(0.0, 0.0)); break;
            default: value = new ParamValue.Str("");
        }
        return new OptionDef(key, type, key, null, group, value, null, null, null, choices, null, null);
    }
}
