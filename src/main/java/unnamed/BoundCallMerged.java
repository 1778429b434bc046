package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * BoundCall's classId 0, split off BoundCall and kept out of the build: the restart of
 * CommonComposables.n, a composable that is in no file (bb1, bs1, qj2, hj, ej, uk0, eb are nowhere
 * in the tree), and nothing builds it.
 */
public final class BoundCallMerged implements p61 {
    public final byte classId;
    public final Object first;
    public final Modifier modifier;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean flag;
    public final Object seventh;
    public final ClickHandler callback;
    public final int changed;
    public final short defaultFlags;

    public BoundCallMerged(bb1 bb1Value, Modifier composeModifier, bs1 bs1Value, qj2 qj2Value, hj hjValue, ej ejValue, uk0 uk0Value, boolean z, eb ebValue, ClickHandler clickHandler, int i, int i2) {
        this.classId = 0;
        this.first = bb1Value;
        this.modifier = composeModifier;
        this.second = bs1Value;
        this.third = qj2Value;
        this.fourth = hjValue;
        this.fifth = ejValue;
        this.sixth = uk0Value;
        this.flag = z;
        this.seventh = ebValue;
        this.callback = clickHandler;
        this.changed = i;
        this.defaultFlags = (short) i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        byte b = this.classId;
        Unit unit = l44.a;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of changed is always set before spreadBits. The argument order
                // matches the field order of the classId 0 constructor.
                CommonComposables.n((bb1) this.first, this.modifier, (bs1) this.second, (qj2) this.third, (hj) this.fourth, (ej) this.fifth, (uk0) this.sixth, this.flag, (eb) this.seventh, this.callback, composer, ParcelUtils.spreadBits(this.changed | 1), this.defaultFlags);
                return unit;
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
