/*
 * Carries the token from the registration-complete deep link, as an AuthCommand.
 */
package unnamed;

/** Deep link https://app.service.example/register/complete?token=... */
public final class RegistrationCompleteLink implements AuthCommand {
    public final String token;

    public RegistrationCompleteLink(String token) {
        this.token = token;
    }
}
