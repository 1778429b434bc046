/*
 * Maps two input flags to an InputMode, with keyboard taking precedence over gamepad and NONE used
 * when neither is set; devices lists the same three modes in that order.
 */
package unnamed;

import java.util.List;

public abstract class InputDeviceSelector {
   public static final List devices = mj.H(new InputMode[]{InputMode.KEYBOARD, InputMode.GAMEPAD, InputMode.NONE});

   /**
    * For example, select(true, true) returns KEYBOARD.
    */
   public static InputMode select(boolean keyboard, boolean gamepad) {
      InputMode mode;
      if (keyboard) {
         mode = InputMode.KEYBOARD;
      } else if (gamepad) {
         mode = InputMode.GAMEPAD;
      } else {
         mode = InputMode.NONE;
      }

      return mode;
   }
}
