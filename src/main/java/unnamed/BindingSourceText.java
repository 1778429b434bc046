package unnamed;

import gg.telribex.core.automation.BindingSource;

/** The text of a binding chip (AutomationEditorKt.renderBindingSource): a setting's key or a variable's name. */
public final class BindingSourceText {
    private BindingSourceText() {
    }

    public static String describe(BindingSource source) {
        if (source instanceof BindingSource.Setting) {
            return ((BindingSource.Setting) source).getKey();
        }
        if (source instanceof BindingSource.Var) {
            return ((BindingSource.Var) source).getName();
        }
        xi.m();
        return null;
    }
}
