/*
 * Links a SubcomposePolicy with a SubcomposeLayoutState that is attached later through the mutable
 * state field. Three NodeBindingAction objects, tagged 0, 1 and 2, are created up front and each
 * holds this holder.
 */
package unnamed;

public final class SubcomposeSlotHolder {
    public SubcomposeLayoutState state;
    public final SubcomposePolicy policy;
    public final NodeBindingAction firstAction;
    public final NodeBindingAction secondAction;
    public final NodeBindingAction thirdAction;

    public SubcomposeSlotHolder(SubcomposePolicy policy) {
        this.policy = policy;

        // The actions capture this during construction, before any state is attached, so they must
        // not need state until it is set.
        this.firstAction = new NodeBindingAction(this, (byte) 0);
        this.secondAction = new NodeBindingAction(this, (byte) 1);
        this.thirdAction = new NodeBindingAction(this, (byte) 2);
    }

    /** Returns the attached state; reports an error when none is attached. */
    public final SubcomposeLayoutState requireState() {
        SubcomposeLayoutState subcomposeLayoutState = this.state;
        if (subcomposeLayoutState != null) {
            return subcomposeLayoutState;
        }
        ErrorReporter.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
