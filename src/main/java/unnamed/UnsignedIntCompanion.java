package unnamed;

/**
 * The companion object of UnsignedInt (kotlin.UInt.Companion).
 */
public final class UnsignedIntCompanion {
}
