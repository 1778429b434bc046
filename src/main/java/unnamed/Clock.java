package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under an invented name. */
public interface Clock extends Function0 {
    /** The time of a clock (StreamSurfaceController's clock): invoke(). */
    default Object now() {
        return invoke();
    }
}
