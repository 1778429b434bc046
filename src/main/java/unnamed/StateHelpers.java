/*
 * Forwards to Compose and lifecycle functions and fills in their trailing flag arguments, so
 * callers pass only the values they use. The pager is reached through a method handle that is
 * resolved once with the class, and horizontalPager turns its null arguments into bits of a
 * default mask before it invokes that handle.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose and lifecycle statics under another name: viewModel, collectAsState, rememberSaveable,
 * WindowInsets.statusBars and HorizontalPager. R8 dropped the arguments every call left at their
 * defaults; they are handed on as the real defaults.
 */
public final class StateHelpers {
    /**
     * These parameter types must match, in order, the arguments horizontalPager passes to
     * invokeExact; any difference makes the call fail with WrongMethodTypeException instead of
     * converting.
     */
    private static final MethodHandle PAGER = MangledCalls.find(PagerKt.class, "HorizontalPager--8jOkeI", void.class,
            androidx.compose.foundation.pager.PagerState.class, Modifier.class, PaddingValues.class, PageSize.class,
            int.class, float.class, Alignment.Vertical.class, TargetedFlingBehavior.class, boolean.class, boolean.class,
            Function1.class, NestedScrollConnection.class, SnapPosition.class, OverscrollEffect.class, Function4.class,
            Composer.class, int.class, int.class, int.class);

    private StateHelpers() {
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // The trailing zeros are the changed and default masks, so no argument is swapped for its
        // default: a null key, factory or extras is passed on as given.
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        // Default mask 1 marks the context argument as defaulted, so the null passed for it is not
        // used.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        // The cast only fits the generic signature: nothing is checked or converted at run time,
        // and changed is passed on unaltered.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Function0<?>) init, composer, changed);
    }

    public static Object rememberSaveableWithSaver(Object[] inputs, Saver saver, Function0 init, Composer composer,
            int changed) {
        // The Saver cast is unchecked, so a saver for another value type is not caught here.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, (Function0<?>) init, composer, changed);
    }

    public static WindowInsets statusBarInsets(Composer composer) {
        return WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6);
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount,
     * verticalAlignment, flingBehavior, userScrollEnabled, key, pageNestedScrollConnection,
     * snapPosition, overscrollEffect, pageContent); a null argument takes the real default.
     */
    public static void horizontalPager(androidx.compose.foundation.pager.PagerState state, Modifier modifier,
            PaddingValues contentPadding, PageSize pageSize, int beyondViewportPageCount,
            Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1 key, NestedScrollConnection pageNestedScrollConnection, SnapPosition snapPosition,
            OverscrollEffect overscrollEffect, Function4 pageContent, Composer composer, int changed) {
        // Each bit is 1 shifted by the argument's position in PAGER's parameter list, and it is
        // set when that argument is null (contentPadding is third, so 0x4). Bits 0x20 and 0x200
        // are always set for the fixed 0.0F and false, so those two parameters always take their
        // defaults. Modifier, key and pageContent are never masked. Example: with only
        // contentPadding and snapPosition null, the mask is 0x4 | 0x20 | 0x200 | 0x1000 = 0x1224.
        int defaults = (contentPadding == null ? 0x4 : 0) | (pageSize == null ? 0x8 : 0) | 0x20
                | (verticalAlignment == null ? 0x40 : 0) | (flingBehavior == null ? 0x80 : 0) | 0x200
                | (pageNestedScrollConnection == null ? 0x800 : 0) | (snapPosition == null ? 0x1000 : 0)
                | (overscrollEffect == null ? 0x2000 : 0);
        try {
            // Changed is passed on as given, followed by 0 and the default mask.
            PAGER.invokeExact(state, modifier, contentPadding, pageSize, beyondViewportPageCount, 0.0F,
                    verticalAlignment, flingBehavior, userScrollEnabled, false, key, pageNestedScrollConnection,
                    snapPosition, overscrollEffect, pageContent, composer, changed, 0, defaults);
        } catch (Throwable t) {
            // invokeExact is declared to throw Throwable, so every failure of the call, a type
            // mismatch included, goes through MangledCalls.rethrow, and whatever that returns is
            // thrown.
            throw MangledCalls.rethrow(t);
        }
    }
}
