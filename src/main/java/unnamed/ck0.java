package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * R8-merged static class. Stdlib/coroutines members here: j = MutableStateFlow(value),
 * v = the hex identity hash that kotlinx.coroutines prints in toString (getHexAddress).
 */
public final class ck0 {
    public static MutableStateFlow j(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static String v(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
