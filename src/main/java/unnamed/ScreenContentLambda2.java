/*
 * Renders a single text label inside a Compose row, choosing the string resource by the id given
 * at construction. Each rendering branch casts its arguments to RowScope, Composer and an Integer
 * change mask, then asks the Composer whether the group must run. If it must, the branch looks up
 * the string and passes it to TextBlock.render; if not, it skips to the group end. Most ids share
 * one render call shape; ids 8 and 9 pass different render arguments, id 4 composes no text, and a
 * fixed set of ids throws instead of rendering.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.util.List;
import gg.telribex.app.R;

/**
 * One Combiner class serves many content slots; the id fixed at construction picks the branch, and
 * every call returns Unit. The build constructs 7, the "Create phone" label (m22.r).
 */
public final class ScreenContentLambda2 implements Combiner {
    /**
     * Fixed at construction and final, so an instance always takes the same branch of combine.
     */
    public final byte id;
    public ScreenContentLambda2(byte id) { this.id = id; }

    /**
     * receiver, composer and changed arrive as plain Objects; each branch repeats the same casts
     * for itself.
     */
    @Override
    public final Object combine(Object receiver, Object composer, Object changed) {
        byte id = this.id;
        // Shared return value for every branch that does not throw.
        Unit unit = Unit.INSTANCE;
        switch (id) {
            // Automation bind label. The steps below repeat unchanged in every other rendering
            // branch, so a change to this pattern has to be copied into each case.
            case 0: {
                // The casts throw ClassCastException if the caller passes the wrong types, and
                // changed must be non-null to unbox into i.
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                // getClass dereferences scope, so a null receiver throws NullPointerException
                // before anything is composed.
                scope.getClass();
                // Only the bits 0x11 are tested: changed 16 gives 16 and skip false, while 17
                // gives 17 and 0 gives 0, both making skip true.
                boolean skip = (i & 0x11) != 16;
                // mask keeps only the lowest bit of changed, for example 17 gives 1 and 16 gives
                // 0, and becomes shouldExecute's second argument.
                int mask = i & 1;
                // When shouldExecute returns false, skipToGroupEnd skips over this group instead
                // of running the body.
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(R.string.automation_bind_action, c);
                    // Every plain branch passes its label with these same fixed arguments, ending
                    // in 262142; only the resource differs.
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                // Reached on both paths, so the caller gets Unit whether the group ran or was
                // skipped.
                return unit;
            }
            // Common cancel label; case 28 renders the same resource with the same arguments.
            case 1: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(R.string.common_cancel_action, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            // Automation stop label. Cases 3, 5, 13, 15 and 22 also render automation action
            // resources, identical to this branch apart from the string.
            case 2: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(R.string.automation_action_stop, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            // Automation pause label, same pattern as case 0.
            case 3: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(R.string.automation_action_pause, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            // Runs the same casts, null check and skip test as its siblings, but composes no text
            // when the group executes.
            case 4: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            // Automation record label with the standard render arguments; case 8 uses the same
            // resource with different ones.
            case 5: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(R.string.automation_action_record, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            // Phone create label with the standard render arguments; case 9 uses the same resource
            // with different ones.
            case 7: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(R.string.phone_action_create, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            // Record label again, but render gets 1 instead of 0 as its tenth argument, and 24576
            // and 245758 as its last two instead of 0 and 262142.
            case 8: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(R.string.automation_action_record, c);
                    // Keep these values in step with case 9, which passes the identical set.
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 24576, 245758);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            // Phone create label with the same altered render arguments as case 8.
            case 9: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(R.string.phone_action_create, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 24576, 245758);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            // Automation group rename label, standard pattern.
            case 12: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(R.string.automation_group_rename, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            // Automation deploy label.
            case 13: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(R.string.automation_action_deploy, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            // Automation catalog title text, rendered with the same arguments as the action
            // labels.
            case 14: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(R.string.automation_catalog_title, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            // Automation run label.
            case 15: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(R.string.automation_action_run, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            // Automation menu remove label.
            case 16: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(R.string.automation_menu_remove, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            // Stream open label.
            case 18: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(R.string.stream_action_open, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            // Stream close label.
            case 19: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(R.string.stream_action_close, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            // Sign-in title text, rendered with the standard arguments.
            case 20: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(R.string.auth_sign_in_title, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            // Automation save label.
            case 22: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(R.string.automation_action_save, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            // Marketplace retry label.
            case 25: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(R.string.marketplace_action_retry, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            // Marketplace install label.
            case 27: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(R.string.marketplace_action_install, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            // Same common cancel resource and arguments as case 1, under a separate id.
            case 28: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(R.string.common_cancel_action, c);
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
            // Ids 6, 10, 11, 17, 21, 23, 24 and 26 (classes in no file) are in ScreenContentLambda2Merged.java.
            case 6: case 10: case 11: case 17: case 21: case 23: case 24: case 26:
                // Thrown on every call for these ids, whatever the composer or change mask,
                // because the throw comes before any cast.
                throw new NoWhenBranchMatchedException();
            // Catches every id not listed above, which for a byte means 29 to 127 and all negative
            // values, and renders the marketplace install status label.
            default: {
                RowScope scope = (RowScope) receiver;
                Composer c = (Composer) composer;
                int i = (Integer) changed;
                scope.getClass();
                boolean skip = (i & 0x11) != 16;
                int mask = i & 1;
                if (((Composer) c).shouldExecute(skip, mask)) {
                    ComposeScope defaultScope = ComposeScopes.DEFAULT;
                    String something = StringResources.getString(R.string.marketplace_install_status_1, c);
                    // Uses the standard render arguments, so an unlisted id shows this status text
                    // instead of failing.
                    TextBlock.render(something, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    ((Composer) c).skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
