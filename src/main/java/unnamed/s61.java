package unnamed;

import kotlin.jvm.functions.Function5;

/** kotlin.jvm.functions.Function5 under its R8 name. */
public interface s61 extends Function5 {
}
