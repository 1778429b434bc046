package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;

import java.util.Iterator;
import java.util.List;

/**
 * Kind 7 that R8 merged into RouteNavigationAction (NavController's update of its back-press callback:
 * enabled when more than one destination is on the back stack); nothing in the tree constructs it, so
 * it is split off RouteNavigationAction and kept out of the build.
 */
public final class RouteNavigationActionMerged implements Action {

    public final byte kind;
    public final AutomationNavigator navigator;

    public RouteNavigationActionMerged(AutomationNavigator navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean enabled = false;
        Unit result = Unit.INSTANCE;
        AutomationNavigator navigator = this.navigator;
        switch(kind) {
            case 7: {
                // Enabled only when more than one entry besides start destinations is on the stack
                OnBackPressedCallback state = navigator.backStackState;
                // When trackMultiple is false, enabled stays false.
                if(navigator.trackMultiple) {
                    List entryList = navigator.getCurrentBackStack().getValue();
                    int count;
                    if(entryList != null && entryList.isEmpty()) {
                        count = 0;
                    }
                    else {
                        Iterator iterator = entryList.iterator();
                        count = 0;
                        while(iterator.hasNext()) {
                            // Only entries whose destination is not a NavGraph are
                            // counted. If the count wraps past Integer.MAX_VALUE it turns negative
                            // and throws.
                            if(!(((NavBackStackEntry)iterator.next()).getDestination() instanceof NavGraph) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // One counted entry leaves enabled false. Two or more set it true.
                    if(count > 1) {
                        enabled = true;
                    }
                }
                state.setEnabled(enabled);
                return result;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
