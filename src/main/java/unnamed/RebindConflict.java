package unnamed;

import java.util.List;

/**
 * The automation home screen's notice that binding a script again clashed with the phone's stored
 * options (the core's options_rebind_conflict): ActionTask2 kind 10 binds the script again with
 * the invalid option keys ([bindingId], the keys to reset) once the user confirms.
 */
public final class RebindConflict {
    public final String phoneId;
    public final String scriptId;
    public final List bindingId;

    public RebindConflict(String phoneId, String scriptId, List bindingId) {
        this.phoneId = phoneId;
        this.scriptId = scriptId;
        this.bindingId = bindingId;
    }
}
