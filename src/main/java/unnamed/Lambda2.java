package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under another name (a composable lambda of composer and changed flags). */
public interface Lambda2 extends Function2 {
}
