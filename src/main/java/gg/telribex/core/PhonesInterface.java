/*
 * Declares the phone operations as Kotlin suspend functions seen from Java. Each of the 17 methods
 * takes a Continuation last and returns Object, which is either the finished result or the
 * coroutine-suspended marker; in the suspended case the value arrives later through the
 * Continuation. Most take a string first, but create, list, measurePing_uT2Fmlo, regions and tiers
 * do not. movePhone, moveFromSnapshot and relocate all take a PhoneMoveDestination.
 */
package gg.telribex.core;

import gg.telribex.core.api.CreatePhoneRequest;
import gg.telribex.core.api.PhoneListParams;
import gg.telribex.core.api.PhoneMoveDestination;
import gg.telribex.core.api.PhoneRegionOption;

import kotlin.coroutines.Continuation;

public interface PhonesInterface {
    /**
     * An empty Companion singleton with no members, so referring to INSTANCE adds no behavior.
     */
    public static final Companion INSTANCE = Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    Object ackUpdateNotice(String str, int i, Continuation continuation);

    Object cancel(String str, Continuation continuation);

    Object create(CreatePhoneRequest createPhoneRequest, Continuation continuation);

    Object dismissMaintenanceFailure(String str, Continuation continuation);

    Object extend(String str, Continuation continuation);

    Object list(PhoneListParams phoneListParams, Continuation continuation);

    Object measurePing_uT2Fmlo(PhoneRegionOption phoneRegionOption, Continuation continuation);

    Object moveFromSnapshot(String str, PhoneMoveDestination destination, String str2, Continuation continuation);

    Object movePhone(String str, PhoneMoveDestination destination, Continuation continuation);

    Object moveTargets(String str, Continuation continuation);

    Object recreate(String str, Continuation continuation);

    Object regions(Continuation continuation);

    /**
     * Unlike movePhone, relocate takes an extra boolean after the destination, and it is a
     * primitive, so it cannot be null.
     */
    Object relocate(String str, PhoneMoveDestination destination, boolean z, Continuation continuation);

    Object rename(String str, String str2, Continuation continuation);

    Object restart(String str, Continuation continuation);

    Object tiers(Continuation continuation);

    Object updateImage(String str, Continuation continuation);
}
