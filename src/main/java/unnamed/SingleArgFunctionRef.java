package unnamed;

/**
 * StateActionHandler under the R8 name that ScreenContentLambda's forms build (4: the
 * forgot-password e-mail; 13, 14, 15: the register form's e-mail, name and password): hands its
 * arguments on.
 */
public final class SingleArgFunctionRef extends a71 implements l61 {
    public final StateActionHandler handler;

    public SingleArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.handler = new StateActionHandler(arity, receiver, owner, name, signature, flags, tag);
    }

    @Override
    public final Object g(Object p1) {
        return handler.invoke(p1);
    }
}
