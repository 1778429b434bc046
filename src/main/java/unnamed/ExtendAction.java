package unnamed;

import gg.telribex.core.api.Phone;

/** The extend action the user picked on a phone card, run by PhoneActionTask. */
public final class ExtendAction implements PhoneAction {
    public final Phone phone;

    public ExtendAction(Phone phone) {
        this.phone = phone;
    }
}
