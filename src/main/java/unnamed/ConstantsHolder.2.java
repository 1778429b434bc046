package unnamed;

/**
 * Holds the companion instance.
 */
public interface ConstantsHolder {
    /**
     * Every implementing type shares this single ConstantsCompanion instance.
     */
    ConstantsCompanion Companion = ConstantsCompanion.INSTANCE;
}
