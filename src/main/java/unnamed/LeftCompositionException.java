/*
 * Scope exception whose message is chosen by the byte: 1 gives the generic text, anything else the
 * rememberCoroutineScope text.
 */
package unnamed;

public final class LeftCompositionException extends ScopeException {
    public LeftCompositionException(byte b) {
        super(b != 1 ? "rememberCoroutineScope left the composition" : "The coroutine scope left the composition", (byte) 1);
    }
}
