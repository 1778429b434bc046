package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 as ParcelUtils names it. */
public interface Func2 extends Function2 {
}
