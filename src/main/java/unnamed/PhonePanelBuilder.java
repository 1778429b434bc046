/*
 * Builds either the automation home list or the stream view, as chosen by tag, from six untyped
 * captures plus six shared states. The list path reads AutomationHomeState from phonesState and
 * adds fixed sections. It then hands each phone and script to row content objects that share the
 * same states and handlers. The view path creates a SurfaceHostView and attaches surface, touch,
 * motion, key, focus and IME callbacks routed to the playback host and input objects. Finally it
 * publishes the view through surfaceState and the optional SurfaceRef.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import gg.telribex.core.proto.ImeState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Serves two roles chosen by tag. Tag 0 fills a lazy list with the automation home screen. Tag 1
 * builds the stream surface view from a Context (the stream page's AndroidView factory). The six
 * capture fields hold different types per tag, so each branch casts them back to what its own
 * constructor stored there.
 */
public final class PhonePanelBuilder implements ClickHandler {
    /**
     * 0 selects the list builder and any other value selects the view factory; only the second
     * constructor sets 1.
     */
    public final byte tag;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;
    /**
     * The six state fields keep the same names in both roles. In the view role, surfaceState
     * receives the finished view; in the list role, surfaceState and guestState feed the header.
     */
    public final MutableState surfaceState;
    public final MutableState guestState;
    public final State phonesState;
    public final MutableState selectedState;
    public final MutableState libraryState;
    public final MutableState focusState;

    /**
     * List-role constructor. The error string goes to firstCapture, the Action to secondCapture,
     * the ColorScheme to thirdCapture, the Combiner to fourthCapture, the Function2 to
     * fifthCapture and the ClickHandler to sixthCapture.
     */
    public PhonePanelBuilder(String string, Action action, ColorScheme colorScheme, MutableState setUserDesired, MutableState setGuestState, State setPhones, Combiner combiner, Function2 function2, MutableState setSelected, MutableState setLibrary, MutableState focusState, ClickHandler clickHandler) {
        this.tag = 0;
        this.firstCapture = string;
        this.secondCapture = action;
        this.thirdCapture = colorScheme;
        this.surfaceState = setUserDesired;
        this.guestState = setGuestState;
        this.phonesState = setPhones;
        this.fourthCapture = combiner;
        this.fifthCapture = function2;
        this.selectedState = setSelected;
        this.libraryState = setLibrary;
        this.focusState = focusState;
        this.sixthCapture = clickHandler;
    }

    /**
     * View-role constructor. SurfaceRef, PlaybackHost and GuestInputHost fill the first three
     * captures, followed by the StreamInputController, the KeyCaptureTarget and setMuted; invoke
     * reads setMuted as the holder of the current ImeState.
     */
    public PhonePanelBuilder(MutableState setUserDesired, SurfaceRef surfaceRef, PlaybackHost playbackHost, GuestInputHost guestInputHost, MutableState setGuestState, MutableState setPhones, MutableState setSelected, MutableState setLibrary, StreamInputController guestWindow, MutableState focusState, KeyCaptureTarget imeInputTarget, MutableState setMuted) {
        this.tag = 1;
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

    @Override
    public final Object invoke(Object obj) {
        byte tag = this.tag;
        // The captures are copied to locals once, and each branch casts them back to what its
        // constructor stored.
        Object obj3 = this.sixthCapture;
        Object obj4 = this.fifthCapture;
        Object obj5 = this.fourthCapture;
        Object obj6 = this.thirdCapture;
        Object obj7 = this.secondCapture;
        Object obj8 = this.firstCapture;
        switch (tag) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                HeaderLambda headerLambda = new HeaderLambda((Action) obj7, (ColorScheme) obj6, this.surfaceState, this.guestState, (byte) 0);
                // Sections are added in a fixed sequence: header, then error and notice only when
                // non-null, phones header, empty marker, phone rows, library header, empty marker
                // and script rows.
                AutomationScreens.setTestTag(lazyListScope, "header", new ComposableLambda2(-2082597811, true, headerLambda));

                String error = (String) obj8;
                // A null error adds no entry. The error string is fixed at construction, whereas
                // the notice is read from the state each time this runs.
                if (error != null) {
                    MessageLambda messageLambda = new MessageLambda(error, (ColorScheme) obj6, (byte) 0);
                    AutomationScreens.setTestTag(lazyListScope, "error", new ComposableLambda2(148895336, true, messageLambda));
                }

                State nameStateRef = this.phonesState;
                String notice = ((AutomationHomeState) nameStateRef.getValue()).notice;
                if (notice != null) {
                    MessageLambda messageLambda2 = new MessageLambda(notice, (ColorScheme) obj6, (byte) 1);
                    AutomationScreens.setTestTag(lazyListScope, "notice", new ComposableLambda2(-2017367509, true, messageLambda2));
                }

                AutomationScreens.setTestTag(lazyListScope, "phones-header", PhonePanelLambdas.phonesHeader);

                // The empty marker appears only for an empty list; the items call below still
                // runs, with a size of 0.
                if (((AutomationHomeState) nameStateRef.getValue()).phones.isEmpty()) {
                    AutomationScreens.setTestTag(lazyListScope, "phones-empty", PhonePanelLambdas.phonesEmpty);
                }

                // The list is read from the state once, so size, key, content type and row content
                // all use one list instance even if the state changes in between.
                List phones = ((AutomationHomeState) nameStateRef.getValue()).phones;
                ErrorCode errorCode = new ErrorCode((byte) 6);
                int size = phones.size();
                SwitchedFunction keyLambda = new SwitchedFunction(errorCode, phones, (byte) 5);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(phones, (byte) 0);
                // The arguments go into the slots that case 0 of OptionListContent casts:
                // Combiner, ColorScheme, Function2, the home state, then selectedState.
                OptionListContent optionListContent = new OptionListContent(phones, (Combiner) obj5, (ColorScheme) obj6, (Function2) obj4, nameStateRef, this.selectedState, (byte) 0);
                lazyListScope.items(size, keyLambda, contentTypeLambda, new ComposableLambda2(-1117249557, true, optionListContent));

                AutomationScreens.setTestTag(lazyListScope, "library-header", PhonePanelLambdas.libraryHeader);

                if (((AutomationHomeState) nameStateRef.getValue()).scripts.isEmpty()) {
                    AutomationScreens.setTestTag(lazyListScope, "library-empty", PhonePanelLambdas.libraryEmpty);
                }

                List scripts = ((AutomationHomeState) nameStateRef.getValue()).scripts;
                ErrorCode errorCode2 = new ErrorCode((byte) 7);
                int size2 = scripts.size();
                SwitchedFunction keyLambda2 = new SwitchedFunction(errorCode2, scripts, (byte) 6);
                ContentTypeLambda contentTypeLambda2 = new ContentTypeLambda(scripts, (byte) 1);
                // Script rows also get the Combiner, plus libraryState, focusState and the
                // ClickHandler from sixthCapture.
                ScriptListItemContent scriptListItemContent = new ScriptListItemContent(scripts, (Combiner) obj5, this.libraryState, this.focusState, (ClickHandler) obj3);
                lazyListScope.items(size2, keyLambda2, contentTypeLambda2, new ComposableLambda2(-1117249557, true, scriptListItemContent));

                return Unit.INSTANCE;
            }
            default: {
                // Any tag other than 0 lands here, and the argument is the Context used to build
                // the view.
                Context context = (Context) obj;
                SurfaceHostView surfaceHostView = new SurfaceHostView(context);

                PlaybackHost playbackHost = (PlaybackHost) obj7;
                // Surface changes are routed to the playback host.
                surfaceHostView.setOnSurfaceChanged(new VideoStreamHandler(playbackHost, (byte) 0));

                GuestInputHost guestInputHost = (GuestInputHost) obj6;
                MutableState setUserDesired = this.surfaceState;
                MutableState setGuestState = this.guestState;
                State setPhones = this.phonesState;
                MutableState setSelected = this.selectedState;
                MutableState setLibrary = this.libraryState;
                // The touch and generic-motion forwarders both get the playback host and the
                // guest, phones, selected and library states. They differ in their first object
                // and tag: 1 with the GuestInputHost for touch, and 2 with the
                // StreamInputController for motion.
                TouchForwarder touchForwarder = new TouchForwarder(surfaceHostView, guestInputHost, playbackHost, setGuestState, setPhones, setSelected, setLibrary, (byte) 1);
                surfaceHostView.setOnTouchToGuest(touchForwarder);

                StreamInputController guestWindow = (StreamInputController) obj5;
                TouchForwarder touchForwarder2 = new TouchForwarder(guestWindow, surfaceHostView, playbackHost, setGuestState, setPhones, setSelected, setLibrary, (byte) 2);
                surfaceHostView.setOnGenericMotionToGuest(touchForwarder2);

                // Keys go through an InputDispatcher that also holds focusState and the
                // KeyCaptureTarget.
                InputDispatcher inputDispatcher = new InputDispatcher(playbackHost, guestWindow, this.focusState, (KeyCaptureTarget) obj4, setPhones, setLibrary, (byte) 2);
                surfaceHostView.setOnKeyToGuest(inputDispatcher);

                WindowFocusLostHandler windowFocusLostHandler = new WindowFocusLostHandler((byte) 6, guestWindow);
                surfaceHostView.setOnWindowFocusLost(windowFocusLostHandler);

                MutableState nameStateRef = (MutableState) obj3;
                // On the IME bridge, committed text and guest keys pass through
                // ElapsedTimeCallback with libraryState, while composing text and IME keys go to
                // VideoStreamHandler.
                surfaceHostView.getImeBridge().setOnCommitText(new ElapsedTimeCallback(playbackHost, setLibrary, (byte) 0));
                surfaceHostView.getImeBridge().setOnComposeText(new VideoStreamHandler(playbackHost, (byte) 1));
                surfaceHostView.getImeBridge().setOnImeKey(new VideoStreamHandler(playbackHost, (byte) 2));
                surfaceHostView.getImeBridge().setOnGuestKey(new ElapsedTimeCallback(playbackHost, setLibrary, (byte) 1));

                // The current IME state, when there is one, is applied once here, so a view built
                // after that state was set starts from it.
                ImeState imeState = (ImeState) nameStateRef.getValue();
                if (imeState != null) {
                    surfaceHostView.getImeBridge().applyImeState(imeState);
                }

                // The view is published only after every callback is attached, so a reader of
                // surfaceState never gets a view with handlers missing.
                setUserDesired.setValue(surfaceHostView);
                SurfaceRef surfaceRef = (SurfaceRef) obj8;
                // A null SurfaceRef skips this step; otherwise it receives the new host view's
                // inner surface view.
                if (surfaceRef != null) {
                    surfaceRef.surfaceView = surfaceHostView.getSurfaceView();
                }

                return surfaceHostView;
            }
        }
    }
}
