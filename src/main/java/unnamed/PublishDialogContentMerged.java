package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import gg.telribex.core.automation.BlockInputSource;

/**
 * PublishDialogContent's never-constructed variants (1 and up), moved word for word. Their classes exist
 * nowhere.
 */
final class PublishDialogContentMerged {
    private byte variant;
    private Object first, second, third, fourth, fifth, sixth, seventh;

    public final Object invoke(Object arg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            // Variants 1 and up only forward to another composable. flagsArg is not read there,
            // and fixed flag values are passed instead.
            case 1:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    BlockInputSource source = (BlockInputSource) fourth;
                    ClickHandler onChange = (ClickHandler) fifth;
                    Action firstAction = (Action) sixth;
                    Action secondAction = (Action) seventh;
                    Composer composer = (Composer) arg;
                    AutomationParamFieldsKt.renderBlockInput(firstText, secondText, thirdText, source, onChange, firstAction,
                            secondAction, composer, ParcelUtils.spreadBits(1572865));
                    return unit;
                }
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
