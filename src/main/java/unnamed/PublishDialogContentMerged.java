package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import gg.telribex.core.automation.BlockInputSource;

/**
 * PublishDialogContent's never-constructed variants (2 and up: the auth-screen restart, whose
 * composable is in no file), moved word for word.
 */
final class PublishDialogContentMerged {
    private byte variant;
    private Object first, second, third, fourth, fifth, sixth, seventh;

    public final Object invoke(Object arg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            // Any variant other than 0 or 1 ends up here.
            default:
                {
                    RegistrationSource source = (RegistrationSource) first;
                    String text = (String) second;
                    Action firstAction = (Action) third;
                    Action secondAction = (Action) fourth;
                    Action thirdAction = (Action) fifth;
                    Modifier modifier = (Modifier) sixth;
                    ComposableSlot content = (ComposableSlot) seventh;
                    Composer composer = (Composer) arg;
                    AuthScreenKt.authScreen(source, text, firstAction, secondAction, thirdAction, modifier, content, composer,
                            ParcelUtils.spreadBits(1));
                    return unit;
                }
        }
    }
}
