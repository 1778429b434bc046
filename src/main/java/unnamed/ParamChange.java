package unnamed;

import gg.telribex.core.automation.ParamValue;

/** One edited parameter of a node: its name and new value (collectParamChanges builds them, NodeParamApplier writes them). */
public final class ParamChange {
    public final String name;
    public final ParamValue value;

    public ParamChange(String name, ParamValue value) {
        this.name = name;
        this.value = value;
    }
}
