package unnamed;

/** ActionTask3 under the R8 name that the reset-password form builds (19: submit): hands its arguments on. */
public final class SubmitActionRef extends a71 implements a61 {
    public final ActionTask3 task;

    public SubmitActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.task = new ActionTask3(arity, receiver, owner, name, signature, flags, tag);
    }

    @Override
    public final Object a() {
        return task.a();
    }
}
