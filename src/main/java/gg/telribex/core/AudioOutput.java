package gg.telribex.core;

import gg.telribex.core.stream.AudioAccessUnit;

/** Phone-side audio consumer: receives decoded PCM and AAC access units. */
public interface AudioOutput {
    /**
     * Decoded PCM arrives here. Encoded AAC access units arrive separately through onAac.
     */
    void onPcmReady(PcmReady pcmReady);

    void onAac(AudioAccessUnit unit);

    Companion COMPANION = Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
