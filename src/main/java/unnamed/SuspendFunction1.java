package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under an invented name. */
public interface SuspendFunction1 extends Function1 {
}
