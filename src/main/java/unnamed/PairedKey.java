package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class PairedKey implements KeyProvider {
    public final ClickHandler first;
    public final ComposableLambda extra;
    public final ClickHandler second;

    /**
     * Arguments come as first, second, extra. getKey returns first and getContentType returns
     * second.
     */
    public PairedKey(ClickHandler first, ClickHandler second, ComposableLambda extra) {
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    @Override // unnamed.KeyProvider
    public final ClickHandler getContentType() {
        return this.second;
    }

    @Override // unnamed.KeyProvider
    public final ClickHandler getKey() {
        return this.first;
    }
}
