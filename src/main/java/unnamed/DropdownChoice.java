/*
 * Choice item holding an id and a label, equal to another only when both strings match exactly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownChoice extends ChoiceItem {
    public final String choiceId;
    public final String label;

    public DropdownChoice(String choiceId, String label) {
        super(choiceId, label);
        // Rejects a null id or label with NullPointerException; super receives both values before
        // these checks run.
        choiceId.getClass();
        label.getClass();
        this.choiceId = choiceId;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownChoice)) {
            return false;
        }
        DropdownChoice dropdownChoice = (DropdownChoice) obj;
        if (Intrinsics.areEqual(this.choiceId, dropdownChoice.choiceId)) {
            return Intrinsics.areEqual(this.label, dropdownChoice.label);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Id hash times 31 plus label hash, consistent with equals comparing both fields.
        return this.label.hashCode() + (this.choiceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashingKt.concatStrings("DropdownChoice(id=", this.choiceId, ", label=", this.label, ")");
    }
}
