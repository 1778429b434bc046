package unnamed;

/** Brush.Companion of the copy BrushCopy; it is only created. */
public final class BrushCopyCompanion {
}
