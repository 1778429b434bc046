package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 10: the content of the automation editor's constraints host (LayoutBridge.hostContent, a
 * BoxWithConstraints composed beside the editor's scaffold), with the editor and the editor's
 * overlay flag (a remembered Boolean state, false at first, that nothing else reads). What the
 * original body drew is not in the tree, so the host composes nothing and the flag stays false.
 */
public final class EditorHostLambda implements Function3 {
    private final AutomationEditor editor;
    private final MutableState overlayVisible;
    private final byte kind;

    public EditorHostLambda(AutomationEditor editor, MutableState overlayVisible, byte kind) {
        this.editor = editor;
        this.overlayVisible = overlayVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
