/*
 * Mutable holder of a Callback2 session, a timeoutMs value and an active flag.
 */
package unnamed;

public final class TimedSessionState extends AutomationScreens {
    public Callback2 session;
    public long timeoutMs;
    public boolean active;
}
