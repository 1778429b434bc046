/*
 * Interface that exposes the single CompanionHolderCompanion instance as its Companion constant.
 */
package unnamed;

public interface CompanionHolder {

    CompanionHolderCompanion Companion = CompanionHolderCompanion.INSTANCE;
}
