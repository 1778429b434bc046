package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable lambda of composer and changed flags (Function2) under another name. */
public interface ComposableContent extends Function2 {
}
