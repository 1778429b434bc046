package unnamed;

// Kinds of ActionTask that nothing in the app constructs (all but 0, 2 and 3), split off it and kept
// out of the build.

import android.view.View;

import gg.telribex.core.GamepadMapper;
import gg.telribex.core.HidKeyboard;

import java.util.List;

/**
 * Runs one of several cleanup actions, chosen by {@link #kind}, on two captured values.
 */
public final class ActionTaskMerged implements Action {

    /** Selects the action to run. */
    public final byte kind;

    /** First captured value, interpreted according to {@link #kind}. */
    public final Object first;

    /** Second captured value, interpreted according to {@link #kind}. */
    public final Object second;

    public ActionTaskMerged(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Each kind reads first and second as different types, so a task must be built with the pair
     * its kind expects.
     */
    @Override
    public final void execute() {
        byte kindLocal = kind;
        Object secondLocal = second;
        Object firstLocal = first;
        switch (kindLocal) {
            case 1: {
                ((Node) firstLocal).listeners.remove((NodeListener) secondLocal);
                return;
            }
            case 4: {
                ((ListenerHost) firstLocal).listeners().removeListener((HostCallback) secondLocal);
                return;
            }
            case 5: {
                for (Node node : (List<Node>) ((ListState) firstLocal).getValue()) {
                    ((NodeOwner) secondLocal).registry().unregister(node);
                }
                return;
            }
            case 6: {
                ((InputSession) firstLocal).close();
                InputForwarder out = (InputForwarder) secondLocal;
                HidKeyboard hid = out.keyboard;
                // Release held keys before tearing down the keyboard.
                if (out.keyboardActive) {
                    out.keyboardActive = false;
                    out.send(hid.releaseAll());
                    out.send(hid.destroyMessage());
                }
                GamepadMapper gamepadMapper = out.gamepadMapper;
                if (gamepadMapper != null) {
                    gamepadMapper.releaseAll_feOb9K0(out.releaseTarget(), out.releaseContext());
                }
                // The gamepad references are cleared even when no mapper was set. The session is
                // closed last.
                out.gamepadMapper = null;
                out.gamepadState = null;
                out.session.close();
                return;
            }
            case 7: {
                ((ListenerHost) firstLocal).listeners().removeListener((HostObserver) secondLocal);
                return;
            }
            case 8: {
                InputControlsManager a = (InputControlsManager) firstLocal;
                // The control is cleared only if it is still the current one, so a newer control
                // set in the meantime stays in place.
                if (a.current == (ActiveControl) secondLocal) {
                    a.current = null;
                    a.state.setValue(null);
                }
                return;
            }
            case 9: {
                ((FutureValue) firstLocal).remove((ValueListener) secondLocal);
                return;
            }
            case 10: {
                StateHolder4 a = (StateHolder4) firstLocal;
                SystemBundleStatParcelable pending = (SystemBundleStatParcelable) a.getValue();
                if (pending != null) {
                    // The pending value is handed on as a copy and then cleared, even when there
                    // is no consumer.
                    BundleStatCopyParcelable outgoing = new BundleStatCopyParcelable(pending);
                    ResultConsumer b = (ResultConsumer) secondLocal;
                    if (b != null) {
                        b.accept(outgoing);
                    }
                    a.setValue(null);
                }
                return;
            }
            case 11: {
                ((ExternalGameEventPublisher) firstLocal).listeners.remove((Callback) secondLocal);
                return;
            }
            case 12: {
                StateHolder2 a = (StateHolder2) firstLocal;
                StateHolder2 b = (StateHolder2) secondLocal;
                a.children.remove(b);
                return;
            }
            case 13: {
                StateHolder2 a = (StateHolder2) firstLocal;
                StateHolder3 b = (StateHolder3) secondLocal;
                StateEntry record = (StateEntry) b.state.getValue();
                // Nothing is removed when the holder's state is null.
                if (record != null) {
                    EntryKey recordKey = record.key;
                    a.entries.remove(recordKey);
                }
                return;
            }
            case 14: {
                StateHolder2 a = (StateHolder2) firstLocal;
                EntryKey b = (EntryKey) secondLocal;
                a.entries.remove(b);
                return;
            }
            // Every kind outside 0 to 14 lands here.
            default: {
                InsetsObserver a = (InsetsObserver) firstLocal;
                View b = (View) secondLocal;
                // Detach the insets callbacks once the last attachment is gone.
                if (--a.attachCount == 0) {
                    int apiLevel = InsetsCompat.apiLevel;
                    InsetsListeners.setOnApplyListener(b, null);
                    if (apiLevel >= 30) {
                        b.setWindowInsetsAnimationCallback(null);
                    }
                    b.removeOnAttachStateChangeListener(a.attachListener);
                }
                return;
            }
        }
    }
}
