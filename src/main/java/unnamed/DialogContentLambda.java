/*
 * Maps a byte kind to one composable body. invoke switches on kind and, for each matched value,
 * either emits one component call with the stored action or skips the group. Both fields are final
 * and set only by the constructors, so an instance always renders the same branch. Every case
 * unboxes the change flags, asks the Composer whether to execute, calls one component, and returns
 * the VoidResult singleton. Any kind outside 5, 15 to 21, 23 and 24 fails with
 * NoWhenBranchMatchedException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Modifier;
import gg.telribex.app.R;

/**
 * Implementing TwoArgFunction means the composer and the change flags arrive untyped, so invoke
 * has to cast them itself.
 */
public class DialogContentLambda implements TwoArgFunction {
    /**
     * Selects the branch of invoke; a value with no matching case makes every call throw.
     */
    public final byte kind;
    /**
     * Handed to the single component each branch emits: as the first argument in most branches and
     * as the second in kind 15.
     */
    public final Action action;

    /**
     * Nothing is checked here, so an unmatched kind shows up only when invoke runs.
     */
    public DialogContentLambda(Action action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Branches 0, 2 and 4 pass a fixed flag and never read changed; they need composer only as
        // a UiComposer. Every other branch unboxes changed and casts composer to Composer,
        // so there changed must be a non-null Integer.
        switch (this.kind) {
            case 5: {
                int flags = (Integer) changed;
                Composer impl = (Composer) composer;
                // Worked case: flags 2 gives (2 & 3) == 2, so the first argument is false and the
                // low bit passed is 0; flags 3 or 0 make the first argument true. From these the
                // Composer decides whether the body runs or the group is skipped.
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RuntimeMarker marker = ComposeRuntimeMarkers.current;
                    // Kind 5 passes the action together with panelSpec and fixed flag constants,
                    // with null and false filling the parameters in between.
                    AutomationScreens.contentPanel(
                        action,
                        null,
                        false,
                        null,
                        null,
                        AutomationEditorScreenKt.panelSpec,
                        impl,
                        0x180000,
                        0x3E
                    );
                } else {
                    // The skip path must still close the group the body would have opened, so that
                    // the slot table stays aligned on later recompositions.
                    impl.skipToGroupEnd();
                }
                // Every branch returns this same singleton, so callers get nothing beyond the
                // effect on the composition.
                return VoidResult.INSTANCE;
            }
            case 15: {
                int flags = (Integer) changed;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RuntimeMarker marker = ComposeRuntimeMarkers.current;
                    // Both strings are looked up through the composer, so they are read during
                    // composition and are not held by this object.
                    String message = StringResources.getString(R.string.auth_sign_in_no_account, impl);
                    String label = StringResources.getString(R.string.auth_sign_in_create_account, impl);
                    // The literal test tag lets UI tests locate this link by that exact string.
                    Modifier modifier = LayoutKit.testTag(ComposeModifier.Companion, "login-register-link");
                    // The argument order differs from the Label branches: label first, then
                    // action, modifier and message.
                    LanguageComposables.InfoCard(
                        label,
                        action,
                        modifier,
                        message,
                        false,
                        impl,
                        384,
                        0x10
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 16: {
                int flags = (Integer) changed;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RuntimeMarker marker = ComposeRuntimeMarkers.current;
                    // Kinds 16 to 24 differ only in the spec or icon value, plus the Ghost variant
                    // and other flag constants for 18 and 20; the rest of the call is identical.
                    MaterialButtonsKt.Label(
                        action,
                        null,
                        false,
                        null,
                        ButtonFactory.editIcon,
                        impl,
                        0x6000,
                        0xE
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 17: {
                int flags = (Integer) changed;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RuntimeMarker marker = ComposeRuntimeMarkers.current;
                    MaterialButtonsKt.Label(
                        action,
                        null,
                        false,
                        null,
                        ButtonFactory.deleteIcon,
                        impl,
                        0x6000,
                        0xE
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 18: {
                int flags = (Integer) changed;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RuntimeMarker marker = ComposeRuntimeMarkers.current;
                    // Passing a variant here goes together with the constants 0x6C00 and 0x6, in
                    // place of the 0x6000 and 0xE used by the branches that pass null.
                    MaterialButtonsKt.Label(
                        action,
                        null,
                        false,
                        ButtonVariant.Ghost,
                        ButtonStyles.ghostIcon,
                        impl,
                        0x6C00,
                        0x6
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 19: {
                int flags = (Integer) changed;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RuntimeMarker marker = ComposeRuntimeMarkers.current;
                    MaterialButtonsKt.Label(
                        action,
                        null,
                        false,
                        null,
                        AutomationEditorScreenKt.titleSpec,
                        impl,
                        0x6000,
                        0xE
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 20: {
                int flags = (Integer) changed;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RuntimeMarker marker = ComposeRuntimeMarkers.current;
                    MaterialButtonsKt.Label(
                        action,
                        null,
                        false,
                        ButtonVariant.Ghost,
                        AutomationEditorScreenKt.footerSpec,
                        impl,
                        0x6C00,
                        0x6
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 21: {
                int flags = (Integer) changed;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RuntimeMarker marker = ComposeRuntimeMarkers.current;
                    MaterialButtonsKt.Label(
                        action,
                        null,
                        false,
                        null,
                        AutomationEditorScreenKt.errorSpec,
                        impl,
                        0x6000,
                        0xE
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // No case handles 22, so a kind of 22 reaches the exception below.
            case 23: {
                int flags = (Integer) changed;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RuntimeMarker marker = ComposeRuntimeMarkers.current;
                    MaterialButtonsKt.Label(
                        action,
                        null,
                        false,
                        null,
                        ActionBarComposables.closeSpec,
                        impl,
                        0x6000,
                        0xE
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 24: {
                int flags = (Integer) changed;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    RuntimeMarker marker = ComposeRuntimeMarkers.current;
                    MaterialButtonsKt.Label(
                        action,
                        null,
                        false,
                        null,
                        ActionBarComposables.helpSpec,
                        impl,
                        0x6000,
                        0xE
                    );
                } else {
                    impl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // The other kinds (nothing constructs them) are in DialogContentLambdaMerged.java.
            default:
                // Reached for any kind without a case, including 22 and anything above 24.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Sets the same two fields as the first constructor and does not store the int argument, so
     * instances built either way behave alike.
     */
    public DialogContentLambda(Action action, int disambiguator, byte kind) {
        this.kind = kind;
        this.action = action;
    }
}
