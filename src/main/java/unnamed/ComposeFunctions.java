/*
 * Exposes Compose foundation, ui and runtime calls as plain static methods: arrangement constants,
 * testTag, the effect functions, rememberCoroutineScope, visibleBounds, Rect.contains and
 * Modifier.toggleable. Most members forward straight to the library. Rect.contains and toggleable
 * instead go through method handles that are resolved once when the class initializes. Those
 * handles are called with invokeExact, so each call site must match the looked-up types exactly.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Runtime and foundation statics under the name ParcelUtils uses. */
public final class ComposeFunctions {
    /**
     * Read once at class initialization from Arrangement's singleton, so every caller shares this
     * one instance.
     */
    public static final Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();

    /**
     * Assigned only in the static block below; its type is (Rect, long) boolean.
     */
    private static final MethodHandle RECT_CONTAINS;
    /**
     * toggleable's invokeExact call passes a Modifier, two booleans, a Role and a Function1 and
     * casts the result to Modifier, which matches the types listed here.
     */
    private static final MethodHandle TOGGLEABLE = MangledCalls.find(ToggleableKt.class, "toggleable-XHw0xAI",
            Modifier.class, Modifier.class, boolean.class, boolean.class, Role.class, Function1.class);

    static {
        try {
            RECT_CONTAINS = MethodHandles.publicLookup().findVirtual(Rect.class, "contains-k-4lQ0M",
                    MethodType.methodType(boolean.class, long.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup throws this Error out of class initialization, so the class cannot
            // be used and later access raises NoClassDefFoundError.
            throw new LinkageError("Rect.contains", e);
        }
    }

    private ComposeFunctions() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        // The trailing 0 is the changed-flags argument, so no key is reported as already known
        // unchanged; a changed key cancels the running block and launches it again.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void disposableEffectWithKeys(Object key1, Object key2, Function1 effect, Composer composer) {
        // A change in either key disposes the current effect and runs it again.
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** rememberCoroutineScope() with the default (empty) context. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        // The final 1 marks the first argument as defaulted, so the null is not used as the
        // context.
        return EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
    }

    public static Rect visibleBounds(LayoutCoordinates coordinates) {
        return SelectionManagerKt.visibleBounds(coordinates);
    }

    /** Rect.contains(offset); the offset is Offset's packed long. */
    public static boolean containsOffset(Rect rect, long offset) {
        try {
            // invokeExact needs the exact static types, the boolean cast and the long argument.
            // For example, Offset(1f, 2f) arrives as floatToRawIntBits(1f) shifted 32 bits left,
            // OR'd with the bits of 2f.
            return (boolean) RECT_CONTAINS.invokeExact(rect, offset);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange); role is a boxed Role. */
    public static Modifier toggleable(Modifier modifier, boolean value, boolean enabled, Object role,
            Function1 onValueChange, int defaults) {
        try {
            // The cast to Role makes the call type match the handle. A role of another type fails
            // here with ClassCastException before the call, while null passes the cast.
            return (Modifier) TOGGLEABLE.invokeExact(modifier, value, enabled, (Role) role, onValueChange);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }
}
