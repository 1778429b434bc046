package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** kotlin.jvm.internal.FunctionReferenceImpl under an invented name; owner is the bound receiver. */
public abstract class BaseTask extends FunctionReferenceImpl implements ReflectedFunction {
    public final Object owner;

    public BaseTask(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
        this.owner = NO_RECEIVER;
    }

    public BaseTask(int arity, Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(arity, receiver, ownerClass, name, signature, flags);
        this.owner = receiver;
    }
}
