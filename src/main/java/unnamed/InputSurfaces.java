package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** The stream surface that the recorder card (ComposeScreenContent 0) records on. */
public final class InputSurfaces {
    private InputSurfaces() {
    }

    /**
     * The live stream of phoneId (RecorderScreenKt.inputSurface): touches go to the phone and, as input events,
     * to onInput; the phone's automation pushes go to onPush. The other arguments come as the recorder card
     * passes them (null, true, false, false, null, false, false, null, then six nulls); what they select is not
     * in the tree.
     */
    public static void surface(String phoneId, Modifier modifier, Object arg2, boolean arg3, boolean arg4, boolean arg5,
            Object arg6, boolean arg7, boolean arg8, Object arg9, Function1 onInput, Function1 onPush, Object arg12,
            Object arg13, Object arg14, Object arg15, Object arg16, Object arg17, Composer composer, int changed, int changed1) {
        RecorderScreenKt.inputSurface(phoneId, modifier, onInput, onPush, composer, 0);
    }
}
