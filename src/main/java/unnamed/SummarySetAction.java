package unnamed;

import androidx.compose.runtime.MutableState;

import gg.telribex.core.api.ScriptSummary;

import kotlin.Unit;

/**
 * A script card's action that puts its script into one of the automation home's states: kind 0 the script
 * to bind, kind 1 the script waiting for the delete confirmation.
 */
public final class SummarySetAction implements Action {
    public final ScriptSummary summary;
    public final MutableState state;
    public final byte kind;

    public SummarySetAction(ScriptSummary summary, MutableState state, byte kind) {
        this.summary = summary;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.summary);
        return Unit.INSTANCE;
    }
}
