/*
 * Implements a two-argument callback whose byte kind, set at construction, picks one behaviour in
 * invoke. Kinds 0 to 21 are composable content bodies: each takes a Composer and an Integer of
 * change flags and gates on shouldExecute. When the gate passes, most of them emit one text or
 * icon looked up from string and drawable resources; otherwise they skip the group. Kinds 22 to 25
 * defer to node setters, 26 compares automation pushes, 27 forwards a stream state with text to
 * the core bridge, and 28 plus the default complete Rust futures through UniffiLib.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.view.View;
import androidx.compose.ui.graphics.vector.ImageVector;

import gg.telribex.app.R;
import gg.telribex.appscore.bridge.CoreCallbacksKt;
import gg.telribex.core.AutomationPush;
import gg.telribex.core.CoreClient;
import gg.telribex.core.UniffiLib;
import gg.telribex.core.UniffiRustCallStatus;
import gg.telribex.core.stream.StreamState;

public final class ComposeContentLambda implements BiCallback {
    /**
     * Fixed at construction and read by every invoke call; any value outside 0 to 28 runs the
     * default branch.
     */
    public final byte kind;

    public ComposeContentLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object compose, Object attached) {
        switch (this.kind) {
            case 0:
                // compose must be a Composer and attached a boxed Integer; anything else throws
                // ClassCastException, and a null Integer throws on unboxing.
                Composer composer = (Composer) compose;
                int v = ((Integer) attached).intValue();
                Composer impl = (Composer) composer;
                // The first argument is false only when the low two flag bits equal 2: for v = 2
                // or 6 it is false, for v = 1 it is true, with bit 0 also passed as 1.
                // shouldExecute's answer chooses between emitting content and skipToGroupEnd, and
                // every content kind below repeats this same gate on its own flags.
                if (impl.shouldExecute((v & 3) != 2, v & 1)) {
                    ComposeToken token = ComposeTokens.DEFAULT;
                    // Renders the disconnect action string, resolved through the current composer,
                    // via TextViews.text.
                    TextViews.text(ResourceStrings.stringResource(R.string.disconnect_action, impl), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    // When execution is not needed, the rest of this group is skipped rather than
                    // emitting anything.
                    impl.skipToGroupEnd();
                }
                // Content bodies return the shared VoidResult.INSTANCE whether they emitted or
                // skipped.
                return VoidResult.INSTANCE;
            case 1:
                Composer composer2 = (Composer) compose;
                int v2 = ((Integer) attached).intValue();
                Composer impl2 = (Composer) composer2;
                if (impl2.shouldExecute((v2 & 3) != 2, v2 & 1)) {
                    ComposeToken token = ComposeTokens.DEFAULT;
                    // Shows the discard-pending-code string; unlike kind 0 it passes 1 and 24576
                    // and a trailing 245758 where kind 0 passes 0, 0 and 262142.
                    TextViews.text(ResourceStrings.stringResource(R.string.discard_pending_code, impl2), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, impl2, 0, 24576, 245758);
                } else {
                    impl2.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            case 2:
                Composer composer3 = (Composer) compose;
                int v3 = ((Integer) attached).intValue();
                Composer impl3 = (Composer) composer3;
                if (impl3.shouldExecute((v3 & 3) != 2, v3 & 1)) {
                    ComposeToken token = ComposeTokens.DEFAULT;
                    // Same call shape as kind 1, with the shared cancel string.
                    TextViews.text(ResourceStrings.stringResource(R.string.common_cancel, impl3), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, impl3, 0, 24576, 245758);
                } else {
                    impl3.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            case 3:
                Composer composer4 = (Composer) compose;
                int v4 = ((Integer) attached).intValue();
                Composer impl4 = (Composer) composer4;
                if (impl4.shouldExecute((v4 & 3) != 2, v4 & 1)) {
                    ComposeToken token = ComposeTokens.DEFAULT;
                    // Kinds 3 to 8 share kind 0's call shape exactly and differ only in the
                    // device-management string resource they show.
                    TextViews.text(ResourceStrings.stringResource(R.string.device_management_change_label, impl4), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl4, 0, 0, 262142);
                } else {
                    impl4.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            case 4:
                Composer composer5 = (Composer) compose;
                int v5 = ((Integer) attached).intValue();
                Composer impl5 = (Composer) composer5;
                if (impl5.shouldExecute((v5 & 3) != 2, v5 & 1)) {
                    ComposeToken token = ComposeTokens.DEFAULT;
                    TextViews.text(ResourceStrings.stringResource(R.string.device_management_no_pending, impl5), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl5, 0, 0, 262142);
                } else {
                    impl5.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            case 5:
                Composer composer6 = (Composer) compose;
                int v6 = ((Integer) attached).intValue();
                Composer impl6 = (Composer) composer6;
                if (impl6.shouldExecute((v6 & 3) != 2, v6 & 1)) {
                    ComposeToken token = ComposeTokens.DEFAULT;
                    TextViews.text(ResourceStrings.stringResource(R.string.device_management_enter_secondary_code, impl6), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl6, 0, 0, 262142);
                } else {
                    impl6.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            case 6:
                Composer composer7 = (Composer) compose;
                int v7 = ((Integer) attached).intValue();
                Composer impl7 = (Composer) composer7;
                if (impl7.shouldExecute((v7 & 3) != 2, v7 & 1)) {
                    ComposeToken token = ComposeTokens.DEFAULT;
                    TextViews.text(ResourceStrings.stringResource(R.string.device_management_perform_secondary_update, impl7), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl7, 0, 0, 262142);
                } else {
                    impl7.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            case 7:
                Composer composer8 = (Composer) compose;
                int v8 = ((Integer) attached).intValue();
                Composer impl8 = (Composer) composer8;
                if (impl8.shouldExecute((v8 & 3) != 2, v8 & 1)) {
                    ComposeToken token = ComposeTokens.DEFAULT;
                    TextViews.text(ResourceStrings.stringResource(R.string.device_management_perform_update, impl8), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl8, 0, 0, 262142);
                } else {
                    impl8.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            case 8:
                Composer composer9 = (Composer) compose;
                int v9 = ((Integer) attached).intValue();
                Composer impl9 = (Composer) composer9;
                if (impl9.shouldExecute((v9 & 3) != 2, v9 & 1)) {
                    ComposeToken token = ComposeTokens.DEFAULT;
                    TextViews.text(ResourceStrings.stringResource(R.string.device_management_release_notes, impl9), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl9, 0, 0, 262142);
                } else {
                    impl9.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            case 9:
                Composer column = (Composer) compose;
                int v10 = ((Integer) attached).intValue();
                Composer impl10 = (Composer) column;
                if (impl10.shouldExecute((v10 & 3) != 2, v10 & 1)) {
                    ComposeToken token = ComposeTokens.DEFAULT;
                    // Icon kinds 9, 10 and 12 pair a themed ImageVector from Theme with a
                    // localized content description and a fixed size; here size 16 with the add
                    // label.
                    IconViews.icon((ImageVector) Theme.iconTint.getValue(), ResourceStrings.stringResource(R.string.common_add, impl10), SizeModifiers.size(UiModifier.Companion, 16.0f), 0L, impl10, 384, 8);
                } else {
                    impl10.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            case 10:
                Composer composer10 = (Composer) compose;
                int v11 = ((Integer) attached).intValue();
                Composer impl11 = (Composer) composer10;
                if (impl11.shouldExecute((v11 & 3) != 2, v11 & 1)) {
                    ComposeToken token = ComposeTokens.DEFAULT;
                    // Same pattern with the secondary icon, the clear-all description and size 18.
                    IconViews.icon((ImageVector) Theme.secondaryIcon.getValue(), ResourceStrings.stringResource(R.string.common_clear_all, impl11), SizeModifiers.size(UiModifier.Companion, 18.0f), 0L, impl11, 384, 8);
                } else {
                    impl11.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            case 11:
                Composer column2 = (Composer) compose;
                int v12 = ((Integer) attached).intValue();
                Composer impl12 = (Composer) column2;
                if (impl12.shouldExecute((v12 & 3) != 2, v12 & 1)) {
                    ComposeToken token = ComposeTokens.DEFAULT;
                    // Unlike the other icon kinds, this one passes a null description and 432
                    // instead of 384 as the first trailing integer.
                    IconViews.icon((ImageVector) Theme.primaryIcon.getValue(), null, SizeModifiers.size(UiModifier.Companion, 16.0f), 0L, impl12, 432, 8);
                } else {
                    impl12.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            case 12:
                Composer composer11 = (Composer) compose;
                int v13 = ((Integer) attached).intValue();
                Composer impl13 = (Composer) composer11;
                if (impl13.shouldExecute((v13 & 3) != 2, v13 & 1)) {
                    ComposeToken token = ComposeTokens.DEFAULT;
                    // Accent icon with the clear description at size 15.
                    IconViews.icon((ImageVector) Theme.accentIcon.getValue(), ResourceStrings.stringResource(R.string.common_clear, impl13), SizeModifiers.size(UiModifier.Companion, 15.0f), 0L, impl13, 384, 8);
                } else {
                    impl13.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            case 13:
                Composer composer12 = (Composer) compose;
                int v14 = ((Integer) attached).intValue();
                Composer impl14 = (Composer) composer12;
                if (impl14.shouldExecute((v14 & 3) != 2, v14 & 1)) {
                    ComposeToken token = ComposeTokens.DEFAULT;
                    // Same text shape as kind 0, showing the trap section label.
                    TextViews.text(ResourceStrings.stringResource(R.string.c_trap_section_label, impl14), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl14, 0, 0, 262142);
                } else {
                    impl14.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            case 14:
                Composer column3 = (Composer) compose;
                int v15 = ((Integer) attached).intValue();
                Composer impl15 = (Composer) column3;
                if (impl15.shouldExecute((v15 & 3) != 2, v15 & 1)) {
                    ComposeToken token = ComposeTokens.DEFAULT;
                } else {
                    impl15.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            case 15:
                Composer composer13 = (Composer) compose;
                int v16 = ((Integer) attached).intValue();
                Composer impl16 = (Composer) composer13;
                if (impl16.shouldExecute((v16 & 3) != 2, v16 & 1)) {
                    ComposeToken token = ComposeTokens.DEFAULT;
                } else {
                    impl16.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            case 16:
                Composer column4 = (Composer) compose;
                int v17 = ((Integer) attached).intValue();
                Composer impl17 = (Composer) column4;
                if (impl17.shouldExecute((v17 & 3) != 2, v17 & 1)) {
                    ComposeToken token = ComposeTokens.DEFAULT;
                } else {
                    impl17.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            case 17:
                Composer composer14 = (Composer) compose;
                int v18 = ((Integer) attached).intValue();
                Composer impl18 = (Composer) composer14;
                if (impl18.shouldExecute((v18 & 3) != 2, v18 & 1)) {
                    ComposeToken token = ComposeTokens.DEFAULT;
                } else {
                    impl18.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            case 18:
                Composer composer15 = (Composer) compose;
                int v19 = ((Integer) attached).intValue();
                Composer impl19 = (Composer) composer15;
                if (impl19.shouldExecute((v19 & 3) != 2, v19 & 1)) {
                    ComposeToken token = ComposeTokens.DEFAULT;
                    // Draws the launcher foreground drawable as a painter icon labelled with the
                    // app name at size 24; the painter is resolved through the composer just as
                    // the strings are.
                    IconViews.painterIcon(PainterLookup.painterResource(R.drawable.ic_launcher_foreground, impl19), ResourceStrings.stringResource(R.string.app_name, impl19), SizeModifiers.size(UiModifier.Companion, 24.0f), 0L, impl19, 392, 8);
                } else {
                    impl19.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            case 19:
                Composer column5 = (Composer) compose;
                int v20 = ((Integer) attached).intValue();
                Composer impl20 = (Composer) column5;
                if (impl20.shouldExecute((v20 & 3) != 2, v20 & 1)) {
                    ComposeToken token = ComposeTokens.DEFAULT;
                } else {
                    impl20.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            case 20:
                Composer composer16 = (Composer) compose;
                int v21 = ((Integer) attached).intValue();
                Composer impl21 = (Composer) composer16;
                if (impl21.shouldExecute((v21 & 3) != 2, v21 & 1)) {
                    ComposeToken token = ComposeTokens.DEFAULT;
                    // Biometric confirm subtitle, using kind 0's text shape.
                    TextViews.text(ResourceStrings.stringResource(R.string.biometric_confirm_subtitle, impl21), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, impl21, 0, 0, 262142);
                } else {
                    impl21.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            case 21:
                Composer column6 = (Composer) compose;
                int v22 = ((Integer) attached).intValue();
                Composer impl22 = (Composer) column6;
                if (impl22.shouldExecute((v22 & 3) != 2, v22 & 1)) {
                    ComposeToken token = ComposeTokens.DEFAULT;
                } else {
                    impl22.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            // Kinds 22 to 25 are ComposeUiNode's SetModifier, SetResolvedCompositionLocals,
            // SetMeasurePolicy and SetCompositeKeyHash (q50 c to f), applied to the node as given.
            case 22:
                return q50.c.a.invoke(compose, attached);
            case 23:
                return q50.d.a.invoke(compose, attached);
            case 24:
                return q50.e.a.invoke(compose, attached);
            case 25:
                return q50.f.a.invoke(compose, attached);
            case 26:
                AutomationPush left = (AutomationPush) compose;
                AutomationPush right = (AutomationPush) attached;
                // getClass throws NullPointerException if either push is null, before any slot is
                // read.
                left.getClass();
                right.getClass();
                // The result depends only on the two pushes' slot values; no other field of the
                // pushes is consulted.
                return AutomationComposablesKt.equalsNullSafe(left.getSlots(), right.getSlots());
            case 27:
                StreamState streamStatsName = (StreamState) compose;
                String input = (String) attached;
                // Passes the stream state and its accompanying text to the core bridge and returns
                // the bridge's result unchanged.
                return CoreCallbacksKt.onStreamState(streamStatsName, input);
            case 28:
                Long eventId = (Long) compose;
                UniffiRustCallStatus listener = (UniffiRustCallStatus) attached;
                // Completes the UniFFI Rust future identified by the Long handle and returns its
                // u64 result, with failures reported through the given call status.
                return UniffiLib.INSTANCE.ffi_apps_core_rust_future_complete_u64(eventId, listener);
            default:
                Long context = (Long) compose;
                UniffiRustCallStatus id = (UniffiRustCallStatus) attached;
                // Any kind other than 0 to 28 lands here and completes the future as a RustBuffer
                // instead, again reporting through the call status.
                return UniffiLib.INSTANCE.ffi_apps_core_rust_future_complete_rust_buffer(context, id);
        }
    }
}
