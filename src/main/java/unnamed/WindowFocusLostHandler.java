package unnamed;

import gg.telribex.core.GamepadMapper;

/**
 * Kind 6: the stream view lost the window's focus (PhonePanelBuilder tag 1), so no key release will
 * come: the input controller lets go of what its gamepad mapper and HID keyboard still hold.
 */
public final class WindowFocusLostHandler implements Clock {
    public final byte kind;
    public final StreamInputController controller;

    public WindowFocusLostHandler(byte kind, StreamInputController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        GamepadMapper mapper = controller.gamepadMapper;
        if (mapper != null) {
            controller.directionKeys.pressedKeys.clear();
            controller.sendTouchEvents(mapper.releaseAll_feOb9K0(controller.screenWidth(), controller.screenHeight()));
        }
        if (controller.created) {
            controller.sendControlMessage(controller.hidKeyboard.releaseAll());
        }
        return kotlin.Unit.INSTANCE;
    }
}
