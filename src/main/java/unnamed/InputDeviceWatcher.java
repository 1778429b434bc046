/*
 * Input device listener that asks its monitor to publish the keyboard state again whenever a
 * device is added, changed or removed. The device id is ignored, so every event causes a full
 * republish.
 */
package unnamed;

import android.hardware.input.InputManager;

public final class InputDeviceWatcher implements InputManager.InputDeviceListener {
    public final InputDeviceMonitor owner;

    public InputDeviceWatcher(InputDeviceMonitor inputDeviceMonitor) {
        this.owner = inputDeviceMonitor;
    }

    @Override
    public void onInputDeviceAdded(int i) {
        this.owner.publishKeyboardState();
    }

    @Override
    public void onInputDeviceChanged(int i) {
        this.owner.publishKeyboardState();
    }

    @Override
    public void onInputDeviceRemoved(int i) {
        this.owner.publishKeyboardState();
    }
}
