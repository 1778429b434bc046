/*
 * Restart lambda for renderNodeParams. It captures every argument of one call plus that call's
 * changed flags. When the recompose scope invokes it with a fresh composer, it calls
 * renderNodeParams again with the same captured values. The second argument from the runtime is
 * ignored. The captured maps, lists and callbacks are held by reference, so the restarted call
 * sees whatever they contain at that moment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import gg.telribex.core.automation.NodeSpec;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs renderNodeParams with updateChangedFlags(changed | 1). */
public final class rl2 implements kotlin.jvm.functions.Function2 {
    public final String nodeId;
    public final String nodeName;
    public final NodeSpec spec;
    public final Map editedParams;
    public final List editedBools;
    public final Map editedNumbers;
    public final List editedUnsetRequired;
    public final Function1 onBack;
    public final Function2 onDelete;
    public final Function2 pendingDelete;
    public final Function1 setPendingDelete;
    public final r61 onNavigate;
    public final Function0 dismissPending;
    /**
     * The caller's own changed flags, kept so that the restart can rebuild the flags it passes on.
     */
    public final int changed;

    /**
     * Parameters are in renderNodeParams' order, so invoke forwards them without reordering.
     */
    public rl2(String nodeId, String nodeName, NodeSpec spec, Map editedParams, List editedBools, Map editedNumbers, List editedUnsetRequired, Function1 onBack, Function2 onDelete, Function2 pendingDelete, Function1 setPendingDelete, r61 onNavigate, Function0 dismissPending, int changed) {
        this.nodeId = nodeId;
        this.nodeName = nodeName;
        this.spec = spec;
        this.editedParams = editedParams;
        this.editedBools = editedBools;
        this.editedNumbers = editedNumbers;
        this.editedUnsetRequired = editedUnsetRequired;
        this.onBack = onBack;
        this.onDelete = onDelete;
        this.pendingDelete = pendingDelete;
        this.setPendingDelete = setPendingDelete;
        this.onNavigate = onNavigate;
        this.dismissPending = dismissPending;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 marks the call as forced before w92.l0 (updateChangedFlags) adjusts the
        // flags. For example, a captured changed of 4 is passed to l0 as 5.
        AutomationParamFieldsKt.renderNodeParams(nodeId, nodeName, spec, editedParams, editedBools, editedNumbers, editedUnsetRequired,
                onBack, onDelete, pendingDelete, setPendingDelete, onNavigate, dismissPending, (Composer) composer,
                w92.l0(changed | 1));
        return Unit.INSTANCE;
    }
}
