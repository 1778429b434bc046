/*
 * Renders one of three Compose bodies from a single Combiner, chosen by the kind byte each
 * constructor fixes. Kind 1 is a script detail column with avatar, tags, a source note, install
 * stats and an install control. Kind 2 is a compact script card with a header column, a divider
 * and a stats footer. Kind 0 holds the login screen's switch-factor and passkey links. The
 * constructors park their arguments in shared Object fields whose meaning depends on kind, and
 * combine casts them back per branch. Each branch renders only when shouldExecute agrees and
 * otherwise skips to the group end, with every start call matched by an end.
 */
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import gg.telribex.app.R;

public final class LoginSectionContent implements Combiner {
   // Selects which of the three layouts combine() renders.
   public final byte kind;
   /**
    * state, firstValue, secondValue and thirdValue hold different types per kind; the constructors
    * show which slot holds what, and combine casts by slot.
    */
   public final Object state;
   public final Object firstValue;
   public final Object secondValue;
   public final Object thirdValue;
   /**
    * In kind 0 the two flags show the switch-factor and passkey links. In kinds 1 and 2,
    * primaryToggle brings in ProgressSection, and a set secondaryToggle disables the button.
    */
   public final boolean primaryToggle;
   public final boolean secondaryToggle;

   /**
    * Kind 0: state is a LoginState, firstValue and secondValue are the two switch-factor actions
    * chosen by the login method, and thirdValue is the passkey action.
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

   /**
    * Kind 1: firstValue carries the typography, secondValue the colors and thirdValue the install
    * ClickHandler.
    */
   public LoginSectionContent(ScriptDetailState state, TypographyTokens firstValue, ColorTokens secondValue, boolean primaryToggle, boolean secondaryToggle, ClickHandler thirdValue) {
      this.kind = 1;
      this.state = state;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.primaryToggle = primaryToggle;
      this.secondaryToggle = secondaryToggle;
      this.thirdValue = thirdValue;
   }


   /**
    * Kind 2 puts the action in firstValue and moves typography and colors to secondValue and
    * thirdValue. Case 2 casts by these slots, so this layout must stay in step with it or the
    * casts fail.
    */
   public LoginSectionContent(ScriptDetailState state, TypographyTokens secondValue, ColorTokens thirdValue, boolean primaryToggle, Action firstValue, boolean secondaryToggle) {
      this.kind = 2;
      this.state = state;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.primaryToggle = primaryToggle;
      this.firstValue = firstValue;
      this.secondaryToggle = secondaryToggle;
   }

   /**
    * Receives the ColumnScope receiver, the Composer and the boxed change flags, and returns Unit
    * from every branch. The locals read before the switch are shared by whichever branch uses
    * them.
    */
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
      switch (kind) {
         case 1: {
            ScriptDetailState script = (ScriptDetailState) state;
            TypographyTokens typography = (TypographyTokens) firstValue;
            ColorTokens colors = (ColorTokens) secondValue;
            ClickHandler onInstall = (ClickHandler) thirdValue;
            ColumnScope columnScope = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            columnScope.getClass();
            // needsRender is false only when changed has the 0x10 bit set and the 0x01 bit clear.
            // For example, 16 gives false while 17 or 0 give true. shouldExecute also receives the
            // 0x01 bit.
            boolean needsRender = (changed & 0x11) != 16;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(needsRender, changed & 1)) {
               ComposeScope composeScope = ComposeDefaults.a;
               // The detail view draws the avatar at 88 with flag 384; the card in kind 2 passes 0
               // with other flags.
               MarketplaceComposables.InitialsAvatar(script.id, null, 88.0F, impl, 384, 2);
               Modifier.Companion modifier = ComposeModifier.Companion;
               // The whole detail column sits inside 20 of padding with 14 between its children,
               // aligned by horizontalBias.
               Modifier paddedModifier = ButtonFactory.a0(modifier, 20.0F);
               SpacedArrangement columnSpacing = new SpacedArrangement(14.0F, true, new xi((byte) 2));
               Alignment.Companion.getClass();
               ColumnMeasurePolicy columnPolicy = LayoutNodeFactory.a(columnSpacing, horizontalBias, impl, 6);
               // The key hash, locals and modifier are read before the node starts because the
               // setters below write them into that node.
               int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
               Modifier columnModifier = CommonComposables.U(impl, paddedModifier);
               UiNode.Companion.getClass();
               q50 nodeDefaults = q50.a;
               // Every layout node is emitted in this order: d0(), then k(nodeFactory) when impl.getInserting()
               // is set or m0() otherwise, then the measure policy, locals, key hash and modifier
               // setters. Each nested layout below repeats this order and is closed by p(true).
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }
               NodeUpdater setMeasurePolicy = q50.e;
               ByteTagBase.R(impl, setMeasurePolicy, columnPolicy);
               NodeUpdater setLocals = q50.d;
               ByteTagBase.R(impl, setLocals, locals);
               Integer boxedHash = keyHash;
               NodeUpdater setKeyHash = q50.f;
               ByteTagBase.R(impl, setKeyHash, boxedHash);
               q50 nodeDefaultsAgain = q50.a;
               // ByteTagBase.M runs between the key-hash setter and the modifier setter here. The
               // nested nodes below use ComposeHelpers.t for the key-hash step instead.
               ByteTagBase.M(impl);
               NodeUpdater setModifier = q50.c;
               ByteTagBase.R(impl, setModifier, columnModifier);
               MarketplaceComposables.TagRow(script, null, impl, 0);
               // StringResources.N is called on only one side of the choice, so the lookup sits in
               // its own replace group to keep the group structure stable across recompositions.
               impl.startReplaceGroup(61833233);
               String description = script.description;
               // If StringUtils.p0 accepts script.description (c), a fixed string resource is shown in its
               // place.
               String descriptionText = StringUtils.p0(description) ? StringResources.N(R.string.marketplace_no_description, impl) : description;
               impl.endReplaceGroup();
               TextStyle bodyStyle = typography.e;
               // The description uses body style typography.e with colors.n; kind 2 draws the same
               // text with colors.o.
               TextBlock.b(descriptionText, null, colors.n, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 131066);
               // The tags column appears only when capabilities is non-empty. The else branch
               // opens a group with key 1878218392, so the endReplaceGroup below always has a
               // group to close.
               if (!script.capabilities.isEmpty()) {
                  impl.startReplaceGroup(1917147944);
                  ColumnMeasurePolicy tagsPolicy = LayoutNodeFactory.a(new SpacedArrangement(8.0F, true, new xi((byte) 2)), horizontalBias, impl, 6);
                  int tagsHash = Long.hashCode(impl.getCompositeKeyHashCode());
                  CompositionLocalMap tagsLocals = impl.getCurrentCompositionLocalMap();
                  Modifier tagsModifier = CommonComposables.U(impl, modifier);
                  impl.startReusableNode();
                  if (impl.getInserting()) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }
                  ByteTagBase.R(impl, setMeasurePolicy, tagsPolicy);
                  ByteTagBase.R(impl, setLocals, tagsLocals);
                  ComposeHelpers.t(tagsHash, impl, setKeyHash, impl);
                  ByteTagBase.R(impl, setModifier, tagsModifier);
                  // The tags heading comes first, then the capability and network-host list, which
                  // fills the width.
                  NavArgsKt.c(0, 2, impl, null, StringResources.N(R.string.automation_detail_tags, impl));
                  ButtonComposables.c(script.capabilities, script.networkHosts, SizeModifiers.fillMaxWidth(modifier, 1.0F), impl, 384, 0);
                  // Closes the tags column before the shared endReplaceGroup.
                  impl.endNode();
               } else {
                  impl.startReplaceGroup(1878218392);
               }

               impl.endReplaceGroup();
               // When script.sourceHidden (k) is set, a line is shown whose resource script.mine (h) picks. Otherwise
               // the branch opens an empty group with the same key as the one above.
               if (script.sourceHidden) {
                  impl.startReplaceGroup(1917684058);
                  CommonComposables.l(0, 2, impl, null, StringResources.N(script.mine ? R.string.marketplace_source_hidden : R.string.marketplace_source_open, impl));
               } else {
                  impl.startReplaceGroup(1878218392);
               }

               impl.endReplaceGroup();
               String[] metaParts = new String[2];
               Object[] countArgs = new Object[1];
               // script.installs (d) is passed with the bounds 0 and Integer.MAX_VALUE before it is narrowed
               // to int. The same count serves as the plural quantity and as the format argument.
               int installCount = (int) AuthScreenKt.q(script.installs, 0L, 2147483647L);
               countArgs[0] = installCount;
               metaParts[0] = StringResources.E(2131689474, installCount, countArgs, impl);
               metaParts[1] = StringResources.O(R.string.marketplace_updated, new Object[]{MarketplaceComposables.formatDate(script.updatedAt)}, impl);
               // The two parts are joined with " · " into one line, install count first and update
               // date second.
               CommonComposables.p(0, 2, impl, null, CoroutineErrors.joinWith(Collections2.H(metaParts), " · ", null, null, null, 62));
               // emptyMarker is what rememberedValue returns when nothing has been stored yet;
               // both remember blocks below compare against it.
               Object emptyMarker = Composer.Companion.getEmpty();
               // With primaryToggle, a row puts ProgressSection in a weighted box beside a Ghost
               // install button. Without it, a single full-width Large button is shown. Both
               // buttons carry the tag "automation-marketplace-install" and are disabled while
               // secondaryToggle is set.
               if (primaryToggle) {
                  impl.startReplaceGroup(1918577943);
                  RowMeasurePolicy rowPolicy = BoxLayout.a(PhoneTileComposables.b, verticalAlignment, impl, 48);
                  int rowHash = Long.hashCode(impl.getCompositeKeyHashCode());
                  CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                  Modifier rowModifier = CommonComposables.U(impl, modifier);
                  impl.startReusableNode();
                  if (impl.getInserting()) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }
                  ByteTagBase.R(impl, setMeasurePolicy, rowPolicy);
                  ByteTagBase.R(impl, setLocals, rowLocals);
                  ComposeHelpers.t(rowHash, impl, setKeyHash, impl);
                  ByteTagBase.R(impl, setModifier, rowModifier);
                  // Weight 1 with fill true gives the box whatever row width the button leaves
                  // over.
                  WeightModifier weight = new WeightModifier(1.0F, true);
                  MeasurePolicy boxPolicy = dt.c(LayoutDefaults.topStart, false);
                  int boxHash = Long.hashCode(impl.getCompositeKeyHashCode());
                  CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                  Modifier boxModifier = CommonComposables.U(impl, weight);
                  impl.startReusableNode();
                  if (impl.getInserting()) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }
                  ByteTagBase.R(impl, setMeasurePolicy, boxPolicy);
                  ByteTagBase.R(impl, setLocals, boxLocals);
                  ComposeHelpers.t(boxHash, impl, setKeyHash, impl);
                  ByteTagBase.R(impl, setModifier, boxModifier);
                  MarketplaceComposables.ProgressSection(0, impl);
                  // Closes the box, so the button becomes the row's second child.
                  impl.endNode();
                  boolean enabled = !secondaryToggle;
                  Modifier installModifier = LayoutKit.testTag(modifier, "automation-marketplace-install");
                  // A new ClickAdapter with tag 7 is built only when onInstall changed or nothing
                  // is stored yet. Otherwise the stored adapter is reused, and the button keeps
                  // the same click object across recompositions.
                  boolean handlerChanged = impl.changed(onInstall);
                  Object remembered = impl.rememberedValue();
                  remember:
                  {
                     if (!handlerChanged) {
                        Composer.Companion.getClass();
                        if (remembered != emptyMarker) {
                           break remember;
                        }
                     }

                     remembered = new ClickAdapter(onInstall, (byte) 7);
                     impl.updateRememberedValue(remembered);
                  }

                  Action onClick = (Action) remembered;
                  androidx.compose.runtime.internal.ComposableLambda icon = ButtonFactory.z;
                  MaterialButtonsKt.Button(onClick, installModifier, enabled, ButtonVariant.Ghost, null, null, icon, impl, 12586032, 112);
                  // The endNode closes the row, then endReplaceGroup closes this branch's group.
                  impl.endNode();
                  impl.endReplaceGroup();
               } else {
                  impl.startReplaceGroup(1919279938);
                  boolean enabled = !secondaryToggle;
                  Modifier installModifier = LayoutKit.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0F), "automation-marketplace-install");
                  boolean handlerChanged = impl.changed(onInstall);
                  Object remembered = impl.rememberedValue();
                  remember:
                  {
                     if (!handlerChanged) {
                        Composer.Companion.getClass();
                        if (remembered != emptyMarker) {
                           break remember;
                        }
                     }

                     // Same remember rule as the row variant, with tag 8 for the full-width
                     // button.
                     remembered = new ClickAdapter(onInstall, (byte) 8);
                     impl.updateRememberedValue(remembered);
                  }

                  Action onClick = (Action) remembered;
                  androidx.compose.runtime.internal.ComposableLambda icon = ButtonFactory.A;
                  MaterialButtonsKt.Button(onClick, installModifier, enabled, null, ButtonSize.Large, null, icon, impl, 12607536, 104);
                  impl.endReplaceGroup();
               }

               // Closes the outer detail column opened at the start of this branch.
               impl.endNode();
            } else {
               // When shouldExecute declines, the whole group is skipped and nothing new is
               // emitted.
               impl.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            ScriptDetailState script = (ScriptDetailState) state;
            TypographyTokens typography = (TypographyTokens) secondValue;
            ColorTokens colors = (ColorTokens) thirdValue;
            Action onAction = (Action) firstValue;
            ColumnScope columnScope = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            columnScope.getClass();
            boolean needsRender = (changed & 0x11) != 16;
            // Same skip test as kind 1; forceFlag is the 0x01 bit of changed.
            int forceFlag = changed & 1;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(needsRender, forceFlag)) {
               ComposeScope composeScope = ComposeDefaults.a;
               MarketplaceComposables.InitialsAvatar(script.id, null, 0.0F, impl, 0, 6);
               Modifier.Companion modifier = ComposeModifier.Companion;
               // The header column is padded with 20, 16, 20, 16 through ButtonFactory.d0, and its
               // children sit 10 apart.
               Modifier paddedModifier = ButtonFactory.d0(modifier, 20.0F, 16.0F, 20.0F, 16.0F);
               SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, true, new xi((byte) 2));
               Alignment.Companion.getClass();
               ColumnMeasurePolicy columnPolicy = LayoutNodeFactory.a(columnSpacing, horizontalBias, impl, 6);
               int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
               Modifier columnModifier = CommonComposables.U(impl, paddedModifier);
               UiNode.Companion.getClass();
               q50 nodeDefaults = q50.a;
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }
               NodeUpdater setMeasurePolicy = q50.e;
               ByteTagBase.R(impl, setMeasurePolicy, columnPolicy);
               NodeUpdater setLocals = q50.d;
               ByteTagBase.R(impl, setLocals, locals);
               Integer boxedHash = keyHash;
               NodeUpdater setKeyHash = q50.f;
               ByteTagBase.R(impl, setKeyHash, boxedHash);
               q50 nodeDefaultsAgain = q50.a;
               ByteTagBase.M(impl);
               NodeUpdater setModifier = q50.c;
               ByteTagBase.R(impl, setModifier, columnModifier);
               String title = script.name;
               TextStyle titleStyle = typography.d;
               long titleColor = colors.m;
               TextOverflowMode.Companion.getClass();
               // The title uses typography.d and colors.m; the description below uses the same
               // flag set with colors.o.
               TextBlock.b(title, null, titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, impl, 0, 24960, 110586);
               MarketplaceComposables.TagRow(script, null, impl, 0);
               // Same conditional description lookup as kind 1, under its own group key.
               impl.startReplaceGroup(1538541926);
               String description = script.description;
               String descriptionText = StringUtils.p0(description) ? StringResources.N(R.string.marketplace_no_description, impl) : description;
               impl.endReplaceGroup();
               TextStyle bodyStyle = typography.e;
               TextBlock.b(descriptionText, null, colors.o, 0L, 0L, null, 0L, 2, false, 3, 0, bodyStyle, impl, 0, 24960, 110586);
               // Closing the header column here places the divider and the footer row outside its
               // padding.
               impl.endNode();
               UiDecorations.divider(null, 0.0F, impl, 0);
               Modifier footerPadding = ButtonFactory.d0(modifier, 20.0F, 12.0F, 16.0F, 12.0F);
               // The footer row spaces its children 12 apart. The stats column takes the free
               // width through weight 1, and the progress indicator or button takes the rest.
               RowMeasurePolicy rowPolicy = BoxLayout.a(new SpacedArrangement(12.0F, true, new xi((byte) 2)), verticalAlignment, impl, 54);
               int rowHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
               Modifier rowModifier = CommonComposables.U(impl, footerPadding);
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }
               ByteTagBase.R(impl, setMeasurePolicy, rowPolicy);
               ByteTagBase.R(impl, setLocals, rowLocals);
               ComposeHelpers.t(rowHash, impl, setKeyHash, impl);
               ByteTagBase.R(impl, setModifier, rowModifier);
               WeightModifier weight = new WeightModifier(1.0F, true);
               ColumnMeasurePolicy statsPolicy = LayoutNodeFactory.a(new SpacedArrangement(2.0F, true, new xi((byte) 2)), horizontalBias, impl, 6);
               int statsHash = Long.hashCode(impl.getCompositeKeyHashCode());
               CompositionLocalMap statsLocals = impl.getCurrentCompositionLocalMap();
               Modifier statsModifier = CommonComposables.U(impl, weight);
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }
               ByteTagBase.R(impl, setMeasurePolicy, statsPolicy);
               ByteTagBase.R(impl, setLocals, statsLocals);
               ComposeHelpers.t(statsHash, impl, setKeyHash, impl);
               ByteTagBase.R(impl, setModifier, statsModifier);
               Object[] countArgs = new Object[1];
               // The install count is narrowed the same way as in kind 1 and fed to the same
               // plural resource. The formatted update date follows as a second entry in the stats
               // column.
               int installCount = (int) AuthScreenKt.q(script.installs, 0L, 2147483647L);
               countArgs[0] = installCount;
               xg.p(0, 2, impl, null, StringResources.E(2131689474, installCount, countArgs, impl));
               xg.p(0, 2, impl, null, MarketplaceComposables.formatDate(script.updatedAt));
               // Closes the stats column.
               impl.endNode();
               // primaryToggle shows ProgressSection in place of the button. The button gets
               // onAction directly, with no remember step.
               if (primaryToggle) {
                  impl.startReplaceGroup(-158151594);
                  MarketplaceComposables.ProgressSection(0, impl);
                  impl.endReplaceGroup();
               } else {
                  impl.startReplaceGroup(-158084820);
                  boolean enabled = !secondaryToggle;
                  // script.mine (h) selects Ghost over Primary, and the button is disabled while
                  // secondaryToggle is set.
                  ButtonVariant variant = script.mine ? ButtonVariant.Ghost : ButtonVariant.Primary;
                  androidx.compose.runtime.internal.ComposableLambda icon = ButtonFactory.v;
                  MaterialButtonsKt.Button(onAction, null, enabled, variant, ButtonSize.Small, null, icon, impl, 12607488, 98);
                  impl.endReplaceGroup();
               }

               // Closes the footer row.
               impl.endNode();
            } else {
               impl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            LoginState login = (LoginState) state;
            Action switchAction = (Action) firstValue;
            Action otherSwitchAction = (Action) secondValue;
            Action passkeyAction = (Action) thirdValue;
            ColumnScope columnState = (ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            columnState.getClass();
            // Same skip test as the other branches.
            boolean needsRender = (changed & 0x11) != 16;
            Composer impl = (Composer) composer;
            if (impl.shouldExecute(needsRender, changed & 1)) {
               ComposeScope composeScope = ComposeDefaults.a;
               // When login.method is EMAIL, the label offers TOTP and firstValue stays the
               // action. For any other method, the label offers email and secondValue replaces it.
               // Example: EMAIL gives auth_second_factor_switch_totp with firstValue.
               if (primaryToggle) {
                  impl.startReplaceGroup(2096919443);
                  String label;
                  if (login.method == SecondFactorKind.EMAIL) {
                     label = ComposeHelpers.g(impl, 2097049674, R.string.auth_second_factor_switch_totp, impl, false);
                  } else {
                     label = ComposeHelpers.g(impl, 2097150889, R.string.auth_second_factor_switch_email, impl, false);
                     switchAction = otherSwitchAction;
                  }

                  LanguageComposables.DescriptionText(label, switchAction, LayoutKit.testTag(ComposeModifier.Companion, "login-switch-factor"), false, 0.0F, impl, 384, 24);
               } else {
                  // Both absent links open an empty group with the same key 2084128874, so each
                  // endReplaceGroup stays paired.
                  impl.startReplaceGroup(2084128874);
               }

               impl.endReplaceGroup();
               // A busy login swaps the label to auth_login_submit under its own group key. The
               // link is enabled only when not busy and status is NONE: busy=false with status
               // NONE enables it, and any other status disables it.
               if (secondaryToggle) {
                  impl.startReplaceGroup(2097470902);
                  int groupKey;
                  int labelRes;
                  if (login.busy) {
                     groupKey = 2097530887;
                     labelRes = R.string.auth_login_submit;
                  } else {
                     groupKey = 2097635047;
                     labelRes = R.string.auth_second_factor_switch_passkey;
                  }

                  String label = ComposeHelpers.g(impl, groupKey, labelRes, impl, false);
                  boolean enabled = !login.busy && login.status == SubmitStatus.NONE;
                  // The link gets thirdValue as its action under the tag "login-use-passkey"; the
                  // enabled flag alone decides whether it responds.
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
