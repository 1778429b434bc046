/*
 * Click handler that passes its stored text to a callback when a keyboard action fires, unless the
 * text is empty or the suppressed flag is set; every variant runs the same steps.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;

public final class DeferredNotifier implements ClickHandler {
    public final byte variant;
    public final String text;
    public final boolean suppressed;
    public final ClickHandler callback;

    public DeferredNotifier(String text, boolean suppressed, ClickHandler clickHandler, byte variant) {
        this.variant = variant;
        this.text = text;
        this.suppressed = suppressed;
        this.callback = clickHandler;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Unit unit = Unit.INSTANCE;
                ClickHandler clickHandler = this.callback;
                boolean muted = this.suppressed;
                String str = this.text;
                ((KeyboardActionScope) obj).getClass();
                // Example: text "" or suppressed true skips the callback, while text "ok" with
                // suppressed false calls it with "ok". Unit is returned either way.
                if (str.length() > 0 && !muted) {
                    clickHandler.invoke(str);
                }
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                ClickHandler clickHandler2 = this.callback;
                boolean muted2 = this.suppressed;
                String str2 = this.text;
                ((KeyboardActionScope) obj).getClass();
                if (str2.length() > 0 && !muted2) {
                    clickHandler2.invoke(str2);
                }
                return unit2;
        }
    }
}
