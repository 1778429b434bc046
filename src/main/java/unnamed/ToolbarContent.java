/*
 * Composable lambda that draws content in the theme's bodyStyle through tx3.a. Both kinds do the
 * same except for the flags argument, 0 for kind 0 and 6 otherwise. When (iIntValue & 3) equals 2
 * and shouldExecute agrees, the call skips to the group end instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ToolbarContent implements p61 {
    public final byte kind;
    public final TypographyTokens theme;
    public final ComposableLambda content;

    public ToolbarContent(TypographyTokens cpType, ComposableLambda content, byte kind) {
        this.kind = kind;
        this.theme = cpType;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        byte kind = this.kind;
        // Both branches return l44.a, typed here as kotlin.Unit.
        kotlin.Unit unit = l44.a;
        ComposableLambda content = this.content;
        TypographyTokens cpType = this.theme;
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        switch (kind) {
            case 0: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    bf2 localContext = c60.a;
                    tx3.a(cpType.bodyStyle, content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    bf2 localContext = c60.a;
                    tx3.a(cpType.bodyStyle, content, composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
