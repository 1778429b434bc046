/*
 * Stores the arguments of one of four composable calls and replays the call from d with the
 * Composer it receives. Each constructor fixes classId (0 to 3) and spreads its arguments over the
 * shared slots: target, modifier, flag, first to fourth and changed. d switches on classId and
 * casts each slot back to the type that constructor stored. In every branch the Integer argument
 * is only null-checked, and the mask passed on is spreadBits(changed | 1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CompositeCall implements p61 {
    public final byte classId;
    /**
     * This slot holds an Action for kinds 0 to 2 and a LayoutMeasurer for kind 3. The other slots
     * also change type with classId, so each slot may be read only in the branch that matches its
     * constructor.
     */
    public final Object target;
    public final Modifier modifier;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * Kind 0 has no slot for the ScrollComposables argument. The argument is dropped, and d passes
     * null in its place.
     */
    public CompositeCall(Action action, Modifier composeModifier, boolean z, RoundedShape roundedShape, su suValue, ScrollComposables scrollComposables, qj2 qj2Value, h40 h40Value, int i) {
        this.classId = 0;
        this.target = action;
        this.modifier = composeModifier;
        this.flag = z;
        this.first = roundedShape;
        this.second = suValue;
        this.third = qj2Value;
        this.fourth = h40Value;
        this.changed = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        byte b = this.classId;
        l44 unit = l44.a;
        int i = this.changed;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int spreadBits = ParcelUtils.spreadBits(i | 1);
                CommonComposables.d((Action) this.target, this.modifier, this.flag, (RoundedShape) this.first, (su) this.second, null, (qj2) this.third, (h40) this.fourth, composer, spreadBits);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Collections2.n((c04) this.first, (Action) this.target, (kq3) this.second, (kq3) this.third, this.modifier, this.flag, (ey) this.fourth, composer, ParcelUtils.spreadBits(i | 1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ByteTagBase.d(this.flag, (Action) this.target, this.modifier, (g03) this.first, (ar) this.second, (Combiner) this.third, (h40) this.fourth, composer, ParcelUtils.spreadBits(i | 1));
                return unit;
            }
            default: {
                // Kind 3's constructor puts its first h40 in fourth and its second in third. This
                // branch reads them back the same way, so leading is the constructor's sixth
                // argument and trailing its seventh.
                LayoutMeasurer layoutMeasurer = (LayoutMeasurer) this.target;
                rh3 rh3Value = (rh3) this.first;
                a62 a62Value = (a62) this.second;
                h40 leading = (h40) this.fourth;
                h40 trailing = (h40) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int spreadBits = ParcelUtils.spreadBits(i | 1);
                LayoutKeys.c(layoutMeasurer, this.modifier, this.flag, rh3Value, a62Value, leading, trailing, composer, spreadBits);
                return unit;
            }
        }
    }

    public CompositeCall(LayoutMeasurer layoutMeasurer, Modifier composeModifier, boolean z, rh3 rh3Value, a62 a62Value, h40 h40Value, h40 h40Value2, int i) {
        this.classId = 3;
        this.target = layoutMeasurer;
        this.modifier = composeModifier;
        this.flag = z;
        this.first = rh3Value;
        this.second = a62Value;
        this.fourth = h40Value;
        this.third = h40Value2;
        this.changed = i;
    }

    /**
     * Kind 1 keeps the c04 in first and the Action in target. d passes them to Collections2.n in
     * that order, c04 first, so this constructor's argument order is kept.
     */
    public CompositeCall(c04 c04Value, Action action, kq3 kq3Value, kq3 kq3Value2, Modifier composeModifier, boolean z, ey eyValue, int i) {
        this.classId = 1;
        this.first = c04Value;
        this.target = action;
        this.second = kq3Value;
        this.third = kq3Value2;
        this.modifier = composeModifier;
        this.flag = z;
        this.fourth = eyValue;
        this.changed = i;
    }

    /**
     * Kind 2's flag is its leading argument, and d passes it first to ByteTagBase.d too. The
     * Combiner goes in third and the h40 in fourth.
     */
    public CompositeCall(boolean z, Action action, Modifier composeModifier, g03 g03Value, ar arValue, Combiner combiner, h40 h40Value, int i) {
        this.classId = 2;
        this.flag = z;
        this.target = action;
        this.modifier = composeModifier;
        this.first = g03Value;
        this.second = arValue;
        this.third = combiner;
        this.fourth = h40Value;
        this.changed = i;
    }
}
