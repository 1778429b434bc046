package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under an invented name. */
public interface SuspendFunction2 extends Function2 {
}
