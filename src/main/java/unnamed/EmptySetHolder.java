package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's EmptySet under an R8 name. */
public final class EmptySetHolder {
    public static final Set INSTANCE = SetsKt.emptySet();
}
