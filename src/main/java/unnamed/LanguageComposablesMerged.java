/*
 * Two Compose functions in the compiler's restart-group form: a full-width chip button whose label
 * is built by ChipButtonContent, and a text painted with a two-colour horizontal gradient. Each
 * opens a restart group and folds its parameter comparisons into a dirty bitmask. When
 * shouldExecute reports nothing changed, each skips its body. On endRestartGroup, each registers
 * an updater object that holds the original arguments and masks, so the runtime can run the
 * function again.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;
import android.os.Build;

import gg.telribex.app.R;

import gg.telribex.core.i18n.Locale;

import java.util.Iterator;
import java.util.List;

/**
 * Members that R8 merged into LanguageComposables and that nothing in the app calls (only their own
 * restart blocks): ChipButton, GradientText; split off LanguageComposables and kept out of the
 * build.
 */
public abstract class LanguageComposablesMerged {
    /**
     * Each parameter has a three-bit slot in changed and dirty: text bits 1–3, onClick 4–6,
     * modifier 7–9, enabled 10–12, emphasized 13–15. In defaults, 4 marks modifier, 8 enabled and
     * 0x10 emphasized as left to their default.
     */
    public static final void ChipButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            boolean emphasized, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1270202521);
        // Text and onClick are always compared; 4 or 32 means changed, 2 or 16 means the same.
        // changedInstance compares onClick by instance.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed
                | (composerImpl.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0xc00;
        } else {
            // Unlike the modifier, enabled is compared whenever it is not defaulted, whatever the
            // caller's bits hold.
            dirtyWithEnabled = dirty | (composerImpl.changed(enabled) ? 2048 : 1024);
        }
        int emphasizedDefault = defaults & 0x10;
        int dirtyAll;
        if (emphasizedDefault != 0) {
            dirtyAll = dirtyWithEnabled | 0x6000;
        } else {
            dirtyAll = dirtyWithEnabled | (composerImpl.changed(emphasized) ? 16384 : 8192);
        }
        // 0x2493 picks bit 0 and the low bit of each slot, and 9362 is every "same" bit with bit 0
        // clear, so the body is skipped only when all five report unchanged. If emphasized
        // changed, its slot holds 16384, bit 13 is clear and the body runs.
        if (composerImpl.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            // Defaults are filled in only when the body runs. The updater gets the same defaults
            // mask, so a rerun fills them in again.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            RuntimeMarker marker = ComposeRuntime.marker;
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
            ComposableLambda content = Collections2.composableLambda(1629357780,
                    new ChipButtonContent(emphasized, text, (byte) 0), composerImpl);
            // Shifting by 3 moves onClick from bits 4–6 to 1–3 (& 0xe) and enabled from bits 10–12
            // to 7–9 (& 0x380), the slots these have in Buttons.button.
            int shifted = dirtyAll >> 3;
            // The modifier's bits are not forwarded, since buttonModifier is a new value that
            // Buttons.button must compare itself.
            Buttons.button(onClick, buttonModifier, enabled, null, null, null, content, composerImpl,
                    shifted & 0xe | 0xc00000 | shifted & 0x380, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is nothing to register for a later rerun.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // It keeps the caller's changed and defaults masks, not dirtyAll, so a rerun redoes
            // the comparisons.
            scope.updateScope(new ChipButtonUpdater(text, onClick, currentModifier, enabled, emphasized, changed,
                    defaults));
        }
    }

    /**
     * The slots are text bits 1–3, style 4–6 and modifier 7–9; there is no defaults mask.
     */
    public static final void GradientText(String text, TextStyle style, Modifier modifier, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1345276421);
        // All three parameters are compared on every call, whatever the caller's changed bits say.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(style) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        // 0x93 picks bit 0 and each slot's "same" bit, and 146 is all three the same with bit 0
        // clear. A changed style gives 32 instead of 16, the masked value is 130, and the body
        // runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            RuntimeMarker marker = ComposeRuntime.marker;
            BrushCompanion brushCompanion = Brush.Companion;
            Color[] gradientColors = new Color[2];
            long startColor = Color.BASE;
            gradientColors[0] = new Color(startColor);
            long endColor = Palette.gradientEnd;
            gradientColors[1] = new Color(endColor);
            // The horizontal gradient runs from Color.BASE on the left to Palette.gradientEnd on
            // the right, and is merged over the caller's style.
            TextStyle gradientStyle = TextStyle.merge(style,
                    BrushCompanion.horizontalGradient(brushCompanion, Collections2.listOf(gradientColors)));
            // The semantics lambda is created on the first composition only and then read back
            // from the slot table. This keeps the same Function1 instance, so the semantics
            // modifier stays equal across reruns.
            Object semantics = composerImpl.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new KindedLambda((byte) 25);
                composerImpl.updateRememberedValue(semantics);
            }
            // Only text's slot is forwarded (dirty & 0xe). The modifier and gradientStyle are new
            // values on each run.
            Texts.text(text, SemanticsModifiers.semantics(modifier, false, (Function1) semantics), 0L, 0L, 0L, null,
                    0L, 0, false, 0, 0, gradientStyle, composerImpl, dirty & 0xe, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaDispatcher(text, style, modifier, changed, (byte) 4));
        }
    }
}
