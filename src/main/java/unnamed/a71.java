package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** kotlin.jvm.internal.FunctionReferenceImpl under its R8 name; d is the bound receiver. */
public abstract class a71 extends FunctionReferenceImpl implements ReflectedFunction {
    public final Object d;

    public a71(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.d = receiver;
    }
}
