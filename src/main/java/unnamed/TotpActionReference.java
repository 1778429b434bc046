package unnamed;

/** ActionDispatchLambda under the name TotpSettingsLambda builds it by: the same account actions, picked by id. */
public final class TotpActionReference extends ActionDispatchLambda {
    public TotpActionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte id) {
        super(arity, receiver, owner, name, signature, flags, id);
    }
}
