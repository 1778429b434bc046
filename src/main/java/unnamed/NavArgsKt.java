package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

import kotlin.reflect.KClass;

/** R8-merged statics; requireArgs is NavBackStackEntry.toRoute(route class). */
public final class NavArgsKt {
    private NavArgsKt() {
    }

    public static Object requireArgs(NavBackStackEntry entry, KClass route) {
        return NavBackStackEntryKt.toRoute(entry, route);
    }
}
