package unnamed;

/**
 * Which actions a phone card offers. Compared by all eight flags.
 */
public final class PhoneActions {
    public final boolean canExtend;
    public final boolean canUpdate;
    public final boolean canMove;
    public final boolean canRestart;
    public final boolean canOpen;
    public final boolean canRecreate;
    public final boolean hasMoreActions;
    public final boolean canEdit;

    public PhoneActions(boolean canExtend, boolean canUpdate, boolean canMove, boolean canRestart, boolean canOpen, boolean canRecreate, boolean hasMoreActions, boolean canEdit) {
        this.canExtend = canExtend;
        this.canUpdate = canUpdate;
        this.canMove = canMove;
        this.canRestart = canRestart;
        this.canOpen = canOpen;
        this.canRecreate = canRecreate;
        this.hasMoreActions = hasMoreActions;
        this.canEdit = canEdit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhoneActions)) return false;
        PhoneActions o = (PhoneActions) other;
        return canExtend == o.canExtend && canUpdate == o.canUpdate && canMove == o.canMove && canRestart == o.canRestart && canOpen == o.canOpen && canRecreate == o.canRecreate && hasMoreActions == o.hasMoreActions && canEdit == o.canEdit;
    }

    @Override
    public int hashCode() {
        int h = Boolean.hashCode(canExtend) * 31;
        h = HashCombiner.hashBoolean(canUpdate, h, 31);
        h = HashCombiner.hashBoolean(canMove, h, 31);
        h = HashCombiner.hashBoolean(canRestart, h, 31);
        h = HashCombiner.hashBoolean(canOpen, h, 31);
        h = HashCombiner.hashBoolean(canRecreate, h, 31);
        h = HashCombiner.hashBoolean(hasMoreActions, h, 31);
        return h + Boolean.hashCode(canEdit);
    }

    @Override
    public String toString() {
        return "PhoneActions(canExtend=" + canExtend + ", canUpdate=" + canUpdate + ", canMove=" + canMove + ", canRestart=" + canRestart + ", canOpen=" + canOpen + ", canRecreate=" + canRecreate + ", hasMoreActions=" + hasMoreActions + ", canEdit=" + canEdit + ")";
    }
}
