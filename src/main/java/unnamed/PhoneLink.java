/*
 * Wraps one phone's id, kept unchanged and unchecked, as an AuthCommand.
 */
package unnamed;

/** Deep link https://app.service.example/phones/<id>. */
public final class PhoneLink implements AuthCommand {
    public final String phoneId;

    public PhoneLink(String phoneId) {
        this.phoneId = phoneId;
    }
}
