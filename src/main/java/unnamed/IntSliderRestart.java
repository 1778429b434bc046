package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ParcelUtils.intSliderRow: runs it again with the same arguments. */
public final class IntSliderRestart implements Function2 {
    private final int value;
    private final int changed;
    private final String label;
    private final Function1 onValueChange;

    public IntSliderRestart(byte kind, int value, int changed, String label, Function1 onValueChange) {
        this.value = value;
        this.changed = changed;
        this.label = label;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        ParcelUtils.intSliderRow(label, value, onValueChange, composer, ParcelUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
