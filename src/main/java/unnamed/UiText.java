/*
 * Gives three Compose entry points as static methods. keyboardOptions builds KeyboardOptions
 * through a method handle to its default-arguments constructor, which is resolved once when the
 * class loads. stringResource and formattedString read string resources in the current
 * composition. outlinedTextField forwards to material3's OutlinedTextField and fills in the
 * parameters it does not take itself.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** String resources and material3 OutlinedTextField under the name ParcelUtils uses. */
public final class UiText {
    /**
     * A handle to Kotlin's default-arguments constructor of KeyboardOptions, recognisable by the
     * trailing int mask and DefaultConstructorMarker; publicLookup finds it only while that
     * constructor is public.
     */
    private static final MethodHandle KEYBOARD_OPTIONS;

    static {
        try {
            KEYBOARD_OPTIONS = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class,
                    MethodType.methodType(void.class, int.class, Boolean.class, int.class, int.class,
                            PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class,
                            DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            // An Error thrown from the static initializer fails class initialization. This use and
            // every later use of UiText then throws, with NoClassDefFoundError after the first.
            throw new LinkageError("KeyboardOptions", e);
        }
    }

    private UiText() {
    }

    /**
     * KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction) through its
     * default-arguments constructor: the mask marks the parameters left at their defaults (bit 3
     * set: imeAction too).
     */
    public static KeyboardOptions keyboardOptions(int keyboardType, int imeAction, int defaults) {
        try {
            // invokeExact needs the call-site types to match the handle's type exactly, hence the
            // typed nulls and the result cast. keyboardType and imeAction are the third and fourth
            // arguments, so mask bits 2 and 3 cover them. A position whose bit is clear takes the
            // literal 0 or null given here.
            return (KeyboardOptions) KEYBOARD_OPTIONS.invokeExact(0, (Boolean) null, keyboardType, imeAction,
                    (PlatformImeOptions) null, (Boolean) null, (LocaleList) null, defaults,
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            // invokeExact is declared to throw Throwable, so any failure, including one from the
            // constructor, goes through MangledCalls.rethrow.
            throw MangledCalls.rethrow(t);
        }
    }

    /**
     * This must run inside a composition, because the resources are read through the composer.
     */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * args fill the resource's format placeholders in order.
     */
    public static String formattedString(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /**
     * OutlinedTextField(value, onValueChange, ...). R8 dropped the parameters every call left at their
     * default (prefix, suffix, colors) and the all-zero third changed mask; the masks keep the real
     * parameter positions, so they are handed on as they are.
     */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, MutableInteractionSource interactionSource, Shape shape, Composer composer, int changed,
            int changed1, int defaults) {
        // null fills the prefix, suffix and colors slots, and the 0 before defaults is the third
        // changed mask. OutlinedTextField takes a slot as passed unless its bit is set in
        // defaults.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                placeholder, leadingIcon, trailingIcon, null, null, supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, null,
                composer, changed, changed1, 0, defaults);
    }
}
