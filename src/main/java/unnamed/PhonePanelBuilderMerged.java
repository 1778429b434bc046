package unnamed;

import android.content.Context;

import gg.telribex.core.proto.ImeState;

/**
 * PhonePanelBuilder's tag 1 (the stream surface view built from a Context), moved word for word:
 * nothing constructs it. This file stays out of the build.
 */
final class PhonePanelBuilderMerged {
    public Object firstCapture, secondCapture, thirdCapture, fourthCapture, fifthCapture, sixthCapture;
    public ValueSetter surfaceState, guestState, phonesState, selectedState, libraryState, focusState;

    /**
     * Tag 1 constructor. setUserDesired later receives the built view. surfaceRef may be null. The
     * last argument lands in sixthCapture, which the view branch reads as the current ImeState.
     */
    public PhonePanelBuilderMerged(ValueSetter setUserDesired, SurfaceRef surfaceRef, PlaybackHost playbackHost, GuestInputHost guestInputHost, ValueSetter setGuestState, ValueSetter setPhones, ValueSetter setSelected, ValueSetter setLibrary, GuestWindow guestWindow, ValueSetter focusState, ImeInputTarget imeInputTarget, ValueSetter setMuted) {
        this.surfaceState = setUserDesired;
        this.firstCapture = surfaceRef;
        this.secondCapture = playbackHost;
        this.thirdCapture = guestInputHost;
        this.guestState = setGuestState;
        this.phonesState = setPhones;
        this.selectedState = setSelected;
        this.libraryState = setLibrary;
        this.fourthCapture = guestWindow;
        this.focusState = focusState;
        this.fifthCapture = imeInputTarget;
        this.sixthCapture = setMuted;
    }

    public final Object invoke(Object obj) {
        Object obj3 = this.sixthCapture;
        Object obj4 = this.fifthCapture;
        Object obj5 = this.fourthCapture;
        Object obj6 = this.thirdCapture;
        Object obj7 = this.secondCapture;
        Object obj8 = this.firstCapture;
        switch (1) {
            default: {
                Context context = (Context) obj;
                SurfaceHostView surfaceHostView = new SurfaceHostView(context);

                PlaybackHost playbackHost = (PlaybackHost) obj7;
                // Surface changes are forwarded to the playback host.
                surfaceHostView.setOnSurfaceChanged(new VideoStreamHandler(playbackHost, (byte) 0));

                GuestInputHost guestInputHost = (GuestInputHost) obj6;
                ValueSetter setUserDesired = this.surfaceState;
                ValueSetter setGuestState = this.guestState;
                ValueSetter setPhones = this.phonesState;
                ValueSetter setSelected = this.selectedState;
                ValueSetter setLibrary = this.libraryState;
                TouchForwarder touchForwarder = new TouchForwarder(surfaceHostView, guestInputHost, playbackHost, setGuestState, setPhones, setSelected, setLibrary, (byte) 1);
                // Touch events and generic motion events get separate forwarders: the first is
                // built around the view and the second around the guest window.
                surfaceHostView.setOnTouchToGuest(touchForwarder);

                GuestWindow guestWindow = (GuestWindow) obj5;
                TouchForwarder touchForwarder2 = new TouchForwarder(guestWindow, surfaceHostView, playbackHost, setGuestState, setPhones, setSelected, setLibrary, (byte) 2);
                surfaceHostView.setOnGenericMotionToGuest(touchForwarder2);

                InputDispatcher inputDispatcher = new InputDispatcher(playbackHost, guestWindow, this.focusState, (ImeInputTarget) obj4, setPhones, setLibrary, (byte) 2);
                surfaceHostView.setOnKeyToGuest(inputDispatcher);

                WindowFocusLostHandler windowFocusLostHandler = new WindowFocusLostHandler((byte) 6, guestWindow);
                // Losing window focus is reported to the guest window.
                surfaceHostView.setOnWindowFocusLost(windowFocusLostHandler);

                NameStateRef nameStateRef = (ValueSetter) obj3;
                // All IME bridge callbacks are attached before any state is applied, so applyState
                // never runs against an unwired bridge.
                surfaceHostView.getImeBridge().setOnCommitText(new ElapsedTimeCallback(playbackHost, setLibrary, (byte) 0));
                surfaceHostView.getImeBridge().setOnComposeText(new VideoStreamHandler(playbackHost, (byte) 1));
                surfaceHostView.getImeBridge().setOnImeKey(new VideoStreamHandler(playbackHost, (byte) 2));
                surfaceHostView.getImeBridge().setOnGuestKey(new ElapsedTimeCallback(playbackHost, setLibrary, (byte) 1));

                ImeState imeState = (ImeState) nameStateRef.getValue();
                // A null state leaves the IME bridge as it was created.
                if (imeState != null) {
                    surfaceHostView.getImeBridge().applyState(imeState);
                }

                // The view is published only after every handler is attached, so a reader of this
                // setter never gets a half-wired view.
                setUserDesired.setValue(surfaceHostView);
                SurfaceRef surfaceRef = (SurfaceRef) obj8;
                // With a null ref, the inner SurfaceView is not exposed anywhere.
                if (surfaceRef != null) {
                    surfaceRef.surfaceView = surfaceHostView.getSurfaceView();
                }

                return surfaceHostView;
            }
        }
    }
}
