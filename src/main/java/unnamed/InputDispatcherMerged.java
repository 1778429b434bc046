package unnamed;

// Kinds of InputDispatcher that nothing in the app constructs (all but 2), split off it and kept out
// of the build.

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
            case 1: {
                SuspendFunction1 serviceHandle = (SuspendFunction1) arg05;
                PanelHost redState = (PanelHost) arg15;
                PanelHost greenState = (PanelHost) arg25;
                PanelHost blueState = (PanelHost) arg35;
                PanelHost alphaState = (PanelHost) arg45;
                MutableState hexText = (MutableState) arg55;
                Integer index = (Integer) k;
                index.getClass();
                // The handle runs first, then the hex text is rebuilt from all four channels. For
                // example, 255, 128, 0 with alpha 255 gives "#FF8000", and with alpha 128 gives
                // "#FF800080".
                serviceHandle.invoke(index);
                int red = redState.getIntValue();
                int green = greenState.getIntValue();
                int blue = blueState.getIntValue();
                int alpha = alphaState.getIntValue();
                // Fully opaque colours are written without the alpha byte.
                hexText.setValue(alpha == 255 ? String.format(Locale.ROOT, "#%02X%02X%02X", Arrays.copyOf(new Object[]{Integer.valueOf(red), Integer.valueOf(green), Integer.valueOf(blue)}, 3)) : String.format(Locale.ROOT, "#%02X%02X%02X%02X", Arrays.copyOf(new Object[]{Integer.valueOf(red), Integer.valueOf(green), Integer.valueOf(blue), Integer.valueOf(alpha)}, 4)));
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
