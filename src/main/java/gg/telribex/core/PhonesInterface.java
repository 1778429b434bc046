package gg.telribex.core;

import gg.telribex.core.api.CreatePhoneRequest;
import gg.telribex.core.api.PhoneListParams;
import gg.telribex.core.api.PhoneMoveDestination;
import gg.telribex.core.api.PhoneRegionOption;

import unnamed.Continuation3;

/**
 * Each method matches one phones checksum in IntegrityCheckingUniffiLib, so adding, renaming or
 * removing one here must be matched in the library and in that class.
 */
public interface PhonesInterface {
    public static final Companion INSTANCE = Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    Object ackUpdateNotice(String str, int i, Continuation3 continuation);

    Object cancel(String str, Continuation3 continuation);

    Object create(CreatePhoneRequest createPhoneRequest, Continuation3 continuation);

    Object dismissMaintenanceFailure(String str, Continuation3 continuation);

    Object extend(String str, Continuation3 continuation);

    Object list(PhoneListParams phoneListParams, Continuation3 continuation);

    /**
     * The suffixed name must be used exactly as it stands. Unlike most methods here, this one
     * takes a region option rather than a phone id string.
     */
    Object measurePing_uT2Fmlo(PhoneRegionOption phoneRegionOption, Continuation3 continuation);

    /**
     * Of the three move methods, only this one takes a second string after the destination;
     * relocate instead takes a boolean.
     */
    Object moveFromSnapshot(String str, PhoneMoveDestination destination, String str2, Continuation3 continuation);

    Object movePhone(String str, PhoneMoveDestination destination, Continuation3 continuation);

    Object moveTargets(String str, Continuation3 continuation);

    Object recreate(String str, Continuation3 continuation);

    Object regions(Continuation3 continuation);

    Object relocate(String str, PhoneMoveDestination destination, boolean z, Continuation3 continuation);

    Object rename(String str, String str2, Continuation3 continuation);

    Object restart(String str, Continuation3 continuation);

    Object tiers(Continuation3 continuation);

    Object updateImage(String str, Continuation3 continuation);
}
