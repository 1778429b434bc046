/*
 * Draws three app-update surfaces from one UpdateStatus and one UpdateCallbacks: a required-update
 * card, a dialog and a top banner. It also provides the text helpers they share. Each composable
 * reads the status's manifest first and draws nothing when it is null, so that one value decides
 * whether any update UI appears. The wording comes from statusText, which checks the phase in a
 * fixed priority, and withdraw sends a tap to the permission-request callback or the update
 * callback depending on the phase. Each composable opens a restart group and must close it on
 * every path before it registers its re-run block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import gg.telribex.app.R;

/**
 * Declared abstract and holds only static members, so it is used without an instance.
 */
public abstract class AppUpdateUi {

    public static final UpdateManifest config = new UpdateManifest(2L,
            "0.2.0",
            "https://app.example/android/client.apk",
            31000000L,
            "0".repeat(64),
            1L,
            false);

    /**
     * Shows the message card only while updateState.getManifest() is set. Every exit ends the
     * restart group and registers a re-run block, so the call is repeated when its inputs change.
     */
    public static final void requiredUpdate(final UpdateStatus updateState, final UpdateCallbacks callbacks, Modifier modifier, Composer composer, final int i) {
        // getClass() on a null argument throws NullPointerException, so a missing status or
        // callbacks object fails here, before any restart group is opened that would need closing.
        updateState.getClass();
        callbacks.getClass();
        Composer composerImpl = (Composer) composer;
        // The group opened here must be closed by endRestartGroup on every path below, including
        // the early return for a missing manifest. Otherwise the composer's group stack is left
        // unbalanced.
        composerImpl.startRestartGroup(989500204);
        Modifier modifier3 = modifier;
        // Builds the change mask: updateState adds 4 when the composer sees it as changed and 2
        // when unchanged, callbacks adds 32 or 16, and 384 sets both bits of the third slot.
        int changed = (composerImpl.changed(updateState) ? 4 : 2) | i;
        // The callbacks bits are added only when the caller left bits 4 and 5 (mask 48) empty, so
        // a state the caller supplied for that parameter is kept.
        if ((i & 48) == 0) {
            changed |= composerImpl.changed(callbacks) ? 32 : 16;
        }
        changed |= 384;
        // Worked example: both arguments unchanged gives 2|16|384 = 402, and 402 & 147 = 146, so
        // the first flag is false and the composer may skip the body. A changed updateState gives
        // 4|16|384 = 404 and 404 & 147 = 144, so the body runs. Bit 0 of the mask goes in as the
        // second argument.
        if (!composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            final Modifier.Companion fillMaxWidth = Modifier.Companion;
            bf2 token = c60.a;
            // The card's presence depends only on the manifest; the phase is read only through
            // statusText and the content lambda.
            UpdateManifest pendingUpdate = updateState.getManifest();
            if (pendingUpdate == null) {
                // Empty path: the group is closed before returning, and a re-run block is still
                // registered so the scope can invoke this call again with the same arguments.
                ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope == null) {
                    return;
                }
                // This re-run block gets Modifier.Companion and kind 0, while the drawn path
                // registers kind 1. Both pass the original mask i on.
                scopeUpdateScope.updateScope(new RequiredUpdateLambda(updateState, callbacks, fillMaxWidth, i, (byte) 0));
                return;
            }

            // The card gets the required-update title and statusText with withVersion true, so
            // idle phases show the required-version wording. Its content slot is built from the
            // same status and callbacks.
            AutomationEditorScreenKt.messageCard(
                    StringResources.stringResource(R.string.update_required_title, composerImpl),
                    statusText(updateState, pendingUpdate, true, composerImpl),
                    m22.r0(fillMaxWidth, "update-required-self"),
                    (kotlin.jvm.functions.Function2) ComposableLambdas.rememberLambda(-769603393, new ScreenContentLambda(updateState, callbacks, (byte) 24), composerImpl),
                    composerImpl,
                    3072
            );
            // On the skip path modifier3 keeps the caller's modifier; on the drawn path it becomes
            // Modifier.Companion. The re-run block receives whichever one is held.
            modifier3 = fillMaxWidth;
        }
        // Shared exit for the skipped and drawn paths; a null scope means no re-run block is
        // needed.
        ScopeUpdateScope updateDataLambda = composerImpl.endRestartGroup();
        if (updateDataLambda == null) {
            return;
        }
        updateDataLambda.updateScope(new RequiredUpdateLambda(updateState, callbacks, modifier3, i, (byte) 1));
    }

    public static final void updateDialog(final UpdateStatus updateState, final UpdateCallbacks callbacks, Modifier modifier, Composer composer, final int i) {
        // Only updateState is checked up front; callbacks is first dereferenced through
        // callbacks.onDismiss, and only when a manifest exists.
        updateState.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(825654392);
        Modifier modifier3 = modifier;
        // Unlike requiredUpdate, both parameters' change bits are OR'ed in without the mask-48
        // guard. The skip test on the next line then works as in requiredUpdate: 402 & 147 = 146
        // allows skipping.
        int changed = i | (composerImpl.changed(updateState) ? 4 : 2) | (composerImpl.changed(callbacks) ? 32 : 16) | 384;
        if (!composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            final Modifier.Companion fillMaxWidth = Modifier.Companion;
            bf2 token = c60.a;
            UpdateManifest pendingUpdate = updateState.getManifest();
            // No manifest: close the group, register a kind-0 re-run block and draw nothing.
            if (pendingUpdate == null) {
                ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope == null) {
                    return;
                }
                scopeUpdateScope.updateScope(new UpdateDialogLambda2(updateState, callbacks, fillMaxWidth, i, (byte) 0));
                return;
            }
            Modifier modifier5 = m22.r0(fillMaxWidth, "update-dialog");

            // The dialog gets onDismiss directly and three content lambdas built through
            // rememberLambda under fixed keys. The first is built from status and callbacks, the
            // second from callbacks alone, and the third from status and the non-null manifest
            // read above. The two nulls, ButtonFactory.defaultSpec and the two int masks fill the
            // remaining parameters.
            AutomationScreens.cardSection(
                    callbacks.onDismiss,
                    (kotlin.jvm.functions.Function2) ComposableLambdas.rememberLambda(-1591892709, new LambdaDispatch(updateState, callbacks, (byte) 27), composerImpl),
                    modifier5,
                    (kotlin.jvm.functions.Function2) ComposableLambdas.rememberLambda(1996477981, new SurfaceFactory((byte) 16, callbacks), composerImpl),
                    null,
                    ButtonFactory.defaultSpec,
                    (kotlin.jvm.functions.Function2) ComposableLambdas.rememberLambda(-1210900576, new LambdaDispatch(updateState, pendingUpdate, (byte) 28), composerImpl),
                    null,
                    composerImpl,
                    1772592,
                    144
            );
            modifier3 = fillMaxWidth;
        }
        ScopeUpdateScope updateDataLambda = composerImpl.endRestartGroup();
        if (updateDataLambda == null) {
            return;
        }
        // Registers kind 2 here, against kind 0 on the empty path.
        updateDataLambda.updateScope(new UpdateDialogLambda2(updateState, callbacks, modifier3, i, (byte) 2));
    }

    public static final void updateBanner(final UpdateStatus updateState, final UpdateCallbacks callbacks, Modifier modifier, Composer composer, final int i) {
        updateState.getClass();
        // The phase is read once, before the restart group opens. That single value drives the
        // text choice, the button and the progress bar below, so all three agree within one
        // composition.
        final UpdatePhase status = updateState.getPhase();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1380667007);
        Modifier modifier4 = modifier;
        int changed = i | (composerImpl.changed(updateState) ? 4 : 2) | (composerImpl.changed(callbacks) ? 32 : 16) | 384;
        if (!composerImpl.shouldExecute((changed & 147) != 146, changed & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            final Modifier.Companion fillMaxWidth = Modifier.Companion;
            bf2 token = c60.a;
            final UpdateManifest pendingUpdate = updateState.getManifest();
            if (pendingUpdate == null) {
                ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
                if (scopeUpdateScope == null) {
                    return;
                }
                scopeUpdateScope.updateScope(new UpdateDialogLambda2(updateState, callbacks, fillMaxWidth, i, (byte) 3));
                return;
            }
            // All colours used below (background, accent container and content, icon tint) come
            // from this one read of the ThemeLocals.colors local.
            final ColorTokens colors = (ColorTokens) composerImpl.consume(ThemeLocals.colors);
            Modifier fullWidth = Sizing.fillMaxWidth(fillMaxWidth, 1.0F);
            long background = colors.background;
            AccentColors accent = colors.accent;
            Shape shape = RectangleShapeKt.getRectangleShape();
            // Two backgrounds with the same rectangle shape are chained in order: the theme
            // background first, then accent.container.
            final Modifier bannerModifier = m22.r0(
                    Backgrounds.background(Backgrounds.background(fullWidth, background, shape), accent.container, shape),
                    "update-banner");
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion.getClass();
            Alignment.Horizontal start = a8.n;

            // outer column
            MeasurePolicy columnMeasurePolicy = l20.a(arrangement, start, composerImpl, 0);
            // Each layout node below repeats one sequence: compute the measure policy, key hash
            // and composition locals, then materialize the modifier. It then starts a reusable
            // node, creates it when inserting or reuses it otherwise, and sets the policy, locals,
            // key hash and modifier on it. Each start is matched by one endNode further down.
            int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = CommonComposables.materialize(composerImpl, bannerModifier);
            UiNode.Companion.getClass();
            UiNodeCompanion nodeCompanion = UiNodeCompanion.instance;
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            mm0 factory = eq1.U;
            // A node is created only while inserting, that is on first composition; on
            // recomposition the existing node is reused and the setters below are applied to it.
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            a82.R(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater setLocalMap = UiNodeCompanion.setLocalMap;
            a82.R(composerImpl, setLocalMap, localMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            a82.R(composerImpl, setKeyHash, keyHash);
            UiNodeCompanion nodeCompanion2 = UiNodeCompanion.instance;
            a82.M(composerImpl);
            NodeUpdater setModifier = UiNodeCompanion.setModifier;
            a82.R(composerImpl, setModifier, materialized);

            // inner padded column
            Modifier icon8 = ButtonFactory.padSides(
                    WindowInsetsPadding_androidKt.statusBarsPadding(fillMaxWidth),
                    16.0F,
                    8.0F,
                    12.0F,
                    8.0F
            );
            // The inner column adds status-bar insets and then paddings of 16, 8, 12 and 8 through
            // ButtonFactory.padSides. Only this content is inset, while the outer column's
            // backgrounds have no inset.
            MeasurePolicy innerPolicy = l20.a(arrangement, start, composerImpl, 0);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = CommonComposables.materialize(composerImpl, icon8);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            a82.R(composerImpl, setMeasurePolicy, innerPolicy);
            a82.R(composerImpl, setLocalMap, innerLocalMap);
            a82.R(composerImpl, setKeyHash, innerKeyHash); a82.M(composerImpl);
            a82.R(composerImpl, setModifier, innerMaterialized);

            // row with icon, text and action
            MeasurePolicy rowPolicy = b73.a(new fj(12.0F, true, new xi((byte) 2)), a8.l, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = CommonComposables.materialize(composerImpl, fillMaxWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            a82.R(composerImpl, setMeasurePolicy, rowPolicy);
            a82.R(composerImpl, setLocalMap, rowLocalMap);
            a82.R(composerImpl, setKeyHash, rowKeyHash); a82.M(composerImpl);
            a82.R(composerImpl, setModifier, rowMaterialized);

            // The icon is sized 18 through Sizing.size, tinted with colors.iconTint and has a null
            // content description.
            ImageVector icon = (ImageVector) AppIcons.bannerIcon.getValue();
            long tint = colors.iconTint;
            IconView.icon(icon, null, Sizing.size(fillMaxWidth, 18.0F), tint, composerImpl, 432, 0);
            String text;
            // Available shows the short banner string with the version name. Every other phase
            // falls back to statusText without the version wording, so Downloading shows its
            // progress text and Failed its failure text.
            if (status == UpdatePhase.Available) {
                // Each branch opens its own replace group under a distinct key, so switching
                // branches replaces the group's slot contents instead of mixing them.
                composerImpl.startReplaceGroup(1222401165);
                text = StringResources.formatted(R.string.update_banner, new Object[]{pendingUpdate.versionName}, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1222505852);
                text = statusText(updateState, pendingUpdate, false, composerImpl);
                composerImpl.endReplaceGroup();
            }
            TextStyle style = ((TypographyTokens) composerImpl.consume(ThemeLocals.typography)).bodyStyle;
            long textColor = accent.content;
            TextBlock.text(text, new WeightModifier(1.0F, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131064);
            UpdatePhase downloading = UpdatePhase.Downloading;
            // The action button is left out while Downloading or Installing. The empty else branch
            // still opens a replace group, so the shared endReplaceGroup after it stays matched.
            if (status != downloading && status != UpdatePhase.Installing) {
                composerImpl.startReplaceGroup(1222856183);
                // invalid is 1 when the mask shows callbacks changed (bits 4-6 equal 32) or
                // updateState changed (bits 1-3 equal 4). For example, changed = 404 gives 404 &
                // 14 = 4, so the callback is rebuilt.
                int invalid = ((changed & 112) == 32 ? 1 : 0) | ((changed & 14) == 4 ? 1 : 0);
                // The stored InstallCallback is reused unless invalid is set or nothing has been
                // stored yet (the Empty sentinel). In that case a new one is built and stored, so
                // the button does not get a new object on every recomposition.
                Object seed = composerImpl.rememberedValue();
                remember: {
                    if (invalid == 0) {
                        Composer.Companion.getClass();
                        if (seed != Composer.Companion.getEmpty()) {
                            break remember;
                        }
                    }
                    seed = new InstallCallback(callbacks, updateState, (byte) 2);
                    composerImpl.updateRememberedValue(seed);
                }
                a61 icon7 = (a61) seed;
                androidx.compose.runtime.internal.ComposableLambda label = ComposableLambdas.rememberLambda(168257947, new InstallContent(updateState, (byte) 0), composerImpl);
                // The remembered callback goes in as the button's first argument, with
                // ButtonSize.Small and a label lambda built from the status.
                Buttons.button(icon7, null, false, null, ButtonSize.Small, null, label, composerImpl, 12607488, 110);
            } else {
                composerImpl.startReplaceGroup(1216546257);
            }
            composerImpl.endReplaceGroup();
            // Closes the row node; the progress bar that follows belongs to the inner column.
            composerImpl.endNode();
            if (status == downloading) {
                composerImpl.startReplaceGroup(2144436519);
                // Progress is a percentage turned into a fraction: 45 becomes 0.45.
                float progress = updateState.getProgress() / 100.0F;
                ik1.d(progress, 48, 0, composerImpl, ButtonFactory.paddingDefaults(fillMaxWidth, 0.0F, 8.0F, 4.0F, 0.0F, 9));
            } else {
                composerImpl.startReplaceGroup(2137871277);
            }
            composerImpl.endReplaceGroup();
            // Closes the inner column; the divider after it is a child of the outer column, whose
            // node is closed last.
            composerImpl.endNode();
            UiDecorations.divider(null, 0.0F, composerImpl, 0);
            composerImpl.endNode();
            modifier4 = fillMaxWidth;
        }
        // Registers kind 1, against kind 3 on the empty path.
        ScopeUpdateScope dataUnityBox = composerImpl.endRestartGroup();
        if (dataUnityBox == null) {
            return;
        }
        dataUnityBox.updateScope(new UpdateDialogLambda2(updateState, callbacks, modifier4, i, (byte) 1));
    }

    /**
     * Chooses the title by enum ordinal: ordinals 2 and 5 have their own strings and every other
     * status shares the default. Reordering UpdatePhase changes which title is shown.
     */
    public static final String statusTitle(UpdateStatus updateState, Composer composerImpl) {
        bf2 token = c60.a;
        int ordinal = updateState.getPhase().ordinal();
        int key;
        int resId;
        if (ordinal != 2) {
            if (ordinal != 5) {
                key = -1859748276;
                resId = R.string.update_action;
            } else {
                key = -1859750102;
                resId = R.string.update_action_retry;
            }
        } else {
            key = -1859752467;
            resId = R.string.update_allow_installs;
        }
        // Each title is read under its own group key, the same pattern statusText uses for its
        // branches.
        return ListUtilsKt.groupedString(composerImpl, key, resId, composerImpl, false);
    }

    public static final void withdraw(UpdateCallbacks callbacks, UpdateStatus state) {
        // Exactly one callback runs per call: the permission request in NeedsPermission, and the
        // update action in every other phase, Failed and Downloading included.
        if (state.getPhase() == UpdatePhase.NeedsPermission) {
            callbacks.onRequestPermission.invoke();
            return;
        }
        callbacks.onUpdate.invoke();
    }

    public static final String statusText(UpdateStatus state, UpdateManifest version, boolean withVersion, Composer composer) {
        bf2 token = c60.a;
        UpdatePhase status = state.getPhase();
        Composer composerImpl = (Composer) composer;

        // Checks run in a fixed priority: NeedsPermission, Downloading, Installing, Failed. Only
        // when none matches is version read, so a null version causes no error in those four
        // phases.
        if (status == UpdatePhase.NeedsPermission) {
            return ListUtilsKt.groupedString(composerImpl, -1706869362, R.string.update_needs_permission, composerImpl, false);
        }
        if (status == UpdatePhase.Downloading) {
            composerImpl.startReplaceGroup(-1706866335);
            // The progress value goes into the string unscaled, unlike the banner's progress bar,
            // which divides it by 100.
            String g = StringResources.formatted(R.string.update_downloading, new Object[]{state.getProgress()}, composerImpl);
            composerImpl.endReplaceGroup();
            return g;
        }
        if (status == UpdatePhase.Installing) {
            return ListUtilsKt.groupedString(composerImpl, -1706862775, R.string.update_installing, composerImpl, false);
        }
        if (status == UpdatePhase.Failed) {
            // Only the Verify error tag gets the verification-failure text; any other tag, or a
            // null tag, gets the generic failure text.
            if (state.getErrorTag() == ErrorTag.Verify) {
                return ListUtilsKt.groupedString(composerImpl, -1706858516, R.string.update_failed_verify, composerImpl, false);
            }
            return ListUtilsKt.groupedString(composerImpl, -1706855739, R.string.update_failed, composerImpl, false);
        }
        // withVersion picks the required-version wording, which requiredUpdate passes, or the
        // available-version wording, which the banner uses.
        if (withVersion) {
            composerImpl.startReplaceGroup(-1706853945);
            String g = StringResources.formatted(R.string.update_required_version, new Object[]{version.versionName}, composerImpl);
            composerImpl.endReplaceGroup();
            return g;
        }
        composerImpl.startReplaceGroup(-1706851229);
        String g = StringResources.formatted(R.string.update_available_version, new Object[]{version.versionName}, composerImpl);
        composerImpl.endReplaceGroup();
        return g;
    }
}
