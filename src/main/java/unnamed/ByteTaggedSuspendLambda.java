package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// The type parameter is unused: subclasses extend the raw type, so their raw Function2 and
// SuspendLambda's Function<Object> do not clash.
public abstract class ByteTaggedSuspendLambda<T> extends SuspendLambda implements CountedSource {
    public final byte arity;

    public ByteTaggedSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
        // Stored as a byte. getLength reports it, for example 2 for DualFlowCollector.
        this.arity = (byte) i;
    }

    @Override
    public final int getLength() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // Without a completion, LambdaRenderer produces the text instead of the continuation's
        // default.
        if (getCompletion() == null) {
            LambdaRenderers.INSTANCE.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
