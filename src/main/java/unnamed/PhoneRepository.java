package unnamed;

import gg.telribex.core.Credits;
import gg.telribex.core.Phones;
import gg.telribex.core.Vouchers;

/**
 * The core interfaces the phone list works with: phones, credits and vouchers of one client.
 */
public final class PhoneRepository {
    public final Phones phones;
    public final Credits credits;
    public final Vouchers vouchers;

    public PhoneRepository(Phones phones, Credits credits, Vouchers vouchers) {
        this.phones = phones;
        this.credits = credits;
        this.vouchers = vouchers;
    }
}
