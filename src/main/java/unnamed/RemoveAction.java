package unnamed;

import gg.telribex.core.api.Phone;

/** The remove (cancel) action the user picked on a phone card, run by PhoneActionTask. */
public final class RemoveAction implements PhoneAction {
    public final Phone phone;

    public RemoveAction(Phone phone) {
        this.phone = phone;
    }
}
