package unnamed;

import gg.telribex.core.api.Phone;

/** The recreate action the user picked on a phone card, run by PhoneActionTask. */
public final class RecreateAction implements PhoneAction {
    public final Phone phone;

    public RecreateAction(Phone phone) {
        this.phone = phone;
    }
}
