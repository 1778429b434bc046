package unnamed;

import gg.telribex.core.Credits;
import gg.telribex.core.Phones;
import gg.telribex.core.Vouchers;

/**
 * The core interfaces the phone screens work with: phones (as api), credits and vouchers of one
 * client.
 */
public final class PhoneRepository {
    public final Phones api;
    public final Credits credits;
    public final Vouchers vouchers;

    public PhoneRepository(Phones api, Credits credits, Vouchers vouchers) {
        this.api = api;
        this.credits = credits;
        this.vouchers = vouchers;
    }
}
