package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 as ParcelUtils names it. */
public interface Func0 extends Function0 {
}
