/*
 * Replays a call to ProvidedValuesBuilder.provide with the stored flag and content lambda, the
 * composer passed to invoke, and the value FlagUtils.spreadBits(49). Both switch branches make the
 * same call, so kind does not change what happens, and the result is always UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DelegatingAction implements ComposeBlock {
    public final byte kind;
    public final ProvidedValuesBuilder delegate;
    public final boolean flag;
    public final androidx.compose.runtime.internal.ComposableLambda options;

    /**
     * The int argument is ignored.
     */
    public DelegatingAction(ProvidedValuesBuilder delegate, boolean flag, androidx.compose.runtime.internal.ComposableLambda options, int unused, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.flag = flag;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        androidx.compose.runtime.internal.ComposableLambda content = this.options;
        boolean flag = this.flag;
        ProvidedValuesBuilder delegate = this.delegate;
        // invoke needs a Composer as its first argument and an Integer as its second; the getClass
        // check throws on a null second argument.
        Composer composerImpl = (Composer) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                delegate.provide(flag, content, composerImpl, FlagUtils.spreadBits(49));
                return result;
            default:
                delegate.provide(flag, content, composerImpl, FlagUtils.spreadBits(49));
                return result;
        }
    }
}
