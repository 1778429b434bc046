package unnamed;

/** Kind 22: a literal type chip's click: the type becomes the option and the edited text is cleared. */
public final class xm implements a61 {
    public final l61 onTypeChange;
    public final String option;
    public final l61 onTextChange;
    public final byte kind;

    public xm(l61 onTypeChange, String option, l61 onTextChange, byte kind) {
        this.onTypeChange = onTypeChange;
        this.option = option;
        this.onTextChange = onTextChange;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onTypeChange.g(option);
        onTextChange.g("");
        return kotlin.Unit.INSTANCE;
    }
}
