package unnamed;

import gg.telribex.core.api.Phone;

/** The update (new image) action the user picked on a phone card, run by PhoneActionTask. */
public final class UpdateCheckAction implements PhoneAction {
    public final Phone phone;

    public UpdateCheckAction(Phone phone) {
        this.phone = phone;
    }
}
