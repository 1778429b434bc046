package unnamed;

import java.util.List;

/**
 * Navigator for dialog destinations.
 */
@NavigatorName("dialog")
public final class DialogNavigator extends NavigatorBase {
    public static final DialogNavigatorCompanion Companion = new DialogNavigatorCompanion();

    @Override
    public final Destination createDestination() {
        return new ScriptHeader(this);
    }

    @Override
    public final void navigate(List entries, NavigatorNavigateExtras navOptions) {
        // Entries are pushed in list order; navOptions are ignored.
        for (NavEntry entry : (List<NavEntry>) entries) {
            this.state().push(entry);
        }
    }

    @Override
    public final void popBackStack(NavEntry popUpTo, boolean savedState) {
        // The index is taken before the pop, while popUpTo is still in the back stack.
        int entryIndex = CollectionsKt.indexOf((Iterable) this.state().backStack.flow.getValue(), popUpTo);
        this.state().pop(popUpTo, savedState);

        // Also pop every entry that sits above the popped one in the back stack.
        int index = 0;
        for (Object item$iv : (Iterable) this.state().backStack.flow.getValue()) {
            int next = index + 1;
            // Fails if the counter wraps past Integer.MAX_VALUE.
            if (index < 0) {
                SharedHelpers.throwIndexOverflow();
                throw null;
            }
            NavEntry entry = (NavEntry) item$iv;
            if (index > entryIndex) {
                this.state().pop(entry);
            }
            index = next;
        }
    }
}
