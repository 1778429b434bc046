package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under an invented name. */
public interface ComposeBlock extends Function2 {
}
