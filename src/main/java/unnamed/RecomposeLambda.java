/*
 * Captures the arguments of one ComposableContent.render call so that Compose can run it again on
 * recomposition; invoke passes the stored values straight through with the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeLambda implements Function2 {
    public final ComposableLambda2 content;
    public final Action onAction;
    public final Modifier modifier;
    public final ComposableLambda2 secondContent;
    public final Function2 composable;
    public final boolean enabled;
    public final ContentConfig contentConfig;
    public final LayoutConfig layoutConfig;
    public final int changed;

    public RecomposeLambda(ComposableLambda2 composableLambda2, Action action, Modifier modifier, ComposableLambda2 composableLambda22, Function2 function2, boolean z, ContentConfig contentConfig, LayoutConfig layoutConfig, int i) {
        this.content = composableLambda2;
        this.onAction = action;
        this.modifier = modifier;
        this.secondContent = composableLambda22;
        this.composable = function2;
        this.enabled = z;
        this.contentConfig = contentConfig;
        this.layoutConfig = layoutConfig;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set in the saved flags before updateChangedFlags adjusts them, so a changed
        // value of 4 becomes 5 first.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposableContent.render(this.content, onAction, modifier, secondContent, composable, enabled, contentConfig, layoutConfig, c, flags);
        return Unit.INSTANCE;
    }
}
