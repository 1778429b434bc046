/*
 * Draws one of several composable bodies inside a column scope, chosen by the renderCase byte that
 * each constructor sets. The bodies are a pair of key-action buttons with a copied notice, an
 * account activity list with loading, empty, retry and load-more states, a fixed-width text field,
 * a phone tier card with plan and price, and an error overlay with retry and close buttons. Each
 * constructor stores its captured objects in the five shared Object fields, and invoke casts them
 * back to the types its branch expects, so the slot a constructor fills must match the branch that
 * reads it. invoke receives the ColumnScope, the Composer and a changed-flags Integer, and skips
 * the body when the composer allows. Otherwise it emits layout nodes, remembered actions and
 * replaceable groups in a fixed order, and that order must stay the same on every recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import android.content.Context;

import gg.telribex.core.api.PhonePlanChoice;
import gg.telribex.core.api.PhoneTierOption;

import java.util.ArrayList;
import gg.telribex.app.R;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Renders one of several Compose-style bodies, picked by renderCase. Each constructor decides
 * which capture field holds which object. The field names only fit cases 1, 4 and 5: in case 2
 * typography holds a String and colors a ClickHandler, and in case 3 they hold a Modifier
 * and a Function3. Case 3 is in ComposeFunction3ImplMerged (out of the build). Any renderCase
 * other than 0 to 4 takes the default branch, which expects the case 5 layout.
 */
public final class ComposeFunction3Impl implements Function3 {
    /**
     * Read once at the start of invoke to pick the branch; the value 3 draws nothing and throws
     * NoWhenBranchMatchedException, so an instance built with it fails on its first invoke.
     */
    public final byte renderCase;

    /**
     * Cases 0, 1, 4 and the default branch cast this to TypographyTokens and read text styles from
     * it (small, body, bodyStrong, heading, title); case 2 passes it as the first argument of
     * TextFields.textField.
     */
    public final Object typography;
    /**
     * Cases 0, 1, 4 and the default branch cast this to ColorTokens for text and accent colors;
     * case 2 passes it as the second argument of TextFields.textField.
     */
    public final Object colors;
    /**
     * Case 0 reads a Context here, case 1 the activity list (null while not loaded), case 2 the
     * string its semantics action is keyed on, case 4 the PhoneTierOption, and the default branch
     * the ErrorInfo.
     */
    public final Object firstCapture;
    /**
     * Case 0 reads a Key here, case 1 the AccountUiState, case 2 the test tag string, case 4 the
     * PhonePlanChoice, and the default branch the retry Action, which that branch hands to a
     * button unconditionally.
     */
    public final Object secondCapture;
    /**
     * Case 0 reads the MutableState flag here, case 1 the AccountSettingsViewModel, case 2 the
     * content lambda drawn after the field, case 4 the UnsignedInt shown only for voucher plans,
     * and the default branch an optional close Action that may be null.
     */
    public final Object thirdCapture;

    /**
     * Stores the arguments by position: the first two go to firstCapture and secondCapture, then
     * typography, colors and thirdCapture, and b becomes renderCase without any check. No typed
     * constructor sets 0 or 2, so those cases come only from this one. The caller must pass
     * objects that match the casts in the chosen branch, or invoke fails with ClassCastException.
     */
    public ComposeFunction3Impl(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.renderCase = b;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.typography = obj3;
        this.colors = obj4;
        this.thirdCapture = obj5;
    }

    /**
     * Sets renderCase 5, which invoke handles in its default branch; action2 may be null, and the
     * close button is then left out of the overlay.
     */
    public ComposeFunction3Impl(TypographyTokens cpType, ColorTokens colorTokens, ErrorInfo errorInfo, Action action, Action action2) {
        this.renderCase = (byte) 5;
        this.typography = cpType;
        this.colors = colorTokens;
        this.firstCapture = errorInfo;
        this.secondCapture = action;
        this.thirdCapture = action2;
    }

    /**
     * Builds the phone tier card (case 4); unsignedInt is read only when the plan is VOUCHER,
     * otherwise the price comes from PriceFormatter.
     */
    public ComposeFunction3Impl(PhoneTierOption phoneTierOption, TypographyTokens cpType, ColorTokens colorTokens, PhonePlanChoice phonePlanChoice, UnsignedInt unsignedInt) {
        this.renderCase = (byte) 4;
        this.firstCapture = phoneTierOption;
        this.typography = cpType;
        this.colors = colorTokens;
        this.secondCapture = phonePlanChoice;
        this.thirdCapture = unsignedInt;
    }

    /**
     * Builds the account activity section (case 1); a null arrayList is treated as not yet loaded,
     * which invoke renders differently from an empty list.
     */
    public ComposeFunction3Impl(ArrayList arrayList, AccountUiState accountUiState, AccountSettingsViewModel accountSettingsViewModel, TypographyTokens cpType, ColorTokens colorTokens) {
        this.renderCase = (byte) 1;
        this.firstCapture = arrayList;
        this.secondCapture = accountUiState;
        this.thirdCapture = accountSettingsViewModel;
        this.typography = cpType;
        this.colors = colorTokens;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.renderCase;
        Alignment.Vertical arrangement = LayoutDefaults.centerVertically;
        Alignment.Horizontal horizontalBias = LayoutDefaults.start;
        // This is the sentinel that rememberedValue returns for a slot that was never written;
        // each remember block below compares against it, so its action is created on first
        // composition.
        Object contentPadding = Composer.Companion.getEmpty();
        // Node factory handed to createNode whenever the composer is inserting a new layout node
        // rather than reusing an existing one.
        Function0 resourceTarget = UiNodeFactory.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        // The captures are copied to locals once, so each branch below can cast the same five
        // values to its own types.
        Object obj4 = this.thirdCapture;
        Object obj5 = this.secondCapture;
        Object obj6 = this.firstCapture;
        Object obj7 = this.colors;
        Object obj8 = this.typography;
        switch (b) {
            case 0:
                Context context = (Context) obj6;
                Key key = (Key) obj5;
                TypographyTokens cpType = (TypographyTokens) obj8;
                ColorTokens colorTokens = (ColorTokens) obj7;
                MutableState valueSetter = (MutableState) obj4;
                ColumnScope columnState = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException on a null scope; the scope is not otherwise used in
                // this branch.
                columnState.getClass();
                Composer composerImpl = (Composer) composer;
                // Runs the body unless the flags say the input is unchanged and the composer may
                // skip. For intValue 16, (16 & 17) is 16, so the first argument is false and bit 0
                // is 0. For 0 or 17 the first argument is true and the body runs.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeScope composeScopeResolve = ComposeDefaults.DEFAULT_SCOPE;
                    // The action is rebuilt when the Context instance or the key changes, or when
                    // the slot is still empty; otherwise the stored TotpKeyAction is reused, so
                    // the button keeps the same callback object.
                    boolean zChanged = composerImpl.changedInstance(context) | composerImpl.changed(key);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == contentPadding) {
                        // Variant byte 0; the second button uses byte 1 with the same context, key
                        // and state, so both actions can set the shared flag.
                        objRememberedValue = new TotpKeyAction(context, key, valueSetter, (byte) 0);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Action action = (Action) objRememberedValue;
                    ComposableLambda composableLambda2 = LayoutHelper.primaryContent;
                    ButtonVariant buttonVariant = ButtonVariant.Subtle;
                    ButtonSize buttonSize = ButtonSize.Small;
                    MaterialButtonsKt.Button(action, null, false, buttonVariant, buttonSize, null, composableLambda2, composerImpl, 12610560, 102);
                    // This second rememberedValue read takes the next slot in order. The two
                    // remember blocks must stay in this order, or each would receive the other's
                    // stored action on recomposition.
                    boolean zChanged2 = composerImpl.changedInstance(context) | composerImpl.changed(key);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == contentPadding) {
                        objRememberedValue2 = new TotpKeyAction(context, key, valueSetter, (byte) 1);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    MaterialButtonsKt.Button((Action) objRememberedValue2, null, false, buttonVariant, buttonSize, null, LayoutHelper.secondaryContent, composerImpl, 12610560, 102);
                    // Reading the MutableState here ties this body to it, so a change in the flag
                    // recomposes the body and shows or hides the copied notice.
                    if (((Boolean) valueSetter.getValue()).booleanValue()) {
                        // Both branches open a replaceable group under a different key and share
                        // the endReplaceGroup below, which keeps the slot table aligned when the
                        // notice appears or disappears.
                        composerImpl.startReplaceableGroup(1514073717);
                        String strStringResource = StringResources.stringResource(R.string.account_authenticator_copied, composerImpl);
                        TextStyle textStyle = cpType.small;
                        TextBlock.text(strStringResource, null, colorTokens.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                    } else {
                        composerImpl.startReplaceableGroup(1488845483);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // When skipped, the composer keeps the content this group emitted last time
                    // instead of running the body.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                ArrayList arrayList = (ArrayList) obj6;
                AccountUiState accountUiState = (AccountUiState) obj5;
                AccountSettingsViewModel accountSettingsViewModel = (AccountSettingsViewModel) obj4;
                TypographyTokens cpType2 = (TypographyTokens) obj8;
                ColorTokens colorTokens2 = (ColorTokens) obj7;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Null check on the receiver only; the activity section lays itself out with its
                // own nodes.
                columnScope.getClass();
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ComposeScope composeScopeResolve2 = ComposeDefaults.DEFAULT_SCOPE;
                    // A null list means activity has not loaded yet: a failed load shows a retry
                    // button, and otherwise a spinner row with a loading label is shown.
                    if (arrayList == null) {
                        if (accountUiState.activityFailed) {
                            composerImpl2.startReplaceableGroup(1860622222);
                            // The loadActivity action is remembered per view model instance, so a
                            // different view model produces a new action while recompositions with
                            // the same one reuse it.
                            boolean zChanged3 = composerImpl2.changedInstance(accountSettingsViewModel);
                            Object objRememberedValue3 = composerImpl2.rememberedValue();
                            if (zChanged3 || objRememberedValue3 == contentPadding) {
                                // The action is built around the view model, with the method name
                                // loadActivity and descriptor ()V passed to ActionDispatchLambda.
                                objRememberedValue3 = new ActionDispatchLambda(0, accountSettingsViewModel, AccountSettingsViewModel.class, "loadActivity", "loadActivity()V", 0, (byte) 12);
                                composerImpl2.updateRememberedValue(objRememberedValue3);
                            }
                            ButtonFactory.renderButton((Action) ((BaseTask) objRememberedValue3), composerImpl2, 0);
                            composerImpl2.endReplaceGroup();
                        } else {
                            composerImpl2.startReplaceableGroup(1860624899);
                            // Full-width row padded 20 on every side, with 10 spacing between its
                            // two children and centered vertically.
                            Modifier f = ButtonFactory.paddingAll(SizeModifiers.fillMaxWidth(ComposeModifier.Companion, 1.0f), 20.0f);
                            xi interpolator = new xi((byte) 2);
                            SpacedArrangement cardSpec = new SpacedArrangement(10.0f, true, interpolator);
                            LayoutAlignment.Companion.getClass();
                            RowMeasurePolicy rowMeasurePolicy = BoxLayout.measure(cardSpec, arrangement, composerImpl2, 54);
                            // The composite key hash is reduced to an int with Long.hashCode
                            // before it is stored on the node as its compound hash.
                            int iHashCodeLong = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                            CompositionLocalMap compositionLocalScopeCurrentCompositionLocalScope = composerImpl2.getCurrentCompositionLocalMap();
                            Modifier composeModifierResolveModifier = CommonComposables.resolveModifier(composerImpl2, f);
                            UiNode.Companion.getClass();
                            UiNodeCompanion uiNodeCompanion = UiNodeCompanion.INSTANCE;
                            // Starts a layout node. While inserting, a new node is created with
                            // the factory; otherwise the existing node is reused. The setters
                            // below then update its measure policy, locals, hash and modifier, and
                            // every child emitted before endNode belongs to this node.
                            composerImpl2.startNode();
                            if (composerImpl2.getInserting()) {
                                composerImpl2.createNode(resourceTarget);
                            } else {
                                composerImpl2.useNode();
                            }
                            ByteTagBase.set(composerImpl2, UiNodeCompanion.SET_MEASURE_POLICY, rowMeasurePolicy);
                            ByteTagBase.set(composerImpl2, UiNodeCompanion.SET_LOCAL_MAP, compositionLocalScopeCurrentCompositionLocalScope);
                            Integer numValueOf = iHashCodeLong;
                            ByteTagBase.set(composerImpl2, UiNodeCompanion.SET_COMPOUND_HASH, numValueOf);
                            UiNodeCompanion uiNodeCompanion2 = UiNodeCompanion.INSTANCE;
                            ByteTagBase.reconcile(composerImpl2);
                            ByteTagBase.set(composerImpl2, UiNodeCompanion.SET_MODIFIER, composeModifierResolveModifier);
                            // The spinner, at size 16, is the row's first child and the loading
                            // text its second, so their order sets their left-to-right placement.
                            PublishFormComposables.spinner(null, 16.0f, 0.0f, 0L, composerImpl2, 48, 13);
                            String strStringResource2 = StringResources.stringResource(R.string.account_activity_loading, composerImpl2);
                            TextStyle textStyle2 = cpType2.body;
                            TextBlock.text(strStringResource2, null, colorTokens2.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl2, 0, 0, 131066);
                            composerImpl2.endNode();
                            composerImpl2.endReplaceGroup();
                        }
                        // Returns early, so the empty and non-empty list branches below run only
                        // for a loaded list.
                        return unit;
                    }
                    // A loaded but empty list shows a title and a body text in a column with 4
                    // spacing instead of any rows.
                    if (arrayList.isEmpty()) {
                        composerImpl2.startReplaceableGroup(1860641294);
                        Modifier f2 = ButtonFactory.paddingAll(SizeModifiers.fillMaxWidth(ComposeModifier.Companion, 1.0f), 20.0f);
                        xi interpolator2 = new xi((byte) 2);
                        SpacedArrangement cardSpec2 = new SpacedArrangement(4.0f, true, interpolator2);
                        LayoutAlignment.Companion.getClass();
                        // A column with start alignment, so both texts line up on the leading edge
                        // inside the padding of 20.
                        ColumnMeasurePolicy columnMeasurePolicy = LayoutNodeFactory.column(cardSpec2, horizontalBias, composerImpl2, 6);
                        int iHashCodeLong2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocalScopeCurrentCompositionLocalScope2 = composerImpl2.getCurrentCompositionLocalMap();
                        Modifier composeModifierResolveModifier2 = CommonComposables.resolveModifier(composerImpl2, f2);
                        UiNode.Companion.getClass();
                        UiNodeCompanion uiNodeCompanion3 = UiNodeCompanion.INSTANCE;
                        composerImpl2.startNode();
                        if (composerImpl2.getInserting()) {
                            composerImpl2.createNode(resourceTarget);
                        } else {
                            composerImpl2.useNode();
                        }
                        ByteTagBase.set(composerImpl2, UiNodeCompanion.SET_MEASURE_POLICY, columnMeasurePolicy);
                        ByteTagBase.set(composerImpl2, UiNodeCompanion.SET_LOCAL_MAP, compositionLocalScopeCurrentCompositionLocalScope2);
                        Integer numValueOf2 = iHashCodeLong2;
                        ByteTagBase.set(composerImpl2, UiNodeCompanion.SET_COMPOUND_HASH, numValueOf2);
                        UiNodeCompanion uiNodeCompanion4 = UiNodeCompanion.INSTANCE;
                        ByteTagBase.reconcile(composerImpl2);
                        ByteTagBase.set(composerImpl2, UiNodeCompanion.SET_MODIFIER, composeModifierResolveModifier2);
                        String strStringResource3 = StringResources.stringResource(R.string.account_activity_empty_title, composerImpl2);
                        TextStyle textStyle3 = cpType2.bodyStrong;
                        TextBlock.text(strStringResource3, null, colorTokens2.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle3, composerImpl2, 0, 0, 131066);
                        String strStringResource4 = StringResources.stringResource(R.string.account_activity_empty_body, composerImpl2);
                        TextStyle textStyle4 = cpType2.body;
                        TextBlock.text(strStringResource4, null, colorTokens2.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle4, composerImpl2, 0, 0, 131066);
                        composerImpl2.endNode();
                        composerImpl2.endReplaceGroup();
                    } else {
                        // Outer group for the non-empty list; it stays open through the loop and
                        // the trailing controls and is closed once at the end.
                        composerImpl2.startReplaceableGroup(1845936924);
                        // i is the index of the current entry and i2 the next one. For three
                        // entries i runs 0, 1, 2, and dividers are drawn before entries 1 and 2
                        // only, which gives two dividers and none above the first row.
                        int i = 0;
                        composerImpl2.startReplaceableGroup(1860661022);
                        for (Object obj9 : arrayList) {
                            int i2 = i + 1;
                            // i turns negative only if the count passes Integer.MAX_VALUE and
                            // wraps; throwIndexOverflow is expected to throw, and the throw null
                            // ends that path either way.
                            if (i < 0) {
                                LambdaUtils.throwIndexOverflow();
                                throw null;
                            }
                            // Each element must be a CreditLedgerItem, or this cast fails with
                            // ClassCastException partway through the list.
                            CreditLedgerItem activityEntry = (CreditLedgerItem) obj9;
                            // Divider between consecutive entries
                            if (i > 0) {
                                // Each iteration opens one group, keyed by whether it draws a
                                // divider, and closes it before the entry, so adding or removing
                                // entries keeps their slots aligned.
                                composerImpl2.startReplaceableGroup(562753553);
                                ActionBarComposables.divider(ButtonFactory.paddingFull(ComposeModifier.Companion, 20.0f, 0.0f, 2), composerImpl2, 6, 0);
                            } else {
                                composerImpl2.startReplaceableGroup(254527532);
                            }
                            composerImpl2.endReplaceGroup();
                            // The entry is drawn after its optional divider, so dividers always
                            // sit between rows and never after the last one.
                            ButtonFactory.renderItem(activityEntry, composerImpl2, 0);
                            i = i2;
                        }
                        // Closes the loop's group; the trailing controls belong to the outer group
                        // opened before the loop.
                        composerImpl2.endReplaceGroup();
                        // A failure takes priority after the list and shows a retry button bound
                        // to showMoreActivity. Otherwise a non-null cursor means more entries can
                        // be fetched, and a divider plus a load-more button are shown. With
                        // neither, an empty group keeps the group structure the same shape.
                        if (accountUiState.activityFailed) {
                            composerImpl2.startReplaceableGroup(1846138920);
                            boolean zChanged4 = composerImpl2.changedInstance(accountSettingsViewModel);
                            Object objRememberedValue4 = composerImpl2.rememberedValue();
                            if (zChanged4 || objRememberedValue4 == contentPadding) {
                                // Each ActionDispatchLambda gets its own remembered slot, even
                                // where it names the same method as the load-more action below.
                                objRememberedValue4 = new ActionDispatchLambda(0, accountSettingsViewModel, AccountSettingsViewModel.class, "showMoreActivity", "showMoreActivity()V", 0, (byte) 13);
                                composerImpl2.updateRememberedValue(objRememberedValue4);
                            }
                            ButtonFactory.renderButton((Action) ((BaseTask) objRememberedValue4), composerImpl2, 0);
                            composerImpl2.endReplaceGroup();
                        } else if (accountUiState.activityCursor != null) {
                            composerImpl2.startReplaceableGroup(1846295904);
                            Modifier composeModifierPaddingFull = ButtonFactory.paddingFull(ComposeModifier.Companion, 20.0f, 0.0f, 2);
                            ActionBarComposables.divider(composeModifierPaddingFull, composerImpl2, 6, 0);
                            Modifier composeModifierPaddingFull2 = ButtonFactory.paddingFull(SizeModifiers.fillMaxWidth(ComposeModifier.Companion, 1.0f), 0.0f, 12.0f, 1);
                            LayoutAlignment.Companion.getClass();
                            // A box aligned to centerEnd holds the load-more button, which places
                            // it at the end of the full-width padded area.
                            MeasurePolicy painterRefGetSpec = BoxLayout.boxMeasurePolicy(LayoutDefaults.centerEnd, false);
                            ComposeScope composeScopeResolve3 = ComposeDefaults.DEFAULT_SCOPE;
                            int iHashCodeLong3 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                            CompositionLocalMap compositionLocalScopeCurrentCompositionLocalScope3 = composerImpl2.getCurrentCompositionLocalMap();
                            Modifier composeModifierResolveModifier3 = CommonComposables.resolveModifier(composerImpl2, composeModifierPaddingFull2);
                            UiNode.Companion.getClass();
                            UiNodeCompanion uiNodeCompanion5 = UiNodeCompanion.INSTANCE;
                            composerImpl2.startNode();
                            if (composerImpl2.getInserting()) {
                                composerImpl2.createNode(resourceTarget);
                            } else {
                                composerImpl2.useNode();
                            }
                            ByteTagBase.set(composerImpl2, UiNodeCompanion.SET_MEASURE_POLICY, painterRefGetSpec);
                            ByteTagBase.set(composerImpl2, UiNodeCompanion.SET_LOCAL_MAP, compositionLocalScopeCurrentCompositionLocalScope3);
                            Integer numValueOf3 = iHashCodeLong3;
                            ByteTagBase.set(composerImpl2, UiNodeCompanion.SET_COMPOUND_HASH, numValueOf3);
                            UiNodeCompanion uiNodeCompanion6 = UiNodeCompanion.INSTANCE;
                            ByteTagBase.reconcile(composerImpl2);
                            ByteTagBase.set(composerImpl2, UiNodeCompanion.SET_MODIFIER, composeModifierResolveModifier3);
                            // The load-more action is remembered per view model instance, like the
                            // retry actions above, and reused on later recompositions.
                            boolean zChanged5 = composerImpl2.changedInstance(accountSettingsViewModel);
                            Object objRememberedValue5 = composerImpl2.rememberedValue();
                            if (zChanged5 || objRememberedValue5 == contentPadding) {
                                objRememberedValue5 = new ActionDispatchLambda(0, accountSettingsViewModel, AccountSettingsViewModel.class, "showMoreActivity", "showMoreActivity()V", 0, (byte) 14);
                                composerImpl2.updateRememberedValue(objRememberedValue5);
                            }
                            BaseTask baseTask = (BaseTask) objRememberedValue5;
                            // The button is enabled only while accountUiState.activityLoading is
                            // false, so it is disabled during a load.
                            boolean z = !accountUiState.activityLoading;
                            Modifier composeModifierTestTag = PhoneTileComposables.testTag(ComposeModifier.Companion, "account-activity-more");
                            Action action2 = (Action) baseTask;
                            // The ConfirmButtonContent label, given the UI state, is wrapped in a
                            // composable lambda with a fixed key, so it keeps its identity across
                            // recompositions.
                            ComposableLambda composableLambda = LambdaUtils.composableLambda(-1998657524, new ConfirmButtonContent(accountUiState, (byte) 2), composerImpl2);
                            MaterialButtonsKt.Button(action2, composeModifierTestTag, z, ButtonVariant.Subtle, ButtonSize.Small, null, composableLambda, composerImpl2, 12610608, 96);
                            // Closes the box node, then the group for this branch.
                            composerImpl2.endNode();
                            composerImpl2.endReplaceGroup();
                        } else {
                            // An empty group when neither failure nor cursor applies, so whichever
                            // branch runs next time lines up with the same group position.
                            composerImpl2.startReplaceableGroup(1835016988);
                            composerImpl2.endReplaceGroup();
                        }
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // All three strings come from the generic constructor: str keys the semantics
                // action, str2 is the test tag and str3 is the field's first argument.
                String str = (String) obj6;
                String str2 = (String) obj5;
                String str3 = (String) obj8;
                ClickHandler clickHandler = (ClickHandler) obj7;
                // This content lambda is drawn after the field; it must be a ComposableLambda, or
                // the cast fails.
                ComposableLambda content = (ComposableLambda) obj4;
                ColumnScope columnState2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnState2.getClass();
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    ComposeScope composeScopeResolve4 = ComposeDefaults.DEFAULT_SCOPE;
                    // The monospace style is read from the theme local here, not taken from a
                    // captured TypographyTokens, because this case carries no typography object.
                    TextStyle textStyle5 = ((TypographyTokens) composerImpl3.consume(ThemeLocals.typographyLocal)).mono;
                    Object obj10 = KeyboardOptions.Companion;
                    KeyboardOptions.Companion.getClass();
                    KeyboardOptions keyboardOptions = UiText.keyboardOptions(8, 0, 123);
                    // Fixed width of 128, whatever width the parent column offers.
                    Modifier composeModifierRequiredWidth = SizeModifiers.requiredWidth(ComposeModifier.Companion, 128.0f);
                    // The semantics handler is remembered per value of str; a new string builds a
                    // new KeyedAction, and an unchanged one reuses the stored instance.
                    boolean zChanged6 = composerImpl3.changed(str);
                    Object objRememberedValue6 = composerImpl3.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == contentPadding) {
                        objRememberedValue6 = new KeyedAction(str, (byte) 3);
                        composerImpl3.updateRememberedValue(objRememberedValue6);
                    }
                    // Semantics are chained onto the width modifier first and the test tag last,
                    // so the tag applies to the whole chain.
                    Modifier composeModifierTestTag2 = PhoneTileComposables.testTag(SemanticsModifierKt.semantics(composeModifierRequiredWidth, false, (ClickHandler) objRememberedValue6), str2);
                    // The text uses the theme's mono style and the keyboard options built above;
                    // "123456" is passed as the field's fifth argument.
                    TextFields.textField(str3, clickHandler, composeModifierTestTag2, null, "123456", null, false, false, null, null, textStyle5, keyboardOptions, null, false, 0, 0, null, composerImpl3, 24576, 384, 518120);
                    // The caller-supplied content is drawn right after the field in the same
                    // column, with changed flags 0.
                    content.invoke(composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            // Case 3 (nothing constructs it) is in ComposeFunction3ImplMerged.java.
            case 3:
                // No body exists for this value, so any instance built with renderCase 3 throws
                // here on its first invoke.
                throw new NoWhenBranchMatchedException();
            case 4:
                PhoneTierOption phoneTierOption = (PhoneTierOption) obj6;
                TypographyTokens cpType3 = (TypographyTokens) obj8;
                ColorTokens colorTokens3 = (ColorTokens) obj7;
                PhonePlanChoice phonePlanChoice = (PhonePlanChoice) obj5;
                UnsignedInt unsignedInt = (UnsignedInt) obj4;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    ComposeScope composeScopeResolve6 = ComposeDefaults.DEFAULT_SCOPE;
                    Modifier.Companion modifierCompanion = ComposeModifier.Companion;
                    // Outer column padded 16 and 14, using the tile column arrangement and start
                    // alignment.
                    Modifier composeModifierPaddingSymmetric = ButtonFactory.paddingSymmetric(modifierCompanion, 16.0f, 14.0f);
                    Arrangement.Vertical textStyleSpec = PhoneTileComposables.columnArrangement;
                    LayoutAlignment.Companion.getClass();
                    ColumnMeasurePolicy columnMeasurePolicy2 = LayoutNodeFactory.column(textStyleSpec, horizontalBias, composerImpl5, 0);
                    int iHashCodeLong4 = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalScopeCurrentCompositionLocalScope4 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier composeModifierResolveModifier4 = CommonComposables.resolveModifier(composerImpl5, composeModifierPaddingSymmetric);
                    UiNode.Companion.getClass();
                    UiNodeCompanion uiNodeCompanion7 = UiNodeCompanion.INSTANCE;
                    // This node stays open while the title and the spec row are emitted, so both
                    // become its children.
                    composerImpl5.startNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(resourceTarget);
                    } else {
                        composerImpl5.useNode();
                    }
                    ByteTagBase.set(composerImpl5, UiNodeCompanion.SET_MEASURE_POLICY, columnMeasurePolicy2);
                    ByteTagBase.set(composerImpl5, UiNodeCompanion.SET_LOCAL_MAP, compositionLocalScopeCurrentCompositionLocalScope4);
                    Integer numValueOf4 = iHashCodeLong4;
                    ByteTagBase.set(composerImpl5, UiNodeCompanion.SET_COMPOUND_HASH, numValueOf4);
                    UiNodeCompanion uiNodeCompanion8 = UiNodeCompanion.INSTANCE;
                    ByteTagBase.reconcile(composerImpl5);
                    ByteTagBase.set(composerImpl5, UiNodeCompanion.SET_MODIFIER, composeModifierResolveModifier4);
                    // The title formats the tier name into phone_tier_title, calling getName on
                    // each recomposition that runs this body.
                    String strFormattedStringResource = StringResources.formattedStringResource(R.string.phone_tier_title, new Object[]{phoneTierOption.getName()}, composerImpl5);
                    TextStyle textStyle6 = cpType3.heading;
                    TextBlock.text(strFormattedStringResource, null, colorTokens3.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle6, composerImpl5, 0, 0, 131066);
                    Modifier composeModifierPaddingInsets = ButtonFactory.paddingInsets(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    xi interpolator3 = new xi((byte) 2);
                    // The spec row uses 10 spacing and centered vertical alignment, and holds the
                    // dot and the spec text.
                    RowMeasurePolicy rowMeasurePolicyMeasure = BoxLayout.measure(new SpacedArrangement(10.0f, true, interpolator3), arrangement, composerImpl5, 54);
                    int iHashCodeLong5 = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalScopeCurrentCompositionLocalScope5 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier composeModifierResolveModifier5 = CommonComposables.resolveModifier(composerImpl5, composeModifierPaddingInsets);
                    composerImpl5.startNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(resourceTarget);
                    } else {
                        composerImpl5.useNode();
                    }
                    ByteTagBase.set(composerImpl5, UiNodeCompanion.SET_MEASURE_POLICY, rowMeasurePolicyMeasure);
                    ByteTagBase.set(composerImpl5, UiNodeCompanion.SET_LOCAL_MAP, compositionLocalScopeCurrentCompositionLocalScope5);
                    // Same compound-hash step as for the other nodes, done by a helper that takes
                    // the int hash directly.
                    NodeHelpers.setCompoundHash(iHashCodeLong5, composerImpl5, UiNodeCompanion.SET_COMPOUND_HASH, composerImpl5);
                    ByteTagBase.set(composerImpl5, UiNodeCompanion.SET_MODIFIER, composeModifierResolveModifier5);
                    // The dot is a size-6 box filled with textPrimary and clipped to a circle
                    // shape.
                    Spacers.box(Backgrounds.background(SizeModifiers.size(modifierCompanion, 6.0f), colorTokens3.textPrimary, RoundedCornerShapeKt.getCircleShape()), composerImpl5, 0);
                    // The spec text formats the max fps and the max resolution, in that order,
                    // into phone_tier_specs.
                    String strFormattedStringResource2 = StringResources.formattedStringResource(R.string.phone_tier_specs, new Object[]{phoneTierOption.getMaxFps_pVg5ArA(), phoneTierOption.getMaxResolution()}, composerImpl5);
                    TextStyle textStyle7 = cpType3.body;
                    TextBlock.text(strFormattedStringResource2, null, colorTokens3.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle7, composerImpl5, 0, 0, 131066);
                    // The first endNode closes the spec row and the second the tier column, so the
                    // spacer and plan row that follow are siblings of the column rather than its
                    // children.
                    composerImpl5.endNode();
                    composerImpl5.endNode();
                    LayoutHelper.spacer(null, 0.0f, composerImpl5, 0);
                    Modifier composeModifierPaddingSymmetric2 = ButtonFactory.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 12.0f);
                    xi interpolator4 = new xi((byte) 2);
                    // The plan row is full width with padding 16 and 12, 12 spacing and bottom
                    // alignment, and holds the plan label and then the price.
                    RowMeasurePolicy rowMeasurePolicyMeasure2 = BoxLayout.measure(new SpacedArrangement(12.0f, true, interpolator4), LayoutDefaults.bottom, composerImpl5, 54);
                    int iHashCodeLong6 = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalScopeCurrentCompositionLocalScope6 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier composeModifierResolveModifier6 = CommonComposables.resolveModifier(composerImpl5, composeModifierPaddingSymmetric2);
                    composerImpl5.startNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(resourceTarget);
                    } else {
                        composerImpl5.useNode();
                    }
                    ByteTagBase.set(composerImpl5, UiNodeCompanion.SET_MEASURE_POLICY, rowMeasurePolicyMeasure2);
                    ByteTagBase.set(composerImpl5, UiNodeCompanion.SET_LOCAL_MAP, compositionLocalScopeCurrentCompositionLocalScope6);
                    NodeHelpers.setCompoundHash(iHashCodeLong6, composerImpl5, UiNodeCompanion.SET_COMPOUND_HASH, composerImpl5);
                    ByteTagBase.set(composerImpl5, UiNodeCompanion.SET_MODIFIER, composeModifierResolveModifier6);
                    int i4;
                    // The plan's ordinal is mapped through PlanWhenMappings to 1, 2 or 3, which
                    // pick the monthly, trial and voucher labels. Any other mapping reports
                    // through ErrorReporter and returns null from invoke, which ends the body
                    // before the label and the price are emitted.
                    switch (PlanWhenMappings.$SwitchMap$gg$telribex$core$api$PhonePlanChoice[phonePlanChoice.ordinal()]) {
                        case 1:
                            i4 = R.string.phone_plan_monthly;
                            break;
                        case 2:
                            i4 = R.string.phone_plan_trial;
                            break;
                        case 3:
                            i4 = R.string.phone_plan_voucher;
                            break;
                        default:
                            ErrorReporter.report();
                            return null;
                    }
                    String strStringResource5 = StringResources.stringResource(i4, composerImpl5);
                    // Weight 1 lets the label take the row's remaining width, which pushes the
                    // price to the row's end.
                    Modifier composeModifierPaddingInsets2 = ButtonFactory.paddingInsets(new WeightModifier(1.0f, true), 0.0f, 0.0f, 0.0f, 4.0f, 7);
                    TextStyle textStyle8 = cpType3.small;
                    long j = colorTokens3.textMuted;
                    TextBlock.text(strStringResource5, composeModifierPaddingInsets2, j, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle8, composerImpl5, 0, 0, 131064);
                    String strPrice;
                    // Voucher plans show a value built from the captured UnsignedInt, and other
                    // plans show a formatted price; each path has its own replaceable group, so
                    // switching plans does not misalign slots.
                    if (phonePlanChoice == PhonePlanChoice.VOUCHER) {
                        composerImpl5.startReplaceableGroup(61184513);
                        strPrice = AutomationScreens.signalStrengthValue(unsignedInt, composerImpl5);
                        composerImpl5.endReplaceGroup();
                    } else {
                        composerImpl5.startReplaceableGroup(61242266);
                        // When formatPrice returns null the raw long is used instead: a price of
                        // 499 with no formatted form becomes "499" inside phone_plan_price.
                        long jPriceFor = PriceFormatter.priceFor(phoneTierOption, phonePlanChoice);
                        String strFormatPrice = PriceFormatter.formatPrice(jPriceFor);
                        strPrice = StringResources.formattedStringResource(R.string.phone_plan_price, new Object[]{strFormatPrice == null ? String.valueOf(jPriceFor) : strFormatPrice}, composerImpl5);
                        composerImpl5.endReplaceGroup();
                    }
                    TextStyle textStyle9 = cpType3.title;
                    // The price uses the title style and Colors.onBackground rather than a color
                    // from the captured tokens.
                    TextBlock.text(strPrice, null, Colors.onBackground, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle9, composerImpl5, 0, 24576, 114682);
                    // Closes the plan row, the last node opened in this branch.
                    composerImpl5.endNode();
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            default:
                TypographyTokens cpType4 = (TypographyTokens) obj8;
                ColorTokens colorTokens4 = (ColorTokens) obj7;
                // errorInfo is read for its message and retryable flag; a null ErrorInfo throws at
                // the first field read.
                ErrorInfo errorInfo = (ErrorInfo) obj6;
                Action action4 = (Action) obj5;
                Action action5 = (Action) obj4;
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    ComposeScope composeScopeResolve7 = ComposeDefaults.DEFAULT_SCOPE;
                    Modifier.Companion composeModifier2 = ComposeModifier.Companion;
                    ((ColorPalette) composerImpl6.consume(ThemeLocals.palette)).getClass();
                    // The palette reads around this line only check, through getClass, that the
                    // theme local is non-null; the palette values are not used.
                    Modifier composeModifierPaddingAll = ButtonFactory.paddingAll(composeModifier2, 20.0f);
                    LayoutAlignment.Companion.getClass();
                    ((ColorPalette) composerImpl6.consume(ThemeLocals.palette)).getClass();
                    xi interpolator5 = new xi((byte) 2);
                    // The column is centered horizontally, with 8 spacing and padding 20 on all
                    // sides, so every line of the overlay is centered.
                    ColumnMeasurePolicy columnMeasurePolicyColumn = LayoutNodeFactory.column(new SpacedArrangement(8.0f, true, interpolator5), LayoutDefaults.centerHorizontally, composerImpl6, 48);
                    int iHashCodeLong7 = Long.hashCode(composerImpl6.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalScopeCurrentCompositionLocalScope7 = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier composeModifierResolveModifier7 = CommonComposables.resolveModifier(composerImpl6, composeModifierPaddingAll);
                    UiNode.Companion.getClass();
                    UiNodeCompanion uiNodeCompanion9 = UiNodeCompanion.INSTANCE;
                    composerImpl6.startNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(resourceTarget);
                    } else {
                        composerImpl6.useNode();
                    }
                    ByteTagBase.set(composerImpl6, UiNodeCompanion.SET_MEASURE_POLICY, columnMeasurePolicyColumn);
                    ByteTagBase.set(composerImpl6, UiNodeCompanion.SET_LOCAL_MAP, compositionLocalScopeCurrentCompositionLocalScope7);
                    Integer numValueOf7 = iHashCodeLong7;
                    ByteTagBase.set(composerImpl6, UiNodeCompanion.SET_COMPOUND_HASH, numValueOf7);
                    UiNodeCompanion uiNodeCompanion10 = UiNodeCompanion.INSTANCE;
                    ByteTagBase.reconcile(composerImpl6);
                    ByteTagBase.set(composerImpl6, UiNodeCompanion.SET_MODIFIER, composeModifierResolveModifier7);
                    String strStringResource6 = StringResources.stringResource(R.string.stream_error_title, composerImpl6);
                    TextStyle textStyle10 = cpType4.heading;
                    // The title takes the raw value of the accent color, while the other texts use
                    // plain token colors.
                    long j2 = colorTokens4.accent.value;
                    TextAlign.Companion.getClass();
                    TextBlock.text(strStringResource6, null, j2, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle10, composerImpl6, 0, 0, 130042);
                    // The error message is passed to TextBlock.text as it is, with the body style
                    // and textTertiary color.
                    String str5 = errorInfo.message;
                    TextStyle textStyle11 = cpType4.body;
                    TextBlock.text(str5, null, colorTokens4.textTertiary, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle11, composerImpl6, 0, 0, 130042);
                    // The retry hint appears only for retryable errors; its two group keys keep
                    // the slots aligned when the flag changes between compositions.
                    if (errorInfo.retryable) {
                        composerImpl6.startReplaceableGroup(248621757);
                        String strStringResource7 = StringResources.stringResource(R.string.stream_error_retry_hint, composerImpl6);
                        TextStyle textStyle12 = cpType4.small;
                        TextBlock.text(strStringResource7, null, colorTokens4.textMuted, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle12, composerImpl6, 0, 0, 130042);
                    } else {
                        composerImpl6.startReplaceableGroup(245166249);
                    }
                    composerImpl6.endReplaceGroup();
                    ((ColorPalette) composerImpl6.consume(ThemeLocals.palette)).getClass();
                    Modifier composeModifierPaddingInsets3 = ButtonFactory.paddingInsets(composeModifier2, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    ((ColorPalette) composerImpl6.consume(ThemeLocals.palette)).getClass();
                    xi interpolator6 = new xi((byte) 2);
                    // The button row uses 8 spacing and the row alignment from LayoutDefaults,
                    // with the same inset helper as the tier card's spec row.
                    RowMeasurePolicy rowMeasurePolicyMeasure3 = BoxLayout.measure(new SpacedArrangement(8.0f, true, interpolator6), LayoutDefaults.rowAlignment, composerImpl6, 0);
                    int iHashCodeLong8 = Long.hashCode(composerImpl6.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalScopeCurrentCompositionLocalScope8 = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier composeModifierResolveModifier8 = CommonComposables.resolveModifier(composerImpl6, composeModifierPaddingInsets3);
                    composerImpl6.startNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(resourceTarget);
                    } else {
                        composerImpl6.useNode();
                    }
                    ByteTagBase.set(composerImpl6, UiNodeCompanion.SET_MEASURE_POLICY, rowMeasurePolicyMeasure3);
                    ByteTagBase.set(composerImpl6, UiNodeCompanion.SET_LOCAL_MAP, compositionLocalScopeCurrentCompositionLocalScope8);
                    NodeHelpers.setCompoundHash(iHashCodeLong8, composerImpl6, UiNodeCompanion.SET_COMPOUND_HASH, composerImpl6);
                    ByteTagBase.set(composerImpl6, UiNodeCompanion.SET_MODIFIER, composeModifierResolveModifier8);
                    // The retry button is drawn whether or not the error is retryable, tagged
                    // stream-overlay-retry and showing the retry icon.
                    MaterialButtonsKt.Button(action4, PhoneTileComposables.testTag(composeModifier2, "stream-overlay-retry"), false, null, null, null, PublishFormComposables.retryIcon, composerImpl6, 12582960, 124);
                    // The close button is drawn only when a close action was given, as a Ghost
                    // variant tagged stream-overlay-close.
                    if (action5 != null) {
                        composerImpl6.startReplaceableGroup(-144791977);
                        Modifier composeModifierTestTag3 = PhoneTileComposables.testTag(composeModifier2, "stream-overlay-close");
                        ComposableLambda composableLambda22 = PublishFormComposables.closeIcon;
                        MaterialButtonsKt.Button(action5, composeModifierTestTag3, false, ButtonVariant.Ghost, null, null, composableLambda22, composerImpl6, 12586032, 116);
                    } else {
                        composerImpl6.startReplaceableGroup(-149075123);
                    }
                    composerImpl6.endReplaceGroup();
                    // The first endNode closes the button row and the second the overlay column,
                    // in the reverse order they were opened.
                    composerImpl6.endNode();
                    composerImpl6.endNode();
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
