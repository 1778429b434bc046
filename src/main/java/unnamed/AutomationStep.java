/*
 * Holds every argument of one AutomationEditorKt.renderBlock call: the block, its steps, an
 * anchor, several click handlers, the repeat flag and a flags int. It replays that call when
 * invoked with a Composer, so the composable can be run again with the same inputs. The int
 * argument of invoke is unboxed and ignored. The flags passed on are derived from the stored flags
 * with bit 0 set.
 */
package unnamed;

import gg.telribex.core.automation.Block;
import gg.telribex.core.automation.StepAnchor;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class AutomationStep implements Function2 {
    public final Block block;
    public final List steps;
    public final StepAnchor anchor;
    public final ClickHandler onStart;
    public final boolean repeat;
    public final ClickHandler onStop;
    public final Function2 onStep;
    public final ClickHandler onError;
    public final ClickHandler onFinish;
    public final int flags;

    public AutomationStep(Block block, List steps, StepAnchor anchor, ClickHandler onStart, boolean repeat, ClickHandler onStop, Function2 onStep, ClickHandler onError, ClickHandler onFinish, int flags) {
        this.block = block;
        this.steps = steps;
        this.anchor = anchor;
        this.onStart = onStart;
        this.repeat = repeat;
        this.onStop = onStop;
        this.onStep = onStep;
        this.onError = onError;
        this.onFinish = onFinish;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Setting bit 0 before the conversion means this replay never reuses the caller's original
        // low bit.
        int changedFlags = AuthScreenKt.updateChangedFlags(this.flags | 1);
        AutomationEditorKt.renderBlock(this.block, this.steps, this.anchor, this.onStart, this.repeat, this.onStop, this.onStep, this.onError, this.onFinish, composer, changedFlags);
        return l44.a;
    }
}
