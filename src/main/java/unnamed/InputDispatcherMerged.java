package unnamed;

// Kinds of InputDispatcher that no job reaches (0, a library placement body) or that nothing in the
// tree constructs (the default, the stream view's release: its host and the lambdas it builds,
// StateCallback 5, RowCallback 11 and ModifierHandler 0/1, are in no file), split off it and kept
// out of the build.

import androidx.compose.runtime.MutableState;

import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;

import gg.telribex.core.Apps_coreKt;
import gg.telribex.core.GamepadMapper;
import gg.telribex.core.HidKeyboard;
import gg.telribex.core.proto.ControlMessage;
import gg.telribex.core.proto.TouchEvent;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds up to six captured values and picks one of several bodies by $arity. Each body casts the
 * arguments to its own types, so the order at construction must match the case that will run.
 */
public final class InputDispatcherMerged implements SuspendFunction1 {
    public final byte $arity;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public InputDispatcherMerged(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, byte arity) {
        this.$arity = arity;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public final Object invoke(Object k) {
        Object arg05 = arg0;
        Object arg15 = arg1;
        Object arg25 = arg2;
        Object arg35 = arg3;
        Object arg45 = arg4;
        Object arg55 = arg5;
        switch ($arity) {
            case 0: {
                Size2[] placeables = (Size2[]) arg05;
                List measurables = (List) arg15;
                LayoutDirectionScope m = (MeasuringScope) arg25;
                IntHolder constraints = (IntHolder) arg35;
                IntHolder measureResult = (IntHolder) arg45;
                BoxLayoutPolicy alignmentType = (BoxLayoutPolicy) arg55;
                PlacementModifier placementScope = (PlacementModifier) k;
                int i = 0;
                int length = placeables.length;
                // Each placeable is placed with the measurable at the same index, so measurables
                // needs at least as many entries as placeables.
                for (int index = 0; index < length; index++) {
                    Size2 Size = placeables[index];
                    Size.getClass();
                    LayoutResult measurable = (LayoutResult) measurables.get(i);
                    Animations.placeWithSpec(placementScope, Size, measurable, m.getLayoutDirection(), constraints.value, measureResult.value, alignmentType.alignment);
                    i++;
                }
                return UnitValue.INSTANCE;
            }
            default: {
                StreamOwner streamOwner = (StreamOwner) arg05;
                MutableState sessionId = (MutableState) arg15;
                MutableState debugModeEnabled = (MutableState) arg25;
                MutableState onError = (MutableState) arg35;
                HardwareCommandSink onHardwareCommand = (HardwareCommandSink) arg45;
                SuspendFunction1 onMouseMoveEnd = (SuspendFunction1) arg55;
                ((EffectScope) k).getClass();
                // Each callback registered on the owner is paired with a ModifierHandler built
                // from the same owner and callback. Both handlers go into the returned
                // ReleaseHandle.
                StateCallback stateCallback = new StateCallback(sessionId, debugModeEnabled, (byte) 5);
                streamOwner.eventHandlers.add(stateCallback);
                ModifierHandler release = new ModifierHandler(streamOwner, stateCallback, (byte) 0);
                RowCallback rowCallback = new RowCallback(onError, (byte) 11);
                streamOwner.stateObservers.add(rowCallback);
                return new ReleaseHandle(release, new ModifierHandler(streamOwner, rowCallback, (byte) 1), onHardwareCommand, onMouseMoveEnd, streamOwner);
            }
        }
    }
}
