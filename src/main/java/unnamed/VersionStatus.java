package unnamed;

/** The server version gate's verdict: BlockedState (update required) or NotBlocked. */
public interface VersionStatus {
}
