package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** StringResources_androidKt under its R8 name (R8 dropped the always-0 changed flags). */
public final class g64 {
    private g64() {
    }

    /** The packed colour of a "#RRGGBB" or "#AARRGGBB" string (a node category's colour). */
    public static long C(String color) {
        return vj.g(android.graphics.Color.parseColor(color) & 0xFFFFFFFFL);
    }

    /** stringResource(id). */
    public static String N(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String O(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** DrawScope.drawText(textLayoutResult, topLeft) (R8 merged TextPainterKt into this class). */
    public static void q(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.text.TextLayoutResult result, long topLeft) {
        wr0.q(scope, result, topLeft);
    }

    /** Modifier.selectableGroup() (R8 merged SelectableGroupKt into this class). */
    public static androidx.compose.ui.Modifier I(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(modifier);
    }

    /**
     * An outlined text field (ParamWidgets.textField): f(value, onValueChange, modifier, enabled, readOnly, textStyle,
     * label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape); defaults bit 2: no modifier, bit 3:
     * enabled. Read-only, style, placeholder, icons, transformation, keyboard, line counts and shape keep the
     * library's defaults.
     */
    public static void f(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, kotlin.jvm.functions.Function2 label, Object placeholder,
            Object leadingIcon, Object trailingIcon, kotlin.jvm.functions.Function2 supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1,
            int defaults) {
        ParamWidgets.textField(value, onValueChange, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled,
                label, supportingText, isError, singleLine, composer, 0);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String E(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }
}
