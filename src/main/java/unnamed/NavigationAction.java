/*
 * Turns a String id from a click callback into a navigation call. kind picks the route class that
 * wraps the id, and AutomationNavigator.navigate receives the stored navigator and that route.
 * Kinds 0 and 1 both open a marketplace detail, and kind 3 and every kind above 5 both open a
 * stream. The result is always UnitValue.INSTANCE.
 */
package unnamed;

import gg.telribex.feature.auth.CompleteRegistrationRoute;
import gg.telribex.feature.auth.ForgotPasswordRoute;
import gg.telribex.feature.automation.AutomationEditorRoute;
import gg.telribex.feature.automation.MarketplaceDetailRoute;
import gg.telribex.feature.stream.StreamRoute;

public final class NavigationAction implements ClickHandler {
    public final byte kind;
    public final AutomationNavigator navigator;

    public NavigationAction(AutomationNavigator navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        kotlin.Unit result = UnitValue.INSTANCE;
        AutomationNavigator navigator = this.navigator;
        switch (kind) {
            case 0: {
                // Every branch except kind 4 rejects a null id through getClass before building
                // its route.
                String recordingId = (String) object;
                recordingId.getClass();
                AutomationNavigator.navigate(navigator, new MarketplaceDetailRoute(recordingId));
                return result;
            }
            case 1: {
                String id = (String) object;
                id.getClass();
                AutomationNavigator.navigate(navigator, new MarketplaceDetailRoute(id));
                return result;
            }
            case 2: {
                String id = (String) object;
                id.getClass();
                // Only the script id is filled in; the other route arguments are null.
                AutomationNavigator.navigate(navigator, new AutomationEditorRoute(null, id, null));
                return result;
            }
            case 3: {
                String phoneId = (String) object;
                phoneId.getClass();
                AutomationNavigator.navigate(navigator, new StreamRoute(phoneId));
                return result;
            }
            case 4: {
                String next = (String) object;
                // This branch has no null check, so a null string is passed unchanged to
                // ForgotPasswordRoute.
                AutomationNavigator.navigate(navigator, new ForgotPasswordRoute(next));
                return result;
            }
            case 5: {
                String phoneId = (String) object;
                phoneId.getClass();
                AutomationNavigator.navigate(navigator, new CompleteRegistrationRoute(phoneId));
                return result;
            }
            // Kinds 6 and above build the same route as kind 3.
            default: {
                String id = (String) object;
                id.getClass();
                AutomationNavigator.navigate(navigator, new StreamRoute(id));
                return result;
            }
        }
    }
}
