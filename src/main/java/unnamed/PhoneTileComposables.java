/*
 * Builds the phone grid's stream tile with Jetpack Compose. streamTile lays out a bordered,
 * optionally clickable column. The column holds tileHeader (the phone name and an optional
 * subtitle), a preview box sized by the given aspect ratio, and a bottom overlay row with
 * statusChip and, when a StreamSurfaceController is given, liveBadge. streamPreview and liveBadge
 * look up the phone's GridTileState in the controller's stateStore by phone id, and
 * knownAspectRatio prefers that state's aspect, falling back to the last decoded frame. Each
 * composable opens a restart group, skips its body when its change flags show nothing new, and
 * registers a lambda that recalls it with the same arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import gg.telribex.core.CoreException;
import gg.telribex.core.api.Phone;
import gg.telribex.core.i18n.Apps_core_i18nKt;
import gg.telribex.core.i18n.Locale;
import gg.telribex.core.i18n.PhoneStatusInput;
import gg.telribex.core.i18n.PhoneStatusTone;

import java.util.Arrays;
import gg.telribex.app.R;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Abstract and made only of static members, so it serves as a namespace for the tile composables,
 * their shared arrangements and the prebuilt composable lambdas other screens read.
 */
public abstract class PhoneTileComposables {
    /**
     * Top arrangement shared by the tile's outer column and the header column, so children stack
     * from the top with no added spacing.
     */
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
    /**
     * Space-between arrangement for the bottom overlay row. Because statusChip is given a weight
     * of 1 there, the chip takes the free width and the live badge, when present, ends up at the
     * row's end.
     */
    public static final Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
    /** rowArrangement under the name the marketplace detail card reads (LoginSectionContent kind 1). */
    public static final Arrangement.HorizontalOrVertical b = rowArrangement;
    /** The phone list's first-load item and its loading-more item. */
    public static final androidx.compose.runtime.internal.ComposableLambda loadingItem = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1535526474, false, new PhoneUiContent((byte) 6));
    /**
     * Built once at class load with tracked set to false, so this one lambda instance is shared by
     * every call site instead of being remembered per composition.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda appendingItem = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1130717683, false, new PhoneUiContent((byte) 7));
    /** The label of the buy-credits button that a failure for missing credits offers (ComposableLambdaDispatcher). */
    public static final kotlin.jvm.functions.Function3 CREDITS_BUTTON_CONTENT = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1213722484, false, new PhoneUiContent((byte) 8));
    /**
     * These four lambdas are assigned only in the static block below, each wrapping a
     * ComposeContentLambda created with its own byte under its own group key.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda609367901;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda1107068577;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda348290018;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaMinus1664616109;

    static {
        ComposeContentLambda content9 = new ComposeContentLambda((byte) 9);
        composableLambda609367901 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(609367901, false, content9);
        ComposeContentLambda content10 = new ComposeContentLambda((byte) 10);
        composableLambda1107068577 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1107068577, false, content10);
        ComposeContentLambda content11 = new ComposeContentLambda((byte) 11);
        composableLambda348290018 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(348290018, false, content11);
        ComposeContentLambda content12 = new ComposeContentLambda((byte) 12);
        composableLambdaMinus1664616109 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1664616109, false, content12);
    }

    /**
     * Draws a pill-shaped chip: a 6-unit circular dot in color j2, then the label str on one row
     * with 5 units between them. statusChip and liveBadge both render through this.
     */
    public static final void titleLine(String str, long j2, Modifier groupModifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1121629241);
        int dirty;
        // The low three bits of changed carry the caller's knowledge about str. Only when they are
        // zero does the composer compare str itself, storing 4 for different or 2 for same in that
        // slot.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for j2 in the second three-bit slot: 32 marks it changed, 16 marks it
        // unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(j2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(groupModifier) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 (forced recomposition) and the "same" bit of each slot. 146 is 2 +
        // 16 + 128, meaning all three parameters are unchanged and nothing is forced. Only then is
        // the body skipped; for example, a new j2 sets 32 instead of 16 and the chip redraws.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ScopeMarker marker = ComposeScope.marker;
            ColorTokens colors = (ColorTokens) impl.consume(ThemeLocals.localColors);
            // The modifier is clipped to the theme's pill shape before the chip background is
            // painted. The background itself uses a rectangle, so the pill outline comes from the
            // clip alone.
            Modifier background = Backgrounds.background(Clipping.clip(groupModifier, ((SpacingTokens) impl.consume(ThemeLocals.localShapes)).pillShape), colors.chipBackground, CommonUtils.rectangleShape);
            ((SpacingTokens) impl.consume(ThemeLocals.localSpacing)).getClass();
            // 8 and 3 units of symmetric padding are applied around the chip content after the
            // background, so the background extends under the padding.
            Modifier padded = ButtonFactory.paddingSymmetric(background, 8.0F, 3.0F);
            Alignments.Companion.getClass();
            // The row spaces its children 5 units apart and centres them vertically, which keeps
            // the small dot level with the label text.
            MeasurePolicy rowPolicy = BoxLayout.rowPolicy(new SpacedArrangement(5.0F, true, new CoroutineErrors((byte) 2)), LayoutDefaults.centerVertically, impl, 54);
            // The key hash, the local map and the materialized modifier are read before startNode,
            // because the node being opened is then updated with them.
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = CommonComposables.composedModifier(impl, padded);
            NodeCompanion.Companion.getClass();
            LayoutKeys setters = LayoutKeys.instance;
            impl.startNode();
            // On first composition the layout node is created from LayoutNode.constructor; on
            // later passes the existing node is reused and only the updates below are applied.
            if (impl.getInserting()) {
                impl.createNode(LayoutNode.constructor);
            } else {
                impl.useNode();
            }
            ComposeHelpers.updateNode(impl, LayoutKeys.setMeasurePolicy, rowPolicy);
            ComposeHelpers.updateNode(impl, LayoutKeys.setLocalMap, localMap);
            Integer hashValue = keyHash;
            ComposeHelpers.updateNode(impl, LayoutKeys.setCompositeKeyHash, hashValue);
            LayoutKeys setters2 = LayoutKeys.instance;
            ComposeHelpers.applyPending(impl);
            ComposeHelpers.updateNode(impl, LayoutKeys.setModifier, materialized);
            // The dot is a 6-by-6 box whose background is j2 clipped to a circle; it has no
            // content of its own.
            Spacers.box(Backgrounds.background(Sizing.size(GroupModifier.Companion, 6.0F), j2, RoundedCornerShapeKt.getCircleShape()), impl, 0);
            TextStyle labelStyle = ((TypographyTokens) impl.consume(ThemeLocals.localTypography)).label;
            long textColor = colors.textPrimary;
            TextStyle.Companion.getClass();
            // dirty & 0xe forwards only str's slot, so the text call can skip its own comparison
            // of the label when the chip already knows it is unchanged.
            TextBlock.text(str, null, textColor, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, impl, dirty & 0xe, 24960, 110586);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a recomposition.
        // Otherwise the ChipRestart lambda recalls titleLine with the original changed value, not
        // dirty.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRestart(str, j2, groupModifier, changed, (byte) 1));
        }
    }

    /**
     * Lays out one phone tile: a tagged, clipped, bordered column that is clickable only when
     * action is non-null. It holds the header, the aspect-ratio preview box and the status
     * overlay. f2 is the fallback width-to-height ratio of the preview frame.
     */
    public static final void streamTile(Phone phone, String str, float f2, StreamSurfaceController streamSurfaceController, Action action, Modifier groupModifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(391314920);
        // phone, str and f2 are always compared here regardless of the caller's flags, and the
        // caller's bits are ORed on top.
        int dirty = (impl.changedInstance(phone) ? 4 : 2) | changed | (impl.changed(str) ? 32 : 16) | (impl.changed(f2) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(streamSurfaceController) ? 2048 : 1024;
        }
        // action occupies the fifth slot (bits 13 to 15), with 16384 for changed and 8192 for
        // unchanged.
        int dirtyFlags = (changed & 0x6000) == 0 ? dirty | (impl.changedInstance(action) ? 16384 : 8192) : dirty;
        // 0x12493 keeps bit 0 and the "same" bit of six slots, including bit 16 for groupModifier.
        // groupModifier is never compared here, so the tile is skipped only when the caller itself
        // marks the modifier unchanged and every other slot reads "same".
        if (impl.shouldExecute((0x12493 & dirtyFlags) != 74898, dirtyFlags & 1)) {
            ScopeMarker marker = ComposeScope.marker;
            ColorTokens colors = (ColorTokens) impl.consume(ThemeLocals.localColors);
            RoundedCornerShape tileShape = ((SpacingTokens) impl.consume(ThemeLocals.localShapes)).tileShape;
            // The accessibility label is the stream_tile_open string formatted with the phone's
            // name.
            String label = StringResources.stringResourceFormat(R.string.stream_tile_open, new Object[]{phone.getName()}, impl);
            Modifier.Companion companion;
            Modifier clickModifier;
            // With a null action the click modifier is the empty Modifier.Companion, so the tile
            // gets no click handling and no click semantics at all.
            if (action != null) {
                companion = GroupModifier.Companion;
                clickModifier = ButtonFactory.clickableDefaults(companion, false, label, ButtonFactory.role(0), action, 9);
            } else {
                companion = GroupModifier.Companion;
                clickModifier = companion;
            }
            String id = phone.getId();
            // getClass on id throws a NullPointerException when the phone has no id, before the
            // tag string is built.
            id.getClass();
            // The test tag is "stream-tile-" plus the id, for example "stream-tile-p7". Clipping
            // to tileShape comes after tagging so the rounded outline bounds everything that
            // follows.
            Modifier clipped = Clipping.clip(testTag(groupModifier, "stream-tile-".concat(id)), tileShape);
            long surface = colors.surface;
            Shape rectangle = CommonUtils.rectangleShape;
            // The background and a 1-unit border in colors.border share tileShape. The click
            // modifier is chained last, so the whole bordered tile is the touch target.
            Modifier tileModifier = Borders.border(Backgrounds.background(clipped, surface, rectangle), 1.0F, colors.border, tileShape).then(clickModifier);
            Alignments.Companion.getClass();
            Alignment.Horizontal start = LayoutDefaults.start;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(PhoneTileComposables.columnArrangement, start, impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = CommonComposables.composedModifier(impl, tileModifier);
            NodeCompanion.Companion.getClass();
            LayoutKeys setters = LayoutKeys.instance;
            impl.startNode();
            boolean inserting = impl.getInserting();
            Function0 nodeFactory = LayoutNode.constructor;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            ComposeHelpers.updateNode(impl, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocalMap = LayoutKeys.setLocalMap;
            ComposeHelpers.updateNode(impl, setLocalMap, localMap);
            Integer hashValue = keyHash;
            NodeUpdater setKeyHash = LayoutKeys.setCompositeKeyHash;
            ComposeHelpers.updateNode(impl, setKeyHash, hashValue);
            LayoutKeys setters2 = LayoutKeys.instance;
            ComposeHelpers.applyPending(impl);
            NodeUpdater setModifier = LayoutKeys.setModifier;
            ComposeHelpers.updateNode(impl, setModifier, materialized);
            // dirtyFlags & 0x70 passes str's slot, which is also tileHeader's subtitle slot. The
            // phone name goes in with an empty slot, so tileHeader compares the name itself.
            tileHeader(phone.getName(), str, impl, dirtyFlags & 0x70);
            // Full width with height derived from f2. For example, a tile 320 units wide with f2 =
            // 1.6 gives a preview 200 units tall.
            Modifier previewFrame = ButtonFactory.aspectRatio(Sizing.fillMaxWidth(companion, 1.0F), f2, false);
            long previewBackground;
            // Black behind a live stream surface; the theme's surfaceVariant when there is no
            // controller.
            if (streamSurfaceController != null) {
                ColorSpec.Companion.getClass();
                previewBackground = ColorSpec.black;
            } else {
                previewBackground = colors.surfaceVariant;
            }
            Modifier previewModifier = Backgrounds.background(previewFrame, previewBackground, rectangle);
            MeasurePolicy boxPolicy = Spacers.boxMeasurePolicy(LayoutDefaults.topStart, false);
            int boxKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = CommonComposables.composedModifier(impl, previewModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeHelpers.updateNode(impl, setMeasurePolicy, boxPolicy);
            ComposeHelpers.updateNode(impl, setLocalMap, boxLocalMap);
            TimeStampFactory.setCompositeKeyHash(boxKeyHash, impl, setKeyHash, impl);
            ComposeHelpers.updateNode(impl, setModifier, boxMaterialized);
            // The two replace-group keys keep the slots of the with-preview and without-preview
            // branches apart. Toggling the controller between null and non-null therefore replaces
            // the group rather than mismatching remembered values.
            if (streamSurfaceController != null) {
                impl.startReplaceGroup(-898577680);
                // Shifting by 3 and masking with 0x3f0 moves f2's slot (bits 7 to 9) and the
                // controller's slot (bits 10 to 12) into streamPreview's second and third slots.
                // The id slot is left empty, so streamPreview compares the id itself.
                streamPreview(phone.getId(), f2, streamSurfaceController, impl, dirtyFlags >> 3 & 0x3f0);
            } else {
                impl.startReplaceGroup(-904920962);
            }
            impl.endReplaceGroup();
            Alignment bottomStart = LayoutDefaults.bottomStart;
            // The overlay row is aligned to the bottom start of the preview box and spans its full
            // width, so it sits over the preview's lower edge with 8 units of padding.
            Modifier overlay = Sizing.fillMaxWidth(BoxScopeInstance.INSTANCE.align(companion, bottomStart), 1.0F);
            ((SpacingTokens) impl.consume(ThemeLocals.localSpacing)).getClass();
            Modifier overlayPadded = ButtonFactory.paddingAll(overlay, 8.0F);
            MeasurePolicy rowPolicy = BoxLayout.rowPolicy(PhoneTileComposables.rowArrangement, LayoutDefaults.centerVertically, impl, 54);
            int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = CommonComposables.composedModifier(impl, overlayPadded);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeHelpers.updateNode(impl, setMeasurePolicy, rowPolicy);
            ComposeHelpers.updateNode(impl, setLocalMap, rowLocalMap);
            TimeStampFactory.setCompositeKeyHash(rowKeyHash, impl, setKeyHash, impl);
            ComposeHelpers.updateNode(impl, setModifier, rowMaterialized);
            // A WeightModifier of 1 with fill false lets the chip take the spare width without
            // being forced to fill it. The flags pass on only phone's slot.
            statusChip(phone, new WeightModifier(1.0F, false), impl, dirtyFlags & 0xe);
            if (streamSurfaceController != null) {
                impl.startReplaceGroup(1787283709);
                // Shifting by 6 moves the controller's slot from bits 10 to 12 into liveBadge's
                // second slot (bits 4 to 6) via the 0x70 mask.
                liveBadge(phone.getId(), streamSurfaceController, impl, dirtyFlags >> 6 & 0x70);
            } else {
                impl.startReplaceGroup(1780361626);
            }
            impl.endReplaceGroup();
            // The three endNode calls close the row, then the preview box, then the outer column,
            // in the reverse order the nodes were opened.
            impl.endNode();
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StreamTileRestart(phone, str, f2, streamSurfaceController, action, groupModifier, changed));
        }
    }

    /** Modifier.testTag under the name the phone status chip calls. */
    public static Modifier emptyComposables(Modifier modifier, String tag) {
        return m22.r0(modifier, tag);
    }

    /**
     * Draws the offline placeholder: a surfaceVariant box with 12 units of padding. Inside it, a
     * horizontally centred column with 8-unit spacing shows an indicator above the
     * stream_tile_offline message.
     */
    public static final void emptyStateBody(Modifier groupModifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-400460544);
        // The only parameter is groupModifier, and it is never compared with the composer. The
        // body is skipped only when the caller's flags mark it unchanged and bit 0 is clear.
        if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            ScopeMarker marker = ComposeScope.marker;
            ColorTokens colors = (ColorTokens) impl.consume(ThemeLocals.localColors);
            Modifier background = Backgrounds.background(groupModifier, colors.surfaceVariant, CommonUtils.rectangleShape);
            ProvidableCompositionLocal spacingLocal = ThemeLocals.localSpacing;
            ((SpacingTokens) impl.consume(spacingLocal)).getClass();
            Modifier padded = ButtonFactory.paddingAll(background, 12.0F);
            Alignments.Companion.getClass();
            ((SpacingTokens) impl.consume(spacingLocal)).getClass();
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, false, new CoroutineErrors((byte) 1)), LayoutDefaults.centerHorizontally, impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = CommonComposables.composedModifier(impl, padded);
            NodeCompanion.Companion.getClass();
            LayoutKeys setters = LayoutKeys.instance;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(LayoutNode.constructor);
            } else {
                impl.useNode();
            }
            ComposeHelpers.updateNode(impl, LayoutKeys.setMeasurePolicy, columnPolicy);
            ComposeHelpers.updateNode(impl, LayoutKeys.setLocalMap, localMap);
            Integer hashValue = keyHash;
            ComposeHelpers.updateNode(impl, LayoutKeys.setCompositeKeyHash, hashValue);
            LayoutKeys setters2 = LayoutKeys.instance;
            ComposeHelpers.applyPending(impl);
            ComposeHelpers.updateNode(impl, LayoutKeys.setModifier, materialized);
            IconLayer.indicator(null, 0.0F, 0.0F, 0L, impl, 0, 15);
            String message = StringResources.stringResource(R.string.stream_tile_offline, impl);
            TextStyle bodyStyle = ((TypographyTokens) impl.consume(ThemeLocals.localTypography)).body;
            TextBlock.text(message, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 131066);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionFunction(groupModifier, changed, (byte) 1));
        }
    }

    /**
     * Shows the "live" chip for a phone only while its GridTileState reports both connected and
     * decoding; otherwise it emits an empty group.
     */
    public static final void liveBadge(String str, StreamSurfaceController streamSurfaceController, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(201171980);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(streamSurfaceController) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the "same" bits of both slots, and 18 is 2 + 16. The badge is
        // skipped only when both the id and the controller are unchanged.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ScopeMarker marker = ComposeScope.marker;
            // Both getClass calls throw a NullPointerException on a null controller or id before
            // the state lookup runs.
            streamSurfaceController.getClass();
            str.getClass();
            GridTileState tileState = (GridTileState) streamSurfaceController.stateStore.get(str);
            // Both flags must be true. A tile that is connected but has not yet decoded a frame
            // shows no badge.
            if (tileState.connected && tileState.decoding) {
                impl.startReplaceGroup(1635262030);
                String liveLabel = StringResources.stringResource(R.string.stream_tile_live, impl);
                long liveColor = ((ColorTokens) impl.consume(ThemeLocals.localColors)).live;
                Modifier.Companion companion = GroupModifier.Companion;
                ((SpacingTokens) impl.consume(ThemeLocals.localSpacing)).getClass();
                // The badge reuses titleLine with the theme's live colour, 4 units of start
                // padding and the tag "stream-tile-live-" plus the id. It passes flags of 0, so
                // titleLine compares every argument itself.
                titleLine(liveLabel, liveColor, testTag(ButtonFactory.paddingDefaults(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), "stream-tile-live-".concat(str)), impl, 0);
            } else {
                impl.startReplaceGroup(1625265398);
            }
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompositionLambda((byte) 11, changed, str, streamSurfaceController));
        }
    }

    /**
     * Fills the preview box with content built from the phone's stream state, its last decoded
     * frame and an aspect ratio.
     */
    public static final void streamPreview(String str, float f2, StreamSurfaceController streamSurfaceController, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(109636451);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(f2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(streamSurfaceController) ? 256 : 128;
        }
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ScopeMarker marker = ComposeScope.marker;
            streamSurfaceController.getClass();
            str.getClass();
            GridTileState tileState = (GridTileState) streamSurfaceController.stateStore.get(str);
            Picture lastFrame = StreamPicture.lastFrame(str);
            // A usable ratio from knownAspectRatio wins; only when it returns null does the
            // caller's f2 apply. For example, a 1920-by-1080 last frame gives about 1.78 even if
            // f2 is 1.6.
            Float knownRatio = knownAspectRatio(str, streamSurfaceController);
            float ratio = knownRatio != null ? knownRatio.floatValue() : f2;
            Modifier.Companion companion = GroupModifier.Companion;
            Modifier fillMaxSize = Sizing.fillMaxSize;
            companion.getClass();
            Alignments.Companion.getClass();
            // The content lambda is remembered under its key and captures the resolved ratio, f2,
            // the id, the controller, the tile state and the last frame.
            androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdas.rememberLambda(-1737211827, new StreamPreviewContent(ratio, f2, str, streamSurfaceController, tileState, lastFrame), impl);
            AnimationKt.box(fillMaxSize, LayoutDefaults.center, content, impl, 3126, 4);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StreamPreviewRestart(str, f2, streamSurfaceController, changed));
        }
    }

    /**
     * Shows the phone's localized status text with a coloured dot, deriving the input, label and
     * tone through three remembered steps so each is recomputed only when what it depends on
     * changes.
     */
    public static final void statusChip(Phone phone, Modifier groupModifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-739734165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(phone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(groupModifier) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ScopeMarker marker = ComposeScope.marker;
            // The locale comes from a composition local, so a locale switch recomposes the chip
            // and, through its ordinal below, forces a new label.
            Locale locale = (Locale) impl.consume(LocaleLocal.local);
            boolean phoneChanged = impl.changed(phone);
            Object remembered = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The status input is rebuilt when the composer sees a different phone, or on first
            // composition when the slot still holds the empty marker; otherwise the remembered
            // input is reused.
            if (!phoneChanged) {
                Composer.Companion.getClass();
                if (remembered == empty) {
                    remembered = PhoneStatus.toStatusInput(phone, false);
                    impl.updateRememberedValue(remembered);
                }
            } else {
                remembered = PhoneStatus.toStatusInput(phone, false);
                impl.updateRememberedValue(remembered);
            }
            PhoneStatusInput input = (PhoneStatusInput) remembered;
            // The label depends on both the input and the locale, so a change in either recomputes
            // it. The locale is compared by ordinal, not by instance.
            boolean labelInputsChanged = impl.changed(input) | impl.changed(locale.ordinal());
            Object rememberedLabel = impl.rememberedValue();
            if (!labelInputsChanged) {
                Composer.Companion.getClass();
                if (rememberedLabel == empty) {
                    rememberedLabel = Apps_core_i18nKt.phoneDisplayStatusLabel(locale, input);
                    impl.updateRememberedValue(rememberedLabel);
                }
            } else {
                rememberedLabel = Apps_core_i18nKt.phoneDisplayStatusLabel(locale, input);
                impl.updateRememberedValue(rememberedLabel);
            }
            String label = (String) rememberedLabel;
            // The tone depends on the input alone, so a locale change alone keeps the remembered
            // tone.
            boolean inputChanged = impl.changed(input);
            Object rememberedTone = impl.rememberedValue();
            if (!inputChanged) {
                Composer.Companion.getClass();
                if (rememberedTone == empty) {
                    rememberedTone = Apps_core_i18nKt.phoneDisplayStatusTone(input);
                    impl.updateRememberedValue(rememberedTone);
                }
            } else {
                rememberedTone = Apps_core_i18nKt.phoneDisplayStatusTone(input);
                impl.updateRememberedValue(rememberedTone);
            }
            PhoneStatusTone tone = (PhoneStatusTone) rememberedTone;
            ColorTokens colors = (ColorTokens) impl.consume(ThemeLocals.localColors);
            long dotColor;
            // Each of the four tones maps to the matching status colour in the theme palette; only
            // the dot colour differs between them.
            switch (tone) {
                case OK:
                    dotColor = colors.okStatus.color;
                    break;
                case WARN:
                    dotColor = colors.warnStatus.color;
                    break;
                case ERR:
                    dotColor = colors.errorStatus.color;
                    break;
                case MUTED:
                    dotColor = colors.mutedStatus.color;
                    break;
                default:
                    // Reached only for a tone value outside the four listed constants.
                    CoroutineErrors.throwNoWhenBranchMatched();
                    return;
            }
            // Shifting dirty left by 3 moves groupModifier from statusChip's second slot (bits 4
            // to 6) into titleLine's third slot (bits 7 to 9), and 0x380 drops everything else.
            titleLine(label, dotColor, groupModifier, impl, dirty << 3 & 0x380);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompositionLambda((byte) 10, changed, phone, groupModifier));
        }
    }

    /**
     * Hosts the Android view that renders a phone's stream, built by a factory tied to the
     * controller and id, with a content description attached through semantics.
     */
    public static final void streamSurface(String str, StreamSurfaceController streamSurfaceController, Modifier groupModifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1931066051);
        // str and the controller are always compared here; groupModifier has no slot filled by
        // this code and keeps only what the caller passed.
        int dirty = (impl.changed(str) ? 4 : 2) | changed | (impl.changedInstance(streamSurfaceController) ? 32 : 16);
        boolean idMatches = false;
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ScopeMarker marker = ComposeScope.marker;
            String description = StringResources.stringResource(R.string.stream_tile_description, impl);
            boolean descriptionChanged = impl.changed(description);
            Object remembered = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The semantics lambda is rebuilt only when the description string changes or nothing
            // has been remembered yet, which keeps the semantics modifier stable across
            // recompositions.
            rememberSemantics: {
                if (!descriptionChanged) {
                    Composer.Companion.getClass();
                    if (remembered != empty) {
                        break rememberSemantics;
                    }
                }
                remembered = new SemanticsLambda(description, (byte) 25);
                impl.updateRememberedValue(remembered);
            }
            // mergeDescendants is false, so only this node carries the stream description.
            Modifier semanticsModifier = SemanticsModifierKt.semantics(groupModifier, false, (Function1) remembered);
            // The factory is rebuilt when the controller is a different instance or when the id's
            // slot reads 4 (changed). An unchanged id with the same controller keeps the
            // remembered factory.
            boolean factoryChanged = impl.changedInstance(streamSurfaceController) | ((dirty & 0xe) == 4 ? true : idMatches);
            Object rememberedFactory = impl.rememberedValue();
            rememberFactory: {
                if (!factoryChanged) {
                    Composer.Companion.getClass();
                    if (rememberedFactory != empty) {
                        break rememberFactory;
                    }
                }
                rememberedFactory = new ControllerLambda(streamSurfaceController, str, (byte) 28);
                impl.updateRememberedValue(rememberedFactory);
            }
            AndroidView_androidKt.AndroidView((Function1) rememberedFactory, semanticsModifier, null, impl, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaDispatcher(str, streamSurfaceController, groupModifier, changed, (byte) 27));
        }
    }

    /**
     * Draws the tile header as a column: a row with the title and optional subtitle on a dark
     * scrim, followed by a 1-unit full-width divider in the border colour.
     */
    public static final void tileHeader(String str, String subtitle, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1699198640);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // subtitle fills the second slot only when the caller left it empty, using the same
        // 32-or-16 encoding as the other composables.
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (impl.changed(subtitle) ? 32 : 16) : dirty;
        if (impl.shouldExecute((dirtyFlags & 0x13) != 18, dirtyFlags & 1)) {
            ScopeMarker marker = ComposeScope.marker;
            ColorTokens colors = (ColorTokens) impl.consume(ThemeLocals.localColors);
            TypographyTokens typography = (TypographyTokens) impl.consume(ThemeLocals.localTypography);
            Modifier.Companion companion = GroupModifier.Companion;
            Alignments.Companion.getClass();
            Alignment.Horizontal start = LayoutDefaults.start;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(PhoneTileComposables.columnArrangement, start, impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = CommonComposables.composedModifier(impl, companion);
            NodeCompanion.Companion.getClass();
            LayoutKeys setters = LayoutKeys.instance;
            impl.startNode();
            boolean inserting = impl.getInserting();
            Function0 nodeFactory = LayoutNode.constructor;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            ComposeHelpers.updateNode(impl, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocalMap = LayoutKeys.setLocalMap;
            ComposeHelpers.updateNode(impl, setLocalMap, localMap);
            Integer hashValue = keyHash;
            NodeUpdater setKeyHash = LayoutKeys.setCompositeKeyHash;
            ComposeHelpers.updateNode(impl, setKeyHash, hashValue);
            LayoutKeys setters2 = LayoutKeys.instance;
            ComposeHelpers.applyPending(impl);
            NodeUpdater setModifier = LayoutKeys.setModifier;
            ComposeHelpers.updateNode(impl, setModifier, materialized);
            Modifier fullWidth = Sizing.fillMaxWidth(companion, 1.0F);
            // The scrim is Palette.dark at 95 percent alpha, so a little of what is underneath
            // shows through behind the header text.
            long scrim = ColorSpec.withAlpha(Palette.dark, 0.95F);
            Shape rectangle = CommonUtils.rectangleShape;
            Modifier headerBackground = Backgrounds.background(fullWidth, scrim, rectangle);
            ProvidableCompositionLocal spacingLocal = ThemeLocals.localSpacing;
            ((SpacingTokens) impl.consume(spacingLocal)).getClass();
            ((SpacingTokens) impl.consume(spacingLocal)).getClass();
            Modifier headerPadded = ButtonFactory.paddingSymmetric(headerBackground, 12.0F, 8.0F);
            ((SpacingTokens) impl.consume(spacingLocal)).getClass();
            MeasurePolicy rowPolicy = BoxLayout.rowPolicy(new SpacedArrangement(8.0F, true, new CoroutineErrors((byte) 2)), LayoutDefaults.centerVertically, impl, 48);
            int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = CommonComposables.composedModifier(impl, headerPadded);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeHelpers.updateNode(impl, setMeasurePolicy, rowPolicy);
            ComposeHelpers.updateNode(impl, setLocalMap, rowLocalMap);
            TimeStampFactory.setCompositeKeyHash(rowKeyHash, impl, setKeyHash, impl);
            ComposeHelpers.updateNode(impl, setModifier, rowMaterialized);
            TextStyle titleStyle = typography.title;
            long textColor = colors.textPrimary;
            TextStyle.Companion.getClass();
            // The title gets a weight of 1 with fill true, so it takes every unit the subtitle
            // does not use and ellipsizes within that width.
            TextBlock.text(str, new WeightModifier(1.0F, true), textColor, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, impl, dirtyFlags & 0xe, 24960, 110584);
            // With a null subtitle the alternate replace group is empty and the title keeps the
            // whole row.
            if (subtitle != null) {
                impl.startReplaceGroup(350635223);
                TextStyle bodyStyle = typography.body;
                // Shifting by 3 moves the subtitle's slot into the text call's first slot, so an
                // unchanged subtitle is not compared again.
                TextBlock.text(subtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0, bodyStyle, impl, dirtyFlags >> 3 & 0xe, 24576, 114682);
            } else {
                impl.startReplaceGroup(342646988);
            }
            impl.endReplaceGroup();
            // This endNode closes the header row before the divider is added, so the divider
            // becomes the column's second child, not a row child.
            impl.endNode();
            Spacers.box(Backgrounds.background(Sizing.size(Sizing.fillMaxWidth(companion, 1.0F), 1.0F), colors.border, rectangle), impl, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompositionLambda((byte) 12, changed, str, subtitle));
        }
    }

    /**
     * Wraps the composer's apply coroutine context in a CoroutineScope. kotlinx.coroutines adds a
     * fresh Job when that context has none, so jobs launched here are children of that context's
     * job.
     */
    public static final CoroutineScope coroutineScopeOf(Composer composer) {
        CoroutineContext effectContext = ((Composer) composer).getApplyCoroutineContext();
        return CoroutineScopeKt.CoroutineScope(effectContext);
    }

    /** LaunchedEffect(key, block) under the name the stream grid calls. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        // LaunchedEffect cancels the running block and starts it again whenever key changes
        // between compositions. The flags are 0, so no argument is pre-marked as unchanged.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /**
     * A number as the gamepad editor shows a point's percentages: whole numbers without decimals (25), others
     * with one (12.5).
     */
    public static final String formatNumber(double value) {
        // Rounds to one decimal place. For example, 12.46 becomes 124.6, rounds to 125 and comes
        // back as 12.5; NaN rounds to 0 and yields "0".
        double rounded = Math.round(value * 10.0) / 10.0;
        // Whole values print without a decimal point through the long cast, so 25.0 gives "25" and
        // 12.5 stays "12.5".
        return rounded == Math.rint(rounded) ? String.valueOf((long) rounded) : String.valueOf(rounded);
    }

    public static final Modifier testTag(Modifier groupModifier, String str) {
        // Tags such as "stream-tile-" plus an id are attached through this, so UI tests can locate
        // a tile by its phone id.
        return TestTagKt.testTag(groupModifier, str);
    }

    /**
     * Returns the preview's width-to-height ratio when it can be known, first from the stored
     * stream state and then from the last frame's bitmap. It returns null when neither yields a
     * finite positive number.
     */
    public static final Float knownAspectRatio(String str, StreamSurfaceController streamSurfaceController) {
        str.getClass();
        streamSurfaceController.getClass();
        // The aspect reported by the stream state takes priority over any frame already held.
        Float ratio = ((GridTileState) streamSurfaceController.stateStore.get(str)).aspect;
        if (ratio == null) {
            Picture lastFrame = StreamPicture.lastFrame(str);
            if (lastFrame != null) {
                Bitmap bitmap = ((Picture) lastFrame).bitmap;
                // Width over height of the last frame, so 1920 by 1080 gives about 1.78. A zero
                // height yields Infinity, or NaN when the width is also zero, and the check below
                // rejects both.
                ratio = (float) bitmap.getWidth() / bitmap.getHeight();
            } else {
                ratio = null;
            }
        }
        if (ratio != null) {
            float ratioValue = ratio.floatValue();
            // The absolute-value test rejects both infinities, and NaN fails both comparisons. The
            // ratio must also be strictly positive, so zero is refused as well.
            if (Math.abs(ratioValue) <= Float.MAX_VALUE && ratioValue > 0.0F) {
                return ratio;
            }
        }
        return null;
    }

    /**
     * Maps a failure to a ProgressState. A CoreException is wrapped whole in a CoreError; any
     * other Throwable becomes a DetailError holding only its message, which may be null.
     */
    public static final ProgressState toErrorResult(Throwable th) {
        if (th instanceof CoreException) {
            return new CoreError((CoreException) th);
        }
        return new DetailError(th.getMessage());
    }
}
