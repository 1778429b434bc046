/*
 * Composable content lambdas for account settings controls, chosen by variant. Variants 0 to 2
 * draw a cancel Label bound to cancelEmail2fa, cancelReauth or cancelProfileEdit on the view
 * model. Variant 3 and any other value draw a SettingsItem that starts editing the username or the
 * email. Each branch skips its body when the changed flags allow it, and stores its callback in
 * the composer so recomposition reuses it until the view model instance changes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import gg.telribex.app.R;

public final class ScreenActionHandler implements Function2 {
   public final byte variant;
   public final AccountSettingsViewModel viewModel;

   public ScreenActionHandler(AccountSettingsViewModel viewModel, byte variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      AccountSettingsViewModel viewModel = this.viewModel;
      Unit unit = Unit.INSTANCE;
      // This is the sentinel the composer returns from rememberedValue when the slot holds nothing
      // yet. Each branch compares against it by identity.
      Object empty = Composer.Companion.getEmpty();
      if(variant == 0) {
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         // changed & 3 equal to 2 means the caller reports no change. For example, changed = 2
         // gives shouldRun false and lets shouldExecute skip, while changed = 0 gives true. Bit 0
         // is passed on separately as the flag argument.
         boolean shouldRun = (changed & 3) != 2;
         if(composer.shouldExecute(shouldRun, changed & 1)) {
            ComposeScope scope = ComposeDefaults.DEFAULT_SCOPE;
            boolean modelChanged = composer.changed(viewModel);
            Object onCancel = composer.rememberedValue();
            // The callback is remembered until the view model changes.
            if(modelChanged || onCancel == empty) {
               // The strings name the bound method, cancelEmail2fa, with its JVM descriptor on
               // AccountSettingsViewModel. The trailing byte selects ActionDispatchLambda variant
               // 2.
               ActionDispatchLambda cancel = new ActionDispatchLambda(0, viewModel, AccountSettingsViewModel.class, "cancelEmail2fa", "cancelEmail2fa()V", 0, (byte)2);
               composer.updateRememberedValue(cancel);
               onCancel = cancel;
            }

            // The label comes from AutomationEditorScreenKt.cancelEmail2faLabel, not from a string
            // resource as in the username and email rows. The remembered object is cast through
            // BaseTask to Action.
            MaterialButtonsKt.Label((Action)(BaseTask)onCancel, null, false, null, AutomationEditorScreenKt.cancelEmail2faLabel, composer, 24576, 14);
         } else {
            // When execution is skipped, skipToGroupEnd moves past this group's recorded content
            // so the composer stays in step with the previous composition.
            composer.skipToGroupEnd();
         }
      } else if(variant == 1) {
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         boolean shouldRun = (changed & 3) != 2;
         if(composer.shouldExecute(shouldRun, changed & 1)) {
            ComposeScope scope = ComposeDefaults.DEFAULT_SCOPE;
            boolean modelChanged = composer.changed(viewModel);
            Object onCancel = composer.rememberedValue();
            if(modelChanged || onCancel == empty) {
               // Same pattern as variant 0, bound instead to cancelReauth with
               // ActionDispatchLambda variant 9.
               ActionDispatchLambda cancel = new ActionDispatchLambda(0, viewModel, AccountSettingsViewModel.class, "cancelReauth", "cancelReauth()V", 0, (byte)9);
               composer.updateRememberedValue(cancel);
               onCancel = cancel;
            }

            // This label comes from cancelReauthLabel, which is the only thing besides the bound
            // method that differs from variant 0.
            MaterialButtonsKt.Label((Action)(BaseTask)onCancel, null, false, null, AutomationEditorScreenKt.cancelReauthLabel, composer, 24576, 14);
         } else {
            composer.skipToGroupEnd();
         }
      } else if(variant == 2) {
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         boolean shouldRun = (changed & 3) != 2;
         if(composer.shouldExecute(shouldRun, changed & 1)) {
            ComposeScope scope = ComposeDefaults.DEFAULT_SCOPE;
            boolean modelChanged = composer.changed(viewModel);
            Object onCancel = composer.rememberedValue();
            if(modelChanged || onCancel == empty) {
               // Same pattern again, bound to cancelProfileEdit with ActionDispatchLambda variant
               // 6.
               ActionDispatchLambda cancel = new ActionDispatchLambda(0, viewModel, AccountSettingsViewModel.class, "cancelProfileEdit", "cancelProfileEdit()V", 0, (byte)6);
               composer.updateRememberedValue(cancel);
               onCancel = cancel;
            }

            MaterialButtonsKt.Label((Action)(BaseTask)onCancel, null, false, null, AutomationEditorScreenKt.cancelProfileEditLabel, composer, 24576, 14);
         } else {
            composer.skipToGroupEnd();
         }
      } else if(variant == 3) {
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         boolean shouldRun = (changed & 3) != 2;
         if(composer.shouldExecute(shouldRun, changed & 1)) {
            ComposeScope scope = ComposeDefaults.DEFAULT_SCOPE;
            // The row text is looked up through stringResource with the composer, so it is
            // resolved on each executed composition rather than stored in the lambda.
            String label = StringResources.stringResource(R.string.account_profile_edit_username, composer);
            boolean modelChanged = composer.changed(viewModel);
            Object onEdit = composer.rememberedValue();
            if(modelChanged || onEdit == empty) {
               // ProfileEditCallback variant 0 is the username row; the email row below creates
               // variant 1. The callback object is created only when the view model changed or the
               // slot was empty.
               onEdit = new ProfileEditCallback(viewModel, (byte)0);
               composer.updateRememberedValue(onEdit);
            }

            // Passes the label, a fixed identifier string for this row and the remembered
            // callback.
            ButtonFactory.SettingsItem(label, "account-profile-edit-username", (Action)onEdit, composer, 48);
         } else {
            composer.skipToGroupEnd();
         }
      } else {
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         boolean shouldRun = (changed & 3) != 2;
         if(composer.shouldExecute(shouldRun, changed & 1)) {
            ComposeScope scope = ComposeDefaults.DEFAULT_SCOPE;
            String label = StringResources.stringResource(R.string.account_profile_edit_email, composer);
            boolean modelChanged = composer.changed(viewModel);
            Object onEdit = composer.rememberedValue();
            if(modelChanged || onEdit == empty) {
               onEdit = new ProfileEditCallback(viewModel, (byte)1);
               composer.updateRememberedValue(onEdit);
            }

            // Differs from variant 3 only in its resource, identifier string and
            // ProfileEditCallback variant.
            ButtonFactory.SettingsItem(label, "account-profile-edit-email", (Action)onEdit, composer, 48);
         } else {
            composer.skipToGroupEnd();
         }
      }

      return unit;
   }
}
