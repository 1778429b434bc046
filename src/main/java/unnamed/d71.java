package unnamed;

/** Kind 4: a bool chip's click, handing its option ("true" or "false") to onTextChange. */
public final class d71 implements a61 {
    public final l61 onTextChange;
    public final String option;
    public final byte kind;

    public d71(l61 onTextChange, String option, byte kind) {
        this.onTextChange = onTextChange;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onTextChange.g(option);
        return kotlin.Unit.INSTANCE;
    }
}
