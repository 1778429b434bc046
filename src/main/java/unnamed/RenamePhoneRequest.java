/*
 * Request to rename one phone, compared and hashed by that phone alone; equals and hashCode call
 * the phone directly, so it must not be null.
 */
package unnamed;

import gg.telribex.core.api.Phone;

public final class RenamePhoneRequest implements RenameRequest {
    public final Phone phone;

    public RenamePhoneRequest(Phone phone) {
        this.phone = phone;
    }

    @Override public boolean equals(Object other) {
        return this == other || ((other instanceof RenamePhoneRequest) && this.phone.equals(((RenamePhoneRequest) other).phone));
    }
    @Override public int hashCode() {
        return this.phone.hashCode();
    }
    @Override
    public String toString() {
        return "Rename(phone=" + this.phone + ")";
    }
}
