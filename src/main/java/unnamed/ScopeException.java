package unnamed;

import androidx.compose.runtime.internal.PlatformOptimizedCancellationException;

/** R8 name of the Compose runtime's PlatformOptimizedCancellationException; the byte is R8's merge tag. */
public abstract class ScopeException extends PlatformOptimizedCancellationException {
    public ScopeException(String message, byte tag) {
        super(message);
    }
}
