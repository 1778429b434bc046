package unnamed;

/** kotlin.collections.CollectionsKt under an R8 name: b0 is collectionSizeOrDefault. */
public final class l10 {
    public static int b0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
