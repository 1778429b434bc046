package unnamed;

/** FontWeight.Companion of the copy FontWeight; it is only created. */
public final class FontWeightCompanion {
}
