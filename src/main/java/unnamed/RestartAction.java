/*
 * Restart request for one phone; equality, hash code and text all come from that phone, so
 * requests for equal phones are interchangeable.
 */
package unnamed;

import gg.telribex.core.api.Phone;

public final class RestartAction implements PhoneAction {
	public final Phone phone;

	public RestartAction(Phone phone) {
		this.phone = phone;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof RestartAction) {
				RestartAction other = (RestartAction) o;
				if (phone.equals(other.phone)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return phone.hashCode();
	}

	@Override
	public final String toString() {
		return "Restart(phone=" + phone + ")";
	}
}
