package unnamed;

public abstract class CompanionHolder
{
    /**
     * A single shared companion, created when the class is initialized.
     */
    public static final CompanionHolderCompanion Companion = new CompanionHolderCompanion();
}
