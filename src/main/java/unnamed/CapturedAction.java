/*
 * A click action that copies one script summary into three pieces of form state: its id becomes
 * the selected id, and its name and hidden flag are copied too.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import gg.telribex.core.api.ScriptSummary;

import kotlin.Unit;

/** Kind 6: a script chip of the publish form: selects the script and takes its name and hidden flag. */
public final class CapturedAction implements a61 {
    private final ScriptSummary summary;
    private final State selectedId;
    private final MutableState name;
    private final MutableState hidden;
    private final byte kind;

    /**
     * selectedId is typed as State but must be a MutableState, or a() throws ClassCastException.
     */
    public CapturedAction(ScriptSummary summary, State selectedId, MutableState name, MutableState hidden, byte kind) {
        this.summary = summary;
        this.selectedId = selectedId;
        this.name = name;
        this.hidden = hidden;
        this.kind = kind;
    }

    /**
     * Writes the three states one after another. Readers in the same snapshot see the id change
     * before the name and hidden flag.
     */
    @Override
    public Object a() {
        ((MutableState) selectedId).setValue(summary.getId());
        name.setValue(summary.getName());
        hidden.setValue(summary.getSourceHidden());
        return Unit.INSTANCE;
    }
}
