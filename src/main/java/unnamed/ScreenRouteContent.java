/*
 * Draws the screen for one navigation destination with Jetpack Compose. invoke is the
 * four-argument content function of a navigation entry, and the screenIndex fixed at construction
 * picks one branch of its switch. Each branch null-checks its arguments, reads typed route
 * arguments from the back stack entry where it needs them, and creates or reuses dependencies and
 * callbacks in the composer's remembered slots. It then calls one screen composable with them.
 * Callbacks wrap the shared navigator so a screen can move to other destinations. Branches that
 * need a view model first build a factory inside a replace group and look up a
 * ViewModelStoreOwner; if none is found they report an error instead of drawing.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.content.Context;

import gg.telribex.core.CoreClient;
import gg.telribex.feature.auth.CompleteRegistrationRoute;
import gg.telribex.feature.auth.ForgotPasswordRoute;
import gg.telribex.feature.auth.LoginRoute;
import gg.telribex.feature.auth.RegisterRoute;
import gg.telribex.feature.auth.ResetPasswordRoute;
import gg.telribex.feature.automation.AutomationEditorRoute;
import gg.telribex.feature.automation.AutomationRecorderRoute;
import gg.telribex.feature.automation.MarketplaceDetailRoute;
import gg.telribex.feature.stream.StreamRoute;
import androidx.activity.compose.LocalActivityKt;

// Composable content of a navigation destination; screenIndex selects which screen is shown.
public final class ScreenRouteContent implements Function4 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 14 have their own case; any other byte
     * value, including negative ones, falls to the default stream branch. For example, 3 selects
     * the automation editor branch, while 15 or (byte) 200, which is -56, both reach the default.
     */
    public final byte screenIndex;
    /**
     * Shared by every callback built in invoke. Each branch keys its remembered callbacks on this
     * reference, so replacing it with a different instance rebuilds those callbacks on the next
     * composition.
     */
    public final AutomationNavigator navigator;

    /**
     * Both fields are final, so the branch and the navigator an instance uses cannot change after
     * construction. Build a new instance to show a different screen.
     */
    public ScreenRouteContent(AutomationNavigator navigator, byte screenIndex) {
        this.screenIndex = screenIndex;
        this.navigator = navigator;
    }

    /**
     * The four arguments arrive untyped, as Function4 requires: the animated content scope, the
     * back stack entry, the Composer and the boxed change flags, in that order. Each branch casts
     * them back, so passing them in another order fails with a ClassCastException. A branch
     * returns Unit.INSTANCE once its screen has been composed. Branches 0 and 1 can also return
     * null, when no ViewModelStoreOwner is available.
     */
    @Override
    public final Object invoke(Object contentScope, Object entry, Object composerArg, Object changed) {
        byte screenIndex = this.screenIndex;
        // Only branches 0 and 1 read this, and they set it to Unit only after their screen call
        // succeeds. Their missing-owner path leaves it null.
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        // Marker held by a composer slot that has no remembered value yet.
        Object empty = Composer.Companion.getEmpty();
        AutomationNavigator navigator = this.navigator;
        // Every case returns from inside its own block, so control never falls through from one
        // case to the next.
        switch (screenIndex) {
            // Account settings branch. It needs the client from the view model owner, an
            // activity-based key fetcher and a view model built by a custom factory. It then
            // passes the view model, the owner's phoneId and three callbacks to the editor screen
            // composable.
            case 0:
                {
                    // The casts throw ClassCastException if the navigation host passes arguments
                    // of other types. Every branch repeats these same three casts.
                    AnimatedContentScope scope = (AnimatedContentScope) contentScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    // Calling getClass on each argument throws NullPointerException when that
                    // argument is null. Each branch checks the change flags, the scope and the
                    // entry this way before composing anything.
                    scope.getClass();
                    navEntry.getClass();
                    ComposeScope composeScope = ComposeDefaults.scope;
                    CompositionLocal viewModelOwnerKey = ViewModelLocals.viewModelOwnerKey;
                    Composer impl = (Composer) composer;
                    // The composition local is expected to hold a ClientViewModel; the later casts
                    // to ClientViewModel fail with ClassCastException if it holds another
                    // ClientViewModelOwner.
                    ClientViewModelOwner owner = (ClientViewModelOwner) impl.consume(viewModelOwnerKey);
                    Context context = (Context) impl.consume(ContextLocals.context);
                    // Unlike owner and context, this value is read only to build the fetcher, and
                    // it serves as that cache's key.
                    Activity activity = (Activity) impl.consume(LocalActivityKt.getLocalActivity());
                    // Composer.changed compares the value with the one stored on the last
                    // composition using equals. It also stores the new value, so it takes up a
                    // slot of its own on every pass.
                    boolean changedOwner = impl.changed(owner);
                    // Each rememberedValue call reads the next slot in the composer's sequence.
                    // These calls must happen in the same order on every composition, or each read
                    // would get another variable's value. Adding, removing or reordering a
                    // remembered value, or putting one behind a condition, changes the layout of
                    // every later slot.
                    Object apiSlot = impl.rememberedValue();
                    // The labelled block reuses the stored api only when the owner compared equal
                    // and the slot already holds a value. Example: on the first composition the
                    // slot is empty, so an api is built. On a later pass with an equal owner it is
                    // reused. A new, unequal owner rebuilds it.
                    cache1: {
                        if (!changedOwner) {
                            Composer.Companion.getClass();
                            if (apiSlot != empty) {
                                break cache1;
                            }
                        }
                        // The api wraps the client of the current owner. That is why the owner is
                        // the cache key: a stale api would keep using the previous owner's client.
                        apiSlot = new CoreAccountApi(((ClientViewModel) owner).client);
                        // Writing the new object into the slot makes the next composition find a
                        // non-empty value and skip the rebuild unless the key changes.
                        impl.updateRememberedValue(apiSlot);
                    }
                    CoreAccountApi api = (CoreAccountApi) apiSlot;
                    // Keyed on the activity with equals comparison, so a new activity instance
                    // rebuilds the fetcher and its dispatcher around it.
                    boolean changedActivity = impl.changed(activity);
                    Object fetcherSlot = impl.rememberedValue();
                    cache2: {
                        if (!changedActivity) {
                            Composer.Companion.getClass();
                            if (fetcherSlot != empty) {
                                break cache2;
                            }
                        }
                        // The dispatcher gets the activity and the byte tag 0, and the fetcher
                        // wraps that dispatcher. Both are created together and cached as one slot
                        // value.
                        fetcherSlot = new PublicKeyFetcher(new ActionDispatcher((byte) 0, activity));
                        impl.updateRememberedValue(fetcherSlot);
                    }
                    PublicKeyFetcher fetcher = (PublicKeyFetcher) fetcherSlot;
                    // Opens a replace group around building the factory. It must be closed by the
                    // endReplaceGroup call below on every path before any other group starts. The
                    // integer is the group key and is passed as is.
                    impl.startReplaceGroup(1010287015);
                    // The builder collects view model classes paired with the function that
                    // creates each one. build turns that set into a single
                    // ViewModelProvider.Factory.
                    ProvidedValuesBuilder builder = new ProvidedValuesBuilder((byte) 12);
                    // The single bar evaluates both calls even when the first one is true. Each
                    // change check stores its value in a slot, so the short-circuit form would
                    // skip the second check when the api changed and break the slot order for
                    // every later read. The factory is rebuilt when either the api instance or the
                    // fetcher changes.
                    boolean changedApi = impl.changedInstance(api) | impl.changed(fetcher);
                    Object factorySlot = impl.rememberedValue();
                    cache3: {
                        if (!changedApi) {
                            Composer.Companion.getClass();
                            if (factorySlot != empty) {
                                break cache3;
                            }
                        }
                        // The factory captures both the api and the fetcher, which is why both
                        // feed its cache key. The byte tag 1 is passed to BranchFunction together
                        // with them.
                        factorySlot = new BranchFunction(api, fetcher, (byte) 1);
                        impl.updateRememberedValue(factorySlot);
                    }
                    ClickHandler factory = (ClickHandler) factorySlot;
                    // Registers the factory under the Kotlin class of AccountSettingsViewModel.
                    // The view model lookup below asks for that same class, so both must name the
                    // same class.
                    builder.add(Reflection.getOrCreateKotlinClass(AccountSettingsViewModel.class), factory);
                    ViewModelProvider.Factory providedValues = builder.build();
                    // Closes the group opened above. Only the builder and factory work happen
                    // inside it.
                    impl.endReplaceGroup();
                    // A null result means the composition provides no store owner, which takes the
                    // error path below instead of drawing the screen.
                    ViewModelStoreOwner storeOwner = ViewModelOwnerResolver.resolveOwner(impl);
                    if (storeOwner != null) {
                        CreationExtras extras = w92.P(storeOwner);
                        // Gets the view model for AccountSettingsViewModel from the resolved store
                        // owner, with no key argument and the factory built above. The result is
                        // cast back to the concrete type.
                        AccountSettingsViewModel viewModel = (AccountSettingsViewModel) AuthScreenKt.viewModel(Reflection.getOrCreateKotlinClass(AccountSettingsViewModel.class), storeOwner, null, providedValues, extras, impl);
                        // Read directly from the owner on each composition rather than remembered,
                        // so a changed phoneId takes effect right away.
                        String phoneId = ((ClientViewModel) owner).phoneId;
                        // changedInstance compares by reference rather than equals. An equal but
                        // different context object still rebuilds the action.
                        boolean changedContext = impl.changedInstance(context);
                        Object contextSlot = impl.rememberedValue();
                        cache4: {
                            if (!changedContext) {
                                Composer.Companion.getClass();
                                if (contextSlot != empty) {
                                    break cache4;
                                }
                            }
                            // The action wraps the current context, with byte tag 0.
                            contextSlot = new ContextAction(context, (byte) 0);
                            impl.updateRememberedValue(contextSlot);
                        }
                        ClickHandler onContext = (ClickHandler) contextSlot;
                        // The navigation action is keyed only on the navigator reference, so it
                        // survives recompositions until a different navigator is supplied.
                        boolean changedNavigator = impl.changedInstance(navigator);
                        Object navActionSlot = impl.rememberedValue();
                        cache5: {
                            if (!changedNavigator) {
                                Composer.Companion.getClass();
                                if (navActionSlot != empty) {
                                    break cache5;
                                }
                            }
                            // Byte tag 0 is passed with the navigator. Each RouteNavigationAction
                            // in this method gets a different tag.
                            navActionSlot = new RouteNavigationAction(navigator, (byte) 0);
                            impl.updateRememberedValue(navActionSlot);
                        }
                        Action navAction = (Action) navActionSlot;
                        // This slot has no key. It is filled once, on the first composition, and
                        // reused after that, because nothing here ever marks it for rebuild.
                        Object noopSlot = impl.rememberedValue();
                        Composer.Companion.getClass();
                        if (noopSlot == empty) {
                            noopSlot = new ActionNoop((byte) 0);
                            impl.updateRememberedValue(noopSlot);
                        }
                        // The final integer is the changed-flags value the screen call expects. It
                        // is passed as is and does not depend on the flags this method received.
                        AutomationEditorScreenKt.AutomationEditorScreen(viewModel, phoneId, onContext, navAction, (Action) noopSlot, null, impl, 24576);
                        result = unit;
                    } else {
                        // Reached when resolveOwner returned null. If report returns normally,
                        // result is still null and that null is what this branch returns.
                        ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            // State view model branch. It builds an account api from the owner's client, supplies
            // a view model factory for StateViewModel through a replace group, then draws an
            // action button with a navigation callback and a no-op callback.
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) contentScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    scope.getClass();
                    navEntry.getClass();
                    ComposeScope composeScope = ComposeDefaults.scope;
                    CompositionLocal viewModelOwnerKey = ViewModelLocals.viewModelOwnerKey;
                    Composer impl = (Composer) composer;
                    // Unlike branch 0, this branch reads neither context nor activity; the owner
                    // is the only composition local it uses.
                    ClientViewModelOwner owner = (ClientViewModelOwner) impl.consume(viewModelOwnerKey);
                    boolean changedOwner = impl.changed(owner);
                    Object apiSlot = impl.rememberedValue();
                    // Same reuse rule as in branch 0: the api is rebuilt only when the owner
                    // changes by equals or the slot is still empty.
                    cache6: {
                        if (!changedOwner) {
                            Composer.Companion.getClass();
                            if (apiSlot != empty) {
                                break cache6;
                            }
                        }
                        apiSlot = new CoreAccountApi(((ClientViewModel) owner).client);
                        impl.updateRememberedValue(apiSlot);
                    }
                    CoreAccountApi api = (CoreAccountApi) apiSlot;
                    // The group key differs from branch 0's. Only one branch runs per instance,
                    // but each group is still told apart by its key.
                    impl.startReplaceGroup(-562859191);
                    ProvidedValuesBuilder builder = new ProvidedValuesBuilder((byte) 12);
                    // Only the api feeds the factory's key here, since no fetcher is involved in
                    // this branch.
                    boolean changedApi = impl.changedInstance(api);
                    Object factorySlot = impl.rememberedValue();
                    cache7: {
                        if (!changedApi) {
                            Composer.Companion.getClass();
                            if (factorySlot != empty) {
                                break cache7;
                            }
                        }
                        // The factory gets the byte tag 3 and the api.
                        factorySlot = new RecorderFactory((byte) 3, api);
                        impl.updateRememberedValue(factorySlot);
                    }
                    ClickHandler factory = (ClickHandler) factorySlot;
                    // StateViewModel's class is registered here and used again for the lookup
                    // below. The two references must stay the same class, or the lookup will not
                    // find this factory.
                    builder.add(Reflection.getOrCreateKotlinClass(StateViewModel.class), factory);
                    ViewModelProvider.Factory providedValues = builder.build();
                    impl.endReplaceGroup();
                    // The owner is looked up after the group closes, so the group holds only the
                    // factory work.
                    ViewModelStoreOwner storeOwner = ViewModelOwnerResolver.resolveOwner(impl);
                    if (storeOwner != null) {
                        CreationExtras extras = w92.P(storeOwner);
                        // Same lookup pattern as in branch 0, with no key and the factory built
                        // above.
                        StateViewModel stateViewModel = (StateViewModel) AuthScreenKt.viewModel(Reflection.getOrCreateKotlinClass(StateViewModel.class), storeOwner, null, providedValues, extras, impl);
                        boolean changedNavigator = impl.changedInstance(navigator);
                        Object actionSlot = impl.rememberedValue();
                        cache8: {
                            if (!changedNavigator) {
                                Composer.Companion.getClass();
                                if (actionSlot != empty) {
                                    break cache8;
                                }
                            }
                            // Tag 1 distinguishes this navigation action from the one built in
                            // branch 0.
                            actionSlot = new RouteNavigationAction(navigator, (byte) 1);
                            impl.updateRememberedValue(actionSlot);
                        }
                        Action action = (Action) actionSlot;
                        // Remembered once with no key, like the no-op in branch 0. Its tag is 1
                        // here.
                        Object noopSlot = impl.rememberedValue();
                        Composer.Companion.getClass();
                        if (noopSlot == empty) {
                            noopSlot = new ActionNoop((byte) 1);
                            impl.updateRememberedValue(noopSlot);
                        }
                        // The button gets the view model, the navigation action and the no-op
                        // action in this order. The final integer is a fixed flags value.
                        ButtonComposables.ActionButton(stateViewModel, action, (Action) noopSlot, null, impl, 384);
                        result = unit;
                    } else {
                        // Same missing-owner path as in branch 0. The branch returns null if the
                        // report call returns.
                        ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            // Binding options branch. It needs no view model or composition local. It builds four
            // callbacks from the navigator, each in its own slot and each keyed by reference on
            // the navigator, and passes them to bindingOptionsHost.
            case 2:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) contentScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    scope.getClass();
                    navEntry.getClass();
                    ComposeScope composeScope = ComposeDefaults.scope;
                    Composer impl = (Composer) composer;
                    // Each of the four checks on navigator below takes its own slot. Merging them
                    // into one check would shift the slots of the callbacks that follow.
                    boolean changedNavigator = impl.changedInstance(navigator);
                    Object combinerSlot = impl.rememberedValue();
                    cache9: {
                        if (!changedNavigator) {
                            Composer.Companion.getClass();
                            if (combinerSlot != empty) {
                                break cache9;
                            }
                        }
                        // The dispatcher gets the byte tag 5 and the navigator.
                        combinerSlot = new ComposeFunctionDispatcher((byte) 5, navigator);
                        impl.updateRememberedValue(combinerSlot);
                    }
                    Combiner combiner = (Combiner) combinerSlot;
                    boolean changedNavigator2 = impl.changedInstance(navigator);
                    Object function2Slot = impl.rememberedValue();
                    cache10: {
                        if (!changedNavigator2) {
                            Composer.Companion.getClass();
                            if (function2Slot != empty) {
                                break cache10;
                            }
                        }
                        // The byte tag 6 is passed to TopBarAction along with the navigator. The
                        // result is cast to the p61 type expected by the host call.
                        function2Slot = new TopBarAction((byte) 6, navigator);
                        impl.updateRememberedValue(function2Slot);
                    }
                    p61 function2 = (p61) function2Slot;
                    boolean changedNavigator3 = impl.changedInstance(navigator);
                    Object actionSlot = impl.rememberedValue();
                    cache11: {
                        if (!changedNavigator3) {
                            Composer.Companion.getClass();
                            if (actionSlot != empty) {
                                break cache11;
                            }
                        }
                        // Tag 6 for RouteNavigationAction; TopBarAction above also takes 6, but
                        // the two tags belong to different classes.
                        actionSlot = new RouteNavigationAction(navigator, (byte) 6);
                        impl.updateRememberedValue(actionSlot);
                    }
                    Action action = (Action) actionSlot;
                    boolean changedNavigator4 = impl.changedInstance(navigator);
                    Object clickSlot = impl.rememberedValue();
                    // The last slot has no labelled block. When the cached value can be reused,
                    // the host is called and the branch returns at once. Otherwise the code below
                    // builds the value, stores it and makes the same call, so both paths pass
                    // identical arguments.
                    if (!changedNavigator4) {
                        Composer.Companion.getClass();
                        if (clickSlot != empty) {
                            AutomationScreens.bindingOptionsHost(combiner, function2, action, (ClickHandler) clickSlot, null, impl, 0);
                            return unit;
                        }
                    }
                    // Tag 0 for NavigationAction, which is a separate class from
                    // RouteNavigationAction and has its own set of tags.
                    clickSlot = new NavigationAction(navigator, (byte) 0);
                    impl.updateRememberedValue(clickSlot);
                    AutomationScreens.bindingOptionsHost(combiner, function2, action, (ClickHandler) clickSlot, null, impl, 0);
                    return unit;
                }
            // Automation editor branch. It reads phone, script and binding ids from the editor
            // route arguments and passes them to AutomationEditor with two navigation actions.
            case 3:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) contentScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    scope.getClass();
                    navEntry.getClass();
                    ComposeScope composeScope = ComposeDefaults.scope;
                    // Asks requireArgs for the AutomationEditorRoute carried by the entry and
                    // casts the result to that type. The three getters are read on each
                    // composition, so new arguments reach the editor at once.
                    AutomationEditorRoute route = (AutomationEditorRoute) NavArgsKt.requireArgs(navEntry, Reflection.getOrCreateKotlinClass(AutomationEditorRoute.class));
                    String phoneId = route.getPhoneId();
                    String scriptId = route.getScriptId();
                    String bindingId = route.getBindingId();
                    Composer impl = (Composer) composer;
                    // The two actions take two slots in a fixed order: tag 4 first, then tag 5.
                    // Swapping their order would hand each one the other's stored value.
                    boolean changedNavigator = impl.changedInstance(navigator);
                    Object actionSlot = impl.rememberedValue();
                    cache12: {
                        if (!changedNavigator) {
                            Composer.Companion.getClass();
                            if (actionSlot != empty) {
                                break cache12;
                            }
                        }
                        actionSlot = new RouteNavigationAction(navigator, (byte) 4);
                        impl.updateRememberedValue(actionSlot);
                    }
                    Action action = (Action) actionSlot;
                    boolean changedNavigator2 = impl.changedInstance(navigator);
                    Object secondActionSlot = impl.rememberedValue();
                    // Same reuse-or-rebuild shape with an early return as the last slot of branch
                    // 2. Both calls to the editor pass the same arguments.
                    if (!changedNavigator2) {
                        Composer.Companion.getClass();
                        if (secondActionSlot != empty) {
                            AutomationComposablesKt.AutomationEditor(phoneId, scriptId, bindingId, action, (Action) secondActionSlot, null, impl, 0);
                            return unit;
                        }
                    }
                    // Built only on the first composition or after the navigator reference
                    // changes.
                    secondActionSlot = new RouteNavigationAction(navigator, (byte) 5);
                    impl.updateRememberedValue(secondActionSlot);
                    AutomationComposablesKt.AutomationEditor(phoneId, scriptId, bindingId, action, (Action) secondActionSlot, null, impl, 0);
                    return unit;
                }
            // Automation recorder branch. It reads the phone id and name from the recorder route,
            // builds one route action and one click handler from the navigator, and passes all
            // four to the recorder composable.
            case 4:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) contentScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    scope.getClass();
                    navEntry.getClass();
                    ComposeScope composeScope = ComposeDefaults.scope;
                    // Asks requireArgs for the AutomationRecorderRoute carried by the entry and
                    // casts the result to that type.
                    AutomationRecorderRoute route = (AutomationRecorderRoute) NavArgsKt.requireArgs(navEntry, Reflection.getOrCreateKotlinClass(AutomationRecorderRoute.class));
                    String phoneId = route.getPhoneId();
                    String phoneName = route.getPhoneName();
                    Composer impl = (Composer) composer;
                    boolean changedNavigator = impl.changedInstance(navigator);
                    Object actionSlot = impl.rememberedValue();
                    cache13: {
                        if (!changedNavigator) {
                            Composer.Companion.getClass();
                            if (actionSlot != empty) {
                                break cache13;
                            }
                        }
                        // Route action tag 2. It is the first of the two remembered slots in this
                        // branch.
                        actionSlot = new RouteNavigationAction(navigator, (byte) 2);
                        impl.updateRememberedValue(actionSlot);
                    }
                    Action action = (Action) actionSlot;
                    boolean changedNavigator2 = impl.changedInstance(navigator);
                    Object clickSlot = impl.rememberedValue();
                    // The click handler slot uses the early-return shape; the handler is built
                    // only when the slot is empty or the navigator changed.
                    if (!changedNavigator2) {
                        Composer.Companion.getClass();
                        if (clickSlot != empty) {
                            ca2.a(phoneId, phoneName, action, (ClickHandler) clickSlot, null, impl, 0);
                            return unit;
                        }
                    }
                    // Click handler tag 2, passed with the navigator to NavigationAction.
                    clickSlot = new NavigationAction(navigator, (byte) 2);
                    impl.updateRememberedValue(clickSlot);
                    ca2.a(phoneId, phoneName, action, (ClickHandler) clickSlot, null, impl, 0);
                    return unit;
                }
            // Scripts list branch. It needs only a single click handler built from the navigator.
            case 5:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) contentScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    scope.getClass();
                    navEntry.getClass();
                    ComposeScope composeScope = ComposeDefaults.scope;
                    Composer impl = (Composer) composer;
                    boolean changedNavigator = impl.changedInstance(navigator);
                    Object clickSlot = impl.rememberedValue();
                    // With one slot, the branch either reuses the stored handler and returns, or
                    // builds it and then makes the same call.
                    if (!changedNavigator) {
                        Composer.Companion.getClass();
                        if (clickSlot != empty) {
                            MarketplaceComposables.ScriptsScreen((ClickHandler) clickSlot, null, impl, 0);
                            return unit;
                        }
                    }
                    // Click handler tag 1.
                    clickSlot = new NavigationAction(navigator, (byte) 1);
                    impl.updateRememberedValue(clickSlot);
                    MarketplaceComposables.ScriptsScreen((ClickHandler) clickSlot, null, impl, 0);
                    return unit;
                }
            // Marketplace detail branch. It reads the published id from the route and shows the
            // marketplace screen with one navigation action.
            case 6:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) contentScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    scope.getClass();
                    navEntry.getClass();
                    ComposeScope composeScope = ComposeDefaults.scope;
                    // The published id is read on every composition. A new id in the entry is
                    // passed to the screen without touching the remembered action.
                    String publishedId = ((MarketplaceDetailRoute) NavArgsKt.requireArgs(navEntry, Reflection.getOrCreateKotlinClass(MarketplaceDetailRoute.class))).getPublishedId();
                    Composer impl = (Composer) composer;
                    boolean changedNavigator = impl.changedInstance(navigator);
                    Object actionSlot = impl.rememberedValue();
                    if (!changedNavigator) {
                        Composer.Companion.getClass();
                        if (actionSlot != empty) {
                            MarketplaceComposables.MarketplaceScreen(publishedId, (Action) actionSlot, null, impl, 0);
                            return unit;
                        }
                    }
                    // Route action tag 3. It is rebuilt only when the navigator reference changes.
                    actionSlot = new RouteNavigationAction(navigator, (byte) 3);
                    impl.updateRememberedValue(actionSlot);
                    MarketplaceComposables.MarketplaceScreen(publishedId, (Action) actionSlot, null, impl, 0);
                    return unit;
                }
            // Phone list branch. It builds a phone repository from the owner's client, then passes
            // it to the phone list screen with a route action, a click handler and a context-based
            // action.
            case 7:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) contentScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    scope.getClass();
                    navEntry.getClass();
                    ComposeScope composeScope = ComposeDefaults.scope;
                    CompositionLocal viewModelOwnerKey = ViewModelLocals.viewModelOwnerKey;
                    Composer impl = (Composer) composer;
                    ClientViewModelOwner owner = (ClientViewModelOwner) impl.consume(viewModelOwnerKey);
                    boolean changedOwner = impl.changed(owner);
                    Object listSlot = impl.rememberedValue();
                    // The repository is keyed on the owner by equals. An owner that compares equal
                    // keeps the old repository, even if its client field points somewhere else.
                    cache14: {
                        if (!changedOwner) {
                            Composer.Companion.getClass();
                            if (listSlot != empty) {
                                break cache14;
                            }
                        }
                        CoreClient coreClient;
                        // The repository takes three parts of the same client, in this order:
                        // phones, credits and vouchers. The assignment inside the argument list
                        // keeps the client in coreClient so that vouchers() is called on that same
                        // object.
                        listSlot = new PhoneRepository(((ClientViewModel) owner).client.phones(), (coreClient = ((ClientViewModel) owner).client).credits(), coreClient.vouchers());
                        impl.updateRememberedValue(listSlot);
                    }
                    PhoneRepository phoneListState = (PhoneRepository) listSlot;
                    // The context is read here, not at the start of the branch. It feeds only the
                    // last slot, which is keyed on it by reference.
                    Context context = (Context) impl.consume(ContextLocals.context);
                    boolean changedNavigator = impl.changedInstance(navigator);
                    Object actionSlot = impl.rememberedValue();
                    cache15: {
                        if (!changedNavigator) {
                            Composer.Companion.getClass();
                            if (actionSlot != empty) {
                                break cache15;
                            }
                        }
                        // Route action tag 10. It is the first of the two navigator-keyed slots
                        // here.
                        actionSlot = new RouteNavigationAction(navigator, (byte) 10);
                        impl.updateRememberedValue(actionSlot);
                    }
                    Action action = (Action) actionSlot;
                    boolean changedNavigator2 = impl.changedInstance(navigator);
                    Object clickSlot = impl.rememberedValue();
                    cache16: {
                        if (!changedNavigator2) {
                            Composer.Companion.getClass();
                            if (clickSlot != empty) {
                                break cache16;
                            }
                        }
                        // Click handler tag 3.
                        clickSlot = new NavigationAction(navigator, (byte) 3);
                        impl.updateRememberedValue(clickSlot);
                    }
                    ClickHandler onClick = (ClickHandler) clickSlot;
                    boolean changedContext = impl.changedInstance(context);
                    Object contextSlot = impl.rememberedValue();
                    // The last slot is keyed on the context rather than the navigator, so a new
                    // context rebuilds only this action and leaves the navigation callbacks alone.
                    if (!changedContext) {
                        Composer.Companion.getClass();
                        if (contextSlot != empty) {
                            PhoneListScreenKt.PhoneListScreen(phoneListState, action, onClick, (Action) contextSlot, null, null, impl, 0);
                            return unit;
                        }
                    }
                    // The provider wraps the context with byte tag 3.
                    contextSlot = new AppResourceProvider(context, (byte) 3);
                    impl.updateRememberedValue(contextSlot);
                    PhoneListScreenKt.PhoneListScreen(phoneListState, action, onClick, (Action) contextSlot, null, null, impl, 0);
                    return unit;
                }
            // Create phone branch. Its setup matches branch 7, except that it builds two route
            // actions and passes everything to createPhoneScreen.
            case 8:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) contentScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    scope.getClass();
                    navEntry.getClass();
                    ComposeScope composeScope = ComposeDefaults.scope;
                    CompositionLocal viewModelOwnerKey = ViewModelLocals.viewModelOwnerKey;
                    Composer impl = (Composer) composer;
                    ClientViewModelOwner owner = (ClientViewModelOwner) impl.consume(viewModelOwnerKey);
                    boolean changedOwner = impl.changed(owner);
                    Object listSlot = impl.rememberedValue();
                    cache17: {
                        // Same owner-keyed repository as in branch 7. Instances for different
                        // branches keep separate composer slots, so neither reuses the other's
                        // repository.
                        if (!changedOwner) {
                            Composer.Companion.getClass();
                            if (listSlot != empty) {
                                break cache17;
                            }
                        }
                        CoreClient coreClient;
                        // Built from the client's phones, credits and vouchers in the same order
                        // as in branch 7.
                        listSlot = new PhoneRepository(((ClientViewModel) owner).client.phones(), (coreClient = ((ClientViewModel) owner).client).credits(), coreClient.vouchers());
                        impl.updateRememberedValue(listSlot);
                    }
                    PhoneRepository phoneListState = (PhoneRepository) listSlot;
                    Context context = (Context) impl.consume(ContextLocals.context);
                    boolean changedNavigator = impl.changedInstance(navigator);
                    Object actionSlot = impl.rememberedValue();
                    cache18: {
                        if (!changedNavigator) {
                            Composer.Companion.getClass();
                            if (actionSlot != empty) {
                                break cache18;
                            }
                        }
                        // Route action tag 8, then tag 9 in the next slot. Both are keyed on the
                        // navigator reference.
                        actionSlot = new RouteNavigationAction(navigator, (byte) 8);
                        impl.updateRememberedValue(actionSlot);
                    }
                    Action action = (Action) actionSlot;
                    boolean changedNavigator2 = impl.changedInstance(navigator);
                    Object secondActionSlot = impl.rememberedValue();
                    cache19: {
                        if (!changedNavigator2) {
                            Composer.Companion.getClass();
                            if (secondActionSlot != empty) {
                                break cache19;
                            }
                        }
                        // The second route action is a separate object in its own slot, even
                        // though it shares the navigator key with the first.
                        secondActionSlot = new RouteNavigationAction(navigator, (byte) 9);
                        impl.updateRememberedValue(secondActionSlot);
                    }
                    Action secondAction = (Action) secondActionSlot;
                    boolean changedContext = impl.changedInstance(context);
                    Object contextSlot = impl.rememberedValue();
                    // Keyed on the context by reference, like the last slot of branch 7.
                    if (!changedContext) {
                        Composer.Companion.getClass();
                        if (contextSlot != empty) {
                            AutomationScreens.createPhoneScreen(phoneListState, action, secondAction, (Action) contextSlot, null, null, impl, 0);
                            return unit;
                        }
                    }
                    // Tag 2 here, as opposed to tag 3 in the phone list branch.
                    contextSlot = new AppResourceProvider(context, (byte) 2);
                    impl.updateRememberedValue(contextSlot);
                    AutomationScreens.createPhoneScreen(phoneListState, action, secondAction, (Action) contextSlot, null, null, impl, 0);
                    return unit;
                }
            // Login branch. It reads the login route for its reset notice, builds a referral
            // capturer from the client's auth and referrals, a context builder, a click handler
            // and a route action, and passes them to secondFactorDialog.
            case 9:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) contentScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    scope.getClass();
                    navEntry.getClass();
                    ComposeScope composeScope = ComposeDefaults.scope;
                    // The route is read before any composition local. It is used only for
                    // getResetNotice in the final call.
                    LoginRoute route = (LoginRoute) NavArgsKt.requireArgs(navEntry, Reflection.getOrCreateKotlinClass(LoginRoute.class));
                    CompositionLocal viewModelOwnerKey = ViewModelLocals.viewModelOwnerKey;
                    Composer impl = (Composer) composer;
                    ClientViewModelOwner owner = (ClientViewModelOwner) impl.consume(viewModelOwnerKey);
                    Context context = (Context) impl.consume(ContextLocals.context);
                    boolean changedOwner = impl.changed(owner);
                    Object sourceSlot = impl.rememberedValue();
                    // The capturer takes the client's auth and referrals together. It is rebuilt
                    // only when the owner stops being equal to the stored one.
                    cache20: {
                        if (!changedOwner) {
                            Composer.Companion.getClass();
                            if (sourceSlot != empty) {
                                break cache20;
                            }
                        }
                        sourceSlot = new ReferralCapturer(((ClientViewModel) owner).client.auth(), ((ClientViewModel) owner).client.referrals());
                        impl.updateRememberedValue(sourceSlot);
                    }
                    ReferralCapturer registrationSource = (ReferralCapturer) sourceSlot;
                    // Uses changed, which compares by equals, unlike the changedInstance used for
                    // contexts in other branches. A new context that compares equal keeps the
                    // cached builder.
                    boolean changedContext = impl.changed(context);
                    Object builderSlot = impl.rememberedValue();
                    cache21: {
                        if (!changedContext) {
                            Composer.Companion.getClass();
                            if (builderSlot != empty) {
                                break cache21;
                            }
                        }
                        // The builder wraps the context that is current when it is created.
                        builderSlot = new ContextBuilder(context);
                        impl.updateRememberedValue(builderSlot);
                    }
                    ContextBuilder contextBuilder = (ContextBuilder) builderSlot;
                    boolean changedNavigator = impl.changedInstance(navigator);
                    Object clickSlot = impl.rememberedValue();
                    cache22: {
                        if (!changedNavigator) {
                            Composer.Companion.getClass();
                            if (clickSlot != empty) {
                                break cache22;
                            }
                        }
                        // Click handler tag 4, stored before the route action slot.
                        clickSlot = new NavigationAction(navigator, (byte) 4);
                        impl.updateRememberedValue(clickSlot);
                    }
                    ClickHandler onClick = (ClickHandler) clickSlot;
                    boolean changedNavigator2 = impl.changedInstance(navigator);
                    Object actionSlot = impl.rememberedValue();
                    // The route action is the last slot and uses the early return. Both calls pass
                    // the route's reset notice read on this composition.
                    if (!changedNavigator2) {
                        Composer.Companion.getClass();
                        if (actionSlot != empty) {
                            AutomationScreens.secondFactorDialog(registrationSource, contextBuilder, onClick, (Action) actionSlot, null, route.getResetNotice(), null, impl, 0);
                            return unit;
                        }
                    }
                    // Route action tag 12.
                    actionSlot = new RouteNavigationAction(navigator, (byte) 12);
                    impl.updateRememberedValue(actionSlot);
                    AutomationScreens.secondFactorDialog(registrationSource, contextBuilder, onClick, (Action) actionSlot, null, route.getResetNotice(), null, impl, 0);
                    return unit;
                }
            // Registration branch. It reads the invite and ref values from the register route and
            // passes them to the registration composable, with a referral capturer and two
            // navigation callbacks.
            case 10:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) contentScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    scope.getClass();
                    navEntry.getClass();
                    ComposeScope composeScope = ComposeDefaults.scope;
                    RegisterRoute route = (RegisterRoute) NavArgsKt.requireArgs(navEntry, Reflection.getOrCreateKotlinClass(RegisterRoute.class));
                    CompositionLocal viewModelOwnerKey = ViewModelLocals.viewModelOwnerKey;
                    Composer impl = (Composer) composer;
                    ClientViewModelOwner owner = (ClientViewModelOwner) impl.consume(viewModelOwnerKey);
                    boolean changedOwner = impl.changed(owner);
                    Object sourceSlot = impl.rememberedValue();
                    // Same capturer construction and owner key as the other authentication
                    // branches.
                    cache23: {
                        if (!changedOwner) {
                            Composer.Companion.getClass();
                            if (sourceSlot != empty) {
                                break cache23;
                            }
                        }
                        sourceSlot = new ReferralCapturer(((ClientViewModel) owner).client.auth(), ((ClientViewModel) owner).client.referrals());
                        impl.updateRememberedValue(sourceSlot);
                    }
                    ReferralCapturer registrationSource = (ReferralCapturer) sourceSlot;
                    // Both route values are read on every composition and passed straight on. They
                    // are not cached.
                    String invite = route.getInvite();
                    String ref = route.getRef();
                    boolean changedNavigator = impl.changedInstance(navigator);
                    Object actionSlot = impl.rememberedValue();
                    cache24: {
                        if (!changedNavigator) {
                            Composer.Companion.getClass();
                            if (actionSlot != empty) {
                                break cache24;
                            }
                        }
                        // Route action tag 14.
                        actionSlot = new RouteNavigationAction(navigator, (byte) 14);
                        impl.updateRememberedValue(actionSlot);
                    }
                    Action action = (Action) actionSlot;
                    boolean changedNavigator2 = impl.changedInstance(navigator);
                    Object clickSlot = impl.rememberedValue();
                    // The click handler is the last slot. Whether it is reused or built, the same
                    // registration call follows.
                    if (!changedNavigator2) {
                        Composer.Companion.getClass();
                        if (clickSlot != empty) {
                            RegistrationScreenKt.RegistrationRoute(registrationSource, invite, ref, action, (ClickHandler) clickSlot, null, null, impl, 0);
                            return unit;
                        }
                    }
                    // Click handler tag 5.
                    clickSlot = new NavigationAction(navigator, (byte) 5);
                    impl.updateRememberedValue(clickSlot);
                    RegistrationScreenKt.RegistrationRoute(registrationSource, invite, ref, action, (ClickHandler) clickSlot, null, null, impl, 0);
                    return unit;
                }
            // Forgot password branch. It reads the email from the route and passes it to
            // ForgotPasswordScreen with a referral capturer and one navigation action.
            case 11:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) contentScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    scope.getClass();
                    navEntry.getClass();
                    ComposeScope composeScope = ComposeDefaults.scope;
                    ForgotPasswordRoute route = (ForgotPasswordRoute) NavArgsKt.requireArgs(navEntry, Reflection.getOrCreateKotlinClass(ForgotPasswordRoute.class));
                    CompositionLocal viewModelOwnerKey = ViewModelLocals.viewModelOwnerKey;
                    Composer impl = (Composer) composer;
                    ClientViewModelOwner owner = (ClientViewModelOwner) impl.consume(viewModelOwnerKey);
                    boolean changedOwner = impl.changed(owner);
                    Object sourceSlot = impl.rememberedValue();
                    // Rebuilt only on the first composition or when the owner changes by equals.
                    cache25: {
                        if (!changedOwner) {
                            Composer.Companion.getClass();
                            if (sourceSlot != empty) {
                                break cache25;
                            }
                        }
                        sourceSlot = new ReferralCapturer(((ClientViewModel) owner).client.auth(), ((ClientViewModel) owner).client.referrals());
                        impl.updateRememberedValue(sourceSlot);
                    }
                    ReferralCapturer registrationSource = (ReferralCapturer) sourceSlot;
                    // Read from the route on every composition.
                    String email = route.getEmail();
                    boolean changedNavigator = impl.changedInstance(navigator);
                    Object actionSlot = impl.rememberedValue();
                    if (!changedNavigator) {
                        Composer.Companion.getClass();
                        if (actionSlot != empty) {
                            AuthScreenKt.ForgotPasswordScreen(registrationSource, email, (Action) actionSlot, null, null, impl, 0);
                            return unit;
                        }
                    }
                    // Route action tag 15, created only when the slot is empty or the navigator
                    // changed.
                    actionSlot = new RouteNavigationAction(navigator, (byte) 15);
                    impl.updateRememberedValue(actionSlot);
                    AuthScreenKt.ForgotPasswordScreen(registrationSource, email, (Action) actionSlot, null, null, impl, 0);
                    return unit;
                }
            // Complete registration branch. It reads a token from the route and passes it to
            // phoneSettingsScreen with a referral capturer and one navigation action.
            case 12:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) contentScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    scope.getClass();
                    navEntry.getClass();
                    ComposeScope composeScope = ComposeDefaults.scope;
                    CompleteRegistrationRoute route = (CompleteRegistrationRoute) NavArgsKt.requireArgs(navEntry, Reflection.getOrCreateKotlinClass(CompleteRegistrationRoute.class));
                    CompositionLocal viewModelOwnerKey = ViewModelLocals.viewModelOwnerKey;
                    Composer impl = (Composer) composer;
                    ClientViewModelOwner owner = (ClientViewModelOwner) impl.consume(viewModelOwnerKey);
                    boolean changedOwner = impl.changed(owner);
                    Object sourceSlot = impl.rememberedValue();
                    // Same owner-keyed capturer as the other authentication branches.
                    cache26: {
                        if (!changedOwner) {
                            Composer.Companion.getClass();
                            if (sourceSlot != empty) {
                                break cache26;
                            }
                        }
                        sourceSlot = new ReferralCapturer(((ClientViewModel) owner).client.auth(), ((ClientViewModel) owner).client.referrals());
                        impl.updateRememberedValue(sourceSlot);
                    }
                    ReferralCapturer registrationSource = (ReferralCapturer) sourceSlot;
                    // The token comes from the route arguments on each composition and is not
                    // remembered.
                    String token = route.getToken();
                    boolean changedNavigator = impl.changedInstance(navigator);
                    Object actionSlot = impl.rememberedValue();
                    if (!changedNavigator) {
                        Composer.Companion.getClass();
                        if (actionSlot != empty) {
                            AutomationScreens.phoneSettingsScreen(registrationSource, token, (Action) actionSlot, null, null, impl, 0);
                            return unit;
                        }
                    }
                    // Route action tag 13.
                    actionSlot = new RouteNavigationAction(navigator, (byte) 13);
                    impl.updateRememberedValue(actionSlot);
                    AutomationScreens.phoneSettingsScreen(registrationSource, token, (Action) actionSlot, null, null, impl, 0);
                    return unit;
                }
            // Reset password branch. It reads a token from the route and passes three navigation
            // actions, all keyed on the navigator, to ResetPasswordScreen.
            case 13:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) contentScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    scope.getClass();
                    navEntry.getClass();
                    ComposeScope composeScope = ComposeDefaults.scope;
                    ResetPasswordRoute route = (ResetPasswordRoute) NavArgsKt.requireArgs(navEntry, Reflection.getOrCreateKotlinClass(ResetPasswordRoute.class));
                    CompositionLocal viewModelOwnerKey = ViewModelLocals.viewModelOwnerKey;
                    Composer impl = (Composer) composer;
                    ClientViewModelOwner owner = (ClientViewModelOwner) impl.consume(viewModelOwnerKey);
                    boolean changedOwner = impl.changed(owner);
                    Object sourceSlot = impl.rememberedValue();
                    // Same owner-keyed capturer as the other authentication branches.
                    cache27: {
                        if (!changedOwner) {
                            Composer.Companion.getClass();
                            if (sourceSlot != empty) {
                                break cache27;
                            }
                        }
                        sourceSlot = new ReferralCapturer(((ClientViewModel) owner).client.auth(), ((ClientViewModel) owner).client.referrals());
                        impl.updateRememberedValue(sourceSlot);
                    }
                    ReferralCapturer registrationSource = (ReferralCapturer) sourceSlot;
                    String token = route.getToken();
                    boolean changedNavigator = impl.changedInstance(navigator);
                    Object actionSlot = impl.rememberedValue();
                    // Three slots follow in a fixed order, holding route action tags 16, 17 and
                    // 11. Their positions must stay in this order across compositions.
                    cache28: {
                        if (!changedNavigator) {
                            Composer.Companion.getClass();
                            if (actionSlot != empty) {
                                break cache28;
                            }
                        }
                        actionSlot = new RouteNavigationAction(navigator, (byte) 16);
                        impl.updateRememberedValue(actionSlot);
                    }
                    Action action = (Action) actionSlot;
                    boolean changedNavigator2 = impl.changedInstance(navigator);
                    Object secondActionSlot = impl.rememberedValue();
                    cache29: {
                        if (!changedNavigator2) {
                            Composer.Companion.getClass();
                            if (secondActionSlot != empty) {
                                break cache29;
                            }
                        }
                        // Tag 17, the second of the three actions.
                        secondActionSlot = new RouteNavigationAction(navigator, (byte) 17);
                        impl.updateRememberedValue(secondActionSlot);
                    }
                    Action secondAction = (Action) secondActionSlot;
                    boolean changedNavigator3 = impl.changedInstance(navigator);
                    Object clickSlot = impl.rememberedValue();
                    // The third slot is also a RouteNavigationAction, though its variable is named
                    // clickSlot; it is cast to Action at both call sites.
                    if (!changedNavigator3) {
                        Composer.Companion.getClass();
                        if (clickSlot != empty) {
                            AuthScreenKt.ResetPasswordScreen(registrationSource, token, action, secondAction, (Action) clickSlot, null, null, impl, 0);
                            return unit;
                        }
                    }
                    // Tag 11, built only when the slot is empty or the navigator changed.
                    clickSlot = new RouteNavigationAction(navigator, (byte) 11);
                    impl.updateRememberedValue(clickSlot);
                    AuthScreenKt.ResetPasswordScreen(registrationSource, token, action, secondAction, (Action) clickSlot, null, null, impl, 0);
                    return unit;
                }
            // Publish form branch. It needs only one click handler built from the navigator.
            case 14:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) contentScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    scope.getClass();
                    navEntry.getClass();
                    ComposeScope composeScope = ComposeDefaults.scope;
                    Composer impl = (Composer) composer;
                    boolean changedNavigator = impl.changedInstance(navigator);
                    Object clickSlot = impl.rememberedValue();
                    // A single slot, so the branch either reuses the stored handler or builds and
                    // stores it, then makes the same call.
                    if (!changedNavigator) {
                        Composer.Companion.getClass();
                        if (clickSlot != empty) {
                            PublishFormComposables.PublishForm((ClickHandler) clickSlot, null, impl, 0);
                            return unit;
                        }
                    }
                    // Click handler tag 6.
                    clickSlot = new NavigationAction(navigator, (byte) 6);
                    impl.updateRememberedValue(clickSlot);
                    PublishFormComposables.PublishForm((ClickHandler) clickSlot, null, impl, 0);
                    return unit;
                }
            // Handles every screenIndex outside 0 to 14. It reads the phone id from the stream
            // route and shows the stream pane with one navigation action. Example: an index of 15
            // lands here and needs a StreamRoute in the entry.
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) contentScope;
                    NavBackStackEntry navEntry = (NavBackStackEntry) entry;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    scope.getClass();
                    navEntry.getClass();
                    ComposeScope composeScope = ComposeDefaults.scope;
                    // Asks requireArgs for a StreamRoute carried by the entry, so a destination
                    // built with this branch needs that argument type in its entry.
                    String phoneId = ((StreamRoute) NavArgsKt.requireArgs(navEntry, Reflection.getOrCreateKotlinClass(StreamRoute.class))).getPhoneId();
                    Composer impl = (Composer) composer;
                    boolean changedNavigator = impl.changedInstance(navigator);
                    Object actionSlot = impl.rememberedValue();
                    // Reused when the navigator reference is unchanged and the slot already holds
                    // an action.
                    if (!changedNavigator) {
                        Composer.Companion.getClass();
                        if (actionSlot != empty) {
                            AutomationComposablesKt.StreamPane(phoneId, (Action) actionSlot, null, impl, 0);
                            return unit;
                        }
                    }
                    // Route action tag 18, the last of the distinct RouteNavigationAction tags
                    // built in this method.
                    actionSlot = new RouteNavigationAction(navigator, (byte) 18);
                    impl.updateRememberedValue(actionSlot);
                    AutomationComposablesKt.StreamPane(phoneId, (Action) actionSlot, null, impl, 0);
                    return unit;
                }
        }
    }
}
