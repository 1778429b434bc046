/*
 * Holds shared composition singletons built once in the static block, a composable that turns a
 * status into display text, and two composables that emit content: one hosts a separate
 * composition in a DialogHost, the other emits a single layout node. statusLabel tests the status
 * against types and singletons in a fixed order and answers inside its own replace group.
 * ComposeHostView keeps its host across recompositions and rebuilds it only when the view, density
 * or policy changes; a side effect pushes later onDismiss, properties and direction changes into
 * the existing host. Each restartable composable ends by registering a restart object that calls
 * it again with its saved arguments and bit 0 of the flags set. The remaining static methods
 * append modifier elements or place an Android view holder at its root position.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Pair;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.CachedNames;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import android.app.Activity;
import android.view.View;

import gg.telribex.app.R;
import gg.telribex.core.CoreClient;
import gg.telribex.core.api.Phone;
import gg.telribex.core.automation.AutomationGraph;
import gg.telribex.core.automation.BindingSource;
import gg.telribex.core.automation.Block;
import gg.telribex.core.automation.BlockInput;
import gg.telribex.core.automation.BlockInputSource;
import gg.telribex.core.automation.BlockProjection;
import gg.telribex.core.automation.GraphIssue;
import gg.telribex.core.automation.GraphNode;
import gg.telribex.core.automation.NodeKind;
import gg.telribex.core.automation.NodePins;
import gg.telribex.core.automation.NodeSpec;
import gg.telribex.core.automation.ResolvedPin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Members of the R8-merged AutomationComposablesKt that nothing in the tree references and whose classes
 * are not in the tree (the ComposableSingletons lambdas and their blocks, statusLabel, ComposeHostView's
 * inlined Dialog, modifier-element helpers), moved here word for word. Kept out of the build.
 */
public abstract class AutomationComposablesKtMerged extends AutomationComposablesKt {
    /**
     * Every static final here is created once, inline or in the static block, and the same
     * instance is shared by all callers.
     */
    public static final Marker defaultMarker = new Marker((byte) 6);
    public static final TaggedSpec specZero = new TaggedSpec((byte) 0);
    public static final TaggedSpec specOne = new TaggedSpec((byte) 1);
    /**
     * The number suffix only follows the order of assignment in the static block; it has no link
     * to the group key each lambda gets.
     */
    public static final ComposableLambdaImpl composableLambda1;
    public static final ComposableLambdaImpl composableLambda2;
    public static final ComposableLambdaImpl composableLambda3;
    public static final ComposableLambdaImpl composableLambda4;
    public static final ComposableLambdaImpl composableLambda5;
    public static final ComposableLambdaImpl composableLambda6;
    public static final ComposableLambdaImpl composableLambda7;
    public static final ComposableLambdaImpl composableLambda8;
    public static final ComposableLambdaImpl composableLambda9;
    public static final ComposableLambdaImpl composableLambda10;
    public static final ComposableLambdaImpl composableLambda11;
    public static final ComposableLambdaImpl composableLambda12;
    public static final ComposableLambdaImpl composableLambda13;
    public static final ComposableLambdaImpl composableLambda14;
    public static final ComposableLambdaImpl composableLambda15;
    public static final ComposableLambdaImpl composableLambda16;
    public static final ComposableLambdaImpl composableLambda17;
    public static final ComposableLambdaImpl composableLambda18;
    public static final ComposableLambdaImpl composableLambda19;
    public static final ComposableLambdaImpl composableLambda20;
    public static final ComposableLambdaImpl composableLambda21;
    public static final ComposableLambdaImpl composableLambda22;
    public static final TaggedFactory primaryFactory;
    public static final TaggedFactory secondaryFactory;
    public static final RecomposeCallback primaryCallback;
    public static final RecomposeCallback secondaryCallback;
    public static final SizePair unspecifiedSize;
    public static final PairSpec pairSpecDefaults;
    public static final SeedHolder seedState;
    public static final TaggedConfig defaultConfig;
    public static final NamedKey idKeyName;
    public static final NamedKey typeKeyName;

    static {
        // Each ComposableLambdaImpl pairs a fixed group key with a body. The keys must stay unique
        // and unchanged, or recomposition would treat these as different groups and drop their
        // remembered state.
        ContentLambda content1 = new ContentLambda((byte) 3);
        // The second constructor argument is the tracked flag. All 22 static lambdas pass false,
        // while the host content built in ComposeHostView passes true.
        composableLambda1 = new ComposableLambdaImpl(-1131826196, false, content1);
        SlotLambda slot1 = new SlotLambda((byte) 0);
        composableLambda2 = new ComposableLambdaImpl(127448943, false, slot1);
        // Several lambda classes are reused with different byte kinds (RowLambda 17 to 19,
        // ItemLambda 26 to 29, CellLambda 0 to 5, NodeSetter 3 to 8 and 19). Each kind is a
        // separate instance under its own key, so two lambdas of the same class still count as
        // different groups.
        RowLambda row1 = new RowLambda((byte) 17);
        composableLambda3 = new ComposableLambdaImpl(-1670878864, false, row1);
        RowLambda row2 = new RowLambda((byte) 18);
        composableLambda4 = new ComposableLambdaImpl(21591641, false, row2);
        RowLambda row3 = new RowLambda((byte) 19);
        composableLambda5 = new ComposableLambdaImpl(332982712, false, row3);
        ItemLambda item1 = new ItemLambda((byte) 26);
        composableLambda6 = new ComposableLambdaImpl(229801457, false, item1);
        NodeSetter setter1 = new NodeSetter((byte) 7);
        composableLambda7 = new ComposableLambdaImpl(-529199826, false, setter1);
        CellLambda cell1 = new CellLambda((byte) 5);
        composableLambda8 = new ComposableLambdaImpl(467667555, false, cell1);
        NodeSetter setter2 = new NodeSetter((byte) 8);
        composableLambda9 = new ComposableLambdaImpl(-2104141728, false, setter2);
        ItemLambda item2 = new ItemLambda((byte) 27);
        composableLambda10 = new ComposableLambdaImpl(481631573, false, item2);
        ItemLambda item3 = new ItemLambda((byte) 28);
        composableLambda11 = new ComposableLambdaImpl(-1379728098, false, item3);
        ItemLambda item4 = new ItemLambda((byte) 29);
        composableLambda12 = new ComposableLambdaImpl(-1853725060, false, item4);
        NodeSetter setter3 = new NodeSetter((byte) 3);
        composableLambda13 = new ComposableLambdaImpl(-1144988743, false, setter3);
        CellLambda cell2 = new CellLambda((byte) 0);
        composableLambda14 = new ComposableLambdaImpl(-1766843489, false, cell2);
        CellLambda cell3 = new CellLambda((byte) 1);
        composableLambda15 = new ComposableLambdaImpl(-320262623, false, cell3);
        NodeSetter setter4 = new NodeSetter((byte) 4);
        composableLambda16 = new ComposableLambdaImpl(-1110585698, false, setter4);
        CellLambda cell4 = new CellLambda((byte) 2);
        composableLambda17 = new ComposableLambdaImpl(-1098693364, false, cell4);
        NodeSetter setter5 = new NodeSetter((byte) 5);
        composableLambda18 = new ComposableLambdaImpl(496898223, false, setter5);
        CellLambda cell5 = new CellLambda((byte) 3);
        composableLambda19 = new ComposableLambdaImpl(493236483, false, cell5);
        CellLambda cell6 = new CellLambda((byte) 4);
        composableLambda20 = new ComposableLambdaImpl(-1128983830, false, cell6);
        NodeSetter setter6 = new NodeSetter((byte) 6);
        composableLambda21 = new ComposableLambdaImpl(-582005657, false, setter6);
        NodeSetter setter7 = new NodeSetter((byte) 19);
        composableLambda22 = new ComposableLambdaImpl(641200809, false, setter7);
        // Each pair of factories and callbacks differs only in its kind byte: 25 and 26 for
        // TaggedFactory, 8 and 9 for RecomposeCallback.
        primaryFactory = new TaggedFactory((byte) 25);
        secondaryFactory = new TaggedFactory((byte) 26);
        primaryCallback = new RecomposeCallback((byte) 8);
        secondaryCallback = new RecomposeCallback((byte) 9);
        // NaN marks an unspecified size. NaN is unequal even to itself, so checks must use isNaN,
        // not ==.
        unspecifiedSize = new SizePair(Float.NaN, Float.NaN);
        PairElement firstElement = new PairElement((byte) 25);
        PairElement secondElement = new PairElement((byte) 26);
        // The first element is PairElement kind 25 and the second is kind 26, in that order.
        pairSpecDefaults = new PairSpec(firstElement, secondElement);
        // The constant is fixed, so every process starts from the same PackedLong value.
        seedState = new SeedHolder(new PackedLong(4333543705419175690L));
        defaultConfig = new TaggedConfig((byte) 19);
        idKeyName = new NamedKey("id");
        typeKeyName = new NamedKey("type");
    }

    /**
     * Every branch opens and closes its own replace group with a distinct key, so switching
     * between status kinds does not mix remembered state. The branch order decides which label
     * wins; instance checks and singleton equality are tested in the order written.
     */
    public static final String statusLabel(StatusMessage status, Composer composer) {
        // ResourceStatus is checked first and resolves the resource id it carries rather than a
        // fixed one, so it never needs a fallback.
        if (status instanceof ResourceStatus) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(1280442100);
            String label = ResourceText.resolve(((ResourceStatus) status).messageRes, composerImpl);
            composerImpl.endReplaceGroup();
            return label;
        }
        // label starts as null and is set only when a message-carrying kind has a usable message.
        // TextStatus, DetailStatus and NoteStatus all reuse it.
        boolean isText = status instanceof TextStatus;
        String label = null;
        if (isText) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(1039049596);
            String message = ((TextStatus) status).message;
            // A null or blank message falls back to the default string for this status kind. A
            // message of only spaces counts as blank.
            if (message != null && !StringChecks.isBlank(message)) {
                label = message;
            }
            // Example: with the message "Paused", label is that text and the fallback resource is
            // never read. With a null message, the fallback is read under the nested key
            // 1280445175.
            if (label == null) {
                label = ComposeHelpers.stringResourceGroup(composerImpl, 1280445175, 2131820615, composerImpl, false);
            } else {
                // The empty group keeps the group structure parallel to the fallback branch, which
                // opens its own group inside stringResourceGroup.
                composerImpl.startReplaceGroup(1280443718);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            return label;
        }
        // Preset statuses are matched with equals against each singleton's INSTANCE. Each returns
        // a fixed resource string and passes its own key to stringResourceGroup.
        if (status.equals(PresetStatusAlpha.INSTANCE)) {
            Composer composerImpl = (Composer) composer;
            return ComposeHelpers.stringResourceGroup(composerImpl, 1280447931, 2131820654, composerImpl, false);
        }
        if (status.equals(PresetStatusBravo.INSTANCE)) {
            Composer composerImpl = (Composer) composer;
            return ComposeHelpers.stringResourceGroup(composerImpl, 1280450812, 2131820659, composerImpl, false);
        }
        if (status.equals(PresetStatusCharlie.INSTANCE)) {
            Composer composerImpl = (Composer) composer;
            return ComposeHelpers.stringResourceGroup(composerImpl, 1280453789, 2131820646, composerImpl, false);
        }
        // DetailStatus follows the TextStatus pattern under the outer key 1039454363. Only the
        // keys and the fallback resource differ.
        if (status instanceof DetailStatus) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(1039454363);
            String message = ((DetailStatus) status).message;
            if (message != null && !StringChecks.isBlank(message)) {
                label = message;
            }
            if (label == null) {
                label = ComposeHelpers.stringResourceGroup(composerImpl, 1280458232, 2131820642, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1280456775);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            return label;
        }
        if (status.equals(PresetStatusDelta.INSTANCE)) {
            Composer composerImpl = (Composer) composer;
            return ComposeHelpers.stringResourceGroup(composerImpl, 1280461730, 2131820610, composerImpl, false);
        }
        if (status.equals(PresetStatusEcho.INSTANCE)) {
            Composer composerImpl = (Composer) composer;
            return ComposeHelpers.stringResourceGroup(composerImpl, 1280465472, 2131820603, composerImpl, false);
        }
        if (status.equals(PresetStatusFoxtrot.INSTANCE)) {
            Composer composerImpl = (Composer) composer;
            return ComposeHelpers.stringResourceGroup(composerImpl, 1280469151, 2131820614, composerImpl, false);
        }
        if (status.equals(PresetStatusGolf.INSTANCE)) {
            Composer composerImpl = (Composer) composer;
            return ComposeHelpers.stringResourceGroup(composerImpl, 1280472057, 2131820732, composerImpl, false);
        }
        if (status.equals(PresetStatusHotel.INSTANCE)) {
            Composer composerImpl = (Composer) composer;
            return ComposeHelpers.stringResourceGroup(composerImpl, 1280474776, 2131820599, composerImpl, false);
        }
        if (status.equals(PresetStatusIndia.INSTANCE)) {
            Composer composerImpl = (Composer) composer;
            return ComposeHelpers.stringResourceGroup(composerImpl, 1280477630, 2131820671, composerImpl, false);
        }
        // NoteStatus is the third message-carrying kind, checked after the Delta to India presets,
        // with the outer key 1040200564.
        if (status instanceof NoteStatus) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(1040200564);
            String message = ((NoteStatus) status).message;
            if (message != null && !StringChecks.isBlank(message)) {
                label = message;
            }
            if (label == null) {
                label = ComposeHelpers.stringResourceGroup(composerImpl, 1280482303, 2131820660, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1280480846);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            return label;
        }
        // The last two presets are Juliet and Kilo. Any status that matches neither falls through
        // to the no-match path below.
        if (status.equals(PresetStatusJuliet.INSTANCE)) {
            Composer composerImpl = (Composer) composer;
            return ComposeHelpers.stringResourceGroup(composerImpl, 1280485374, 2131820696, composerImpl, false);
        }
        if (status.equals(PresetStatusKilo.INSTANCE)) {
            Composer composerImpl = (Composer) composer;
            return ComposeHelpers.stringResourceGroup(composerImpl, 1280488447, 2131820689, composerImpl, false);
        }
        // Reached only for a status that none of the branches above handle. The empty group
        // mirrors the other branches before the no-match error is reported.
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(1280442042);
        composerImpl.endReplaceGroup();
        ErrorReporter.noWhenBranchMatched();
        // Callers get null only if noWhenBranchMatched returns instead of throwing.
        return null;
    }

    /**
     * Dirty bits are computed only for parameters whose slot the caller left at 0. Slots the
     * caller already filled are trusted as given.
     */
    public static final void ComposeHostView(Action onDismiss, HostProperties properties, ComposableLambdaImpl content,
            Composer composer, int changed) {
        // Each parameter owns a slot in the flags: onDismiss uses bits 1 to 2, properties bits 4
        // to 5 and content bits 7 to 8. In each slot, 2, 16 or 128 means unchanged and 4, 32 or
        // 256 means changed.
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(826668973);
        int dirty;
        if ((changed & 6) == 0) {
            // onDismiss and content are compared by identity (changedInstance), while properties
            // is compared with equals (changed).
            dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(properties) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(content) ? 256 : 128) : dirty;
        // Mask 0x93 keeps bit 0 and the low bit of each slot. Example with changed 0: if only
        // onDismiss changed, dirtyAll is 4 | 16 | 128 = 148, which masks to 144, not 146, so the
        // body runs. If all are unchanged, it is 146 and the body is skipped unless bit 0 is set.
        if (composerImpl.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            // View, density and layout direction are read from composition locals, so a host
            // placed under a different view or density is rebuilt by the invalid check below.
            View view = (View) composerImpl.consume(AndroidLocals.localView);
            Density density = (Density) composerImpl.consume(UiLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(UiLocals.localLayoutDirection);
            // The parent context links the host's separate composition to this one, so composition
            // locals from here reach its content.
            CompositionContext parentContext = DialogHelpers.rememberCompositionContext(composerImpl);
            // Wrapping content in updated state lets the long-lived host read the newest content
            // lambda without a rebuild, which is why content is absent from the invalid check.
            State currentContent = ComposeUtils.rememberUpdatedState(content, composerImpl);
            // With no inputs, the saved UUID is never reset by a key change. The remembered
            // factory only runs when nothing is saved yet.
            Object[] inputs = new Object[0];
            Object uuidFactory = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The factory is remembered, so the same lambda instance is handed to rememberSaveable
            // on every recomposition.
            if (uuidFactory == empty) {
                uuidFactory = new UuidFactoryLambda((byte) 10);
                composerImpl.updateRememberedValue(uuidFactory);
            }
            // The host id is saved through rememberSaveable, so it survives recreation of this
            // composable, while the host object itself does not.
            UUID hostId = (UUID) StateHelpers.rememberSaveable(inputs, (Action) uuidFactory, composerImpl, 48);
            // Only the policy byte of properties takes part in the rebuild decision. Other
            // property changes reach the existing host through the update lambda instead.
            byte policy = properties.policy;
            // The host and its composition are recreated only when the view, density or policy
            // changes. Layout direction is handled by the update side effect instead, so a
            // direction change keeps the existing host.
            boolean invalid = composerImpl.changed(view) | composerImpl.changed(density) | composerImpl.changed(policy)
                    | composerImpl.changed(null);
            Object remembered = composerImpl.rememberedValue();
            // On the first composition the slot is empty, so a host is always created then,
            // whatever invalid says.
            if (invalid || remembered == empty) {
                DialogHost created = new DialogHost(onDismiss, properties, view, layoutDirection, density, hostId);
                ContentStateLambda body = new ContentStateLambda(currentContent, (byte) 0);
                // The host content is built with the tracked flag set and is given currentContent,
                // the state holding the latest content lambda.
                ComposableLambdaImpl hostContent = new ComposableLambdaImpl(-1338939603, true, body);
                DialogLayout layout = created.layout;
                // The parent context and content must be set before createComposition, or the
                // first composition would run without them.
                layout.setParentCompositionContext(parentContext);
                layout.contentState.setValue(hostContent);
                layout.createOnAttach = true;
                layout.createComposition();
                composerImpl.updateRememberedValue(created);
                remembered = created;
            }
            DialogHost host = (DialogHost) remembered;
            // changedInstance(host) is true on the pass that stored a new host, so the dispose
            // lambda is rebuilt around that host and not the previous one.
            boolean hostChanged = composerImpl.changedInstance(host);
            Object disposeEffect = composerImpl.rememberedValue();
            if (hostChanged || disposeEffect == empty) {
                disposeEffect = new HostDisposeLambda(host, (byte) 0);
                composerImpl.updateRememberedValue(disposeEffect);
            }
            // Keyed on the host, so replacing the host disposes the old one through this effect
            // before the new one takes over.
            ComposeRuntimeHelpers.disposableEffect(host, (Function1) disposeEffect, composerImpl);
            // The update is rebuilt when onDismiss or properties report changed (bits 4 and 32) or
            // the direction changes. sideEffect applies it after each successful composition.
            boolean updateNeeded = composerImpl.changedInstance(host) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32
                    | composerImpl.changed(layoutDirection.ordinal());
            Object update = composerImpl.rememberedValue();
            if (updateNeeded || update == empty) {
                HostUpdateLambda updateLambda = new HostUpdateLambda(host, onDismiss, properties, layoutDirection, (byte) 0);
                composerImpl.updateRememberedValue(updateLambda);
                update = updateLambda;
            }
            ComposeRuntimeHelpers.sideEffect((Action) update, composerImpl);
        } else {
            // With no changed parameter and bit 0 clear, the whole group is skipped and the host,
            // its effects and the remembered update stay as they were.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a restart object that calls this method again with the same
        // arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeHostViewRestart(onDismiss, properties, content, changed, (byte) 0));
        }
    }

    /**
     * Emits one layout node. The measure policy, locals and key hash are set before reconcile, and
     * the modifier after it. The content lambda then composes the node's children before end(true)
     * closes the node.
     */
    public static final void ProvideContent(Modifier modifier, BiCallback content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1090521195);
        // Unlike ComposeHostView, both slots are always recomputed and ORed with changed. modifier
        // is compared with equals, content by identity.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed | (composerImpl.changedInstance(content) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bits of both slots. Example: an unchanged modifier and
        // content give 2 | 16 = 18 and skip the body; a changed modifier gives 4 | 16 = 20, which
        // masks to 16, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The measure policy is a shared constant, remembered once so the node receives the
            // same object on every pass.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = MeasurePolicies.contentPolicy;
                composerImpl.updateRememberedValue(remembered);
            }
            MeasurePolicy policy = (MeasurePolicy) remembered;
            // Long.hashCode folds the 64-bit key hash to an int by XOR of its high and low 32
            // bits.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            // Repacks content's dirty bits into the slot layout the content lambda expects. Only
            // the bits shifted down by 6 and masked with 0xe reach it.
            int contentFlags = (dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x70) << 6 & 0x380 | 6;
            // On first insertion a new node is built from ComposeUiNode's constructor; on later
            // passes the node already in the slot is used.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, NodeSetters.setMeasurePolicy, policy);
            NodeUpdates.set(composerImpl, NodeSetters.setCompositionLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(composerImpl, NodeSetters.setCompositeKeyHash, keyHashValue);
            NodeUpdates.reconcile(composerImpl);
            NodeUpdates.set(composerImpl, NodeSetters.setModifier, materialized);
            content.invoke(composerImpl, contentFlags >> 6 & 0xe);
            // endNode closes the node opened by startReusableNode after the children are composed.
            // Without it the node nesting would stay open for the following siblings.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestart(modifier, content, changed));
        }
    }

    /**
     * then() places the TargetElement after the elements already in modifier, so it sits inside
     * them in the chain.
     */
    public static Modifier withTarget(Modifier modifier, ModifierTarget target) {
        return modifier.then(new TargetElement(target));
    }

    /**
     * positionInRoot packs two floats into one long: x in the high 32 bits and y in the low 32
     * bits. Both are rounded to whole pixels, and the holder keeps its measured size at that
     * offset. For example, (10.6, 3.2) lays out at left 11, top 3.
     */
    public static final void layoutAtRootPosition(AndroidViewHolder holder, LayoutNode node) {
        long position = LayoutBridge.positionInRoot(node.getOuterCoordinator$ui_release());
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        // Right and bottom are left and top plus the measured size, so a holder that has not been
        // measured yet lays out with zero width and height.
        holder.layout(left, top, holder.getMeasuredWidth() + left, holder.getMeasuredHeight() + top);
    }

    /**
     * This and the two helpers below use the same append pattern: each wraps its arguments in one
     * element and adds it to the end of the chain.
     */
    public static final Modifier configuredElement(Modifier modifier, ElementState state, ElementConfig config,
            ElementBehavior behavior, boolean enabled) {
        return modifier.then(new ConfiguredElement(state, config, behavior, enabled));
    }

    public static final Modifier callbackModifier(Modifier modifier, Function1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    public static final Modifier handlerModifier(Modifier modifier, Function1 handler) {
        return modifier.then(new HandlerElement(handler));
    }

    /** Restart of ComposeHostView (kind 0). */
    static final class ComposeHostViewRestart implements kotlin.jvm.functions.Function2 {
        private final Action onDismiss;
        private final HostProperties properties;
        private final ComposableLambdaImpl content;
        private final int changed;

        ComposeHostViewRestart(Action onDismiss, HostProperties properties, ComposableLambdaImpl content, int changed, byte kind) {
            this.onDismiss = onDismiss;
            this.properties = properties;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Setting bit 0 before the flags pass through w92.l0 makes the mask test in
            // ComposeHostView differ from 146, so the restarted call runs even when every
            // parameter reports unchanged.
            ComposeHostView(onDismiss, properties, content, (Composer) composer, w92.l0(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart of ProvideContent. */
    static final class ContentRestart implements kotlin.jvm.functions.Function2 {
        private final Modifier modifier;
        private final BiCallback content;
        private final int changed;

        ContentRestart(Modifier modifier, BiCallback content, int changed) {
            this.modifier = modifier;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // As in the other restart, bit 0 is set so the mask test in ProvideContent differs
            // from 18 and the body runs again.
            ProvideContent(modifier, content, (Composer) composer, w92.l0(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
