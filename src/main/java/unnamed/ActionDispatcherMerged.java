package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Type 11 that R8 merged into ActionDispatcher (the automation node registry as a list of node specs);
 * nothing in the tree constructs it, so it is split off ActionDispatcher and kept out of the build.
 */
public final class ActionDispatcherMerged implements Action {
    public final byte type;
    public final Object target;

    public ActionDispatcherMerged(byte b, Object obj) {
        this.type = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 11:
                return StringResources.wrap(((AutomationClient) this.target).bridge.automation().nodeRegistry());
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
