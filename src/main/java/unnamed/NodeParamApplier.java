/*
 * Runs as a no-argument action. It turns the node's parameter list into a set of names to save and
 * asks AutomationParamFieldsKt.collectParamChanges for the resulting changes, passing the four
 * snapshot maps. It then pushes the results out through the injected callbacks. Text edits come
 * from valueSource and are compared against currentValues through valueReader, while parameter
 * changes go to paramWriter. The callbacks run in a fixed order: text writes and removals, then
 * paramWriter, then onApplied.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import gg.telribex.core.automation.NodeSpec;
import gg.telribex.core.automation.ParamSpec;
import gg.telribex.core.automation.ParamValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Applies edited parameter values to a node.
 *
 * Changed text values are written, cleared ones are removed, the collected
 * parameter changes are written and then onApplied is called. If collecting
 * the changes fails, the error message is published instead.
 */
public final class NodeParamApplier implements Action {
    public final NodeSpec nodeSpec;
    public final Map newValues;
    public final SnapshotStateMap valueSource;
    public final ClickHandler valueReader;
    public final Map currentValues;
    public final SnapshotStateMap validationState;
    public final SnapshotStateMap requestState;
    public final SnapshotStateMap resultState;
    public final SnapshotStateMap pendingState;
    public final Action onApplied;
    public final Function2 valueWriter;
    public final ClickHandler valueRemover;
    public final Function2 paramWriter;
    public final MutableState errorMessage;

    public NodeParamApplier(
            Action onApplied,
            ClickHandler valueReader,
            ClickHandler valueRemover,
            Function2 valueWriter,
            Function2 paramWriter,
            MutableState errorMessage,
            SnapshotStateMap valueSource,
            SnapshotStateMap validationState,
            SnapshotStateMap requestState,
            SnapshotStateMap resultState,
            SnapshotStateMap pendingState,
            NodeSpec nodeSpec,
            Map newValues,
            Map currentValues) {

        this.valueSource = valueSource;
        this.onApplied = onApplied;
        this.valueReader = valueReader;
        this.valueRemover = valueRemover;
        this.valueWriter = valueWriter;
        this.paramWriter = paramWriter;
        this.errorMessage = errorMessage;

        this.validationState = validationState;
        this.requestState = requestState;
        this.resultState = resultState;
        this.pendingState = pendingState;
        this.nodeSpec = nodeSpec;
        this.newValues = newValues;
        this.currentValues = currentValues;
    }

    @Override
    public final Object invoke() {
        SnapshotStateMap validationState = this.validationState;
        SnapshotStateMap requestState = this.requestState;
        SnapshotStateMap resultState = this.resultState;
        SnapshotStateMap pendingState = this.pendingState;

        NodeSpec nodeSpec = this.nodeSpec;
        
        Iterable params;
        // A null nodeSpec or a null parameter list falls back to VoidValue.instance, so the name
        // loops still run on it.
        if (nodeSpec != null) {
            params = nodeSpec.getParams();
        } else {
            params = null;
        }
        
        if (params == null) {
            params = VoidValue.instance;
        }
        
        ArrayList paramNames = new ArrayList(CollectionUtilsKt.sizeOrDefault(params, 10));
        for (Iterator it = params.iterator(); it.hasNext();) {
            paramNames.add(((ParamSpec) it.next()).getName());
        }
        
        ArrayList editedNames = new ArrayList();
        for (int index = 0; index < paramNames.size(); index++) {
            String name = (String) paramNames.get(index);
            
            // A name counts as edited when resolveEditedValue returns non-null; it reads
            // valueSource through valueReader against currentValues.
            Object resolved = AutomationParamFieldsKt.resolveEditedValue(
                this.valueSource, 
                this.valueReader, 
                this.currentValues, 
                name
            );
            
            if (resolved != null) {
                editedNames.add(name);
            }
        }

        // Keys of newValues are added even if they were not edited or are not among the node's
        // parameters; duplicates collapse in the set.
        Set unionSet = ListUtils.union((Set) CollectionExtensions.toSet(editedNames), (Iterable) this.newValues.keySet());

        Object collectParamChanges;
        // Only this call is guarded: anything it throws becomes a Result failure. Exceptions from
        // the callbacks below reach the caller.
        try {
            collectParamChanges = AutomationParamFieldsKt.collectParamChanges(
                nodeSpec,
                this.currentValues,
                unionSet,
                validationState,
                requestState,
                resultState,
                pendingState
            );
        } catch (Throwable error) {
            collectParamChanges = ResultKt.createFailure(error);
        }

        // On failure nothing is written: no text value, no parameter and no onApplied call.
        if (!(collectParamChanges instanceof Result.Failure)) {
            List changes = (List) collectParamChanges;
            
            ArrayList<String> names = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(changes, 10));
            for (Iterator it = changes.iterator(); it.hasNext();) {
                names.add(((ParamChange) it.next()).name);
            }
            
            // Names in this set are protected from removal below, so a cleared field that is also
            // a collected change is left to paramWriter.
            Set changedNames = CollectionExtensions.toSet(names);
            
            Iterator iterator = this.valueSource.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                
                String current = (String) this.valueReader.handle(this.currentValues.get(key));
                
                // Example: valueSource {speed: "5", delay: ""} with current texts "3" and "2"
                // writes speed = "5" and removes delay, unless delay is in changedNames. A value
                // equal to the current text does nothing, and so does an empty value with no
                // current text.
                if (value.length() > 0) {
                    if (!value.equals(current)) {
                        this.valueWriter.invoke(key, value);
                    }
                } else {
                    if (current != null && !changedNames.contains(key)) {
                        this.valueRemover.handle(key);
                    }
                }
            }
            
            // Parameter changes go out after the text writes, in the list's order.
            for (Iterator it = changes.iterator(); it.hasNext();) {
                ParamChange pair = (ParamChange) it.next();
                String paramName = (String) pair.name;
                ParamValue paramValue = (ParamValue) pair.value;
                this.paramWriter.invoke(paramName, paramValue);
            }
            
            // Called only after every write above has returned.
            this.onApplied.invoke();
        }

        // Checked after both paths. Only a failure sets errorMessage, to the throwable's message,
        // which may be null.
        Throwable failure = ResultUtil.exceptionOf(collectParamChanges);
        if (failure != null) {
            String message = failure.getMessage();
            this.errorMessage.setValue(message);
        }
        return Unit.INSTANCE;
    }
}
