package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

/**
 * Statics of androidx.compose.runtime.Updater under their R8 names (the node update block of a layout).
 * R8 also merged the phone card's plan line into it: b.
 */
public class a82 {
    private static final MethodHandle SET = MangledCalls.find(Updater.class, "set-impl", void.class,
            Composer.class, Object.class, Function2.class);

    /** Updater.set: hands value to the node through setter when inserting or when it changed. */
    public static void R(Composer composer, p40 setter, Object value) {
        try {
            SET.invokeExact(composer, value, setter.a);
        } catch (Throwable t) {
            throw MangledCalls.rethrow(t);
        }
    }

    /**
     * The step the older ui Layout ran between the key hash and the modifier (a check that a
     * deactivated node is not updated); ui 1.9's Layout has no such step, so nothing is done.
     */
    public static void M(Composer composer) {
    }

    /** The plan line of a phone card (PhonePlanLineView). */
    public static void b(String planText, ExpiryTone tone, Float progress, String note, Modifier modifier, Composer composer, int changed) {
        PhoneCardPartsKt.PhonePlanLineView(planText, tone, progress, note, modifier, composer, changed);
    }
}
