package unnamed;

import kotlin.jvm.functions.Function1;

/** CompositionLambda under the R8 name ParcelUtils.intSliderRow's restart builds it by: kind 8. */
public final class IntSliderRestart extends CompositionLambda {
    public IntSliderRestart(byte kind, int value, int changed, String label, Function1 onValueChange) {
        super(kind, value, changed, label, onValueChange);
    }
}
