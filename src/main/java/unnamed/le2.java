package unnamed;

/** Kind 2: the asset picker button's click, launching the image picker (GetContent with "image/*"). */
public final class le2 implements a61 {
    public final byte kind;
    public final j02 launcher;

    public le2(byte kind, j02 launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
                launcher.launch("image/*");
                return kotlin.Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
