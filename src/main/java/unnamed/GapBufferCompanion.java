package unnamed;

/** PartialGapBuffer.Companion of the copy GapBuffer; it is only created. */
public final class GapBufferCompanion {
}
