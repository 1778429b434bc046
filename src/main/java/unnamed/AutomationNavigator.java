package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function1;

/** The NavHost's controller (a NavHostController), with the navigation calls its callers use. */
public class AutomationNavigator extends NavHostController {
    public AutomationNavigator(Context context) {
        super(context);
    }

    public final void goBack() {
        popBackStack();
    }

    /** navigate(route) { builder } with the builder first. */
    public final void navigate(Function1 builder, Object route) {
        navigate(route, builder);
    }

    public static void navigate(AutomationNavigator navigator, Object route) {
        navigator.navigate(route);
    }

    public static void navigateTo(AutomationNavigator navigator, Object route) {
        navigator.navigate(route);
    }

    /** navigate(route) { popUpTo(current) { inclusive = true } }. */
    public static void navigateReplacing(AutomationNavigator navigator, Object route) {
        navigator.navigate(route, new NavOptions.Builder().setPopUpTo(navigator.getCurrentDestination().getId(), true).build());
    }
}
