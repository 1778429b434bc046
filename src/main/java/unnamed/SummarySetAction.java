package unnamed;

import androidx.compose.runtime.MutableState;

import gg.telribex.core.api.ScriptSummary;

import kotlin.Unit;

/**
 * A script card's action that puts the script in a state of the home (ScriptListItemContent): kind 0
 * the script to bind (the phone picker), kind 1 the script to delete (its confirmation).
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
        state.setValue(summary);
        return Unit.INSTANCE;
    }
}
