package unnamed;

/**
 * ActionTask3 under the R8 name that ScreenContentLambda's forms build (17 and 18: the
 * forgot-password form's "send another" and submit; 27: the recorder's undo): hands its arguments on.
 */
public final class NoArgFunctionRef extends a71 implements a61 {
    public final ActionTask3 task;

    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.task = new ActionTask3(arity, receiver, owner, name, signature, flags, tag);
    }

    @Override
    public final Object a() {
        return task.a();
    }
}
