/*
 * Routes a click on a binding row by kind: kind 0 looks the clicked binding up again in the
 * store's current state and swaps a freshly built options panel into that state with a
 * compare-and-set loop, then asks the store to refresh, while every other kind hands the store a
 * new BindingTask for the binding. The phone id comes from the row this handler was built for and
 * the binding id from the clicked argument, which must be an AutomationBindingRow. Kind 0 does
 * nothing when the phone or the binding is no longer in the state.
 */
package unnamed;

import gg.telribex.core.api.AutomationBinding;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Iterator;

/**
 * Click handler for one binding row of a phone. Kind 0 opens the binding's options (a new
 * BindingOptionsState in the UI state, then their load), and the other kinds dispatch a binding
 * command (BindingTask, R8's BindingCommand) with a different tag.
 */
public final class BindingActionHandler implements ClickHandler {
    /**
     * Fixed per handler; any value outside 0 to 3 falls to the default branch.
     */
    public final byte kind;
    public final ColorScheme store;
    /**
     * Only its phoneId is read, and it names the phone in every branch.
     */
    public final AutomationPhoneRow request;

    @Override public final Object invoke(Object binding) {
        switch (kind){
            case 0: {
                AutomationBindingRow row = (AutomationBindingRow) binding;
                String phoneId = request.phoneId;
                String bindingId = row.binding.getBindingId();
                ColorScheme store = this.store;
                MutableStateFlow state = store.state;
                // The phone is looked up in the live state rather than taken from the captured
                // row, so a phone removed since the row was drawn makes the click a no-op.
                AutomationPhoneRow phone = ((AutomationHomeState) state.getValue()).findPhone(phoneId);
                if (phone == null) {
                    return Unit.INSTANCE;
                }
                Iterator iterator = phone.bindings.iterator();
                Object found;
                // Linear search for the first row whose binding id matches under equalsNullSafe;
                // found ends as null when the list runs out.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!AutomationComposablesKt.equalsNullSafe(((AutomationBindingRow) found).binding.getBindingId(), bindingId));
                AutomationBindingRow existing = (AutomationBindingRow) found;
                if (existing == null) {
                    return Unit.INSTANCE;
                }
                // Script name and desired state come from this binding, found in the state, not
                // from the clicked row's copy.
                AutomationBinding automationBinding = existing.binding;
                Object current;
                String scriptName;
                boolean running;
                // retries until the state update is applied without a concurrent change
                do {
                    // Each attempt starts the copy from the value just read, so a retry builds on
                    // the latest state.
                    current = state.getValue();
                    scriptName = automationBinding.getScriptName();
                    // A missing script name becomes an empty string in the options panel.
                    if (scriptName == null) {
                        scriptName = "";
                    }
                    // running is set when the desired state matches running under equalsNullSafe;
                    // the panel starts with empty maps and sets and a zero counter.
                    running = AutomationComposablesKt.equalsNullSafe(automationBinding.getDesiredState(), "running");
                } while (!state.compareAndSet(current,
                        AutomationHomeState.copy((AutomationHomeState) current, false, null, null, null, null, null, null, null, null, null,
                        new BindingOptionsState(phoneId, bindingId, scriptName, running, true, cv0.c, MapsKt.emptyMap(), SetsKt.emptySet(), MapsKt.emptyMap(), 0L, SetsKt.emptySet(), false, MapsKt.emptyMap(), null,
                        false, false), false, 6143)));
                // Called only after the compare-and-set has installed the new options state.
                store.refresh(false);
                return Unit.INSTANCE;
            }
            case 1: {
                AutomationBindingRow row = (AutomationBindingRow) binding;
                String phoneId = request.phoneId;
                String bindingId = row.binding.getBindingId();
                // Commands are keyed by the binding id. Tags 2, 1, 3 and 0 (start, pause, stop,
                // deploy) tell apart kinds 1, 2, 3 and the default.
                store.dispatch(bindingId, new BindingTask(store, phoneId, bindingId, null, (byte) 2));
                return Unit.INSTANCE;
            }
            case 2: {
                AutomationBindingRow row = (AutomationBindingRow) binding;
                String phoneId = request.phoneId;
                String bindingId = row.binding.getBindingId();
                store.dispatch(bindingId, new BindingTask(store, phoneId, bindingId, null, (byte) 1));
                return Unit.INSTANCE;
            }
            case 3: {
                AutomationBindingRow row = (AutomationBindingRow) binding;
                String phoneId = request.phoneId;
                String bindingId = row.binding.getBindingId();
                store.dispatch(bindingId, new BindingTask(store, phoneId, bindingId, null, (byte) 3));
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 3 lands here.
            default: {
                AutomationBindingRow existing = (AutomationBindingRow) binding;
                String phone = request.phoneId;
                String sid = existing.binding.getBindingId();
                ((ColorScheme)this.store).dispatch(sid, new BindingTask((ColorScheme)this.store, phone, sid, null, (byte) 0));
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * Stores the three values as given; kind is not range-checked.
     */
    public BindingActionHandler(ColorScheme store, AutomationPhoneRow request, byte kind) {
        this.kind = kind;
        this.store = store;
        this.request = request;
    }

}
