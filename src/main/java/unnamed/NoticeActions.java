/*
 * Two composable button bodies built around one ColorScheme instance and chosen by `kind`. Kind 0
 * renders an Indicator bound to `consumeNotice`. Every other kind renders a Label bound to
 * `refresh`. Both branches check the skip flags first. Both keep the bound action in the
 * composer's remembered slot, so recompositions reuse the same action object until the instance
 * changes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class NoticeActions implements Function2 {
    public final byte kind;
    public final ColorScheme viewModel;

    public NoticeActions(ColorScheme viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        Object emptyState = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                // The same flag test as the other branch: low bits other than 2 force the body to
                // run, and bit 0 is passed as the changed flag.
                boolean condition = (flags & 3) != 2;
                int shouldSkip = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(condition, shouldSkip)) {
                    ComposeScope composeScope = ComposeDefaults.defaultScope;
                    ColorScheme viewModel = this.viewModel;
                    // `changed` is called before reading the slot so the composer records the
                    // current instance. The action is rebuilt only when that instance differs from
                    // the remembered one, or when the slot is still empty on first composition.
                    boolean viewModelChanged = composerImpl.changed(viewModel);
                    Object p = composerImpl.rememberedValue();
                    if (viewModelChanged || p == emptyState) {
                        ColorScheme viewModelParam = viewModel;
                        // A bound reference to `consumeNotice` on this instance. The trailing byte
                        // (9 here, 8 for `refresh`) is the only argument besides the name and
                        // signature that separates the two references.
                        p = new ActionTask2(0, viewModelParam, ColorScheme.class, "consumeNotice", "consumeNotice()V", 0, (byte) 9);
                        composerImpl.updateRememberedValue(p);
                    }
                    ActionTask2 task = (ActionTask2) p;
                    Action action = task;
                    androidx.compose.runtime.internal.ComposableLambda action3 = NoticeContent.dismissContent;
                    Modifier modifier = null;
                    ButtonVariant variant = ButtonVariant.Plain;
                    // Renders with no modifier, the Plain variant and the dismiss content. The
                    // 32.0f and the two int masks are passed through unchanged.
                    MaterialButtonsKt.Indicator(action, modifier, false, variant, 32.0f, action3, composerImpl, 1600512, 38);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                boolean condition = (flags & 3) != 2;
                int shouldSkip = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(condition, shouldSkip)) {
                    ComposeScope composeScope = ComposeDefaults.defaultScope;
                    ColorScheme viewModel = this.viewModel;
                    boolean viewModelChanged = composerImpl.changed(viewModel);
                    Object p = composerImpl.rememberedValue();
                    // As in kind 0, the action is created again only when the instance is new or
                    // nothing has been remembered yet.
                    if (viewModelChanged || p == emptyState) {
                        ColorScheme viewModelParam = viewModel;
                        p = new ActionTask2(0, viewModelParam, ColorScheme.class, "refresh", "refresh()V", 0, (byte) 8);
                        composerImpl.updateRememberedValue(p);
                    }
                    ActionTask2 task = (ActionTask2) p;
                    Action action = task;
                    androidx.compose.runtime.internal.ComposableLambda action3 = NoticeContent.refreshContent;
                    Modifier modifier = null;
                    // The Label gets the remembered refresh action and the refresh content. The
                    // modifier and variant are left null.
                    MaterialButtonsKt.Label(action, modifier, false, null, action3, composerImpl, 24576, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
