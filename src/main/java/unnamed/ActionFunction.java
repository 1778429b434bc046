package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionFunction implements Function2 {
    public final byte kind;
    public final Modifier target;

    /**
     * The int argument is not stored.
     */
    public ActionFunction(Modifier composeModifier, int i, byte b) {
        this.kind = b;
        this.target = composeModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier composeModifier = this.target;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. Fixed flags 1 or 7 go through spreadBits
        // instead.
        switch (b) {
            case 0:
                PhoneUiKt.drawDotSeparator(composeModifier, composer, ParcelUtils.spreadBits(1));
                break;
            default:
                PhoneTileComposables.emptyStateBody(composeModifier, composer, ParcelUtils.spreadBits(7));
                break;
        }
        return unit;
    }
}
