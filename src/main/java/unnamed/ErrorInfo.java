package unnamed;

/**
 * An error the stream screen shows (PlaybackState.error; the error overlay of ComposeFunction3Impl): its text
 * key, the message shown as is and whether a retry is offered. The last two constructor values are passed
 * as null by every caller in the tree and are not kept.
 */
public final class ErrorInfo {
    public final String key;
    public final String message;
    public final boolean retryable;

    public ErrorInfo(String key, String message, boolean retryable, Object detail, Object cause) {
        this.key = key;
        this.message = message;
        this.retryable = retryable;
    }
}
