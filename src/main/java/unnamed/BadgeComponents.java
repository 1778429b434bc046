/*
 * Two composable functions that draw a badge. drawBadgeContent remembers a ModifierLambdas block
 * keyed on content, applies it to badgeModifier through sd3.b, and hands content plus a
 * BadgeContentLambda to ik1.k. badgeBox sizes its modifier to BADGE_SIZE by 25 and draws with a
 * color read from the composer. Each function registers a restart lambda with its own arguments,
 * so the runtime can call it again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class BadgeComponents {

    public static final float BADGE_SIZE;

    static {
        // Worked value: 25 * 2 / 2.4142137 is about 20.71, the width badgeBox uses beside a height
        // of 25.
        BADGE_SIZE = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void drawBadgeContent(be2 content, Modifier badgeModifier, long foregroundColor, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1776202187);
        // Bit 0x80 is always set. With changed == 0, the skip test below holds only when both
        // changed() calls returned false: 2 | 16 | 0x80 = 146.
        int dirty = (composerImpl.changed(content) ? 4 : 2) | changed | (composerImpl.changed(badgeModifier) ? 32 : 16) | 0x80;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyWithoutColor;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both branches clear bits 7 to 9, so only the content bits (0xe) decide whether
                // the remembered block is rebuilt.
                dirtyWithoutColor = dirty & ~0x380;
            } else {
                dirtyWithoutColor = dirty & ~0x380;
                // default foreground color
                foregroundColor = 9205357640488583168L;
            }
            composerImpl.endDefaults();
            int contentDirty = dirtyWithoutColor & 0xe;
            Object semantics = composerImpl.rememberedValue();
            // remembered block is rebuilt when the content changed or nothing is stored yet
            if (contentDirty == 4 || semantics == y50.b) {
                semantics = new ModifierLambdas((byte) 9, content);
                composerImpl.updateRememberedValue(semantics);
            }
            Modifier semanticsModifier = sd3.b(badgeModifier, false, (l61) semantics);
            h40 badge = mj.Q(-1653527038, new BadgeContentLambda(foregroundColor, semanticsModifier), composerImpl);
            ik1.k(content, a8.c, badge, composerImpl, contentDirty | 0x1b0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart receives foregroundColor after any default replacement, together with
            // the caller's original changed flags.
            scope.updateScope(new DrawBadgeContentRestart(content, badgeModifier, foregroundColor, changed));
        }
    }

    public static final void badgeBox(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(694251107);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            // When the modifier is omitted, 6 is ORed in for it instead of asking the composer
            // whether it changed.
            dirty = changed | 6;
        } else {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier = g42.Companion;
            }
            Modifier sized = oh3.l(modifier, BadgeComponents.BADGE_SIZE, 25.0F);
            // The color is field a of the oy3 value the composer supplies for qy3.a.
            long color = ((oy3) composerImpl.consume(qy3.a)).a;
            ea2.e(composerImpl, gi1.s(sized, new BadgeDrawLambda(color, (byte) 0)));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeBoxRestart(modifier, changed, defaults, (byte) 0));
        }
    }
}
