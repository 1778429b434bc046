package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

/** Shared empty arrays of androidx.collection (ContainerHelpersKt). */
public final class EmptyArrays {
    public static final long[] EMPTY_LONG_ARRAY = ContainerHelpersKt.EMPTY_LONGS;
}
