package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8-merged static class. Here: c is kotlin's emptyList(). */
public final class cv0 {
    public static final List c = CollectionsKt.emptyList();

    private cv0() {}
}
