/*
 * Captures every argument of an option-field composable call so that d can replay it with a fresh
 * Composer. The only constructor fixes classId at 1, so d always takes its default branch. That
 * branch casts the generic slots back to the types they were stored with and forwards them, in
 * order, with the stored callback, modifier and flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import gg.telribex.core.automation.OptionDef;

import java.util.List;

/**
 * Holds the arguments of one of two composable calls so they can be replayed. A classId of 0 calls
 * CommonComposables.n (in BoundCallMerged.java, out of the build: nothing builds it); any other value
 * calls drawOptionByType (ParcelUtils.optionField; its restart, built as OptionFieldRestart).
 */
public class BoundCall implements p61 {
    public final byte classId;
    /**
     * The generic slots hold the option definition (first), its state (second), the list (third),
     * three strings (fourth to sixth) and a second handler (seventh). d casts each one back, so
     * storing a different type would fail with ClassCastException only at replay.
     */
    public final Object first;
    public final Modifier modifier;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean flag;
    public final Object seventh;
    public final Func1 callback;
    /**
     * d ORs in 1 before spreading these bits, so the replayed call always sees the lowest bit set.
     */
    public final int changed;
    /**
     * This is narrowed to a short, so only the low 16 bits of i2 survive and come back
     * sign-extended. For example, i2 = 0x18000 is stored as 0x8000 and passed on as -32768.
     */
    public final short defaultFlags;

    public BoundCall(OptionDef optionDef, OptionSpec optionState, Func1 clickHandler, List list, Modifier composeModifier, String str, String str2, String str3, boolean z, Func1 clickHandler2, int i, int i2) {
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
        this.defaultFlags = (short) i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        byte b = this.classId;
        Unit unit = l44.a;
        switch (b) {
            default: {
                OptionDef optionDef = (OptionDef) this.first;
                OptionSpec optionState = (OptionSpec) this.second;
                List list = (List) this.third;
                String str = (String) this.fourth;
                String str2 = (String) this.fifth;
                String str3 = (String) this.sixth;
                Func1 clickHandler = (Func1) this.seventh;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked; its value never reaches the replayed
                // call.
                ParcelUtils.drawOptionByType(optionDef, optionState, this.callback, list, this.modifier, str, str2, str3, this.flag, clickHandler, composer, ParcelUtils.spreadBits(this.changed | 1), this.defaultFlags);
                return unit;
            }
        }
    }
}
