package unnamed;

import gg.telribex.core.automation.StepAnchor;

/**
 * A pending node-picker request of the automation editor: a trigger to add (forTrigger), or a step to
 * insert at anchor.
 */
public final class PickerRequest {
    public final boolean forTrigger;
    public final StepAnchor anchor;

    public PickerRequest(boolean forTrigger, StepAnchor anchor) {
        this.forTrigger = forTrigger;
        this.anchor = anchor;
    }
}
