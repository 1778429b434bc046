package unnamed;

/** Compose VectorKt's statics under their R8 name: a = DefaultFillType (PathFillType.NonZero). */
public final class w64 {
    public static final int a = 0;
}
