/*
 * Turns one event into one navigation step, with the kind choosing the step. A step either goes
 * back, pushes a route, replaces the current destination with login, or navigates to login with an
 * extra RouteAction. Every branch returns Unit or throws.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import gg.telribex.feature.account.DeleteAccountRoute;
import gg.telribex.feature.auth.ForgotPasswordRoute;
import gg.telribex.feature.auth.LoginRoute;
import gg.telribex.feature.auth.RegisterRoute;
import gg.telribex.feature.automation.MarketplaceRoute;
import gg.telribex.feature.phones.CreatePhoneRoute;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;

import java.util.Iterator;
import java.util.List;

/**
 * Several kinds share one effect: 1 to 4, 8, 9 and the default all go back, 5 and 6 both open the
 * marketplace, and 11 and 15 both replace with login.
 */
public final class RouteNavigationAction implements Action {

    public final byte kind;
    public final AutomationNavigator navigator;

    public RouteNavigationAction(AutomationNavigator navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    /**
     * Any kind outside 0 to 17, including negative bytes, takes the default branch and goes back.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean enabled = false;
        Unit result = Unit.INSTANCE;
        AutomationNavigator navigator = this.navigator;
        switch(kind) {
            case 0: {
                // Pushes the delete-account route on top of the current stack.
                AutomationNavigator.navigateTo(navigator, DeleteAccountRoute.INSTANCE);
                return result;
            }
            case 1: {
                navigator.goBack();
                return result;
            }
            case 2: {
                navigator.goBack();
                return result;
            }
            case 3: {
                navigator.goBack();
                return result;
            }
            case 4: {
                navigator.goBack();
                return result;
            }
            case 5: {
                AutomationNavigator.navigateTo(navigator, MarketplaceRoute.INSTANCE);
                return result;
            }
            case 6: {
                AutomationNavigator.navigateTo(navigator, MarketplaceRoute.INSTANCE);
                return result;
            }
            // Kind 7 (NavController's back-callback update; nothing constructs it) is in RouteNavigationActionMerged.java.
            case 7:
                // Reaching this kind throws an exhaustive-match failure instead of navigating.
                throw new NoWhenBranchMatchedException();
            case 8: {
                navigator.goBack();
                return result;
            }
            case 9: {
                navigator.goBack();
                return result;
            }
            case 10: {
                AutomationNavigator.navigateTo(navigator, CreatePhoneRoute.INSTANCE);
                return result;
            }
            case 11: {
                // Unlike navigateTo, this replaces the current destination with a new login route
                // built with false.
                AutomationNavigator.navigateReplacing(navigator, new LoginRoute(false));
                return result;
            }
            case 12: {
                AutomationNavigator.navigateTo(navigator, new RegisterRoute(null, null));
                return result;
            }
            case 13: {
                LoginRoute route = new LoginRoute(false);
                // Navigates to login with a RouteAction tagged 12 passed along. Kinds 14 and 16
                // use tags 11 and 10, and kind 16 also builds the route with true.
                navigator.navigate(new RouteAction(((byte)12)), route);
                return result;
            }
            case 14: {
                LoginRoute route = new LoginRoute(false);
                navigator.navigate(new RouteAction(((byte)11)), route);
                return result;
            }
            case 15: {
                AutomationNavigator.navigateReplacing(navigator, new LoginRoute(false));
                return result;
            }
            case 16: {
                LoginRoute route = new LoginRoute(true);
                navigator.navigate(new RouteAction(((byte)10)), route);
                return result;
            }
            case 17: {
                // Opens forgot-password with a null argument.
                AutomationNavigator.navigateTo(navigator, new ForgotPasswordRoute(null));
                return result;
            }
            default: {
                navigator.goBack();
                return result;
            }
        }
    }
}
