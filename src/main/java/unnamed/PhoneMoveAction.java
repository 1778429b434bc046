package unnamed;

import gg.telribex.core.api.Phone;

/**
 * The move action the user picked on a phone card, with the snapshot the user acknowledged (or
 * null), run by PhoneActionTask.
 */
public final class PhoneMoveAction implements PhoneAction {
    public final Phone phone;
    public final String acknowledgedSnapshot;

    public PhoneMoveAction(Phone phone, String acknowledgedSnapshot) {
        this.phone = phone;
        this.acknowledgedSnapshot = acknowledgedSnapshot;
    }
}
