/*
 * Custom View that serves as the text-editor target for the soft keyboard, driven by an ImeState.
 * applyImeState stores the state and then shows or hides the keyboard. When an input method later
 * connects, onCreateInputConnection copies the stored input type and options into EditorInfo and
 * returns an ImeInputConnection bound to this view. The four ClickHandler fields are plain slots
 * with getters and setters, and showRequests counts the showSoftInput calls.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import gg.telribex.core.proto.ImeState;

public final class ImeInputView extends View {
    private static final ImeInputViewCompanion Companion = new ImeInputViewCompanion();

    public ClickHandler onCommitText;

    public ClickHandler onComposeText;

    public ClickHandler onGuestKey;

    public ClickHandler onImeKey;

    public ImeState imeState;

    /**
     * Incremented just before each showSoftInput call, and only when an InputMethodManager was
     * found.
     */
    public int showRequests;

    public ImeInputView(Context context) {
        super(context);
    }

    final public ClickHandler getOnCommitText() {
        return this.onCommitText;
    }

    final public ClickHandler getOnComposeText() {
        return this.onComposeText;
    }

    final public ClickHandler getOnGuestKey() {
        return this.onGuestKey;
    }

    final public ClickHandler getOnImeKey() {
        return this.onImeKey;
    }

    final public int getShowRequests() {
        return this.showRequests;
    }

    final public void setOnCommitText(ClickHandler p) {
        this.onCommitText = p;
    }

    final public void setOnComposeText(ClickHandler p) {
        this.onComposeText = p;
    }

    final public void setOnGuestKey(ClickHandler p) {
        this.onGuestKey = p;
    }

    final public void setOnImeKey(ClickHandler p) {
        this.onImeKey = p;
    }

    final public void applyImeState(ImeState state) {
        this.imeState = state;
        if (state.getActive()) {
            this.showKeyboard();
        } else {
            Object service = this.getContext().getSystemService(InputMethodManager.class);
            // The keyboard is hidden and focus cleared only when the InputMethodManager service is
            // available; otherwise nothing changes.
            if (service != null) {
                ((InputMethodManager)service).hideSoftInputFromWindow(this.getWindowToken(), 0);
                this.clearFocus();
            }
        }
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The getClass call throws NullPointerException for a null outAttrs before any field is
        // touched.
        outAttrs.getClass();
        ImeState state = this.imeState;
        // Without a prior applyImeState, inputType and imeOptions keep what EditorInfo already
        // held; the flags below are added in either case.
        if (state != null) {
            outAttrs.inputType = state.getInputType_pVg5ArA();
            outAttrs.imeOptions = state.getImeOptions_pVg5ArA();
        }

        // IME_FLAG_NO_EXTRACT_UI | IME_FLAG_NO_FULLSCREEN
        outAttrs.imeOptions = outAttrs.imeOptions | 301989888;
        // Selection start and end are both 0, so the editor reports an empty cursor at the start
        // of the text.
        outAttrs.initialSelStart = 0;
        outAttrs.initialSelEnd = 0;
        return new ImeInputConnection(this);
    }

    @Override
    public final boolean onCheckIsTextEditor() {
        // Returning true marks this view as a text editor, which lets the input method framework
        // ask it for an input connection.
        return true;
    }

    final public void showKeyboard() {
        // A view that is not yet attached posts an AudioPump built with kind 11 and this view
        // instead of showing the keyboard now; an attached view takes focus and asks at once.
        if (!this.isAttachedToWindow()) {
            this.post(new AudioPump((byte)11, this));
        } else {
            this.requestFocus();
            Object service = this.getContext().getSystemService(InputMethodManager.class);
            // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
            if (service != null) {
                ++this.showRequests;
                ((InputMethodManager)service).showSoftInput((View)this, 1);
            }
        }
    }
}
