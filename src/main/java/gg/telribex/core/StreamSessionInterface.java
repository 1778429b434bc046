/*
 * A control surface for one stream session. Navigation buttons and key, text, IME, touch and
 * scroll input are sent through void calls, while state, stats, identifiers and PCM audio bytes
 * are read back synchronously.
 */
package gg.telribex.core;

import gg.telribex.core.proto.ControlMessage;
import gg.telribex.core.proto.KeyAction;
import gg.telribex.core.proto.ScrollEvent;
import gg.telribex.core.proto.TouchEvent;
import gg.telribex.core.stream.StreamState;
import gg.telribex.core.stream.StreamStats;
import gg.telribex.core.stream.StreamStrategy;

import kotlin.coroutines.Continuation;

/**
 * Every method here returns directly except waitClosed, which alone completes through a
 * Continuation.
 */
public interface StreamSessionInterface {
    public static final Companion INSTANCE = Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    void back();

    void closeSession();

    void control(ControlMessage controlMessage);

    void home();

    void imeCompose(String str);

    void imeKey_WZ4Q5Ns(int i);

    void imeText(String str);

    /**
     * Returns a plain boolean without suspending, in contrast to waitClosed.
     */
    boolean isClosed();

    void key_Qn1smSk(KeyAction keyAction, int i);

    void keyPress_WZ4Q5Ns(int i);

    /**
     * Takes a long, while the other input methods with numeric suffixes take an int.
     */
    void noteDecoded_VKZWuLQ(long j);

    /**
     * Returns an int count of frames, while pcmDroppedSamples_s_VKNKU returns a long count of
     * samples. The two counts use different units and widths.
     */
    int pcmAvailableFrames_pVg5ArA();

    long pcmDroppedSamples_s_VKNKU();

    String phoneId();

    /**
     * Takes an int and returns a byte array.
     */
    byte[] readPcm_WZ4Q5Ns(int i);

    void recents();

    void resetVideo();

    void rotate();

    void scroll(ScrollEvent scrollEvent);

    String sessionId();

    void setMuted(boolean z);

    void setStrategy(StreamStrategy streamStrategy);

    void setViewerVisible(boolean z);

    StreamState state();

    StreamStats stats();

    void text(String str);

    void touch(TouchEvent touchEvent);

    /**
     * The Object return is either the result or the coroutine-suspended marker.
     */
    Object waitClosed(Continuation continuation);
}
