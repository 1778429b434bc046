/*
 * Tracks whether a qualifying physical keyboard or external mouse is attached and exposes the
 * answer as a state flow. hasExternalKeyboard scans every device id the InputManager lists, turns
 * each device into PhysicalInputTraits and returns true on the first one that qualifies. The
 * constructor seeds keyboardState with that answer, and publishKeyboardState recomputes it and
 * stores the new value. keyboardFlow wraps the same flow for readers, and listener is an
 * InputDeviceWatcher given this monitor.
 */
package unnamed;

import android.content.Context;
import android.hardware.input.InputManager;
import android.view.InputDevice;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.ArraysKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class InputDeviceMonitor {
    public final InputManager inputManager;
    public final InputDeviceWatcher listener;
    public boolean hasChanged;
    public final MutableStateFlow keyboardState;
    public final StateFlowWrapper keyboardFlow;

    public InputDeviceMonitor(Context d) {
        // inputManager must be assigned before the next line, because hasExternalKeyboard reads
        // it. A null service makes every check answer false.
        this.inputManager = d.getSystemService(InputManager.class);
        this.keyboardState = FlowStates.create(this.hasExternalKeyboard());
        this.keyboardFlow = new StateFlowWrapper(this.keyboardState);
        this.listener = new InputDeviceWatcher(this);
    }

    public final boolean hasExternalKeyboard() {
        InputManager inputManager = this.inputManager;
        if (inputManager == null) {
            return false;
        }
        int[] inputDeviceIds = inputManager.getInputDeviceIds();
        inputDeviceIds.getClass();
        Iterable iterable = ArraysKt.asIterable(inputDeviceIds);
        Collection arrayList = new ArrayList();

        for (Object of : iterable) {
            // An id whose device can no longer be found gives null and is dropped.
            InputDevice inputDevice = inputManager.getInputDevice(((Number)of).intValue());

            if (inputDevice != null) {
                arrayList.add(inputDevice);
            }
        }

        iterable = new ArrayList(ListUtilsKt.sizeOrDefault((Iterable)arrayList, 10));

        for (Object next : (Iterable)arrayList) {
            InputDevice device = (InputDevice)next;
            device.getClass();

            int sources = device.getSources();
            boolean alphabeticKeyboard = (sources & 0x101) == 257 ? true : false;
            boolean hasMouse = (sources & 0x2002) == 8194 ? true : false;
            String name = device.getName();
            if (name == null) {
                name = "";
            }

            ((Collection)iterable).add(new PhysicalInputTraits(name, device.isVirtual(), device.isExternal(), alphabeticKeyboard && device.getKeyboardType() == 2, hasMouse));
        }

        if (!((Collection)iterable).isEmpty()) {
            for (Object item : iterable) {
                final PhysicalInputTraits s = (PhysicalInputTraits)item;

                // A non-virtual alphabetic keyboard qualifies even when it is built in, while a
                // mouse counts only if it is also external. An empty device list gives false.
                if (!s.isVirtual && (s.hasAlphabeticKeyboard || s.hasMouse && s.isExternal)) {
                    return true;
                }
            }
        }

        return false;
    }

    public final void publishKeyboardState() {
        Boolean runtime = this.hasExternalKeyboard();
        MutableStateFlow composerImpl = this.keyboardState;
        composerImpl.getClass();
        composerImpl.setValue(runtime);
    }
}
