package unnamed;

import android.view.MotionEvent;

/**
 * The stream view's motion handlers (PhonePanelBuilder tag 1). Kind 1 sends the view's touches to the
 * phone (StreamHostKt.sendTouch) and tells whether they went. Kind 2 (generic motion, built around the
 * input controller) has its body in no file: it takes nothing, so the view handles such events itself.
 */
public final class TouchForwarder implements SuspendFunction1 {
    public final Object first;
    public final Object second;
    public final PlaybackHost host;
    public final Object guestState;
    public final Object keyInput;
    public final Object selected;
    public final Object onInput;
    public final byte kind;

    public TouchForwarder(Object first, Object second, PlaybackHost host, Object guestState, Object keyInput,
            Object selected, Object onInput, byte kind) {
        this.first = first;
        this.second = second;
        this.host = host;
        this.guestState = guestState;
        this.keyInput = keyInput;
        this.selected = selected;
        this.onInput = onInput;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        if (kind == 1) {
            return StreamHostKt.sendTouch(host, (SurfaceHostView) first, (MotionEvent) event);
        }
        return Boolean.FALSE;
    }
}
