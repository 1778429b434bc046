package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under the name compareBy's comparator gives its compare lambda. */
public interface CompareLambda extends Function2 {
}
