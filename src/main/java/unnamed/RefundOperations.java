package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList under another name (PhoneActionTask only reads it). */
public final class RefundOperations {
    public static final List steps = CollectionsKt.emptyList();
}
