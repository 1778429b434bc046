package unnamed;

/** The companion object of PhoneListViewModel; the code calls no member of it. */
public final class PhoneListCompanion {
}
