/*
 * A callback contract with five synchronous void methods, each receiving one kind of stream
 * update: automation summary text, IME state, stream state with a string, statistics, and a wake
 * flag.
 */
package gg.telribex.core;

import gg.telribex.core.proto.ImeState;
import gg.telribex.core.stream.StreamState;
import gg.telribex.core.stream.StreamStats;

public interface StreamObserver {
    public static final Companion INSTANCE = Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    void onAutomationSummary(String str);

    void onImeState(ImeState imeState);

    void onState(StreamState streamState, String str);

    void onStats(StreamStats streamStats);

    void onWakeState(boolean z);
}
