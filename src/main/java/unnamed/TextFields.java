package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The form text field of the sign-in and registration screens: material3 OutlinedTextField with a
 * text label and placeholder, and the label drawn on its own above a stacked field (fieldLabel).
 * R8 trimmed textField's parameters; the arguments it still takes are used, and the trimmed
 * parameters' masks are not handed on (the field's own defaults apply).
 */
public final class TextFields {
    /** OutlinedTextField's defaults: textStyle, icons, prefix, suffix, supportingText, line counts, interactionSource, shape, colors. */
    private static final int FIELD_DEFAULTS = 0x7C1F20;

    private TextFields() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, String label, Object unused4,
            String placeholder, boolean singleLine, boolean isError, Object unused8, Object unused9, Object unused10,
            KeyboardOptions options, KeyboardActions actions, boolean unused13, int unused14, int unused15,
            VisualTransformation transformation, Composer composer, int changed, int changed1, int defaults) {
        Function2 labelContent = label == null ? null : mj.Q(-1431617410, new FieldText(label, false), composer);
        Function2 placeholderContent = placeholder == null ? null : mj.Q(-1431617411, new FieldText(placeholder, true), composer);
        int fieldDefaults = FIELD_DEFAULTS | (label == null ? 0x40 : 0) | (placeholder == null ? 0x80 : 0);
        UiText.outlinedTextField(value, onValueChange, modifier, true, false, null, labelContent, placeholderContent,
                null, null, null, isError, transformation == null ? VisualTransformation.Companion.getNone() : transformation,
                options == null ? KeyboardOptions.Companion.getDefault() : options,
                actions == null ? KeyboardActions.Companion.getDefault() : actions, singleLine, 0, 0, null, null, composer, 0, 0, fieldDefaults);
    }

    /** The label of a stacked field, in its own row; defaults bit 2 stands for the default modifier. */
    public static void fieldLabel(int changed, int defaults, Composer composer, Modifier modifier, String label) {
        TypographyTokens types = (TypographyTokens) composer.consume(ThemeLocals.LocalTypography);
        ColorTokens colors = (ColorTokens) composer.consume(ThemeLocals.LocalColors);
        Texts.text(label, (defaults & 2) != 0 ? Modifier.Companion : modifier, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, types.small, composer,
                changed & 0xe, 0, 131064);
    }

    /** The label or placeholder text inside the field. */
    private static final class FieldText implements Function2 {
        private final String text;
        private final boolean muted;

        FieldText(String text, boolean muted) {
            this.text = text;
            this.muted = muted;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                long color = muted ? ((ColorTokens) composer.consume(ThemeLocals.LocalColors)).textMuted : 16L;
                Texts.text(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        muted ? 262138 : 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
