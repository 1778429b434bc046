/*
 * Holds the automation editor's Compose screens, a phone stream pager, and shared helpers for
 * coroutine thread context, colour math, serialization descriptors, icons and modifiers.
 * AutomationEditor resolves an AutomationEditor view model keyed by three ids. It keeps five
 * remembered MutableStates, which its scaffold content writes and which open the picker, catalog,
 * node-parameter and block-input dialogs; a rebind-conflict dialog follows the view model's state
 * instead. StreamPane filters phones into a horizontal pager with picture-in-picture effects, and
 * StyledText draws the current phone's label. updateThreadContext and restoreThreadContext work as
 * a pair: the second must get exactly what the first returned.
 */
package unnamed;

import androidx.core.app.OnPictureInPictureModeChangedProvider;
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
import androidx.activity.compose.LocalActivityKt;

public abstract class AutomationComposablesKt {
    /** R8 merged the account error's text here (ActionSubmitState): AccountScreen's errorText. */
    public static String lambdaGraphCaption(ProgressState error, androidx.compose.runtime.Composer composer) {
        return AutomationEditorScreenKt.errorText(error, composer, 0);
    }

    /**
     * Stays null until getAddIcon first builds the vector, then holds that one instance for every
     * later call.
     */
    public static ImageVector cachedAddIcon;
    /** Shape of the editor's canvas toolbar (a full-width bar with square corners). */
    public static final Shape barShape = RectangleShapeKt.getRectangleShape();
    /** The shape of a plain background (the gamepad editor's binding rows): the rectangle. */
    public static final Shape defaultModifierPadding = barShape;
    // XYZ -> CAT16 and CAT16 -> XYZ adaptation matrices, D65 white point and sRGB -> XYZ matrix
    public static final float[][] xyzToCat16 = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] cat16ToXyz = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};
    public static final float[][] srgbToXyz = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    /**
     * Component tokens assigned once in the static block below; several are aliases, so
     * disabledContainerColor, disabledBorderColor, disabledTextColor and disabledIconColor all
     * resolve to ColorSchemeKeyTokens.OnSurface, and selectedIconColor resolves to
     * OnSecondaryContainer.
     */
    public static final ShapeKeyTokens cornerSmallShape;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final float disabledLabelAlpha;
    public static final float defaultSpacing;
    public static final ColorSchemeKeyTokens disabledContainerColor;
    public static final float disabledContainerAlpha;
    public static final ColorSchemeKeyTokens disabledBorderColor;
    public static final float disabledBorderAlpha;
    public static final ColorSchemeKeyTokens secondaryContainerColor;
    public static final float defaultBorderWidth;
    public static final ColorSchemeKeyTokens outlineVariantColor;
    public static final float focusBorderWidth;
    public static final TypographyKeyTokens labelLargeStyle;
    public static final ColorSchemeKeyTokens onSecondaryContainerColor;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final ColorSchemeKeyTokens disabledTextColor;
    public static final float disabledIndicatorAlpha;
    public static final ColorSchemeKeyTokens selectedContentColor;
    public static final ColorSchemeKeyTokens primaryColor;
    public static final ColorSchemeKeyTokens disabledIconColor;
    public static final float disabledIconAlpha;
    public static final ColorSchemeKeyTokens selectedIconColor;
    public static final ColorSchemeKeyTokens unselectedIconColor;
    public static final ColorSchemeKeyTokens surfaceContainerColor;
    public static final float stripeWidth;
    public static final ShapeKeyTokens cornerExtraSmallShape;
    /**
     * Shared zero-length result that compactArray returns for a null or empty list, so no new
     * array is allocated for that case.
     */
    public static final SerialDescriptor[] emptyDescriptors;
    public static final Shape rectangleShape;
    public static final ShapeKeyTokens cornerFullShape;
    public static final float cardCornerDp;
    public static final float cardPaddingDp;
    /**
     * Sentinel meaning the context has no thread elements; restoreThreadContext compares against
     * it by identity, so only this instance, as returned by updateThreadContext, is recognised.
     */
    public static final TaggedBuilder noThreadElements;
    /**
     * The three folds run over a CoroutineContext: countAll by threadContextElements, findOne by
     * restoreThreadContext's single-element path, and updateState by updateThreadContext to fill a
     * ThreadState.
     */
    public static final ThreadContextFold countAll;
    public static final ThreadContextFold findOne;
    public static final ThreadContextFold updateState;

    static {
        // Each alias in this block reads a field assigned on an earlier line, so reordering these
        // assignments changes which token an alias gets.
        cornerSmallShape = ShapeKeyTokens.CornerSmall;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        disabledLabelAlpha = 0.38F;
        defaultSpacing = 8.0F;
        disabledContainerColor = onSurfaceColor;
        disabledContainerAlpha = 0.12F;
        disabledBorderColor = disabledContainerColor;
        disabledBorderAlpha = 0.12F;
        secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
        defaultBorderWidth = 1.0F;
        outlineVariantColor = ColorSchemeKeyTokens.OutlineVariant;
        focusBorderWidth = 1.0F;
        labelLargeStyle = TypographyKeyTokens.LabelLarge;
        onSecondaryContainerColor = ColorSchemeKeyTokens.OnSecondaryContainer;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        disabledTextColor = disabledBorderColor;
        disabledIndicatorAlpha = 0.38F;
        selectedContentColor = onSecondaryContainerColor;
        primaryColor = ColorSchemeKeyTokens.Primary;
        disabledIconColor = disabledTextColor;
        disabledIconAlpha = 0.38F;
        selectedIconColor = selectedContentColor;
        unselectedIconColor = onSurfaceVariantColor;
        surfaceContainerColor = ColorSchemeKeyTokens.SurfaceContainer;
        stripeWidth = 3.0F;
        cornerExtraSmallShape = ShapeKeyTokens.CornerExtraSmall;
        emptyDescriptors = new SerialDescriptor[0];
        rectangleShape = RectangleShapeKt.getRectangleShape();
        cornerFullShape = ShapeKeyTokens.CornerFull;
        cardCornerDp = 8.0F;
        cardPaddingDp = 24.0F;
        noThreadElements = new TaggedBuilder((byte) 17, "NO_THREAD_ELEMENTS");
        countAll = new ThreadContextFold((byte) 1);
        findOne = new ThreadContextFold((byte) 2);
        updateState = new ThreadContextFold((byte) 3);
    }

    /**
     * Undoes updateThreadContext, choosing by the shape of oldState: the sentinel, a ThreadState
     * for several elements, or the single element's saved value.
     */
    public static final void restoreThreadContext(CoroutineContext context, Object oldState) {
        // The sentinel means updateThreadContext changed nothing, so there is nothing to restore.
        if (oldState != noThreadElements) {
            if (!(oldState instanceof ThreadState)) {
                // Single-element case: the element is found again through the findOne fold, and
                // the cast assumes the context still holds the element whose update produced
                // oldState.
                Object element = context.fold(null, findOne);
                ((ThreadContextElement) element).restoreThreadContext(context, oldState);
                return;
            }
            ThreadState state = (ThreadState) oldState;
            ThreadContextElement[] elements = state.elements;
            // Elements are restored from last to first, undoing the updates in reverse order; for
            // [a, b, c] the calls go c, b, a, each with the value stored at its own index in
            // state.values.
            int index = elements.length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    ThreadContextElement element = elements[index];
                    element.restoreThreadContext(context, state.values[index]);
                    // The loop stops after index 0; an empty elements array gives index -1, so the
                    // if above skips the loop entirely.
                    if (next < 0) {
                        return;
                    }
                    index = next;
                }
            }
        }
    }

    // Drops every frame up to and including the last one of the given class
    public static void sanitizeStackTrace(RuntimeException throwable, String className) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int length = stackTrace.length;
        // Starts at -1 for "no match"; the increment below turns that into 0, so the whole trace
        // is kept. Example: frames [A, X, B, X, C] with className X end with lastIndex 3, and only
        // [C] remains.
        int lastIndex = -1;
        // The scan runs over every frame rather than stopping at the first hit, so the last
        // matching frame decides the cut.
        for (int i = 0; i < length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                lastIndex = i;
            }
        }
        lastIndex++;
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
    }

    public static final Object threadContextElements(CoroutineContext context) {
        // The autoboxed 0 is the cached Integer.valueOf(0) instance, so a fold that never changes
        // its start value returns the very object updateThreadContext tests by identity.
        Integer initial = 0;
        Object count = context.fold(initial, countAll);
        return count;
    }

    public static void throwUndefinedForReified() {
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    public static void throwUninitializedProperty(String propertyName) {
        // The message names the property, for example "lateinit property editor has not been
        // initialized" for propertyName "editor".
        String message = ComposeHelpers.concat("lateinit property ", propertyName, " has not been initialized");
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        // Frames of this class are cut away so the reported trace begins in the caller that read
        // the property.
        sanitizeStackTrace(exception, AutomationComposablesKt.class.getName());
        throw exception;
    }

    /**
     * Pairs with restoreThreadContext. It returns the noThreadElements sentinel when the context
     * carries no thread elements, a filled ThreadState when it carries several, and the previous
     * thread value that a single element's update returns. Whatever it returns must be handed back
     * unchanged to restoreThreadContext.
     */
    public static final Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        // A null argument means the caller did not count the elements beforehand, so the fold runs
        // here.
        if (countOrElement == null) {
            countOrElement = threadContextElements(context);
        }
        // identity check against the cached zero count
        if (countOrElement == Integer.valueOf(0)) {
            return noThreadElements;
        }
        // Any other Integer is taken as a count: a ThreadState sized to it is filled by the
        // updateState fold, and that state is what restoreThreadContext later walks backwards.
        if (countOrElement instanceof Integer) {
            ThreadState state = new ThreadState(((Number) countOrElement).intValue(), context);
            return context.fold(state, updateState);
        }
        // A non-Integer is treated as the single ThreadContextElement; its update result is the
        // value restoreThreadContext later passes back to it.
        return ((ThreadContextElement) countOrElement).updateThreadContext(context);
    }

    /**
     * With colorStops null at least two colors are needed, so 3 colors pass and 1 color is
     * reported; with stops given the sizes must match, so 3 colors and 2 stops are reported. Both
     * checks go through ErrorReporter and then return.
     */
    public static final void validateColorStops(List colors, ArrayList colorStops) {
        if (colorStops == null) {
            if (colors.size() < 2) {
                ErrorReporter.illegalArgument("colors must have length of at least 2 if colorStops is omitted.");
                return;
            }
        } else if (colors.size() != colorStops.size()) {
            ErrorReporter.illegalArgument("colors and colorStops arguments must have equal length.");
            return;
        }
    }

    public static final Modifier insetsPadding(Modifier modifier, WindowInsets insets) {
        // The padding element goes at the end of the chain, so it applies inside any modifiers
        // already on modifier.
        return modifier.then(new InsetsPaddingElement(insets));
    }

    public static float yForMidLstar() {
        // Evaluates to about 18.42 (0.5689655 cubed is about 0.18419, times 100), the same
        // relative luminance, scaled to 0..100, that argbFromLstar computes from fy for an L* of
        // 50.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    /**
     * editor is filled in only on a restart: when bit 0 of changed is clear or defaults are
     * invalid, the view model is looked up again and the passed editor is ignored.
     */
    public static final void AutomationEditor(String firstId, String secondId, String thirdId, Action primaryAction,
            Action secondaryAction, AutomationEditor editor, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1580548031);
        // Each tracked argument gets a three-bit slot (firstId bits 1-3, secondId 4-6, thirdId
        // 7-9, primaryAction 10-12, secondaryAction 13-15) holding 4 when it changed and 2 when
        // not; 0x10000 marks the editor slot without comparing it.
        int dirty = changed | (composerImpl.changed(firstId) ? 4 : 2) | (composerImpl.changed(secondId) ? 32 : 16)
                | (composerImpl.changed(thirdId) ? 256 : 128) | (composerImpl.changedInstance(primaryAction) ? 2048 : 1024)
                | (composerImpl.changedInstance(secondaryAction) ? 16384 : 8192) | 0x10000;
        AutomationEditor currentEditor;
        // If all five report unchanged, the masked bits come to 2+16+128+1024+8192+0x10000 =
        // 74898; with bit 0 clear the body may then be skipped. One changed id puts 4 in place of
        // 2, clears its bit in the mask and forces execution.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            AutomationEditor defaultedEditor;
            // A restart passes changed with bit 0 set, so while defaults are valid the editor
            // handed to the restart is reused instead of being looked up again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                defaultedEditor = editor;
            } else {
                ClientViewModelOwner owner = (ClientViewModelOwner) composerImpl.consume(ViewModelLocals.localOwner);
                // Null ids become empty strings in the key, so ids ("a", null, "c") give
                // "editor-a--c" and each distinct triple gets its own AutomationEditor in the
                // store.
                String thirdPart = thirdId == null ? "" : thirdId;
                String key = ComposeHelpers.builderOf("editor-", firstId == null ? "" : firstId, "-",
                        secondId == null ? "" : secondId, "-").append(thirdPart).toString();
                composerImpl.startReplaceGroup(-897675548);
                ProvidedValuesBuilder builder = new ProvidedValuesBuilder((byte) 12);
                // Where an id's dirty slot already says "changed" (4) the factory is rebuilt
                // without asking the composer; otherwise the composer is asked whether the id
                // changed. A new owner also rebuilds it.
                boolean invalid = composerImpl.changedInstance(owner)
                        | ((dirty & 0xe ^ 6) > 4 && composerImpl.changed(firstId) || (dirty & 6) == 4)
                        | ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(secondId) || (dirty & 0x30) == 32)
                        | ((dirty & 0x380 ^ 0x180) > 256 && composerImpl.changed(thirdId) || (dirty & 0x180) == 256);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new CredentialFlowTask(owner, firstId, secondId, thirdId, (byte) 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 factory = (Function1) remembered;
                // The remembered factory, which captures the owner and the three ids, is
                // registered as the initializer for AutomationEditor, so the provider calls it
                // only when the store holds no instance under the key.
                builder.addInitializer(Reflection.getOrCreateKotlinClass(AutomationEditor.class), factory);
                ViewModelProvider.Factory provided = builder.build();
                composerImpl.endReplaceGroup();
                ViewModelStoreOwner storeOwner = ViewModelOwnerResolver.current(composerImpl);
                // Without a store owner the error is reported and the method returns before any
                // state is created.
                if (storeOwner == null) {
                    ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtras = ComposeUtils.defaultCreationExtras(storeOwner);
                defaultedEditor = (AutomationEditor) StateHelpers.viewModel(
                        Reflection.getOrCreateKotlinClass(AutomationEditor.class), storeOwner, key, provided,
                        creationExtras, composerImpl);
            }
            composerImpl.endDefaults();
            // editorState is read through getValue where it is used, which does not subscribe this
            // composable; only uiState is collected into Compose state and drives recomposition.
            StateFlow uiFlow = defaultedEditor.uiState;
            StateFlow editorState = defaultedEditor.editorState;
            State uiState = StateHelpers.collectAsState(uiFlow, composerImpl);
            // Remembered slots are matched by call order, so these five rememberedValue calls must
            // keep their order and must not sit behind a condition.
            Object pickerSlot = composerImpl.rememberedValue();
            if (pickerSlot == empty) {
                pickerSlot = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(pickerSlot);
            }
            MutableState pickerRequest = (MutableState) pickerSlot;
            Object catalogSlot = composerImpl.rememberedValue();
            if (catalogSlot == empty) {
                catalogSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(catalogSlot);
            }
            MutableState catalogVisible = (MutableState) catalogSlot;
            Object editingSlot = composerImpl.rememberedValue();
            if (editingSlot == empty) {
                editingSlot = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(editingSlot);
            }
            MutableState editingNodeId = (MutableState) editingSlot;
            Object targetSlot = composerImpl.rememberedValue();
            if (targetSlot == empty) {
                targetSlot = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(targetSlot);
            }
            MutableState inputTarget = (MutableState) targetSlot;
            Object overlaySlot = composerImpl.rememberedValue();
            if (overlaySlot == empty) {
                overlaySlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(overlaySlot);
            }
            MutableState overlayVisible = (MutableState) overlaySlot;
            ColorTokens colors = (ColorTokens) composerImpl.consume(ThemeLocals.localColors);
            // overlayVisible goes only to the host lambda; the other four states are shared with
            // the scaffold content, which sets them to open the dialogs handled below.
            LayoutBridge.hostContent(null, null, ComposableLambdas.rememberComposableLambda(-229069801,
                    new EditorHostLambda(defaultedEditor, overlayVisible, (byte) 10), composerImpl), composerImpl, 3072, 7);
            currentEditor = defaultedEditor;
            ComposeUtils.scaffold(null, ComposableLambdas.rememberComposableLambda(-1972182574,
                    new ComposableLambda(primaryAction, uiState, currentEditor, secondaryAction, (byte) 7), composerImpl),
                    null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1806265702, new AutomationEditorLambda(colors, uiState,
                            currentEditor, editingNodeId, inputTarget, pickerRequest, catalogVisible), composerImpl),
                    composerImpl, 1572912, 61);
            // A non-null request opens the picker. The two branches use different group keys, so
            // showing and hiding the dialog swaps groups instead of reusing the dialog's slots.
            PickerRequest request = (PickerRequest) pickerRequest.getValue();
            if (request == null) {
                composerImpl.startReplaceGroup(-368578449);
            } else {
                boolean forTrigger = request.forTrigger;
                composerImpl.startReplaceGroup(-368578448);
                ArrayList candidates;
                // Trigger requests offer enabled TRIGGER specs and other requests offer enabled
                // EXEC specs; disabled specs are left out in both cases.
                if (forTrigger) {
                    Iterable specs = ((EditorState) editorState.getValue()).nodeSpecs;
                    candidates = new ArrayList<>();
                    for (Object item : specs) {
                        NodeSpec spec = (NodeSpec) item;
                        if (spec.getKind() == NodeKind.TRIGGER && !spec.getDisabled()) {
                            candidates.add(item);
                        }
                    }
                } else {
                    Iterable specs = ((EditorState) editorState.getValue()).nodeSpecs;
                    candidates = new ArrayList<>();
                    for (Object item : specs) {
                        NodeSpec spec = (NodeSpec) item;
                        if (spec.getKind() == NodeKind.EXEC && !spec.getDisabled()) {
                            candidates.add(item);
                        }
                    }
                }
                String title = StringResources.stringResource(forTrigger ? R.string.automation_catalog_trigger : R.string.automation_catalog_action, composerImpl);
                // The dialog gets the whole catalog; the filter built from candidates decides
                // which entries it offers.
                List catalog = ((EditorState) uiState.getValue()).catalog;
                // candidates is a new list on every pass, so changedInstance, which compares by
                // reference, reports a change and the filter is rebuilt on each composition.
                boolean candidatesChanged = composerImpl.changedInstance(candidates);
                Object filter = composerImpl.rememberedValue();
                if (candidatesChanged || filter == empty) {
                    filter = new SpecFilterLambda(candidates, (byte) 2);
                    composerImpl.updateRememberedValue(filter);
                }
                Function1 filterCallback = (Function1) filter;
                boolean editorChanged = composerImpl.changedInstance(currentEditor);
                Object onSelect = composerImpl.rememberedValue();
                if (editorChanged || onSelect == empty) {
                    onSelect = new PickerSelectLambda(currentEditor, pickerRequest, (byte) 0);
                    composerImpl.updateRememberedValue(onSelect);
                }
                Function1 selectCallback = (Function1) onSelect;
                Object onDismiss = composerImpl.rememberedValue();
                // Only the stable MutableState is captured, so the dismiss lambda that resets
                // pickerRequest is created once and never rebuilt.
                if (onDismiss == empty) {
                    onDismiss = new StateResetLambda(pickerRequest, (byte) 14);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                ComposeUtils.pickerDialog(title, catalog, filterCallback, selectCallback, (Action) onDismiss, composerImpl, 24576);
            }
            composerImpl.endReplaceGroup();
            // The full catalog dialog has no spec-kind filter of its own; its filter lambda reads
            // uiState and is rebuilt when that state object changes.
            if ((Boolean) catalogVisible.getValue()) {
                composerImpl.startReplaceGroup(-367201366);
                String title = StringResources.stringResource(R.string.automation_catalog_title, composerImpl);
                List catalog = ((EditorState) uiState.getValue()).catalog;
                boolean stateChanged = composerImpl.changed(uiState);
                Object filter = composerImpl.rememberedValue();
                if (stateChanged || filter == empty) {
                    filter = new CatalogFilterLambda(uiState, (byte) 7);
                    composerImpl.updateRememberedValue(filter);
                }
                Function1 filterCallback = (Function1) filter;
                boolean editorChanged = composerImpl.changedInstance(currentEditor);
                Object onSelect = composerImpl.rememberedValue();
                if (editorChanged || onSelect == empty) {
                    onSelect = new PickerSelectLambda(currentEditor, catalogVisible, (byte) 1);
                    composerImpl.updateRememberedValue(onSelect);
                }
                Function1 selectCallback = (Function1) onSelect;
                Object onDismiss = composerImpl.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateResetLambda(catalogVisible, (byte) 15);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                ComposeUtils.pickerDialog(title, catalog, filterCallback, selectCallback, (Action) onDismiss, composerImpl, 24576);
            } else {
                composerImpl.startReplaceGroup(-384243647);
            }
            composerImpl.endReplaceGroup();
            // A non-null editingNodeId opens the parameter sheet for that node.
            String editingId = (String) editingNodeId.getValue();
            if (editingId == null) {
                composerImpl.startReplaceGroup(-366699539);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-366699538);
                // An unknown node gives nodeType "" and a null spec instead of failing, so the
                // sheet can still open.
                String nodeType = currentEditor.nodeTypeOf(editingId);
                if (nodeType == null) {
                    nodeType = "";
                }
                String specType = currentEditor.nodeTypeOf(editingId);
                NodeSpec spec;
                if (specType != null) {
                    spec = currentEditor.specFor(specType);
                } else {
                    spec = null;
                }
                AutomationGraph graph = ((EditorState) editorState.getValue()).graph;
                Map params;
                if (graph != null) {
                    Iterable nodes = graph.getNodes();
                    if (nodes != null) {
                        Iterator iterator = nodes.iterator();
                        Object found;
                        // Walks the graph's nodes to the first whose id equals editingId; if none
                        // matches, found ends null and params falls back below.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!equalsNullSafe(((GraphNode) found).getId(), editingId));
                        GraphNode node = (GraphNode) found;
                        if (node != null) {
                            params = node.getParams();
                        } else {
                            params = null;
                        }
                    } else {
                        params = null;
                    }
                } else {
                    params = null;
                }
                // The empty map is the fallback for both params and bindings, so the sheet always
                // receives non-null maps.
                Map bindings = EmptyMaps.EMPTY;
                if (params == null) {
                    params = bindings;
                }
                List paramSources = ((EditorState) uiState.getValue()).paramSources;
                AutomationGraph pinGraph = ((EditorState) editorState.getValue()).graph;
                NodePins pins;
                if (pinGraph == null) {
                    pins = null;
                } else {
                    pins = currentEditor.pinResolver.resolvePins(pinGraph, editingId);
                }
                Map boundInputs;
                // Only pins that carry a binding become entries: inputs a (bound to x) and b
                // (unbound) give {a: x}. With no graph the resolver is not called and bindings
                // stay empty.
                if (pins != null) {
                    Iterable inputs = pins.getInputs();
                    ArrayList pairs = new ArrayList<>();
                    for (ResolvedPin pin : (Iterable<ResolvedPin>) inputs) {
                        BindingSource binding = pin.getBinding();
                        Pair pair;
                        if (binding != null) {
                            String name = pin.getName();
                            pair = new Pair(name, binding);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    boundInputs = MapUtils.toMap(pairs);
                } else {
                    boundInputs = null;
                }
                if (boundInputs != null) {
                    bindings = boundInputs;
                }
                List paramChoices = ((EditorState) uiState.getValue()).paramChoices;
                boolean editorChanged = composerImpl.changedInstance(currentEditor);
                Object boundOption = composerImpl.rememberedValue();
                if (editorChanged || boundOption == empty) {
                    boundOption = new FunctionRef(1, currentEditor, AutomationEditor.class, "boundOption",
                            "boundOption(Lgg/telribex/core/automation/ParamValue;)Ljava/lang/String;", 0, (byte) 24);
                    composerImpl.updateRememberedValue(boundOption);
                }
                Function1 boundOptionCallback = (Function1) boundOption;
                // Each callback captures editingId, so all are rebuilt when a different node is
                // opened or the view model changes; otherwise the remembered instances are reused.
                boolean paramChanged = composerImpl.changedInstance(currentEditor) | composerImpl.changed(editingId);
                Object onParam = composerImpl.rememberedValue();
                if (paramChanged || onParam == empty) {
                    onParam = new SetParamAction(currentEditor, editingId, (byte) 0);
                    composerImpl.updateRememberedValue(onParam);
                }
                p61 paramCallback = (p61) onParam;
                boolean bindingChanged = composerImpl.changedInstance(currentEditor) | composerImpl.changed(editingId);
                Object onBinding = composerImpl.rememberedValue();
                if (bindingChanged || onBinding == empty) {
                    onBinding = new SetParamAction(currentEditor, editingId, (byte) 1);
                    composerImpl.updateRememberedValue(onBinding);
                }
                p61 bindingCallback = (p61) onBinding;
                boolean editChanged = composerImpl.changedInstance(currentEditor) | composerImpl.changed(editingId);
                Object onEdit = composerImpl.rememberedValue();
                if (editChanged || onEdit == empty) {
                    onEdit = new BranchFunction(currentEditor, editingId, (byte) 17);
                    composerImpl.updateRememberedValue(onEdit);
                }
                Function1 editCallback = (Function1) onEdit;
                boolean linkChanged = composerImpl.changedInstance(currentEditor) | composerImpl.changed(editingId);
                Object onLink = composerImpl.rememberedValue();
                if (linkChanged || onLink == empty) {
                    onLink = new NodeBindingLambda(currentEditor, editingId, (byte) 1);
                    composerImpl.updateRememberedValue(onLink);
                }
                r61 linkCallback = (r61) onLink;
                Object onClose = composerImpl.rememberedValue();
                // The close action only clears editingNodeId, which makes this branch take the
                // empty group on the next composition.
                if (onClose == empty) {
                    onClose = new StateResetLambda(editingNodeId, (byte) 18);
                    composerImpl.updateRememberedValue(onClose);
                }
                Action closeAction = (Action) onClose;
                AutomationParamFieldsKt.renderNodeParams(editingId, nodeType, spec, params, paramSources, bindings, paramChoices,
                        boundOptionCallback, paramCallback, bindingCallback, editCallback, linkCallback, closeAction,
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // inputTarget holds block id, pin name and label; a non-null value opens the
            // block-input sheet.
            TripleValue target = (TripleValue) inputTarget.getValue();
            if (target == null) {
                composerImpl.startReplaceGroup(-365787147);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-365787146);
                String blockId = (String) target.first;
                String pinName = (String) target.second;
                String label = (String) target.third;
                BlockProjection projection = ((EditorState) editorState.getValue()).projection;
                BlockInput input;
                // The labelled block lets a found input jump past the null assignment below; every
                // other route falls through to input = null.
                search: {
                    if (projection != null) {
                        // Roots are searched triggers first, then orphans, and the first root
                        // whose subtree contains blockId wins.
                        ArrayList roots = ListUtils.plus(projection.getTriggers(), projection.getOrphans());
                        int size = roots.size();
                        int index = 0;
                        while (true) {
                            Block block;
                            if (index < size) {
                                Object root = roots.get(index);
                                index++;
                                block = BlockSearch.find(blockId, (Block) root);
                                if (block == null) {
                                    continue;
                                }
                            } else {
                                block = null;
                            }
                            // A block with null inputs, or no block in any root, reaches the break
                            // below and leaves input null.
                            if (block != null) {
                                Iterable inputs = block.getInputs();
                                if (inputs != null) {
                                    Iterator iterator = inputs.iterator();
                                    Object found;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                    } while (!equalsNullSafe(((BlockInput) found).getPin(), pinName));
                                    input = (BlockInput) found;
                                    break search;
                                }
                            }
                            break;
                        }
                    }
                    input = null;
                }
                // A missing block or pin shows the sheet with no current source instead of hiding
                // it.
                BlockInputSource currentSource = input != null ? input.getSource() : null;
                // The source and clear callbacks capture blockId and pinName, so they are rebuilt
                // when the target moves to another pin.
                boolean sourceChanged = composerImpl.changedInstance(currentEditor) | composerImpl.changed(blockId)
                        | composerImpl.changed(pinName);
                Object onSource = composerImpl.rememberedValue();
                if (sourceChanged || onSource == empty) {
                    onSource = new InputSourceLambda(currentEditor, blockId, pinName, (byte) 9);
                    composerImpl.updateRememberedValue(onSource);
                }
                Function1 sourceCallback = (Function1) onSource;
                boolean clearChanged = composerImpl.changedInstance(currentEditor) | composerImpl.changed(blockId)
                        | composerImpl.changed(pinName);
                Object onClear = composerImpl.rememberedValue();
                if (clearChanged || onClear == empty) {
                    onClear = new InputClearLambda(currentEditor, blockId, pinName, (byte) 7);
                    composerImpl.updateRememberedValue(onClear);
                }
                Action clearAction = (Action) onClear;
                Object onClose = composerImpl.rememberedValue();
                if (onClose == empty) {
                    onClose = new StateResetLambda(inputTarget, (byte) 19);
                    composerImpl.updateRememberedValue(onClose);
                }
                AutomationParamFieldsKt.renderBlockInput(blockId, pinName, label, currentSource, sourceCallback, clearAction,
                        (Action) onClose, composerImpl, 1572864);
                composerImpl.endReplaceGroup();
            }
            // A non-null conflict list opens the rebind dialog; confirm calls confirmRebindReset
            // and dismiss calls dismissRebindConflict on the view model.
            ArrayList conflicts = ((EditorState) uiState.getValue()).rebindConflicts;
            if (conflicts == null) {
                composerImpl.startReplaceGroup(-365342421);
            } else {
                composerImpl.startReplaceGroup(-365342420);
                boolean confirmChanged = composerImpl.changedInstance(currentEditor);
                Object onConfirm = composerImpl.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new FunctionRef(0, currentEditor, AutomationEditor.class, "confirmRebindReset",
                            "confirmRebindReset()V", 0, (byte) 25);
                    composerImpl.updateRememberedValue(onConfirm);
                }
                Action confirmAction = (Action) onConfirm;
                boolean dismissChanged = composerImpl.changedInstance(currentEditor);
                Object onDismiss = composerImpl.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new FunctionRef(0, currentEditor, AutomationEditor.class,
                            "dismissRebindConflict", "dismissRebindConflict()V", 0, (byte) 26);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                DialogHelpers.rebindConflictDialog(conflicts, confirmAction, (Action) onDismiss, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
            currentEditor = editor;
        }
        // currentEditor is handed to the restart, so a recomposition reuses the resolved view
        // model instead of looking it up again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AutomationEditorRestart(firstId, secondId, thirdId, primaryAction, secondaryAction,
                    currentEditor, changed));
        }
    }

    public static final void IssuesPanel(EditorState state, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(433708507);
        // Skipping needs state to report unchanged (2) with bit 0 clear; a changed state puts 4
        // into the slot and runs the body.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ColorTokens colors = (ColorTokens) composerImpl.consume(ThemeLocals.localColors);
            TypographyTokens typography = (TypographyTokens) composerImpl.consume(ThemeLocals.localTypography);
            Modifier.Companion companion = Modifier.Companion;
            // The outer column fills the width, is at most 160dp tall, and carries the issue
            // background and a test tag.
            Modifier panelModifier = ComposeRuntimeHelpers.testTag(Backgrounds.background(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 160.0F, 1),
                    colors.issuePalette.background, rectangleShape), "automation-editor-issues");
            Arrangement.Vertical top = ComposeRuntimeHelpers.arrangementTop;
            Alignment.Horizontal start = Alignments.start;
            ColumnMeasurePolicy outerPolicy = ColumnPolicies.measurePolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, panelModifier);
            // Emits a layout node: a new one while inserting, otherwise the existing one. Policy,
            // locals, key hash and modifier are then set, in the same order for the inner column.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(composerImpl, setPolicy, outerPolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            NodeUpdates.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdates.set(composerImpl, setKeyHash, keyHashValue);
            NodeUpdates.reconcile(composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(composerImpl, setModifier, materialized);
            // The inner column scrolls vertically with 16dp horizontal and 8dp vertical padding
            // and spaces rows 2dp apart, so a long list stays inside the 160dp cap.
            Modifier listModifier = PaddingModifiers.paddingSymmetric(ScrollModifiers.verticalScroll(companion,
                    ScrollModifiers.rememberScrollState(composerImpl), true), 16.0F, 8.0F);
            ColumnMeasurePolicy innerPolicy = ColumnPolicies.measurePolicy(
                    new SpacedArrangement(2.0F, true, Alignments.start), start, composerImpl, 6);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composerImpl, listModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, setPolicy, innerPolicy);
            NodeUpdates.set(composerImpl, setLocals, innerLocals);
            ComposeHelpers.setCompositeKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdates.set(composerImpl, setModifier, innerMaterialized);
            String title = StringResources.stringResource(R.string.automation_issues_panel_title, composerImpl);
            TextStyle titleStyle = typography.titleStyle;
            TextBlock.text(title, null, colors.issuePalette.content, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composerImpl, 0, 0, 131066);
            composerImpl.startReplaceGroup(-2093799859);
            Iterator iterator = state.issues.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object issue = iterator.next();
                int nextIndex = index + 1;
                // Reports an index overflow when the counter wraps below zero; the throw null
                // after the call is never reached if that call throws.
                if (index < 0) {
                    ComposableLambdas.throwIndexOverflow();
                    throw null;
                }
                String message = ((GraphIssue) issue).getMessage();
                TextStyle captionStyle = typography.captionStyle;
                long issueColor = colors.issueText;
                // Each message gets the test tag "automation-issue-" plus its position, so the
                // third issue is tagged "automation-issue-2".
                TextBlock.text(message, ComposeRuntimeHelpers.testTag(Modifier.Companion, "automation-issue-" + index),
                        issueColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 0, 0, 131064);
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            // Two endNode calls close the inner column and then the outer one, matching the two
            // startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IssuesPanelRestart(state, changed, (byte) 20));
        }
    }

    public static final void SourceLockedNotice(int changed, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2004557927);
        // With no parameters of its own, only the caller's changed bits decide whether the body
        // runs or is skipped.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            ColorTokens colors = (ColorTokens) composerImpl.consume(ThemeLocals.localColors);
            TypographyTokens typography = (TypographyTokens) composerImpl.consume(ThemeLocals.localTypography);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            companion.then(fillMaxSize);
            // The notice fills the screen, scrolls vertically, is padded 24dp on every side and
            // carries its own test tag.
            Modifier noticeModifier = ComposeRuntimeHelpers.testTag(PaddingModifiers.paddingAll(ScrollModifiers.verticalScroll(
                    fillMaxSize, ScrollModifiers.rememberScrollState(composerImpl), true), 24.0F), "automation-source-locked");
            ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(ComposeRuntimeHelpers.arrangementCenter,
                    Alignments.centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, noticeModifier);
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
            // The content is a 32dp icon, a 12dp spacer, the title, an 8dp spacer and the body,
            // whose width is capped at 480dp.
            ImageVector icon = (ImageVector) LazyIcons.noticeIcon.getValue();
            long iconTint = colors.secondaryText;
            IconView.icon(icon, null, SizeModifiers.size(companion, 32.0F), iconTint, composerImpl, 432, 0);
            Spacers.spacer(composerImpl, SizeModifiers.size(companion, 12.0F));
            String title = StringResources.stringResource(R.string.automation_source_locked_title, composerImpl);
            TextStyle headingStyle = typography.headingStyle;
            long titleColor = colors.primaryText;
            TextBlock.text(title, null, titleColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, headingStyle,
                    composerImpl, 0, 0, 130042);
            Spacers.spacer(composerImpl, SizeModifiers.size(companion, 8.0F));
            String body = StringResources.stringResource(R.string.automation_source_locked_body, composerImpl);
            TextStyle bodyStyle = typography.bodyStyle;
            long bodyColor = colors.secondaryText;
            TextBlock.text(body, SizeModifiers.widthIn(companion, 480.0F), bodyColor, 0L, 0L, new TextAlignment(3), 0L,
                    0, false, 0, 0, bodyStyle, composerImpl, 48, 0, 130040);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeCallback(changed, (byte) 13));
        }
    }

    public static final void StreamPane(String sourceId, Action onPlace, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1892276655);
        // 0x180 fills the modifier slot without comparing it; with mask 0x93 the body is skipped
        // only when sourceId and onPlace both report unchanged (2+16+128 = 146) and bit 0 is
        // clear.
        int dirty = changed | (composerImpl.changed(sourceId) ? 4 : 2) | (composerImpl.changedInstance(onPlace) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            ClientViewModelOwner owner = (ClientViewModelOwner) composerImpl.consume(ViewModelLocals.localOwner);
            // The cast assumes the provided owner is a ClassViewModel subclass that exposes the
            // core client used by the list initializer.
            CoreClient client = ((ClientViewModel) owner).client;
            ProvidedValuesBuilder builder = new ProvidedValuesBuilder((byte) 12);
            StreamListInitializer initializer = new StreamListInitializer(client, (byte) 1);
            builder.addInitializer(Reflection.getOrCreateKotlinClass(StreamListViewModel.class), initializer);
            ViewModelProvider.Factory provided = builder.build();
            ViewModelStoreOwner storeOwner = ViewModelOwnerResolver.current(composerImpl);
            if (storeOwner == null) {
                ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras creationExtras = ComposeUtils.defaultCreationExtras(storeOwner);
            // A null key means the store's default key for StreamListViewModel, so every
            // StreamPane under the same owner shares one list model.
            State listState = ComposeExtras.collectAsState(((StreamListViewModel) StateHelpers.viewModel(
                    Reflection.getOrCreateKotlinClass(StreamListViewModel.class), storeOwner, null, provided,
                    creationExtras, composerImpl)).uiState, composerImpl, 0);
            // The filtered list is rebuilt when the phones list changes or sourceId is reported
            // changed.
            boolean phonesChanged = composerImpl.changed(((StreamListUiState) listState.getValue()).phones) | (dirty & 0xe) == 4;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (phonesChanged || remembered == empty) {
                StreamListUiState uiState = (StreamListUiState) listState.getValue();
                Iterable phones = uiState.phones;
                ArrayList filtered = new ArrayList<>();
                for (Object item : phones) {
                    Phone phone = (Phone) item;
                    // A phone is kept if it is running or is the source itself: [A running, B
                    // stopped, C stopped with id sourceId] gives [A, C].
                    if (!PhoneStatus.isRunning(phone) && !equalsNullSafe(phone.getId(), sourceId)) {
                        continue;
                    }
                    filtered.add(item);
                }
                composerImpl.updateRememberedValue(filtered);
                remembered = filtered;
            }
            List candidates = (List) remembered;
            View view = (View) composerImpl.consume(AndroidLocals.localView);
            Activity activity = (Activity) composerImpl.consume(LocalActivityKt.getLocalActivity());
            OnPictureInPictureModeChangedProvider pipSource;
            if (activity instanceof OnPictureInPictureModeChangedProvider) {
                pipSource = (OnPictureInPictureModeChangedProvider) activity;
            } else {
                pipSource = null;
            }
            // When the activity does not provide picture-in-picture events, the provider is taken
            // from a composition local instead.
            if (pipSource == null) {
                composerImpl.startReplaceGroup(1706720310);
                pipSource = (OnPictureInPictureModeChangedProvider) composerImpl.consume(PipLocals.localPipSource);
            } else {
                composerImpl.startReplaceGroup(1706718667);
            }
            composerImpl.endReplaceGroup();
            Object statusSlot = composerImpl.rememberedValue();
            if (statusSlot == empty) {
                statusSlot = ComposeUtils.mutableStateOf(PipStatus.DEFAULT);
                composerImpl.updateRememberedValue(statusSlot);
            }
            MutableState pipStatus = (MutableState) statusSlot;
            Object supportedSlot = composerImpl.rememberedValue();
            if (supportedSlot == empty) {
                supportedSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(supportedSlot);
            }
            MutableState pipSupported = (MutableState) supportedSlot;
            Object targetSlot = composerImpl.rememberedValue();
            if (targetSlot == empty) {
                targetSlot = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(targetSlot);
            }
            MutableState pipTarget = (MutableState) targetSlot;
            Object controllerSlot = composerImpl.rememberedValue();
            if (controllerSlot == empty) {
                // The controller is created once, starts with the portrait aspect ratio and lives
                // across recompositions.
                PipController created = new PipController();
                controllerSlot = created;
                created.aspectRatio = PipController.PORTRAIT_RATIO;
                composerImpl.updateRememberedValue(controllerSlot);
            }
            PipController pipController = (PipController) controllerSlot;
            boolean controllerChanged = composerImpl.changed(pipController);
            Object holderSlot = composerImpl.rememberedValue();
            if (controllerChanged || holderSlot == empty) {
                // The holder reads inPip through a reference to the controller's isInPip, and is
                // rebuilt only when the controller instance changes.
                holderSlot = new PipStateHolder(new ReferenceFunction(0, pipController, PipController.class, "isInPip",
                        "isInPip()Z", 0, (byte) 4));
                composerImpl.updateRememberedValue(holderSlot);
            }
            PipStateHolder pipStateHolder = (PipStateHolder) holderSlot;
            boolean inPip = (Boolean) pipStateHolder.inPip.getValue();
            // Long-lived handlers read onPlace through this State, so they always call the latest
            // lambda without being rebuilt.
            State currentOnPlace = ComposeUtils.rememberUpdatedState(onPlace, composerImpl);
            Object scopeSlot = composerImpl.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = ComposeRuntimeHelpers.createCompositionScope(composerImpl);
                composerImpl.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object cacheSlot = composerImpl.rememberedValue();
            if (cacheSlot == empty) {
                // The stream cache and pageSettled flag are remembered once and handed to the page
                // handler and page content so they survive recompositions.
                cacheSlot = new HashMap<>();
                composerImpl.updateRememberedValue(cacheSlot);
            }
            HashMap streamCache = (HashMap) cacheSlot;
            Object flagSlot = composerImpl.rememberedValue();
            if (flagSlot == empty) {
                flagSlot = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(flagSlot);
            }
            MutableState pageSettled = (MutableState) flagSlot;
            composerImpl.startMovableGroup(1706750952, candidates.isEmpty());
            // Finds sourceId's position in candidates: [A, C] with sourceId C gives 1; a missing
            // id gives -1, which becomes page 0 below.
            Iterator iterator = candidates.iterator();
            int initialPage = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    initialPage = -1;
                    break;
                }
                if (equalsNullSafe(((Phone) iterator.next()).getId(), sourceId)) {
                    break;
                }
                initialPage++;
            }
            if (initialPage < 0) {
                initialPage = 0;
            }
            boolean candidatesChanged = composerImpl.changedInstance(candidates);
            Object countSlot = composerImpl.rememberedValue();
            if (candidatesChanged || countSlot == empty) {
                countSlot = new PageCountLambda(candidates, (byte) 3);
                composerImpl.updateRememberedValue(countSlot);
            }
            Action pageCount = (Action) countSlot;
            Object[] inputs = new Object[0];
            PagerSaver saver = PagerState.SAVER;
            // The factory is rebuilt when the initial page or page-count lambda changes, but
            // rememberSaveable restores saved pager state first, so a restored pager keeps its
            // saved page.
            boolean pagerInvalid = composerImpl.changed(initialPage) | composerImpl.changed(0.0F) | composerImpl.changed(pageCount);
            Object pagerFactory = composerImpl.rememberedValue();
            if (pagerInvalid || pagerFactory == empty) {
                pagerFactory = new PagerStateFactory(initialPage, pageCount);
                composerImpl.updateRememberedValue(pagerFactory);
            }
            PagerState pagerState = (PagerState) StateHelpers.rememberSaveableWithSaver(inputs, saver, (Action) pagerFactory,
                    composerImpl, 0);
            // Set on every pass so the page count follows the current candidates even when the
            // pager state came from saved state.
            pagerState.pageCountState.setValue(pageCount);
            composerImpl.endReplaceGroup();
            int currentPage = pagerState.getCurrentPage();
            // The page handler is rebuilt whenever its list, pager, cache, scope or onPlace holder
            // changes, and is reused otherwise.
            boolean pageInvalid = composerImpl.changedInstance(candidates) | composerImpl.changed(pagerState)
                    | composerImpl.changedInstance(streamCache) | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changed(currentOnPlace);
            Object pageSlot = composerImpl.rememberedValue();
            if (pageInvalid || pageSlot == empty) {
                pageSlot = new PageChangeHandler(candidates, pagerState, coroutineScope, streamCache, pageSettled,
                        currentOnPlace, (byte) 4);
                composerImpl.updateRememberedValue(pageSlot);
            }
            Action onPageChange = (Action) pageSlot;
            boolean viewChanged = composerImpl.changedInstance(view);
            Object firstViewEffect = composerImpl.rememberedValue();
            if (viewChanged || firstViewEffect == empty) {
                firstViewEffect = new ViewEffectLambda(view, (byte) 1);
                composerImpl.updateRememberedValue(firstViewEffect);
            }
            // Two separate effects are keyed on the view, so both are disposed and run again when
            // the view instance changes.
            ComposeRuntimeHelpers.disposableEffect(view, (Function1) firstViewEffect, composerImpl);
            boolean viewChangedAgain = composerImpl.changedInstance(view);
            Object secondViewEffect = composerImpl.rememberedValue();
            if (viewChangedAgain || secondViewEffect == empty) {
                secondViewEffect = new ViewEffectLambda(view, (byte) 2);
                composerImpl.updateRememberedValue(secondViewEffect);
            }
            ComposeRuntimeHelpers.disposableEffect(view, (Function1) secondViewEffect, composerImpl);
            boolean sourceChanged = composerImpl.changedInstance(pipSource) | composerImpl.changed(pipStateHolder);
            Object pipListener = composerImpl.rememberedValue();
            if (sourceChanged || pipListener == empty) {
                pipListener = new PipListenerEffect(pipSource, pipStateHolder, (byte) 27);
                composerImpl.updateRememberedValue(pipListener);
            }
            // The listener effect is keyed on the provider and holder, so it restarts when either
            // changes.
            ComposeRuntimeHelpers.disposableEffectTwoKeys(pipSource, pipStateHolder, (Function1) pipListener, composerImpl);
            boolean activityChanged = composerImpl.changedInstance(activity) | composerImpl.changedInstance(pipController)
                    | composerImpl.changed(onPageChange);
            Object activityEffect = composerImpl.rememberedValue();
            if (activityChanged || activityEffect == empty) {
                activityEffect = new PipActivityEffect(activity, pipController, pipSupported, pipTarget, onPageChange);
                composerImpl.updateRememberedValue(activityEffect);
            }
            // The activity effect receives the status, supported and target states and the page
            // handler, and is keyed on the activity and controller.
            ComposeRuntimeHelpers.disposableEffectTwoKeys(activity, pipController, (Function1) activityEffect, composerImpl);
            PipStatus status = (PipStatus) pipStatus.getValue();
            Boolean supported = (Boolean) pipSupported.getValue();
            boolean launchInvalid = composerImpl.changedInstance(activity) | composerImpl.changedInstance(pipController)
                    | composerImpl.changed(inPip);
            Object launchEffect = composerImpl.rememberedValue();
            if (launchInvalid || launchEffect == empty) {
                launchEffect = new PipLaunchEffect(activity, pipController, inPip, pipStatus, pipSupported, null);
                composerImpl.updateRememberedValue(launchEffect);
            }
            // The launched effect restarts whenever the status, the supported flag or the activity
            // changes.
            ComposeRuntimeHelpers.launchedEffect(status, supported, activity, (BiCallback) launchEffect, composerImpl);
            Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            // A black full-size box underlies the pager and the label, which is aligned inside it.
            Modifier boxModifier = Backgrounds.background(fillMaxSize, ColorValues.BLACK, rectangleShape);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdates.set(composerImpl, NodeSetters.setCompositionLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(composerImpl, NodeSetters.setCompositeKeyHash, keyHashValue);
            NodeUpdates.reconcile(composerImpl);
            NodeUpdates.set(composerImpl, NodeSetters.setModifier, materialized);
            Modifier pagerModifier = ComposeRuntimeHelpers.testTag(fillMaxSize, "stream-pager");
            boolean listChanged = composerImpl.changedInstance(candidates);
            Object pageKey = composerImpl.rememberedValue();
            if (listChanged || pageKey == empty) {
                // Page keys come from the candidates list, so the key lambda is rebuilt when the
                // list instance changes.
                pageKey = new PageKeyLambda((byte) 13, candidates);
                composerImpl.updateRememberedValue(pageKey);
            }
            StateHelpers.horizontalPager(pagerState, pagerModifier, null, null, 1, null, null, false, (Function1) pageKey,
                    null, null, null, ComposableLambdas.rememberComposableLambda(-479394570,
                            new StreamPageLambda(candidates, currentPage, inPip, pipController, onPageChange, sourceId,
                                    listState, streamCache, pipStatus, pipSupported, pageSettled, pipTarget),
                            composerImpl),
                    composerImpl, 24624);
            // getOrNull gives null for an out-of-range page, for example with an empty candidate
            // list, and then no label is drawn.
            Phone phone = (Phone) ListUtils.getOrNull(currentPage, candidates);
            if (phone != null) {
                composerImpl.startReplaceGroup(979744838);
                String name = phone.getName();
                Alignment anchor = Alignments.labelAnchor;
                Modifier aligned = BoxScopeInstance.INSTANCE.align(companion, anchor);
                // The label sits at labelAnchor below the status bar insets, with 16dp at the
                // sides and 8dp at the top.
                StyledText(name, PaddingModifiers.paddingEdges(insetsPadding(aligned, StateHelpers.statusBarInsets(composerImpl)),
                        16.0F, 8.0F, 16.0F, 0.0F, 8), ComposeRuntimeHelpers.testTag(companion, "stream-phone-label"),
                        composerImpl, 384);
            } else {
                composerImpl.startReplaceGroup(968736397);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // When the body runs, the modifier argument is not applied, and the restart receives
            // Modifier.Companion in its place.
            resolvedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledRestart(sourceId, onPlace, resolvedModifier, changed, (byte) 26));
        }
    }

    public static final void StyledText(String text, Modifier modifier, Modifier extraModifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(375735306);
        // extraModifier is not compared here; its slot bit 7 comes only from the caller's changed,
        // and StreamPane passes 384, which sets it.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            TextStyle style = ((TypographyTokens) composerImpl.consume(ThemeLocals.localTypography)).titleStyle;
            CompositionLocal colorsLocal = ThemeLocals.localColors;
            long color = ((ColorTokens) composerImpl.consume(colorsLocal)).primaryText;
            // Clips to the theme label shape, fills the label background, appends extraModifier
            // and then pads the text 12dp horizontally and 4dp vertically.
            TextBlock.text(text, PaddingModifiers.paddingSymmetric(Backgrounds.background(ComposeExtras.clip(modifier,
                    ((SpacingTokens) composerImpl.consume(ThemeLocals.localShapes)).labelShape),
                    ((ColorTokens) composerImpl.consume(colorsLocal)).labelBackground, rectangleShape).then(extraModifier),
                    12.0F, 4.0F), color, 0L, 0L, null, 0L, 2, false, 1, 0, style, composerImpl, dirty & 0xe, 24960, 110584);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledRestart(text, modifier, extraModifier, changed, (byte) 25));
        }
    }

    public static boolean floatEquals(float value, Float other) {
        // A null other is never equal, even to NaN; otherwise the comparison is ==, so NaN never
        // equals NaN.
        return other != null && value == other.floatValue();
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        // Two nulls count as equal, and a null first against a non-null second is false without
        // calling equals.
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    public static final Set cachedSerialNames(SerialDescriptor descriptor) {
        // Descriptors that cache their names return that set directly; others get a new HashSet
        // filled from each element name, where duplicate names collapse into one entry.
        if (descriptor instanceof CachedNames) {
            return ((CachedNames) descriptor).getSerialNames();
        }
        HashSet names = new HashSet<>(descriptor.getElementsCount());
        int count = descriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
            names.add(descriptor.getElementName(i));
        }
        return names;
    }

    public static final SerialDescriptor[] compactArray(List list) {
        // Null and empty lists both return the shared emptyDescriptors instead of a new array.
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            SerialDescriptor[] descriptors = (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return emptyDescriptors;
    }

    public static int compareInts(int first, int second) {
        // Returns -1, 0 or 1 by comparing values, with no subtraction that could overflow:
        // compareInts(Integer.MIN_VALUE, 1) is -1.
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    public static int compareLongs(long first, long second) {
        if (first < second) {
            return -1;
        }
        if (first == second) {
            return 0;
        }
        return 1;
    }

    public static final Modifier insetsModifier(Modifier modifier, WindowInsets insets) {
        // Appends an insets-consuming element, whereas insetsPadding appends a padding element for
        // the same insets.
        return modifier.then(new InsetsConsumingElement(insets));
    }

    // Builds the 24dp "Filled.Add" vector once and caches it
    public static final ImageVector getAddIcon() {
        // The cache check runs without locking, so two threads calling at once may each build an
        // icon; either result draws the same shape.
        ImageVector cached = AutomationComposablesKt.cachedAddIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        long black = ColorValues.BLACK;
        SolidFill fill = new SolidFill(black);
        TaggedBuilder path = new TaggedBuilder((byte) 13);
        ArrayList nodes = (ArrayList) path.nodes;
        // Traces a plus with 2-wide arms spanning 5 to 19 on a 24 grid: from (19,13) to (13,13),
        // down to (13,19), left to (11,19), up to (11,13), then to (5,13), (5,11), (11,11),
        // (11,5), (13,5), (13,11), (19,11) and back to (19,13).
        path.moveTo(19.0F, 13.0F);
        path.horizontalLineToRelative(-6.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-6.0F);
        // HorizontalTo and VerticalTo are absolute moves added straight into the builder's node
        // list, mixed in order with the relative moves.
        nodes.add(new PathNode.HorizontalTo(5.0F));
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(6.0F);
        nodes.add(new PathNode.VerticalTo(5.0F));
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        // The list passed here is the same list the path builder filled, in drawing order.
        ImageVectorBuilder.addPath(builder, nodes, 0, fill, null, 1.0F, 0, 2, 14336);
        return AutomationComposablesKt.cachedAddIcon = builder.build();
    }

    // Converts an L* lightness value to a grey ARGB color
    public static int argbFromLstar(float lstar) {
        // Values under 1 give -16777216, which is 0xFF000000, opaque black; values over 99 give
        // -1, all bits set, opaque white.
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        float fy = (lstar + 16.0F) / 116.0F;
        // Y is fy cubed above L* 8 and linear below it. Example: L* 50 gives fy 66/116, about
        // 0.5690, and Y about 0.1842.
        float y = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cube = fy * fy * fy;
        // X and Z use the same cube unless it falls at or below the threshold, where the linear
        // form replaces it; at L* 50 the cube 0.1842 is kept.
        if (!(cube > 0.008856452F)) {
            cube = (fy * 116.0F - 16.0F) / 903.2963F;
        }
        float[] whitePoint = AutomationComposablesKt.whitePointD65;
        // Scales by the white point before conversion, so L* 50 passes X about 17.51, Y about
        // 18.42 and Z about 20.06.
        return ColorMath.argbFromXyz(cube * whitePoint[0], y * whitePoint[1], cube * whitePoint[2]);
    }

    public static final KClass classifierAsClass(KType type) {
        Object classifier = type.getClassifier();
        if (classifier instanceof KClass) {
            return (KClass) classifier;
        }
        // Anything other than a KClass, such as a type parameter, is reported with the classifier
        // in the message; null is returned only if the report returns.
        ErrorReporter.illegalArgumentOf("Only KClass supported as classifier, got ", classifier);
        return null;
    }

    // Linearized sRGB channel scaled to 0..100
    public static float linearized(int channel) {
        float normalized = channel / 255.0F;
        // Channel 255 gives 100 and 0 gives 0; channel 10 is 0.0392 after division, under the
        // 0.04045 cutoff, so it takes the linear part and gives about 0.30.
        return (normalized <= 0.04045F ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    public static final String serializerNotFoundMessage(KClass kClass) {
        // The cast requires the ClassReference implementation, and a null qualified name falls
        // back to the placeholder text.
        String name = ((ClassReference) kClass).getQualifiedName();
        return ComposeHelpers.concat("Serializer for class '", name == null ? "<local class name not available>" : name,
                "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n");
    }

    public static final Modifier onKeyEvent(Modifier modifier, Function1 onKeyEvent) {
        // Only the main key callback is set and the preview slot is null; onPreviewKeyEvent below
        // fills the other slot instead.
        return modifier.then(new KeyInputElement(onKeyEvent, null));
    }

    public static final Modifier onPreviewKeyEvent(Modifier modifier, Function1 onPreviewKeyEvent) {
        return modifier.then(new KeyInputElement(null, onPreviewKeyEvent));
    }

    // Restart lambdas: each composes its composable again with the changed flags forced
    // (updateChangedFlags(changed | 1)), as the runtime asks through ScopeUpdateScope.

    /** Restart of AutomationEditor. */
    static final class AutomationEditorRestart implements kotlin.jvm.functions.Function2 {
        private final String firstId;
        private final String secondId;
        private final String thirdId;
        private final Action primaryAction;
        private final Action secondaryAction;
        /**
         * The resolved view model is stored so the restart skips the lookup while defaults stay
         * valid.
         */
        private final AutomationEditor editor;
        private final int changed;

        AutomationEditorRestart(String firstId, String secondId, String thirdId, Action primaryAction,
                Action secondaryAction, AutomationEditor editor, int changed) {
            this.firstId = firstId;
            this.secondId = secondId;
            this.thirdId = thirdId;
            this.primaryAction = primaryAction;
            this.secondaryAction = secondaryAction;
            this.editor = editor;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Calls AutomationEditor again with the saved arguments; bit 0 is set in changed
            // before it goes to w92.l0.
            AutomationEditor(firstId, secondId, thirdId, primaryAction, secondaryAction, editor, (Composer) composer,
                    w92.l0(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart of IssuesPanel (kind 20). */
    static final class IssuesPanelRestart implements kotlin.jvm.functions.Function2 {
        private final EditorState state;
        private final int changed;

        /**
         * The kind byte is taken but not stored; this class only ever restarts IssuesPanel.
         */
        IssuesPanelRestart(EditorState state, int changed, byte kind) {
            this.state = state;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            IssuesPanel(state, (Composer) composer, w92.l0(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart of SourceLockedNotice (kind 13). */
    static final class RecomposeCallback implements kotlin.jvm.functions.Function2 {
        private final int changed;

        RecomposeCallback(int changed, byte kind) {
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            SourceLockedNotice(w92.l0(changed | 1), (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart of StyledText (kind 25) and StreamPane (kind 26). */
    static final class LabeledRestart implements kotlin.jvm.functions.Function2 {
        private final Object first;
        private final Object second;
        private final Modifier modifier;
        private final int changed;
        /**
         * Chooses which composable to restart, since StyledText and StreamPane both share this
         * class.
         */
        private final byte kind;

        LabeledRestart(Object first, Object second, Modifier modifier, int changed, byte kind) {
            this.first = first;
            this.second = second;
            this.modifier = modifier;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Kind 25 restarts StyledText with second as its Modifier; any other kind, such as 26,
            // restarts StreamPane and casts second to Action, so a mismatched kind fails on that
            // cast.
            if (kind == 25) {
                StyledText((String) first, (Modifier) second, modifier, (Composer) composer, w92.l0(changed | 1));
            } else {
                StreamPane((String) first, (Action) second, modifier, (Composer) composer, w92.l0(changed | 1));
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
