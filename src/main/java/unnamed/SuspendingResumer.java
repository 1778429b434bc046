/*
 * Holds the state of a suspended StreamStateHandler.handle call; resuming stores the result, sets
 * the top bit of label and calls handle again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingResumer extends z80 {
    public int label;
    public StreamStateHandler owner;
    public Object result;
    public Object savedResult;
    public final StreamStateHandler this$0;

    public SuspendingResumer(StreamStateHandler streamStateHandler, Continuation continuation3) {
        super(continuation3);
        this.this$0 = streamStateHandler;
    }

    @Override // unnamed.SuspendBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
