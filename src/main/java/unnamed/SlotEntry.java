/*
 * Holds an item's key, content type, content lambda and fallback composable lambda. Only key and
 * content type go through KeyProvider; content and fallback are read from the public fields.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class SlotEntry implements KeyProvider {
    public final ClickHandler key;
    public final Function2 content;
    public final ClickHandler contentType;
    public final ComposableLambda fallback;

    public SlotEntry(ClickHandler key, Function2 content,
                                 ClickHandler contentType, ComposableLambda fallback) {
        this.key = key;
        this.content = content;
        this.contentType = contentType;
        this.fallback = fallback;
    }

    @Override public final ClickHandler getContentType() {
        return this.contentType;
    }

    @Override public final ClickHandler getKey() {
        return this.key;
    }
}
