/*
 * One-shot continuation that, on its first resume, starts block d with continuation e, and on its
 * second resume returns the value it receives. c tracks progress: 0 means not started, 1 means
 * waiting, 2 means done; any later resume reaches xi.v.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.internal.TypeIntrinsics;

public final class kk1 extends RestrictedContinuationImpl {
    public byte c;
    public final p61 d;
    public final Continuation e;

    public kk1(Continuation y, Continuation y1, p61 p) {
        super(y);
        this.d = p;
        this.e = y1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.c) {
            case 0:
                this.c = (byte) 1;
                ca2.B(obj);
                p61 block = this.d;
                // The arity check guards treating d as a two-argument function before it is
                // invoked.
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                // If the block suspends, its later resumption comes back here with c already set
                // to 1, and the result is passed through.
                return block.d(this.e, this);
            case 1:
                this.c = (byte) 2;
                ca2.B(obj);
                return obj;
            default:
                xi.v("This coroutine had already completed");
                return null;
        }
    }
}
