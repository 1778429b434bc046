package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import gg.telribex.core.api.Phone;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of the phone tile's parts with its two arguments, by kind: 10 statusChip (phone,
 * modifier), 11 liveBadge (phone id, controller), 12 tileHeader (title, subtitle).
 */
public final class RestartLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public RestartLambda(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object force) {
        Composer composer = (Composer) obj;
        ((Integer) force).getClass();
        int flags = ParcelUtils.spreadBits(changed | 1);
        switch (kind) {
            case 10:
                PhoneTileComposables.statusChip((Phone) first, (Modifier) second, composer, flags);
                break;
            case 11:
                PhoneTileComposables.liveBadge((String) first, (StreamSurfaceController) second, composer, flags);
                break;
            case 12:
                PhoneTileComposables.tileHeader((String) first, (String) second, composer, flags);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
