package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * R8-merged static class (app helpers and Compose helpers under one name). Here: createScope is
 * kotlinx.coroutines CoroutineScope(context); systemBarStyle is androidx.activity's static cache of
 * the edge-to-edge impl chosen for this API level.
 */
public final class CommonComposables {
    private CommonComposables() {}

    /** kotlin.text checkRadix(radix) (toInt(radix)'s range check). */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static ThemeController systemBarStyle;

    /** Muted lines (xg.p) under the names the marketplace detail card uses (LoginSectionContent kind 1). */
    public static void l(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String text) {
        xg.p(changed, defaults, composer, modifier, text);
    }

    public static void p(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String text) {
        xg.p(changed, defaults, composer, modifier, text);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** The overflow menu (AppWidgets.overflowMenu); defaults bit 1: not expanded at first. */
    public static void overflowMenu(androidx.compose.ui.Modifier modifier, boolean expanded, kotlin.jvm.functions.Function4 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppWidgets.overflowMenu(modifier, expanded, content, composer, 0, defaults & 2);
    }

    /** overflowMenu under the name the editor's top bar calls (AutomationScreenLambda 4). */
    public static void menuButton(androidx.compose.ui.Modifier modifier, boolean expanded, kotlin.jvm.functions.Function4 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        overflowMenu(modifier, expanded, content, composer, changed, defaults);
    }

    /** An overflow-menu item (AppWidgets.menuItem); defaults bit 3: no modifier, bit 5: not destructive. */
    public static void renderButton(String label, androidx.compose.ui.graphics.painter.Painter icon, Action onClick,
            androidx.compose.ui.Modifier modifier, boolean flag, boolean destructive, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        AppWidgets.menuItem(label, icon, onClick, (defaults & 8) != 0 ? null : modifier, (defaults & 32) == 0 && destructive,
                composer, 0);
    }

    /** renderButton under the name the phone section's overflow menu (AutomationActionLambda) calls it. */
    public static void IconActionButton(String label, androidx.compose.ui.graphics.painter.Painter icon,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean flag, boolean destructive,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        renderButton(label, icon, (Action) onClick, modifier, flag, destructive, composer, changed, defaults);
    }

    /** The screen header (ScreenHeader.header); defaults bit 1: no modifier. */
    public static void header(String title, androidx.compose.ui.Modifier modifier, Action onBack, boolean actionsVisible,
            kotlin.jvm.functions.Function3 actions, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScreenHeader.header(title, (defaults & 2) != 0 ? null : modifier, onBack, actionsVisible, actions, composer, 0);
    }

    /** The label of a binding phase (AppWidgets.phaseLabel). */
    public static String phaseLabel(gg.telribex.core.automation.AutomationPhase phase, androidx.compose.runtime.Composer composer) {
        return AppWidgets.phaseLabel(phase, composer, 0);
    }

    /** The status pill (AppWidgets.statusPill); defaults bit 2: no modifier. */
    public static void statusPill(String label, gg.telribex.core.automation.AutomationStateTone tone,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppWidgets.statusPill(label, tone, (defaults & 4) != 0 ? null : modifier, composer, 0);
    }

    /** A muted line (AppTexts.muted, as xg.p); defaults bit 1: no modifier. */
    public static void messageText(int changed, int defaults, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, String text) {
        AppTexts.muted(text, (defaults & 2) != 0 ? null : modifier, composer, 0);
    }

    /** A small label (the recorder card's step count): AppTexts.colored in the small style; defaults bit 1: no modifier. */
    public static void tag(int changed, int defaults, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, String text) {
        AppTexts.colored(text, ((ColorTokens) composer.consume(ThemeLocals.colorsLocal)).textPrimary, (defaults & 2) != 0 ? null : modifier,
                ((TypographyTokens) composer.consume(ThemeLocals.typographyLocal)).small, composer, 0);
    }

    /** A hint line in the given colour (AppTexts.colored); defaults bit 2: no modifier, bit 3: the small style. */
    public static void hintText(String text, long color, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppTexts.colored(text, color, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 ? ((TypographyTokens) composer.consume(ThemeLocals.typographyLocal)).small : style, composer, 0);
    }

    /** The coloured banner (AppWidgets.banner); defaults bit 2: no modifier, bit 3: no action. */
    public static void banner(String text, long color, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 action,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppWidgets.banner(text, color, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 ? null : action, composer, 0);
    }

    /** ComposedModifierKt.materializeModifier (xg.U). */
    public static androidx.compose.ui.Modifier resolveModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return xg.U(composer, modifier);
    }

    /** ComposedModifierKt.materializeModifier (xg.U). */
    public static androidx.compose.ui.Modifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return xg.U(composer, modifier);
    }

    /** ComposedModifierKt.materializeModifier (xg.U). */
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return xg.U(composer, modifier);
    }

    /** ComposedModifierKt.materializeModifier under its R8 name. */
    public static androidx.compose.ui.Modifier U(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** materializeModifier under the name the phone tiles call. */
    public static androidx.compose.ui.Modifier composedModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** The text of an account error (the password form's status line). */
    public static String messageOf(ProgressState error, androidx.compose.runtime.Composer composer) {
        return AutomationEditorScreenKt.errorText(error, composer, 0);
    }
}
