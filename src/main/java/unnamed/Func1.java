package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 as ParcelUtils names it. */
public interface Func1 extends Function1 {
}
