package unnamed;

import gg.telribex.core.automation.GraphPermissions;

/** Holder of the permissions of a graph that declares none (BranchFunction 17 reads it). */
public final class AccessCheck {
    public static final GraphPermissions defaultPermissions = EditorStateKt.DefaultGraphPermissions;

    private AccessCheck() {
    }
}
