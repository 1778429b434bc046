package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * AccountLinkLambda's never-constructed (ClickHandler, byte) kinds other than 0, moved word for word: any
 * other kind forwards a timestamp to callback. Callback2 and TimeStamp exist nowhere.
 */
final class AccountLinkLambdaMerged {
    public final byte kind = 0;
    public final ClickHandler callback = null;

    public final Object combine(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ClickHandler clickHandler = this.callback;
        switch (b) {
            default: {
                // callback2 and def_value are unused. Only it.timestamp, wrapped in a new
                // TimeStamp, reaches the handler.
                Callback2 callback2 = (Callback2) obj;
                Callback2 it = (Callback2) obj2;
                TimeStamp def_value = (TimeStamp) obj3;
                long j = it.timestamp;
                clickHandler.handle(new TimeStamp(j));
                return unit;
            }
        }
    }
}
