// Library members (Compose runtime/ui/foundation, graphics colour spaces, material3 tokens, snapshot
// state, kotlinx.serialization TaggedDecoder, coroutines) that R8 merged into PhoneTileComposables;
// they stay out of the build. Also the ComposableSingletons of the file whose body classes
// (ComposableBodyA/B/C, RustFutureCompleter) are not in the tree and that nothing reads.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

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

public abstract class PhoneTileComposablesLibraryCopies implements Decoder, TaggedDecoder {
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda1179106105;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda988748133;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda1891961515;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaMinus702219722;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda1864063387;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaMinus2120339722;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaMinus1662607239;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda1660784247;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda2016336082;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaMinus474257461;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda1852598484;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaMinus1943244392;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda1425899548;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda973485856;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda987038427;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda718912018;
    public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaMinus1186906767;
    public static StateStore stateStore;
    public static final ByteSaver defaultSaver = new ByteSaver((byte) 27);
    public static final TagValue tagValue3 = new TagValue((byte) 3);
    public static final TagValue tagValue2 = new TagValue((byte) 2);
    public static final ContentPadding contentPadding9 = new ContentPadding((byte) 9);
    public static final MarketplaceFacade resumeTokenKey = new MarketplaceFacade((byte) 17, "RESUME_TOKEN");
    public static final ScaleCache scaleCache;
    public static final ReusableCache reusableCache;
    public static final ByteHolder byteHolder;
    public static final ChromaticityPoint whitePointC;
    public static final ChromaticityPoint whitePointD50;
    public static final ChromaticityPoint whitePointD60;
    public static final ChromaticityPoint whitePointD65;
    public static final float[] d50Xyz;
    public static final ByteKey byteKey;
    public static final StateStore defaultStateStore;
    public static final ColorRole primaryRole;
    public static final CornerSize cornerExtraSmall;
    public static final ColorRole onSurfaceRole;
    public static final ColorRole onSurfaceRole2;
    public static final ColorRole onSurfaceRole3;
    public static final ColorRole onSurfaceRole4;
    public static final ColorRole onSurfaceRole5;
    public static final ColorRole onSurfaceRole6;
    public static final ColorRole errorRole;
    public static final ColorRole onSurfaceRole7;
    public static final ColorRole errorRole2;
    public static final ColorRole onSurfaceVariantRole;
    public static final ColorRole errorRole3;
    public static final ColorRole errorRole4;
    public static final ColorRole errorRole5;
    public static final ColorRole onSurfaceRole8;
    public static final ColorRole primaryRole2;
    public static final ColorRole onSurfaceVariantRole2;
    public static final ColorRole primaryRole3;
    public static final ColorRole onSurfaceVariantRole3;
    public static final ColorRole onSurfaceVariantRole4;
    public static final ColorRole onSurfaceRole9;
    public static final ColorRole onSurfaceVariantRole5;
    public static final ColorRole onSurfaceVariantRole6;
    public static final ColorRole onSurfaceVariantRole7;
    public static final ColorRole onSurfaceVariantRole8;
    public static final ColorRole onSurfaceVariantRole9;
    public static final ColorRole outlineRole;
    public static final ColorRole onSurfaceVariantRole10;
    public static final ColorRole onSurfaceVariantRole11;
    public static final Serializer[] emptySerializers;
    public static final SegmentTable segmentTable;
    public static final FloatRect invertedInfiniteRect;
    public static final Object lockObject;
    public static final StyleSpec styleSpecA;
    public static final StyleSpec styleSpecB;
    public static final StyleSpec styleSpecC;

    static {
        ComposableBodyA bodyA4 = new ComposableBodyA((byte) 4);
        composableLambda1179106105 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1179106105, false, bodyA4);
        ComposableBodyB bodyB5 = new ComposableBodyB((byte) 5);
        composableLambda988748133 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(988748133, false, bodyB5);
        ComposableBodyB bodyB20 = new ComposableBodyB((byte) 20);
        composableLambda1891961515 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1891961515, false, bodyB20);
        ComposableBodyC bodyC6 = new ComposableBodyC((byte) 6);
        composableLambdaMinus702219722 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-702219722, false, bodyC6);
        ComposableBodyC bodyC17 = new ComposableBodyC((byte) 17);
        composableLambda1864063387 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1864063387, false, bodyC17);
        ComposableBodyC bodyC18 = new ComposableBodyC((byte) 18);
        composableLambdaMinus2120339722 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2120339722, false, bodyC18);
        ComposableBodyC bodyC7 = new ComposableBodyC((byte) 7);
        composableLambdaMinus1662607239 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1662607239, false, bodyC7);
        ComposableBodyC bodyC8 = new ComposableBodyC((byte) 8);
        composableLambda1660784247 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1660784247, false, bodyC8);
        ComposableBodyC bodyC9 = new ComposableBodyC((byte) 9);
        composableLambda2016336082 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2016336082, false, bodyC9);
        ComposableBodyC bodyC10 = new ComposableBodyC((byte) 10);
        composableLambdaMinus474257461 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-474257461, false, bodyC10);
        ComposableBodyC bodyC11 = new ComposableBodyC((byte) 11);
        composableLambda1852598484 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1852598484, false, bodyC11);
        ComposableBodyC bodyC12 = new ComposableBodyC((byte) 12);
        composableLambdaMinus1943244392 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1943244392, false, bodyC12);
        ComposableBodyC bodyC13 = new ComposableBodyC((byte) 13);
        composableLambda1425899548 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1425899548, false, bodyC13);
        ComposableBodyC bodyC14 = new ComposableBodyC((byte) 14);
        composableLambda973485856 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(973485856, false, bodyC14);
        ComposableBodyC bodyC15 = new ComposableBodyC((byte) 15);
        composableLambda987038427 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(987038427, false, bodyC15);
        ComposableBodyC bodyC16 = new ComposableBodyC((byte) 16);
        composableLambda718912018 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(718912018, false, bodyC16);
        ComposableBodyC bodyC29 = new ComposableBodyC((byte) 29);
        composableLambdaMinus1186906767 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1186906767, false, bodyC29);
        RustFutureCompleter completer0 = new RustFutureCompleter((byte) 0);
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1049132731, false, completer0);
        scaleCache = new ScaleCache();
        reusableCache = new ReusableCache();
        byteHolder = new ByteHolder((byte) 14);
        // CIE xy chromaticities of the standard illuminants C, D50, D60 and D65.
        whitePointC = new ChromaticityPoint(0.31006F, 0.31616F);
        whitePointD50 = new ChromaticityPoint(0.34567F, 0.3585F);
        whitePointD60 = new ChromaticityPoint(0.32168F, 0.33767F);
        whitePointD65 = new ChromaticityPoint(0.31271F, 0.32902F);
        // White point XYZ for D50, with Y scaled to 1. X = 0.34567 / 0.3585 ≈ 0.9642 and Z = (1 -
        // 0.34567 - 0.3585) / 0.3585 ≈ 0.8252, matching whitePointD50.
        d50Xyz = new float[]{0.964212F, 1.0F, 0.825188F};
        byteKey = new ByteKey((byte) 2);
        defaultStateStore = new StateStore(null, null, null, (byte) 14);
        primaryRole = ColorRole.Primary;
        cornerExtraSmall = CornerSize.CornerExtraSmall;
        onSurfaceRole = ColorRole.OnSurface;
        // Every numbered role field is an alias of one of the ColorRole constants set earlier.
        // Each assignment reads the field assigned just before it, so the order must be kept.
        onSurfaceRole2 = onSurfaceRole;
        onSurfaceRole3 = onSurfaceRole2;
        onSurfaceRole4 = onSurfaceRole3;
        onSurfaceRole5 = onSurfaceRole4;
        onSurfaceRole6 = onSurfaceRole5;
        errorRole = ColorRole.Error;
        onSurfaceRole7 = onSurfaceRole6;
        errorRole2 = errorRole;
        onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
        errorRole3 = errorRole2;
        errorRole4 = errorRole3;
        errorRole5 = errorRole4;
        onSurfaceRole8 = onSurfaceRole7;
        primaryRole2 = primaryRole;
        onSurfaceVariantRole2 = onSurfaceVariantRole;
        primaryRole3 = primaryRole2;
        onSurfaceVariantRole3 = onSurfaceVariantRole2;
        onSurfaceVariantRole4 = onSurfaceVariantRole3;
        onSurfaceRole9 = onSurfaceRole8;
        onSurfaceVariantRole5 = onSurfaceVariantRole4;
        onSurfaceVariantRole6 = onSurfaceVariantRole5;
        onSurfaceVariantRole7 = onSurfaceVariantRole6;
        onSurfaceVariantRole8 = onSurfaceVariantRole7;
        onSurfaceVariantRole9 = onSurfaceVariantRole8;
        outlineRole = ColorRole.Outline;
        onSurfaceVariantRole10 = onSurfaceVariantRole9;
        onSurfaceVariantRole11 = onSurfaceVariantRole10;
        emptySerializers = new Serializer[0];
        segmentTable = new SegmentTable();
        // Left +inf, right -inf, top +inf, bottom -inf: rectContains is false for every point of
        // this rect.
        invertedInfiniteRect = new FloatRect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        lockObject = new Object();
        styleSpecA = new StyleSpec((byte) 1);
        styleSpecB = new StyleSpec((byte) 2);
        styleSpecC = new StyleSpec((byte) 3);
    }

    /**
     * Hosts an Android View inside the composition. Each parameter owns a 3-bit slot in changed,
     * and a slot value of 0 means the caller did not know, so this method compares the argument
     * itself. The release slot (0xc00) always carries defaultSaver, while function22 is passed
     * separately as the update callback.
     */
    public static final void AndroidViewComposable(Function1 function2, Modifier groupModifier, Function1 function22, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-180024211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(function2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is compared unless the caller filled it. The third slot is set to
        // 0x180 with no comparison, which already satisfies the "unchanged" test below.
        int dirtyFlags = ((changed & 0x30) == 0 ? dirty | (impl.changed(groupModifier) ? 32 : 16) : dirty) | 0x180;
        int releaseBits = changed & 0xc00;
        ByteSaver release = PhoneTileComposables.defaultSaver;
        if (releaseBits == 0) {
            dirtyFlags |= impl.changedInstance(release) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyFlags |= impl.changedInstance(function22) ? 16384 : 8192;
        }
        // The body is skipped only when bit 0 is clear and every slot reads unchanged: 0x2493
        // masked must equal 2 + 16 + 128 + 1024 + 8192 = 9362.
        if (impl.shouldExecute((dirtyFlags & 0x2493) != 9362, dirtyFlags & 1)) {
            ScopeMarker marker = ComposeScope.marker;
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            Modifier materialized = CommonComposables.composedModifier(impl, groupModifier.then(InteropFocusModifier.INSTANCE).then(InteropSemanticsModifier.INSTANCE).then(InteropInputModifier.INSTANCE).then(InteropLayoutModifier.INSTANCE));
            Density density = (Density) impl.consume(CompositionLocals.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(CompositionLocals.localLayoutDirection);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            FocusManager focusManager = (FocusManager) impl.consume(FocusLocal.local);
            WindowInfo windowInfo = (WindowInfo) impl.consume(WindowInfoLocal.local);
            impl.startReplaceGroup(1314774735);
            ScopeMarker groupMarker = ComposeScope.marker;
            int viewKeyHash = Long.hashCode(ButtonComposables.currentKeyHash(impl));
            Context context = (Context) impl.consume(ContextLocals.localContext);
            TrackerState trackerState = ButtonComposables.currentTrackerState(impl);
            int factoryBits = dirtyFlags & 0xe;
            PreferenceStore preferenceStore = (PreferenceStore) impl.consume(PreferenceStoreLocal.local);
            View view = (View) impl.consume(ContextLocals.localView);
            // The factory is rebuilt if any captured input changed. For function2's slot, 0 (0 ^ 6
            // = 6 > 4) forces a fresh comparison, 4 counts as changed without comparing, and 2 or
            // 6 count as unchanged. Each changed() call reads a remembered slot, so the bitwise |
            // keeps every call running on every pass.
            boolean invalid = impl.changedInstance(context) | ((factoryBits & 0xe ^ 6) > 4 && impl.changed(function2) || (factoryBits & 6) == 4) | impl.changedInstance(trackerState) | impl.changedInstance(preferenceStore)
                    | impl.changed(viewKeyHash) | impl.changedInstance(view);
            Object remembered = impl.rememberedValue();
            // Leaving this block early keeps the remembered factory. Falling through replaces it.
            rememberFactory: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    if (remembered != Composer.Companion.getEmpty()) {
                        break rememberFactory;
                    }
                }
                AndroidViewFactory viewFactory = new AndroidViewFactory(context, function2, trackerState, preferenceStore, viewKeyHash, view);
                impl.updateRememberedValue(viewFactory);
                remembered = viewFactory;
            }
            Action nodeFactory = (Action) remembered;
            ComposeNodeCompanion.Companion.getClass();
            impl.startNodeGroup(125, 1, null, null);
            // The next node call must create or reuse a node, and nodeExpected tells the composer
            // that one is coming.
            impl.nodeExpected = true;
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeCompanion.Companion.getClass();
            ComposeHelpers.updateNode(impl, LayoutKeys.setLocalMap, localMap);
            ComposeHelpers.updateNode(impl, new NodeUpdater((byte) 21), materialized);
            ComposeHelpers.updateNode(impl, new NodeUpdater((byte) 22), density);
            ComposeHelpers.updateNode(impl, new NodeUpdater((byte) 23), focusManager);
            ComposeHelpers.updateNode(impl, new NodeUpdater((byte) 24), windowInfo);
            ComposeHelpers.updateNode(impl, new NodeUpdater((byte) 18), layoutDirection);
            Integer hashValue = keyHash;
            ComposeHelpers.updateNode(impl, LayoutKeys.setCompositeKeyHash, hashValue);
            ComposeHelpers.updateNode(impl, new NodeUpdater((byte) 19), function22);
            ComposeHelpers.updateNode(impl, new NodeUpdater((byte) 20), release);
            // end(true) closes the node group opened by startNodeGroup, and end(false) closes the
            // replace group opened before it. The two must stay paired with those starts.
            impl.endNode();
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupRestart(function2, groupModifier, function22, changed, (byte) 2));
        }
    }

    /**
     * Front end that fills in defaults before calling AndroidViewComposable. Bit 4 of defaults
     * means function22 was not supplied and is replaced with defaultSaver.
     */
    public static final void AndroidViewComposableDefaults(Function1 function2, Modifier groupModifier, Function1 function22, Composer composer, int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1783766393);
        int dirty = (impl.changedInstance(function2) ? 4 : 2) | changed | (impl.changed(groupModifier) ? 32 : 16);
        int updateDefault = defaults & 4;
        int dirtyFlags;
        // A defaulted update is marked static (0x180), so it never triggers a recomposition by
        // itself.
        if (updateDefault != 0) {
            dirtyFlags = dirty | 0x180;
        } else {
            dirtyFlags = dirty | (impl.changedInstance(function22) ? 256 : 128);
        }
        if (impl.shouldExecute((dirtyFlags & 0x93) != 146, dirtyFlags & 1)) {
            if (updateDefault != 0) {
                function22 = PhoneTileComposables.defaultSaver;
            }
            ScopeMarker marker = ComposeScope.marker;
            // This remaps slots for the inner call. function2 and the modifier keep their
            // positions, the release slot is marked static (0xc00), and this method's third slot
            // shifts six bits up into the inner fifth slot. For example, 256 << 6 = 16384, the
            // inner "changed" value for function22.
            AndroidViewComposable(function2, groupModifier, function22, impl, dirtyFlags & 0xe | 0xc00 | dirtyFlags & 0x70 | dirtyFlags << 6 & 0xe000);
        } else {
            impl.skipToGroupEnd();
        }
        // The restart captures the possibly defaulted update but keeps the original defaults bits,
        // so a restart applies the same default again.
        Function1 update = function22;
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DefaultsRestart(function2, groupModifier, update, changed, defaults));
        }
    }

    /**
     * The effect is stored only when key changed (by equals) or the slot is empty. Otherwise the
     * stored holder is kept and the new effect argument is dropped.
     */
    public static final void rememberUpdatedLambda(Object key, Function1 effect, Composer composer) {
        ScopeMarker marker = ComposeScope.marker;
        Composer impl = (Composer) composer;
        boolean keyChanged = impl.changed(key);
        Object remembered = impl.rememberedValue();
        if (!keyChanged) {
            Composer.Companion.getClass();
            if (remembered != Composer.Companion.getEmpty()) {
                LambdaHolder holder = (LambdaHolder) remembered;
                return;
            }
        }
        remembered = new LambdaHolder(effect);
        impl.updateRememberedValue(remembered);
        LambdaHolder holder = (LambdaHolder) remembered;
    }

    /**
     * The bitwise | makes both keys always get compared, so the two changed() slots are read on
     * every composition.
     */
    public static final void rememberUpdatedLambda2(Object key, Object key2, Function1 effect, Composer composer) {
        ScopeMarker marker = ComposeScope.marker;
        Composer impl = (Composer) composer;
        boolean keysChanged = impl.changed(key) | impl.changed(key2);
        Object remembered = impl.rememberedValue();
        if (!keysChanged) {
            Composer.Companion.getClass();
            if (remembered != Composer.Companion.getEmpty()) {
                LambdaHolder holder = (LambdaHolder) remembered;
                return;
            }
        }
        remembered = new LambdaHolder(effect);
        impl.updateRememberedValue(remembered);
        LambdaHolder holder = (LambdaHolder) remembered;
    }

    /**
     * Keeps a new LambdaHolder for effect only when the key set changed. The length is compared
     * first, so {a} and {a, b} differ. Every key is compared on every pass, with no short-circuit,
     * so the sequence of remembered slots stays the same between compositions.
     */
    public static final void rememberUpdatedArray(Object[] keys, Function1 effect, Composer composer) {
        ScopeMarker marker = ComposeScope.marker;
        // The copy keeps later changes to the caller's array from affecting this comparison.
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        int length = keysCopy.length;
        Composer impl = (Composer) composer;
        boolean keysChanged = impl.changed(length);
        for (Object key : keysCopy) {
            keysChanged |= impl.changed(key);
        }
        Object remembered = impl.rememberedValue();
        if (!keysChanged) {
            Composer.Companion.getClass();
            if (remembered != Composer.Companion.getEmpty()) {
                return;
            }
        }
        impl.updateRememberedValue(new LambdaHolder(effect));
    }

    /**
     * A new CoroutineHolder is built only when key changes. It captures the composer's
     * effectContext at that moment, and a later block for the same key is ignored.
     */
    public static final void rememberLambdaRef(Composer composer, Function2 block, Object key) {
        ScopeMarker marker = ComposeScope.marker;
        EffectContext effectContext = ((Composer) composer).getApplyCoroutineContext();
        Composer impl = (Composer) composer;
        boolean keyChanged = impl.changed(key);
        Object remembered = impl.rememberedValue();
        if (!keyChanged) {
            Composer.Companion.getClass();
            if (remembered != Composer.Companion.getEmpty()) {
                CoroutineHolder holder = (CoroutineHolder) remembered;
                return;
            }
        }
        remembered = new CoroutineHolder(effectContext, block);
        impl.updateRememberedValue(remembered);
        CoroutineHolder holder = (CoroutineHolder) remembered;
    }

    public static final void rememberLambdaRef2(Object key, Object key2, Function2 block, Composer composer) {
        ScopeMarker marker = ComposeScope.marker;
        EffectContext effectContext = ((Composer) composer).getApplyCoroutineContext();
        Composer impl = (Composer) composer;
        boolean keysChanged = impl.changed(key) | impl.changed(key2);
        Object remembered = impl.rememberedValue();
        if (!keysChanged) {
            Composer.Companion.getClass();
            if (remembered != Composer.Companion.getEmpty()) {
                CoroutineHolder holder = (CoroutineHolder) remembered;
                return;
            }
        }
        remembered = new CoroutineHolder(effectContext, block);
        impl.updateRememberedValue(remembered);
        CoroutineHolder holder = (CoroutineHolder) remembered;
    }

    public static final void rememberLambdaRef3(Object key, Object key2, Object key3, Function2 block, Composer composer) {
        ScopeMarker marker = ComposeScope.marker;
        EffectContext effectContext = ((Composer) composer).getApplyCoroutineContext();
        Composer impl = (Composer) composer;
        boolean keysChanged = impl.changed(key) | impl.changed(key2) | impl.changed(key3);
        Object remembered = impl.rememberedValue();
        if (!keysChanged) {
            Composer.Companion.getClass();
            if (remembered != Composer.Companion.getEmpty()) {
                CoroutineHolder holder = (CoroutineHolder) remembered;
                return;
            }
        }
        remembered = new CoroutineHolder(effectContext, block);
        impl.updateRememberedValue(remembered);
        CoroutineHolder holder = (CoroutineHolder) remembered;
    }

    /**
     * Forwards to composableSlotBody. Its own lambda slot (0x70) moves three bits up to the body's
     * third slot (32 << 3 = 256), and the middle slot, which holds a null, is marked static with
     * 0x30.
     */
    public static final void composableSlot(Modifier groupModifier, androidx.compose.runtime.internal.ComposableLambda composableLambda2, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(groupModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(composableLambda2) ? 32 : 16;
        }
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ScopeMarker marker = ComposeScope.marker;
            composableSlotBody(groupModifier, composableLambda2, impl, dirty & 0xe | 0x30 | dirty << 3 & 0x380);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SlotRestart(groupModifier, composableLambda2, changed, (byte) 0));
        }
    }

    /**
     * Both remembered values are created once, on the first composition only, and are never
     * rebuilt. The setter always writes into the same value holder.
     */
    public static final void composableSlotBody(Modifier groupModifier, androidx.compose.runtime.internal.ComposableLambda composableLambda2, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(groupModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(composableLambda2) ? 256 : 128;
        }
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ScopeMarker marker = ComposeScope.marker;
            Object remembered = impl.rememberedValue();
            Composer.Companion.getClass();
            ContentPadding empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                ProgressState initial = ProgressState.initial;
                ProgressHolder progressHolder = new ProgressHolder(null, initial);
                impl.updateRememberedValue(progressHolder);
                remembered = progressHolder;
            }
            MutableState value = (MutableState) remembered;
            Object rememberedSetter = impl.rememberedValue();
            if (rememberedSetter == empty) {
                rememberedSetter = new ValueSetterHolder(value, (byte) 0);
                impl.updateRememberedValue(rememberedSetter);
            }
            ViewHolderState viewHolder = rememberViewHolder((Action) rememberedSetter, impl, 0);
            ComposeFunctionDispatcher.provide(Tracker.local.provides(viewHolder), ComposableLambdas.rememberLambda(-291176396, new FourArgLambda(groupModifier, value, composableLambda2, (byte) 3), impl), impl, 56);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SlotRestart(groupModifier, composableLambda2, changed, (byte) 1));
        }
    }

    public static final void scrollToTop(Action action, Composer composer) {
        ScopeMarker marker = ComposeScope.marker;
        OperationTarget target = ((Composer) composer).changes.operations.target;
        target.require(ScrollComposables.scrollFlag);
        StringResources.enqueue(target, 0, action);
    }

    /**
     * A scale of exactly 1 returns the modifier unchanged, so no graphics layer is added.
     */
    public static final Modifier scaleModifier(Modifier groupModifier, float scale) {
        if (scale == 1.0f) {
            return groupModifier;
        }
        return IconLayer.graphicsLayer(groupModifier, scale, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044475);
    }

    /**
     * Writes newValue only if the record still has expectedVersion. Every successful write bumps
     * version by one, so two writers that read the same version cannot both succeed.
     * modificationCount grows only when countModification is true, which is the count stateVersion
     * reports.
     */
    public static final boolean compareAndSetState(ValueHolder valueHolder, int expectedVersion, Output newValue, boolean countModification) {
        // lockObject guards the version and value of every ValueHolder written through here and
        // read in loopUntilSet.
        synchronized (lockObject) {
            int version = valueHolder.version;
            if (version != expectedVersion) {
                return false;
            }
            valueHolder.value = newValue;
            if (countModification) {
                valueHolder.modificationCount = (valueHolder.modificationCount + 1) | 0;
            }
            valueHolder.version = version + 1;
            return true;
        }
    }

    /**
     * Inclusive on all four edges. The point packs x in the high 32 bits and y in the low 32. A
     * NaN coordinate fails every comparison and is never contained.
     */
    public static final boolean rectContains(FloatRect rect, long packedPoint) {
        float left = rect.left;
        float right = rect.right;
        float x = Float.intBitsToFloat((int) (packedPoint >> 32));
        if (left <= x && x <= right) {
            float top = rect.top;
            float bottom = rect.bottom;
            float y = Float.intBitsToFloat((int) (packedPoint & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finds the centre of the line nearest the drag position for the given anchor, in container
     * coordinates. Every failure path returns the same packed sentinel offset, so callers can only
     * tell "no result", not why.
     */
    public static final long findNearestOffset(SelectionState state, long size, SelectionAnchor anchor) {
        TextLayoutInfo info = state.layoutInfoFor(anchor);
        if (info == null) {
            OffsetValue.Companion.getClass();
            return 9205357640488583168L;
        }
        LayoutResultProvider provider = info.layoutResult;
        Coordinates container = state.containerCoordinates;
        if (container == null) {
            OffsetValue.Companion.getClass();
            return 9205357640488583168L;
        }
        Coordinates textCoordinates = info.coordinates();
        if (textCoordinates == null) {
            OffsetValue.Companion.getClass();
            return 9205357640488583168L;
        }
        int offset = anchor.offset;
        TextLayout layout = (TextLayout) provider.get();
        // An anchor past the last offset of the text has no line to snap to. With no layout yet,
        // the limit is 0, so any positive offset fails.
        if (offset > (layout == null ? 0 : info.lastOffset(layout))) {
            OffsetValue.Companion.getClass();
            return 9205357640488583168L;
        }
        OffsetValue dragPosition = (OffsetValue) state.dragPosition.getValue();
        dragPosition.getClass();
        float dragX = Float.intBitsToFloat((int) (textCoordinates.localPositionOf(container, dragPosition.packed) >> 32));
        TextLayout lineLayout = (TextLayout) provider.get();
        long lineRange;
        if (lineLayout == null) {
            TextRange.Companion.getClass();
            lineRange = TextRange.zero;
        } else {
            Paragraphs paragraphs = lineLayout.paragraphs;
            int lastOffset = info.lastOffset(lineLayout);
            // No text (lastOffset 0) gives an empty range, which the branch below treats as a
            // collapsed line.
            if (lastOffset < 1) {
                TextRange.Companion.getClass();
                lineRange = TextRange.zero;
            } else {
                // The offset is clamped to the last character, so an anchor at the very end uses
                // the last line. With lastOffset 10, offset 10 looks up the line of offset 9.
                int line = paragraphs.lineForOffset(MathUtils.coerceIn(offset, 0, lastOffset - 1));
                lineRange = MathUtils.packRange(lineLayout.lineStart(line), paragraphs.lineEnd(line, true));
            }
        }
        float x;
        if (TextRange.isCollapsed(lineRange)) {
            TextLayout anchorLayout = (TextLayout) provider.get();
            if (anchorLayout != null) {
                Paragraphs paragraphs = anchorLayout.paragraphs;
                int line = paragraphs.lineForOffset(offset);
                if (line < paragraphs.lineCount) {
                    x = anchorLayout.lineLeft(line);
                } else {
                    x = -1.0F;
                }
            } else {
                x = -1.0F;
            }
        } else {
            int rangeStart = (int) (lineRange >> 32);
            TextLayout startLayout = (TextLayout) provider.get();
            float lineLeft;
            if (startLayout != null) {
                Paragraphs paragraphs = startLayout.paragraphs;
                int line = paragraphs.lineForOffset(rangeStart);
                if (line < paragraphs.lineCount) {
                    lineLeft = startLayout.lineLeft(line);
                } else {
                    lineLeft = -1.0F;
                }
            } else {
                lineLeft = -1.0F;
            }
            // The packed range end is one past the line's last character, hence the minus one
            // before looking up that character's line.
            int rangeEnd = (int) (lineRange & 0xffffffffL) - 1;
            TextLayout endLayout = (TextLayout) provider.get();
            float lineRight;
            if (endLayout != null) {
                Paragraphs paragraphs = endLayout.paragraphs;
                int line = paragraphs.lineForOffset(rangeEnd);
                if (line < paragraphs.lineCount) {
                    lineRight = endLayout.lineRight(line);
                } else {
                    lineRight = -1.0F;
                }
            } else {
                lineRight = -1.0F;
            }
            // min and max are used because the left edge of the first character is not assumed to
            // be less than the right edge of the last one. The drag x is then clamped into that
            // span.
            x = MathUtils.coerceInFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
        }
        // -1.0 marks "no line found" in both the x and y paths. A real coordinate of exactly -1.0
        // is read the same way and also yields the sentinel.
        if (x == -1.0F) {
            OffsetValue.Companion.getClass();
            return 9205357640488583168L;
        }
        IntSizeValue.Companion.getClass();
        // A non-zero size limits how far the drag may be from the line horizontally: half the
        // packed width, in integer division. A width of 41 allows a distance of 20.
        if (!IntSizeValue.equalsPacked(size, 0L) && Math.abs(dragX - x) > (int) (size >> 32) / 2) {
            OffsetValue.Companion.getClass();
            return 9205357640488583168L;
        }
        TextLayout centerLayout = (TextLayout) provider.get();
        float y;
        if (centerLayout != null) {
            Paragraphs paragraphs = centerLayout.paragraphs;
            int line = paragraphs.lineForOffset(offset);
            if (line < paragraphs.lineCount) {
                float lineTop = paragraphs.lineTop(line);
                // Vertical midpoint of the line. Top 10 and bottom 30 give y = 20.
                y = (paragraphs.lineBottom(line) - lineTop) / 2.0F + lineTop;
            } else {
                y = -1.0F;
            }
        } else {
            y = -1.0F;
        }
        if (y == -1.0F) {
            OffsetValue.Companion.getClass();
            return 9205357640488583168L;
        }
        // x goes in the high 32 bits and y in the low 32, the same packing rectContains and
        // getBoundsInRect unpack.
        return container.localPositionOf(textCoordinates, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /**
     * Reads the record visible to the current snapshot. stateVersion below reads the current
     * record's modificationCount, not its version.
     */
    public static final ValueHolder stateOf(StateHolder holder) {
        ValueHolder first = holder.firstRecord;
        first.getClass();
        return (ValueHolder) RustValueConverter.readable(first, holder);
    }

    public static final int stateVersion(StateHolder holder) {
        ValueHolder first = holder.firstRecord;
        first.getClass();
        return ((ValueHolder) RustValueConverter.current(first)).modificationCount;
    }

    /**
     * Optimistic update loop. It reads the current record under lockObject, lets transform edit a
     * builder outside any lock, then writes only if the record version has not moved. Because a
     * lost race retries the whole pass, transform can run more than once per call and must return
     * a non-null Boolean, which is unboxed as the result.
     */
    public static final boolean loopUntilSet(StateHolder holder, Function1 transform) {
        while (true) {
            int version;
            Output current;
            synchronized (lockObject) {
                ValueHolder first = holder.firstRecord;
                first.getClass();
                ValueHolder record = (ValueHolder) RustValueConverter.current(first);
                version = record.version;
                current = record.value;
            }
            // The version and value are copied out inside the lock so the later compare-and-set
            // tests against the exact record this pass started from.
            current.getClass();
            OutputBuilder builder = current.builder();
            Object result = transform.invoke(builder);
            Output updated = builder.build();
            // If the builder produced an equal value, nothing is written and the transform's
            // result is returned at once.
            if (!CommonUtils.areEqual(updated, current)) {
                ValueHolder first = holder.firstRecord;
                first.getClass();
                SnapshotValue snapshot;
                boolean written;
                // Lock order here is RustValueConverter.lock outside and lockObject inside,
                // because compareAndSetState takes lockObject. Taking the two in the opposite
                // order anywhere else could deadlock.
                synchronized (RustValueConverter.lock) {
                    SnapshotValue.Companion.getClass();
                    snapshot = RustValueConverter.currentSnapshot();
                    written = compareAndSetState((ValueHolder) RustValueConverter.writableRecord(first, holder, snapshot), version, updated, true);
                }
                // The write is reported even when the compare-and-set lost, so observers of this
                // snapshot are notified on every attempt that got this far.
                RustValueConverter.notifyWrite(snapshot, holder);
                // A lost race means another writer bumped the version after the read. The loop
                // starts over with the newer record and runs transform again.
                if (!written) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }

    /**
     * Centres the whole block in totalSize. With totalSize 100 and sizes {20, 30}, the positions
     * are 25 and 45. Reverse lays out from the last item, giving positions[1] = 25 and
     * positions[0] = 55. An odd remainder rounds per item (101 gives a start of 25.5, rounded to
     * 26). If the sizes exceed totalSize, the start is negative. positions must be at least as
     * long as sizes.
     */
    public static void distributeCentered(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        int total = 0;
        for (int s : sizes) {
            total += s;
        }
        float cursor = (totalSize - total) / 2f;
        if (!reverse) {
            int i = 0;
            for (int size : sizes) {
                positions[i] = Math.round(cursor);
                cursor += size;
                i++;
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                int size = sizes[i];
                positions[i] = Math.round(cursor);
                cursor += size;
            }
        }
    }

    /**
     * Running offsets with no free space. Sizes {20, 30} give {0, 20}, and reversed they give {30,
     * 0}.
     */
    public static void prefixOffsets(int[] sizes, int[] offsets, boolean reverse) {
        int running = 0;
        if (!reverse) {
            int i = 0;
            for (int size : sizes) {
                offsets[i] = running;
                running += size;
                i++;
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                int size = sizes[i];
                offsets[i] = running;
                running += size;
            }
        }
    }

    /**
     * The first placed item starts at totalSize minus the sum, so the block ends exactly at
     * totalSize. With totalSize 100 and sizes {20, 30}, the positions are 50 and 70, and the start
     * is negative if the sizes do not fit.
     */
    public static void distributeStart(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        int total = 0;
        for (int s : sizes) {
            total += s;
        }
        int cursor = totalSize - total;
        if (!reverse) {
            int i = 0;
            for (int size : sizes) {
                positions[i] = cursor;
                cursor += size;
                i++;
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                int size = sizes[i];
                positions[i] = cursor;
                cursor += size;
            }
        }
    }

    /**
     * Spreads the items so the first starts at 0 and the last ends at totalSize, with equal gaps
     * rounded per item. With totalSize 100 and sizes {20, 30, 10}, the gap is 20 and the positions
     * are 0, 40, 90. In reverse the last item goes first: positions[2] = 0, [1] = 30, [0] = 80.
     */
    public static void distributeSpaced(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        // With no items there is nothing to place, and this also avoids dividing the gap over zero
        // items.
        if (sizes.length == 0) {
            return;
        }
        int total = 0;
        for (int s : sizes) {
            total += s;
        }
        // max(n - 1, 1) keeps a single item from dividing by zero. Its whole free space becomes
        // the one gap.
        float spacing = (float) (totalSize - total) / Math.max(sizes.length - 1, 1);
        // A single reversed item is pushed to the far end. With totalSize 100 and size 20, the gap
        // is 80 and its position is 80. A single item going forward stays at 0.
        float cursor = (reverse && sizes.length == 1) ? spacing : 0f;
        if (!reverse) {
            int i = 0;
            for (int size : sizes) {
                positions[i] = Math.round(cursor);
                cursor += size + spacing;
                i++;
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                int size = sizes[i];
                positions[i] = Math.round(cursor);
                cursor += size + spacing;
            }
        }
    }

    /**
     * The holder is rebuilt when the current View changes by equals. Its callback is rebuilt when
     * the holder instance changes, and it is then registered through rememberUpdatedLambda keyed
     * on the holder.
     */
    public static final ViewHolderState rememberViewHolder(Action viewKey, Composer composer, int changed) {
        ScopeMarker marker = ComposeScope.marker;
        OsLocalKey viewLocal = ContextLocals.localView;
        Composer impl = (Composer) composer;
        View current = (View) impl.consume(viewLocal);
        boolean viewChanged = impl.changed(current);
        Object remembered = impl.rememberedValue();
        ContentPadding empty = Composer.Companion.getEmpty();
        rememberHolder: {
            if (!viewChanged) {
                Composer.Companion.getClass();
                if (remembered != empty) {
                    break rememberHolder;
                }
            }
            remembered = new ViewHolderState(current, null, viewKey);
            impl.updateRememberedValue(remembered);
        }
        ViewHolderState viewHolder = (ViewHolderState) remembered;
        boolean holderChanged = impl.changedInstance(viewHolder);
        Object rememberedCallback = impl.rememberedValue();
        if (!holderChanged) {
            Composer.Companion.getClass();
            if (rememberedCallback != empty) {
                rememberUpdatedLambda(viewHolder, (Function1) rememberedCallback, impl);
                return viewHolder;
            }
        }
        rememberedCallback = new ViewHolderCallback(viewHolder, (byte) 3);
        impl.updateRememberedValue(rememberedCallback);
        rememberUpdatedLambda(viewHolder, (Function1) rememberedCallback, impl);
        return viewHolder;
    }

    /**
     * A node with no core is an illegal state here and throws instead of returning null.
     */
    public static final ComposeCore requireNode(LayoutNode layoutNode) {
        ComposeCore core = layoutNode.core;
        if (core == null) {
            throw TimeStampFactory.illegalState("Required value was null.");
        }
        return core;
    }

    /**
     * Rounds with saturation. Values above Integer.MAX_VALUE give MAX_VALUE (3e9 gives
     * 2147483647), values below MIN_VALUE give MIN_VALUE, and NaN goes to throwIllegalArgument.
     * The 0 after that call is returned only if the call comes back.
     */
    public static int roundToIntSafe(double d2) {
        if (Double.isNaN(d2)) {
            CoroutineErrors.throwIllegalArgument("Cannot round NaN value.");
            return 0;
        }
        if (d2 > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (d2 < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        // After the range checks, the long from Math.round always fits in an int.
        return (int) Math.round(d2);
    }

    /**
     * Math.round(float) already saturates to the int range, so only NaN needs its own handling.
     */
    public static int roundFloatSafe(float f2) {
        if (!Float.isNaN(f2)) {
            return Math.round(f2);
        }
        CoroutineErrors.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(double) saturates to the long range. NaN is the only case handled here.
     */
    public static long roundToLongSafe(double d2) {
        if (!Double.isNaN(d2)) {
            return Math.round(d2);
        }
        CoroutineErrors.throwIllegalArgument("Cannot round NaN value.");
        return 0L;
    }

    public static final Modifier clickableWithFlags(boolean enabled, ClickSource source, boolean indicate, ContentAlignment role, Function1 onClick) {
        return EmptyModifier.INSTANCE.then(new ClickableNodeElement(enabled, source, false, indicate, role, onClick));
    }

    /**
     * Bit 2 of defaults forces indication on, whatever indicate says.
     */
    public static Modifier createClickableDefault(Modifier modifier, boolean enabled, boolean indicate, ContentAlignment role, Function1 onClick, int defaults) {
        boolean indicateValue = (defaults & 2) != 0 ? true : indicate;
        return modifier.then(new ClickableNodeElement(enabled, null, true, indicateValue, role, onClick));
    }

    /**
     * A ClickableNode is returned whether flowKey is null or not. companion is only null-checked.
     */
    public static final Modifier createSurfaceModifier(ModifierCompanion companion, SurfaceKey surfaceKey, FlowKey flowKey, boolean enabled, ContentAlignment role, Action onClick) {
        Modifier modifier = flowKey != null ? new ClickableNode(surfaceKey, null, flowKey, enabled, role, onClick)
                : flowKey == null ? new ClickableNode(surfaceKey, null, null, enabled, role, onClick) : CommonComposables.composedOf(GroupModifier.Companion, new ClickLambda(flowKey, surfaceKey, enabled, role, onClick));
        companion.getClass();
        return modifier;
    }

    /**
     * Valid indexes are 0 up to size - 1. With size 0, every index fails.
     */
    public static final void checkIndexBounds(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        CoroutineErrors.throwIndexOutOfBounds(HashingKt.buildMessage("index (", index, ") is out of bound of [0, ", size, ")"));
    }

    /**
     * Both corners of the window bounds go through windowToLocal separately, so the result is the
     * visible area in the node's local coordinates.
     */
    public static final FloatRect getBoundsInRect(Coordinates coordinates) {
        FloatRect bounds = AnimationKt.boundsInWindow(coordinates, true);
        long topLeft = coordinates.windowToLocal(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        long bottomRight = coordinates.windowToLocal((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new FloatRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    public static final Modifier withDrawHandler(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawHandlerElement(onDraw));
    }

    /**
     * Nested structures reuse this same decoder, and elements are read in sequence through
     * currentValue. Descriptors and indexes are only null-checked.
     */
    @Override
    public TaggedDecoder beginStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public int decodeIntElementValue(SerialDescriptor descriptor) {
        descriptor.getClass();
        // A null value fails the getClass check. A value of another boxed type fails the cast
        // rather than being converted.
        Object value = currentValue();
        value.getClass();
        return (Integer) value;
    }

    @Override
    public double decodeDouble() {
        Object value = currentValue();
        value.getClass();
        return (Double) value;
    }

    @Override
    public final boolean decodeBooleanElement(int index, SerialDescriptor descriptor) {
        descriptor.getClass();
        return decodeBoolean();
    }

    @Override
    public long decodeLong() {
        Object value = currentValue();
        value.getClass();
        return (Long) value;
    }

    @Override
    public final String decodeStringElement(int index, SerialDescriptor descriptor) {
        descriptor.getClass();
        return decodeString();
    }

    @Override
    public final Decoder decodeInlineElement(Descriptor descriptor, int index) {
        return decodeInlineValue(descriptor.elementDescriptor(index));
    }

    /**
     * The base decoder has no values. Every typed decode goes through here, so a subclass must
     * override it to decode anything.
     */
    public Object currentValue() {
        throw new ValueException(Reflection.classOf(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public final int decodeIntElement(Descriptor descriptor, int index) {
        return decodeInt();
    }

    @Override
    public boolean decodeBoolean() {
        Object value = currentValue();
        value.getClass();
        return (Boolean) value;
    }

    /**
     * Always true here, so decodeNullableSerializable always decodes through NullableTag unless a
     * subclass returns false.
     */
    @Override
    public boolean isNullValue() {
        return true;
    }

    @Override
    public char decodeChar() {
        Object value = currentValue();
        value.getClass();
        return (Character) value;
    }

    @Override
    public Object decodeSerializableValue(Serializer serializer) {
        serializer.getClass();
        return serializer.deserialize(this);
    }

    @Override
    public final double decodeDoubleElement(Descriptor descriptor, int index) {
        return decodeDouble();
    }

    @Override
    public final char decodeCharElement(Descriptor descriptor, int index) {
        return decodeChar();
    }

    @Override
    public final long decodeLongElement(Descriptor descriptor, int index) {
        return decodeLong();
    }

    @Override
    public final float decodeFloatElement(Descriptor descriptor, int index) {
        return decodeFloat();
    }

    @Override
    public final byte decodeByteElement(Descriptor descriptor, int index) {
        return decodeByte();
    }

    @Override
    public int decodeInt() {
        Object value = currentValue();
        value.getClass();
        return (Integer) value;
    }

    @Override
    public final short decodeShortElement(Descriptor descriptor, int index) {
        return decodeShort();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    @Override
    public byte decodeByte() {
        Object value = currentValue();
        value.getClass();
        return (Byte) value;
    }

    @Override
    public Decoder decodeInlineValue(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    /**
     * previousValue is ignored, and every element is decoded fresh.
     */
    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, Serializer serializer, Object previousValue) {
        descriptor.getClass();
        serializer.getClass();
        return decodeSerializableValue(serializer);
    }

    @Override
    public short decodeShort() {
        Object value = currentValue();
        value.getClass();
        return (Short) value;
    }

    @Override
    public String decodeString() {
        Object value = currentValue();
        value.getClass();
        return (String) value;
    }

    @Override
    public final Object decodeNullableSerializable(SerialDescriptor descriptor, int index, String tag) {
        NullableTag nullSerializer = NullableTag.INSTANCE;
        descriptor.getClass();
        NullableTag.descriptorHolder.getClass();
        // If isNullValue is false, null is returned without reading a value.
        if (isNullValue()) {
            return decodeSerializableValue(nullSerializer);
        }
        return null;
    }

    @Override
    public float decodeFloat() {
        Object value = currentValue();
        value.getClass();
        return (Float) value;
    }

    public abstract void beginTag(int tag);

    public abstract void endTag(int tag);
}
