/*
 * Restart lambda that calls renderAddStepButton again with the captured anchor, index, onAdd and
 * changed flags when its recompose scope reruns.
 */
package unnamed;

import gg.telribex.core.automation.StepAnchor;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StepAnchorRenderer implements Function2 {
    public final StepAnchor anchor;
    public final int index; public final ClickHandler onAdd; public final int changedFlags;
    public StepAnchorRenderer(StepAnchor a, int i, ClickHandler add, int $$changed) {
        this.anchor=a; this.index=i; this.onAdd=add; this.changedFlags = $$changed;
    }
     @Override public final Object invoke(Object b, Object c) {
        Composer composer = (Composer) b;
        ((Integer) c).intValue();
        // OR 1 forces the rerun, and updateChangedFlags converts the captured flags for the new
        // call. The incoming int argument is unboxed but not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AutomationEditorKt.renderAddStepButton(this.anchor, this.index, this.onAdd, composer, flags);
        return Unit.INSTANCE;
    }
}
