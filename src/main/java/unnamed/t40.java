package unnamed;

/** Kind 16: renderLiteralParam's default asset callback, which keeps nothing. */
public final class t40 implements q61 {
    public final byte kind;

    public t40(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object width, Object height, Object name) {
        return kotlin.Unit.INSTANCE;
    }
}
