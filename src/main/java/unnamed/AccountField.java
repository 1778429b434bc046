/*
 * Enumerates the two account fields a value can identify: username and email.
 */
package unnamed;

public enum AccountField {
    Username,
    Email
}
