package unnamed;

/** kotlin.collections collectionSizeOrDefault under an R8 name. */
public final class IterableSizes {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtilsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
