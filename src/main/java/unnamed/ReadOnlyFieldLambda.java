package unnamed;

import kotlin.Unit;

/**
 * The read-only field's inert handlers: kind 25 the key filter (lets every key through), 26 the
 * cleared semantics (sets nothing; the overlay carries them), 27 the text change (the text is not edited).
 */
public final class ReadOnlyFieldLambda implements Func1 {
    private final byte kind;

    public ReadOnlyFieldLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 25) {
            return Boolean.FALSE;
        }
        return Unit.INSTANCE;
    }
}
