package unnamed;

import androidx.compose.ui.semantics.Role;

/** The semantics Role by number (ButtonFactory.role), boxed as Role. */
public final class Roles {
    private Roles() {
    }

    public static Role of(Role.Companion companion, int value) {
        return (Role) ButtonFactory.role(value);
    }
}
