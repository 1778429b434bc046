/*
 * One Function2 class fills both slots of the node parameter dialog. Each constructor sets its own
 * fields and leaves the rest null. The confirm form draws a localized Save button. Each click
 * builds a fresh NodeParamApplier from the callbacks, the error state, the five edit maps, the
 * spec and the node's bindings and values, and runs it once. The body form hands the same kinds of
 * state to AutomationParamParts.nodeParams. When the caller gives both forms the same maps, the
 * edits made in the body are what Save reads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import gg.telribex.core.automation.NodeSpec;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * renderNodeParams' dialog slots. Built with onApply first, the confirm button: Save runs a NodeParamApplier over
 * the edit maps (the option bindings edited, the pin-bound names skipped, the node's current values compared).
 * Built with the spec first, the body: one editor per parameter (AutomationParamParts.nodeParams), a picked asset
 * going to pickAsset(param, width, height, data).
 */
public final class pl2 implements kotlin.jvm.functions.Function2 {
    /**
     * true from the first constructor and false from the second. invoke reads only this flag, so
     * it never touches the fields the other form left null.
     */
    public final boolean confirm;
    public final Function0 onApplied;
    public final Function1 boundOption;
    public final Function1 unbindOption;
    public final Function2 bindOption;
    public final Function2 setParam;
    public final r61 pickAsset;
    public final MutableState error;
    /**
     * Snapshot maps, so the editors' writes recompose their readers and are still there when Save
     * is clicked.
     */
    public final SnapshotStateMap optionEdits;
    public final SnapshotStateMap textEdits;
    public final SnapshotStateMap typeEdits;
    public final SnapshotStateMap boolEdits;
    public final SnapshotStateMap colorEdits;
    public final NodeSpec spec;
    public final Map values;
    public final Map bindings;
    public final String nodeId;
    public final List options;
    public final List optionDefs;

    public pl2(Function0 onApplied, Function1 boundOption, Function1 unbindOption, Function2 bindOption, Function2 setParam,
            MutableState error, SnapshotStateMap optionEdits, SnapshotStateMap textEdits, SnapshotStateMap typeEdits,
            SnapshotStateMap boolEdits, SnapshotStateMap colorEdits, NodeSpec spec, Map values, Map bindings) {
        this.confirm = true;
        this.onApplied = onApplied;
        this.boundOption = boundOption;
        this.unbindOption = unbindOption;
        this.bindOption = bindOption;
        this.setParam = setParam;
        this.error = error;
        this.optionEdits = optionEdits;
        this.textEdits = textEdits;
        this.typeEdits = typeEdits;
        this.boolEdits = boolEdits;
        this.colorEdits = colorEdits;
        this.spec = spec;
        this.values = values;
        this.bindings = bindings;
        // These four are read only by the body slot.
        this.pickAsset = null;
        this.nodeId = null;
        this.options = null;
        this.optionDefs = null;
    }

    public pl2(NodeSpec spec, MutableState error, Map bindings, String nodeId, Map values, SnapshotStateMap textEdits,
            SnapshotStateMap typeEdits, SnapshotStateMap boolEdits, SnapshotStateMap colorEdits, List options,
            List optionDefs, SnapshotStateMap optionEdits, r61 pickAsset, Function1 boundOption) {
        this.confirm = false;
        this.spec = spec;
        this.error = error;
        this.bindings = bindings;
        this.nodeId = nodeId;
        this.values = values;
        this.textEdits = textEdits;
        this.typeEdits = typeEdits;
        this.boolEdits = boolEdits;
        this.colorEdits = colorEdits;
        this.options = options;
        this.optionDefs = optionDefs;
        this.optionEdits = optionEdits;
        this.pickAsset = pickAsset;
        this.boundOption = boundOption;
        // These four are read only by the confirm slot.
        this.onApplied = null;
        this.unbindOption = null;
        this.bindOption = null;
        this.setParam = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        if (confirm) {
            // The applier is built inside the click lambda, so a new one reads the maps as they
            // stand at each click, not as they stood at composition. onApplied, boundOption and
            // unbindOption are wrapped as method references, while bindOption and setParam go in
            // as they are. The applier takes bindings before values, the reverse of this
            // constructor's order.
            ParamWidgets.textButton(g64.N(gg.telribex.app.R.string.action_save, c), (Function0) () -> new NodeParamApplier(
                    onApplied::invoke, boundOption::invoke, unbindOption::invoke, bindOption, setParam, error, optionEdits,
                    textEdits, typeEdits, boolEdits, colorEdits, spec, bindings, values).invoke(), c, 0);
        } else {
            // Every argument here was set by the second constructor, so none is null unless the
            // caller passed null.
            AutomationParamParts.nodeParams(spec, error, bindings, nodeId, values, textEdits, typeEdits, boolEdits,
                    colorEdits, options, optionDefs, optionEdits, pickAsset, boundOption, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
