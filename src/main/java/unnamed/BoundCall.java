package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import gg.telribex.core.automation.OptionDef;

import java.util.List;

/**
 * Holds the arguments of one of two composable calls so they can be replayed. A classId of 0 calls
 * CommonComposables.n; any other value calls drawOptionByType.
 */
public final class BoundCall implements p61 {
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

    /**
     * Always builds a classId 1 instance. The first ClickHandler goes to callback, the second to
     * seventh, and the list to third.
     */
    public BoundCall(OptionDef optionDef, OptionState optionState, ClickHandler clickHandler, List list, Modifier composeModifier, String str, String str2, String str3, boolean z, ClickHandler clickHandler2, int i, int i2) {
        this.classId = 1;
        this.first = optionDef;
        this.second = optionState;
        this.callback = clickHandler;
        this.third = list;
        this.modifier = composeModifier;
        this.fourth = str;
        this.fifth = str2;
        this.sixth = str3;
        this.flag = z;
        this.seventh = clickHandler2;
        this.changed = i;
        // Stored as a short, so bits above the low 16 of i2 are dropped.
        this.defaultFlags = (short) i2;
    }

    public BoundCall(bb1 bb1Value, Modifier composeModifier, bs1 bs1Value, qj2 qj2Value, hj hjValue, ej ejValue, uk0 uk0Value, boolean z, eb ebValue, ClickHandler clickHandler, int i, int i2) {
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
        l44 unit = l44.a;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of changed is always set before spreadBits. The argument order
                // matches the field order of the classId 0 constructor.
                CommonComposables.n((bb1) this.first, this.modifier, (bs1) this.second, (qj2) this.third, (hj) this.fourth, (ej) this.fifth, (uk0) this.sixth, this.flag, (eb) this.seventh, this.callback, composer, ParcelUtils.spreadBits(this.changed | 1), this.defaultFlags);
                return unit;
            }
            // Every classId other than 0 lands here, and each field is cast back to its type.
            default: {
                OptionDef optionDef = (OptionDef) this.first;
                OptionState optionState = (OptionState) this.second;
                List list = (List) this.third;
                String str = (String) this.fourth;
                String str2 = (String) this.fifth;
                String str3 = (String) this.sixth;
                ClickHandler clickHandler = (ClickHandler) this.seventh;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike case 0, the first ClickHandler stays in callback and the second comes
                // from seventh.
                ParcelUtils.drawOptionByType(optionDef, optionState, this.callback, list, this.modifier, str, str2, str3, this.flag, clickHandler, composer, ParcelUtils.spreadBits(this.changed | 1), this.defaultFlags);
                return unit;
            }
        }
    }
}
