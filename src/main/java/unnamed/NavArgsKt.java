package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.reflect.KClass;

/** R8-merged statics; requireArgs is NavBackStackEntry.toRoute(route class). */
public final class NavArgsKt {
    private NavArgsKt() {
    }

    public static Object requireArgs(NavBackStackEntry entry, KClass route) {
        return NavBackStackEntryKt.toRoute(entry, route);
    }

    /** Icon of the option menu's remove item. */
    public static ImageVector removeIcon() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }
}
