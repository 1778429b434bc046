/*
 * Renders one of three column bodies of the account password screen, chosen by the `kind` byte
 * that `c` switches on. Kind 0 builds a full-width layout node holding the header section, plus a
 * divider and the details section once a user is loaded. Kind 1 shows the current, new and confirm
 * password fields, an optional error line, an optional success notice and the submit button. Any
 * other kind puts a new kind-1 instance inside a section card, so the two kinds together draw the
 * card and its form. All branches read the same `state` and `viewModel`.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import gg.telribex.app.R;

public final class PasswordFormContent implements q61 {
    /**
     * Selects the branch in `c`: 0 and 1 have their own cases, and every other value falls to
     * `default`.
     */
    public final byte kind;
    public final AccountUiState state;
    public final AccountSettingsViewModel viewModel;

    public PasswordFormContent(byte kind, AccountUiState state, AccountSettingsViewModel viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object v, Object v1, Object v2) {
        switch (this.kind) {
            case 0: {
                ColumnScope column = (ColumnScope) v;
                Composer composer = (Composer) v1;
                int flags = (Integer) v2;
                // Throws a NullPointerException if the scope is null, before anything is composed.
                column.getClass();
                Composer c = (Composer) composer;
                // The first argument is false only when bit 16 is set and bit 1 is clear. For
                // example, flags 16 give 16 == 16, which is false, while flags 0 or 17 give true.
                // When `shouldExecute` says no, the body is skipped through `skipToGroupEnd`.
                if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
                    bf2 scope = c60.a;
                    Modifier modifier = ButtonFactory.b0(oh3.d(g42.Companion, 1.0f), 20.0f, 4.0f);
                    MeasurePolicy measurePolicy = l20.a(m22.d, a8.n, c, 0);
                    // The composite key hash is stored on the node through `q50.f` further down.
                    int h = Long.hashCode(c.getCompositeKeyHashCode());
                    CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
                    Modifier materialized = xg.U(c, modifier);
                    q50 updater = q50.a;
                    c.startReusableNode();
                    // c.getInserting() chooses between creating the node through eq1.U and reusing it through
                    // m0; either way the node is closed by c.endNode() after its children.
                    if (c.getInserting()) {
                        c.createNode(eq1.U);
                    } else {
                        c.useNode();
                    }
                    // These `a82` calls write the measure policy, locals, key hash and
                    // materialized modifier onto the current node. They must come after
                    // `createNode`/`useNode` and before the children are emitted.
                    a82.R(c, q50.e, measurePolicy);
                    a82.R(c, q50.d, locals);
                    Integer num = h;
                    a82.R(c, q50.f, num);
                    q50 updater2 = q50.a;
                    a82.M(c);
                    a82.R(c, q50.c, materialized);
                    // The header is emitted on every run, whether or not a user is loaded.
                    ButtonFactory.HeaderSection(this.state, this.viewModel, c, 0);
                    // The divider and details appear only when the user is loaded. Each branch
                    // opens a group with its own key, so the single c.endReplaceGroup() below always
                    // balances.
                    if (this.state.user != null) {
                        c.startReplaceGroup(-1741476036);
                        ActionBarComposables.SectionDivider(null, c, 0, 1);
                        ButtonFactory.DetailsSection(this.state, this.viewModel, c, 0);
                    } else {
                        c.startReplaceGroup(-1760684101);
                    }
                    c.endReplaceGroup();
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                return l44.a;
            }
            case 1: {
                ColumnScope column2 = (ColumnScope) v;
                Composer composer2 = (Composer) v1;
                int flags2 = (Integer) v2;
                column2.getClass();
                Composer c = (Composer) composer2;
                if (c.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    bf2 scope = c60.a;
                    String currentPassword = this.state.passwordCurrent;
                    String N = g64.N(R.string.account_password_current, c);
                    AccountSettingsViewModel remoteSource = this.viewModel;
                    // Each callback is rebuilt only when the `viewModel` instance differs from the
                    // last composition or the slot still holds the `y50.b` sentinel. Otherwise the
                    // stored adapter is reused.
                    boolean changed = c.changedInstance(remoteSource);
                    Object rememberedValue = c.rememberedValue();
                    Object empty = y50.b;
                    if (changed || rememberedValue == empty) {
                        // Wraps a reference to `onCurrentPasswordChange`, so edits in this field
                        // are sent to the view model as strings.
                        rememberedValue = new FunctionRefAdapter(1, remoteSource, AccountSettingsViewModel.class, "onCurrentPasswordChange", "onCurrentPasswordChange(Ljava/lang/String;)V", 0, (byte) 8);
                        c.updateRememberedValue(rememberedValue);
                    }
                    ButtonFactory.PasswordField(currentPassword, N, (l61) (a71) rememberedValue, null, c, 0, 8);
                    String newPassword = this.state.passwordNew;
                    String N2 = g64.N(R.string.account_password_new, c);
                    boolean changed2 = c.changedInstance(remoteSource);
                    Object rememberedValue2 = c.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new FunctionRefAdapter(1, remoteSource, AccountSettingsViewModel.class, "onNewPasswordChange", "onNewPasswordChange(Ljava/lang/String;)V", 0, (byte) 9);
                        c.updateRememberedValue(rememberedValue2);
                    }
                    // Only the new-password field passes a hint, formatted from
                    // `password_length_hint` with the arguments 8 and 72.
                    ButtonFactory.PasswordField(newPassword, N2, (l61) (a71) rememberedValue2, g64.O(R.string.password_length_hint, new Object[]{8, 72}, c), c, 0, 0);
                    String confirmPassword = this.state.passwordConfirm;
                    String N3 = g64.N(R.string.account_password_confirm, c);
                    boolean changed3 = c.changedInstance(remoteSource);
                    Object rememberedValue3 = c.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new FunctionRefAdapter(1, remoteSource, AccountSettingsViewModel.class, "onConfirmPasswordChange", "onConfirmPasswordChange(Ljava/lang/String;)V", 0, (byte) 10);
                        c.updateRememberedValue(rememberedValue3);
                    }
                    ButtonFactory.PasswordField(confirmPassword, N3, (l61) (a71) rememberedValue3, null, c, 0, 8);
                    // A non-null `passwordError` is turned into display text by
                    // `CommonComposables.messageOf`.
                    ProgressState progress = this.state.passwordError;
                    // Status and completion notices each open a keyed group in both branches, so
                    // one c.endReplaceGroup() stays valid whether or not they show.
                    if (progress == null) {
                        c.startReplaceGroup(256820494);
                    } else {
                        c.startReplaceGroup(256820495);
                        ActionBarComposables.StatusText(0, 2, c, null, CommonComposables.messageOf(progress, c));
                    }
                    c.endReplaceGroup();
                    // The notice shows a fixed resource string. The `passwordSuccess` value only
                    // decides whether it appears.
                    if (this.state.passwordSuccess == null) {
                        c.startReplaceGroup(256896878);
                    } else {
                        c.startReplaceGroup(256896879);
                        ActionBarComposables.NoticeText(g64.N(R.string.account_password_changed, c), null, c, 0);
                    }
                    c.endReplaceGroup();
                    // The submit callback follows the same remember pattern, but
                    // `ActionDispatchLambda` wraps the zero-argument `submitPassword`.
                    boolean changed4 = c.changedInstance(remoteSource);
                    Object rememberedValue4 = c.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ActionDispatchLambda(0, remoteSource, AccountSettingsViewModel.class, "submitPassword", "submitPassword()V", 0, (byte) 18);
                        c.updateRememberedValue(rememberedValue4);
                    }
                    // The button is disabled while passwordBusy is true, so a repeated tap cannot
                    // start a second submitPassword.
                    boolean enabled = !this.state.passwordBusy;
                    // This test tag lets UI tests find the submit button.
                    Modifier testTag = m22.r0(g42.Companion, "account-password-submit");
                    // The button label comes from `ConfirmButtonContent` (kind 3) over the same
                    // state, wrapped by `mj.Q` under group key 354643942.
                    MaterialButtonsKt.Button((Action) (BaseTask) rememberedValue4, testTag, enabled, null, null, null, mj.Q(354643942, new ConfirmButtonContent(this.state, (byte) 3), c), c, 12582960, 120);
                } else {
                    c.skipToGroupEnd();
                }
                return l44.a;
            }
            default: {
                ColumnScope column3 = (ColumnScope) v;
                Composer composer3 = (Composer) v1;
                int flags3 = (Integer) v2;
                column3.getClass();
                Composer c = (Composer) composer3;
                if (c.shouldExecute((flags3 & 17) != 16, flags3 & 1)) {
                    bf2 scope = c60.a;
                    // A new kind-1 `PasswordFormContent` is created on each run and handed to
                    // `SectionCard` as its content, wrapped by `mj.Q` under key -1739690325.
                    ActionBarComposables.SectionCard(null, 0.0f, mj.Q(-1739690325, new PasswordFormContent((byte) 1, this.state, this.viewModel), c), c, 384, 3);
                } else {
                    c.skipToGroupEnd();
                }
                return l44.a;
            }
        }
    }
}
