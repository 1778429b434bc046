package unnamed;

/** Size.Companion of the copy Size; the copies only read it. */
public final class SizeCompanion {
}
