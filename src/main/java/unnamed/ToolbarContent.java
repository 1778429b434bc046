package unnamed;

/**
 * Composable slot that draws content in the theme's body style.
 */
public final class ToolbarContent implements p61 {
    public final byte kind;
    public final CpType theme;
    public final h40 content;

    public ToolbarContent(CpType cpType, h40 content, byte kind) {
        this.kind = kind;
        this.theme = cpType;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        byte kind = this.kind;
        l44 unit = l44.a;
        h40 content = this.content;
        CpType cpType = this.theme;
        z50 composer = (z50) obj;
        int iIntValue = (Integer) obj2;
        // The two kinds differ only in the last argument passed to tx3.a: 0 for kind 0, and 6
        // otherwise.
        switch (kind) {
            case 0: {
                w71 composerImpl = (w71) composer;
                // The body may be skipped only when the masked flags equal exactly 2 and the
                // composer agrees.
                if (composerImpl.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    bf2 localContext = c60.a;
                    tx3.a(cpType.bodyStyle, content, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                break;
            }
            default: {
                w71 composerImpl = (w71) composer;
                if (composerImpl.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    bf2 localContext = c60.a;
                    tx3.a(cpType.bodyStyle, content, composerImpl, 6);
                } else {
                    composerImpl.U();
                }
                break;
            }
        }
        return unit;
    }
}
