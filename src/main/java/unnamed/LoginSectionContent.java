package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds the arguments of three composable bodies in untyped slots. Each constructor fixes kind and
 * which argument goes in which slot, and combine() casts the slots back by kind.
 */
public final class LoginSectionContent implements Combiner {
   // Selects which of the three layouts combine() renders.
   public final byte kind;
   public final Object state;
   public final Object firstValue;
   public final Object secondValue;
   public final Object thirdValue;
   public final boolean primaryToggle;
   public final boolean secondaryToggle;

   /**
    * Kind 0 is rendered by the default branch, and all three value slots hold actions.
    */
   public LoginSectionContent(boolean primaryToggle, LoginState state, Action firstValue, Action secondValue, boolean secondaryToggle, Action thirdValue) {
      this.kind = 0;
      this.primaryToggle = primaryToggle;
      this.state = state;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.secondaryToggle = secondaryToggle;
      this.thirdValue = thirdValue;
   }

   @Override
   public final Object combine(Object receiver, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Alignment.Vertical verticalAlignment = a8.l;
      Function0 nodeFactory = eq1.U;
      Alignment.Horizontal horizontalBias = a8.n;
      Unit unit = UnitResult.INSTANCE;
      boolean secondaryToggle = this.secondaryToggle;
      Object firstValue = this.firstValue;
      boolean primaryToggle = this.primaryToggle;
      Object thirdValue = this.thirdValue;
      Object secondValue = this.secondValue;
      Object state = this.state;
      // Any kind other than 1 or 2 falls to the login-links branch.
      switch (kind) {
         // Kinds 1 and 2 (the marketplace script detail cards; nothing constructs them) are in
         // LoginSectionContentMerged.java.
         case 1:
         case 2:
            throw new NoWhenBranchMatchedException();
         // Shows up to two links, each behind its own toggle. Here the receiver is ColumnState,
         // not ColumnScope.
         default: {
            LoginState login = (LoginState) state;
            Action switchAction = (Action) firstValue;
            Action otherSwitchAction = (Action) secondValue;
            Action passkeyAction = (Action) thirdValue;
            ColumnScope columnState = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            columnState.getClass();
            boolean needsRender = (changed & 0x11) != 16;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(needsRender, changed & 1)) {
               ComposeScope composeScope = ComposeDefaults.a;
               if (primaryToggle) {
                  impl.startReplaceGroup(2096919443);
                  String label;
                  // With EMAIL the link uses firstValue. Any other factor, including null, uses
                  // secondValue and a different label.
                  if (login.method == SecondFactorKind.EMAIL) {
                     label = ComposeHelpers.g(impl, 2097049674, 2131820857, impl, false);
                  } else {
                     label = ComposeHelpers.g(impl, 2097150889, 2131820855, impl, false);
                     // The single DescriptionText call below then serves both factors.
                     switchAction = otherSwitchAction;
                  }

                  LanguageComposables.DescriptionText(label, switchAction, LayoutKit.testTag(ComposeModifier.Companion, "login-switch-factor"), false, 0.0F, impl, 384, 24);
               } else {
                  // This key matches the other empty branch below, and each toggle's group is
                  // closed by the p(false) that follows it.
                  impl.startReplaceGroup(2084128874);
               }

               impl.endReplaceGroup();
               if (secondaryToggle) {
                  impl.startReplaceGroup(2097470902);
                  int groupKey;
                  int labelRes;
                  // login.n picks both the group key and the label resource.
                  if (login.busy) {
                     groupKey = 2097530887;
                     labelRes = 2131820770;
                  } else {
                     groupKey = 2097635047;
                     labelRes = 2131820856;
                  }

                  String label = ComposeHelpers.g(impl, groupKey, labelRes, impl, false);
                  // The passkey link is enabled only while login.n is false and login.m is NONE.
                  boolean enabled = !login.busy && login.status == SubmitStatus.NONE;
                  LanguageComposables.DescriptionText(label, passkeyAction, LayoutKit.testTag(ComposeModifier.Companion, "login-use-passkey"), enabled, 0.0F, impl, 384, 16);
               } else {
                  impl.startReplaceGroup(2084128874);
               }

               impl.endReplaceGroup();
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
