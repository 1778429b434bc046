/*
 * Renders pieces of the automation editor's menu as composable lambdas, with the body chosen by
 * kind. Kind 0 draws the permissions editor, wired to the editor's checkPermissions and
 * setPermissions. Kind 1 draws a full-width container whose content is another instance of this
 * class with kind 2. Any other kind draws a switch bound to the editor's setSourceHidden. Every
 * body reads the shared EditorState, and it keeps its action handlers in the composer's remembered
 * slots so they are rebuilt only when the editor instance changes.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import gg.telribex.core.automation.GraphPermissions;
import gg.telribex.app.R;

public final class AutomationMenuContent implements q61 {
    // Selects which composable body this instance renders.
    public final byte kind;
    public final EditorState state;
    public final AutomationEditor editor;

    /**
     * The state and the editor are shared with any nested instance that is created for kind 2.
     */
    public AutomationMenuContent(EditorState state, AutomationEditor editor, byte kind) {
        this.kind = kind;
        this.state = state;
        this.editor = editor;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Object empty = y50.b;
        Object unit = l44.a;
        EditorState editorState = this.state;
        switch (b) {
            case 0:
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                // The first argument is false only when the masked flags equal 16. For example, i
                // = 16 gives false, while i = 17 or i = 0 gives true. When shouldExecute returns
                // false, the group is skipped and the last output is kept.
                if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
                    bf2 runtimeInfo = c60.a;
                    GraphPermissions graphPermissions = editorState.permissions;
                    AutomationEditor automationEditor = this.editor;
                    // The handler is rebuilt only when the editor instance differs from the one
                    // last seen or when nothing has been remembered yet. Otherwise the cached
                    // handler is reused, so its identity stays stable across recompositions.
                    boolean h = composerImpl.changedInstance(automationEditor);
                    Object O = composerImpl.rememberedValue();
                    if (h || O == empty) {
                        // Bound to the editor's checkPermissions; the trailing byte differs for
                        // each handler in this class (1, 2 and 3).
                        Object stateActionHandler = new StateActionHandler(1, automationEditor, AutomationEditor.class, "checkPermissions", "checkPermissions(Lgg/telribex/core/automation/GraphPermissions;)Ljava/lang/String;", 0, (byte) 1);
                        composerImpl.updateRememberedValue(stateActionHandler);
                        O = stateActionHandler;
                    }
                    ClickHandler checkPermissions = (ClickHandler) O;
                    boolean h2 = composerImpl.changedInstance(automationEditor);
                    Object O2 = composerImpl.rememberedValue();
                    if (h2 || O2 == empty) {
                        Object stateActionHandler2 = new StateActionHandler(1, automationEditor, AutomationEditor.class, "setPermissions", "setPermissions(Lgg/telribex/core/automation/GraphPermissions;)V", 0, (byte) 2);
                        composerImpl.updateRememberedValue(stateActionHandler2);
                        O2 = stateActionHandler2;
                    }
                    // The permissions editor receives the current permissions, the cached check
                    // handler and the cached set handler.
                    AutomationMenuKt.PermissionsEditor(graphPermissions, checkPermissions, (ClickHandler) O2, j24.e0(g42.Companion, 0.0f, 0.0f, 8.0f, 8.0f, 3), composerImpl, 3072);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope scope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int i4 = ((Integer) obj3).intValue();
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((i4 & 17) != 16, i4 & 1)) {
                    bf2 runtimeInfo2 = c60.a;
                    // Kind 1 supplies kind 2 as its content. The nested instance shares this state
                    // and editor, so the switch it draws shows the same sourceHidden value.
                    xj.g(j24.e0(oh3.d(g42.Companion, 1.0f), 0.0f, 0.0f, 8.0f, 0.0f, 11), null, null, null, mj.Q(1354723684, new AutomationMenuContent(editorState, this.editor, (byte) 2), composerImpl2), composerImpl2, 24582);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                // The default branch covers kind 2 and every other value, so an unknown kind draws
                // the switch instead of throwing.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int i5 = ((Integer) obj3).intValue();
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute((i5 & 17) != 16, i5 & 1)) {
                    bf2 runtimeInfo3 = c60.a;
                    // Both the switch title and the section label come from string resources,
                    // resolved through the composer.
                    String N = g64.N(R.string.automation_publish_switch_title, composerImpl3);
                    String N2 = g64.N(R.string.automation_publish_section, composerImpl3);
                    boolean z = editorState.sourceHidden;
                    AutomationEditor automationEditor2 = this.editor;
                    boolean h3 = composerImpl3.changedInstance(automationEditor2);
                    Object O3 = composerImpl3.rememberedValue();
                    if (h3 || O3 == empty) {
                        // Bound to setSourceHidden(boolean), so toggling goes through the editor
                        // and not straight into editorState.
                        Object stateActionHandler3 = new StateActionHandler(1, automationEditor2, AutomationEditor.class, "setSourceHidden", "setSourceHidden(Z)V", 0, (byte) 3);
                        composerImpl3.updateRememberedValue(stateActionHandler3);
                        O3 = stateActionHandler3;
                    }
                    // The switch shows the title, the current sourceHidden flag and the section
                    // label, using a tagged and padded modifier.
                    w92.t(N, z, (ClickHandler) O3, j24.b0(m22.r0(g42.Companion, "automation-menu-source-hidden"), 16.0f, 4.0f), N2, false, composerImpl3, 3072, 32);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
