/*
 * Root client contract. Accessors hand out the Account, Auth, Credits, Vouchers, Phones,
 * Marketplace, Referrals and Automation handles along with the user agent. Suspend-style calls
 * fetch the client config, check the version gate and open streams.
 */
package gg.telribex.core;

import gg.telribex.core.stream.StreamStrategy;
import gg.telribex.core.stream.StreamTransportPreference;

import kotlin.coroutines.Continuation;

public interface CoreClientInterface {
    Account account();

    Auth auth();

    Credits credits();

    Vouchers vouchers();

    Phones phones();

    Marketplace marketplace();

    Referrals referrals();

    Automation automation();

    String userAgent();

    /**
     * The caller supplies the video sink, audio output and stream observer, together with the
     * phone uuid, the strategy and the transport preference.
     */
    Object openStream(
        String uuid,
        StreamStrategy strategy,
        StreamTransportPreference transport,
        VideoSink video,
        AudioOutput audio,
        StreamObserver observer,
        Continuation continuation
    );

    Object clientConfig(Continuation continuation);

    Object versionGate(Continuation continuation);

    Companion COMPANION = Companion.$$INSTANCE;

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
