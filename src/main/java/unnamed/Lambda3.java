package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 under another name (a composable lambda of a scope, composer and changed flags). */
public interface Lambda3 extends Function3 {
}
