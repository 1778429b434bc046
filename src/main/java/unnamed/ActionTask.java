package unnamed;

import android.view.View;

import gg.telribex.core.GamepadMapper;
import gg.telribex.core.HidKeyboard;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

/**
 * Runs one of several cleanup actions, chosen by {@link #kind}, on two captured values.
 */
public final class ActionTask implements Action {

    /** Selects the action to run. */
    public final byte kind;

    /** First captured value, interpreted according to {@link #kind}. */
    public final Object first;

    /** Second captured value, interpreted according to {@link #kind}. */
    public final Object second;

    public ActionTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Action's invoke: runs the task. */
    @Override
    public final Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    /**
     * Each kind reads first and second as different types, so a task must be built with the pair
     * its kind expects.
     */
    public final void execute() {
        byte kindLocal = kind;
        Object secondLocal = second;
        Object firstLocal = first;
        switch (kindLocal) {
            case 0: {
                RegistrationChoice choice = (RegistrationChoice) firstLocal;
                RegistrationHosts hosts = (RegistrationHosts) secondLocal;
                // Only one branch runs. When both are set, primary is used, and having neither is
                // reported as unreachable.
                if (choice.primary != null) {
                    hosts.primaryHost.detach();
                } else if (choice.secondary != null) {
                    hosts.secondaryHost.dispose();
                } else {
                    ErrorReporter.fail("Unreachable");
                }
                return;
            }
            case 2: {
                ListenerGroup group = (ListenerGroup) firstLocal;
                GroupListener listener = (GroupListener) secondLocal;
                group.registry.remove(listener);
                return;
            }
            case 3: {
                ((EventSource) firstLocal).subscribers.remove(secondLocal);
                return;
            }
            // The other kinds (nothing in the app constructs them) are in ActionTaskMerged.java, which
            // stays out of the build.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
