package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * ScreenContentLambda under the R8 name the automation editor builds it by: kind 10, the content of
 * its constraints host, which opens the editor in canvas mode at 600dp or wider, in blocks otherwise.
 */
public final class EditorHostLambda extends ScreenContentLambda {
    public EditorHostLambda(AutomationEditor editor, MutableState applied, byte kind) {
        super(editor, applied, kind);
    }
}
