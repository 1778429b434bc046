package unnamed;

/**
 * R8-merged static class. Member here: v = kotlin.collections' copyOfRange bounds check (toIndex
 * must not exceed the array size).
 */
public final class xj {
    private xj() {}

    /** A section's caption (a node category's label in the node palette): LanguageComposables.CaptionText. */
    public static void c(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            String text) {
        LanguageComposables.CaptionText(changed, defaults, composer, modifier, text);
    }

    /** The marketplace's dropdown field: the current value on a button that opens the menu (MarketplaceWidgets.dropdownField). */
    public static void d(String value, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean unused,
            androidx.compose.runtime.Composer composer, int changed) {
        MarketplaceWidgets.dropdownField(value, onClick, modifier, composer, 0);
    }

    /** material3 Checkbox(checked, onCheckedChange, modifier, enabled); defaults bit 2: no modifier, bit 3: enabled. */
    public static void e(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MarketplaceWidgets.checkbox(checked, onCheckedChange, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled,
                composer, 0);
    }

    /**
     * The form text field (TextFields.textField) as R8 left it here: label, then placeholder; the other
     * parameters in TextFields' order.
     */
    public static void f(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, String label,
            String placeholder, Object unused5, boolean singleLine, boolean isError, Object unused8, Object unused9, Object unused10,
            androidx.compose.foundation.text.KeyboardOptions options, androidx.compose.foundation.text.KeyboardActions actions,
            boolean unused13, int unused14, int unused15, androidx.compose.ui.text.input.VisualTransformation transformation,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextFields.textField(value, onValueChange, modifier, label, null, placeholder, singleLine, isError, null, null, null, options,
                actions, false, 0, 0, transformation, composer, 0, 0, 0);
    }

    /** material3 ElevatedCard(modifier, shape, colors, elevation, content); null shape, colors and elevation take the defaults. */
    public static void g(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.CardColors colors, androidx.compose.material3.CardElevation elevation,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.CardKt.ElevatedCard(modifier, shape, colors, elevation, content, composer, changed & 0xe,
                (shape == null ? 2 : 0) | (colors == null ? 4 : 0) | (elevation == null ? 8 : 0));
    }

    public static void v(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
