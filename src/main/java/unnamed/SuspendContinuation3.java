/*
 * Keeps the saved locals, resume point and incoming result for one suspended call, and hands
 * itself back to process when it resumes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

// Continuation state for the suspend function MarketplaceFacade.process.
public final class SuspendContinuation3 extends z80 {
    public ArrayList anchors;
    public StatusHolder deathPlaceholder;
    public Iterator it;
    public final MarketplaceFacade this$0;
    public int label;
    public Object result;

    public SuspendContinuation3(MarketplaceFacade mi, z80 z) {
        super(z);
        this.this$0 = mi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so process reuses this object
        // instead of starting a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, this);
    }
}
