package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin.collections.EmptySet under another name: INSTANCE is emptySet(). */
public final class EmptySetValue {
    public static final Set INSTANCE = SetsKt.emptySet();
}
