package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** A static list whose read R8 left, unused, in the phones sort rule (StateActionHandler kind 7). */
public final class PhoneListDefaults {
    public static final List items = CollectionsKt.emptyList();
}
