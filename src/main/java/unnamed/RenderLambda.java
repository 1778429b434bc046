/*
 * Restart lambda for a recompose scope that calls StampedContent.render again with the captured
 * code, stamp and flags. Both kind branches make the same call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderLambda implements Function2 {
    public final byte kind;
    public final int code; public final long stamp; public final int flags;


    public RenderLambda(int code, long stamp, int flags, byte kind) {
        this.kind = kind;
        this.code = code; this.stamp = stamp; this.flags = flags;
    }

    @Override public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        // OR 1 forces the restarted call, and updateChangedFlags adapts the saved bits for it.
        int changed = flags | 1;
        switch (kind) {
            case 0:  StampedContent.render(code, stamp, composer, RecomposeScopeImplKt.updateChangedFlags(changed)); return Unit.INSTANCE;
            default: StampedContent.render(code, stamp, composer, RecomposeScopeImplKt.updateChangedFlags(changed)); return Unit.INSTANCE;
        }
    }
}
