/*
 * Turns the platform's input calls into calls on the handlers stored in the ImeInputView; every
 * method returns true, whether or not a handler is set.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;

/**
 * The input connection of an ImeInputView: committed and composing text, editor actions and key
 * events go to the view's handlers (a missing handler drops the input).
 */
public final class ImeInputConnection extends BaseInputConnection {
    public final ImeInputView view;

    public ImeInputConnection(ImeInputView view) {
        // false: this is not a full text editor.
        super(view, false);
        this.view = view;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        // The field is read once, so the null check and the call see the same handler; the cursor
        // position is not passed on.
        ClickHandler handler = view.onCommitText;
        if (handler != null) {
            handler.invoke(text.toString());
        }
        return true;
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        ClickHandler handler = view.onComposeText;
        if (handler != null) {
            handler.invoke(text.toString());
        }
        return true;
    }

    @Override
    public boolean performEditorAction(int actionCode) {
        ClickHandler handler = view.onImeKey;
        if (handler != null) {
            handler.invoke(actionCode);
        }
        return true;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        ClickHandler handler = view.onGuestKey;
        if (handler != null) {
            // Only ACTION_DOWN counts as pressed; key-up and any other action arrive as a release
            // with the same key code.
            handler.invoke(new StreamKey(event.getKeyCode(), event.getAction() == KeyEvent.ACTION_DOWN));
        }
        return true;
    }
}
