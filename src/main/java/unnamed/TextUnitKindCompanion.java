package unnamed;

/** Type of TextUnitKind.Companion in the TextUnitKind copy; the code only holds it. */
public final class TextUnitKindCompanion {
}
