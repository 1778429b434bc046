package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import gg.telribex.core.api.ScriptSummary;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Never-referenced members of MarketplaceComposables (R8 leftovers whose helper classes exist nowhere),
 * kept word for word off the build: MarketplaceButton, ScriptDetailPanel (its state types PainterRef and
 * AutomationState and its history lambda DetailEntriesContent are lost; the detail screen runs its card,
 * LoginSectionContent 1, and its version rows, DetailsContent, from MarketplaceParts.scriptDetail) and StatusMessage.
 *
 * Composable building blocks for the automation marketplace screens. In every method, each
 * parameter gets its own 3-bit slot in the int flags: bits 1-3 for the first tracked parameter,
 * 4-6 for the second, 7-9 for the third, and so on. Bit 0 is passed to R() separately.
 */
public abstract class MarketplaceComposablesMerged {
    /**
     * Action button with optional icon. Bit 8 of defaultMask means no modifier was passed, and
     * g42.Companion is used instead.
     */
    public static final void MarketplaceButton(int changed, int defaultMask, Composer composer, a61 onClick, Modifier modifier,
            String text, boolean showIcon) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1513191327);
        // A slot holds the higher value (4, 32, 256) when the probe returns true and the lower
        // value (2, 16, 128) when it returns false. Whatever the caller already put in changed is
        // OR-ed in.
        int flags = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changed(showIcon) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        int modifierDefault = defaultMask & 8;
        int dirty;
        if (modifierDefault != 0) {
            // With the default modifier the slot is forced to 0xc00. Bit 10 is set there, so under
            // the 0x493 mask it reads like the "false" value 1024 and never forces the body on its
            // own.
            dirty = flags | 0xc00;
        } else {
            dirty = flags | (composerImpl.changed(modifier) ? 2048 : 1024);
        }
        // 0x493 keeps bit 0 plus the low bit of each of the four slots (2, 16, 128, 1024), and
        // 1170 is those low bits with bit 0 clear. The body therefore runs as soon as any slot
        // holds its higher value or bit 0 is set. For example, text probing true gives 4 instead
        // of 2, bit 1 is clear, and the comparison is true.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = g42.Companion;
            }
            Modifier resolvedModifier = modifier;
            bf2 trace = c60.a;
            h40 icon = showIcon ? j24.u : null;
            // vj.n takes text, onClick and modifier as its first three arguments, so the slots are
            // repacked to match. text stays in bits 1-3. onClick moves from bits 7-9 down to bits
            // 4-6 (256 >> 3 = 32), and modifier moves from bits 10-12 to bits 7-9 (2048 >> 3 =
            // 256). showIcon's slot is dropped because only the derived icon is passed.
            int shifted = dirty >> 3;
            vj.n(text, onClick, resolvedModifier, false, false, icon, composerImpl,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380, 56);
            modifier = resolvedModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Each method ends by storing a holder of its original arguments in scope.d. It holds the
        // raw changed and defaultMask values, not the derived dirty bits, so a new parameter must
        // be added to that holder as well.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonUpdate(text, showIcon, onClick, modifier, changed, defaultMask));
        }
    }

    /**
     * Detail view for one script: optional notice and last-action lines, the script card, then a
     * history section. Same mask scheme with three slots (0x93 against 146).
     */
    public static final void ScriptDetailPanel(PainterRef state, AutomationState detail, l61 onAction, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1621181783);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(detail) ? 32 : 16)
                | (composerImpl.changedInstance(onAction) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            bf2 trace = c60.a;
            ColorTokens colors = (ColorTokens) composerImpl.consume(ThemeLocals.colorsLocal);
            TypographyTokens typography = (TypographyTokens) composerImpl.consume(ThemeLocals.typographyLocal);
            ScriptDetailState script = detail.script;
            boolean selected = jk1.i(state.selectedScriptId, script.id);
            boolean hasInstallation = detail.installation != null;
            Modifier companion = g42.Companion;
            Modifier fill = oh3.c;
            companion.getClass();
            Modifier scrollModifier = ck0.E(fill, ck0.D(composerImpl), true);
            c8.Companion.getClass();
            MeasurePolicy boxPolicy = dt.c(a8.c, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = xg.U(composerImpl, scrollModifier);
            r50.Companion.getClass();
            q50 nodeCompanion = q50.a;
            // Every d0() in this method is matched by a p(true) further down, and every a0() by a
            // p(false). A new node or branch has to keep that pairing, or the closing calls end
            // the wrong group.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            mm0 constructor = eq1.U;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p40 setMeasurePolicy = q50.e;
            a82.R(composerImpl, setMeasurePolicy, boxPolicy);
            p40 setLocalMap = q50.d;
            a82.R(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            p40 setKeyHash = q50.f;
            a82.R(composerImpl, setKeyHash, keyHashValue);
            q50 nodeCompanionAgain = q50.a;
            a82.M(composerImpl);
            p40 setModifier = q50.c;
            a82.R(composerImpl, setModifier, materialized);
            Modifier panelModifier = oh3.d(oh3.o(companion, MarketplaceComposables.panelWidth), 1.0F);
            ((ColorPalette) composerImpl.consume(ThemeLocals.paletteLocal)).getClass();
            Modifier paddedPanel = j24.b0(panelModifier, 20.0F, 20.0F);
            MeasurePolicy columnPolicy = l20.a(new fj(16.0F, true, new xi((byte) 2)), a8.n, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = xg.U(composerImpl, paddedPanel);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            a82.R(composerImpl, setMeasurePolicy, columnPolicy);
            a82.R(composerImpl, setLocalMap, columnLocalMap);
            tw2.t(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            a82.R(composerImpl, setModifier, columnModifier);
            String notice = state.notice;
            // Both branches open a0 with their own key and close it with p(false). That way the
            // group shape stays the same whether or not a notice is present.
            if (notice == null) {
                composerImpl.startReplaceGroup(1911168734);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1911168735);
                xg.q(notice, ((MaterialColorScheme) composerImpl.consume(MaterialColorLocals.localColorScheme)).error, null, null, composerImpl, 0, 12);
                composerImpl.endReplaceGroup();
            }
            String lastAction = state.lastAction;
            if (lastAction == null) {
                composerImpl.startReplaceGroup(1911249520);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1911249521);
                xg.q(MarketplaceComposables.resolveStatusLabel(lastAction, composerImpl), ((MaterialColorScheme) composerImpl.consume(MaterialColorLocals.localColorScheme)).primary, null, null,
                        composerImpl, 0, 12);
                composerImpl.endReplaceGroup();
            }
            ck0.d(oh3.d(companion, 1.0F), null, null,
                    mj.Q(-1322069164, new ScriptItemBody(script, typography, colors, hasInstallation, selected, onAction),
                            composerImpl),
                    composerImpl, 3078, 6);
            xg.v(g64.N(2131820993, composerImpl), null, composerImpl, 0);
            // Only one history state is shown. Loading wins over an empty list, and an empty list
            // wins over the entries.
            if (detail.loading) {
                composerImpl.startReplaceGroup(1914938087);
                MeasurePolicy rowPolicy = b73.a(new fj(12.0F, true, new xi((byte) 2)), a8.l, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = xg.U(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                a82.R(composerImpl, setMeasurePolicy, rowPolicy);
                a82.R(composerImpl, setLocalMap, rowLocalMap);
                tw2.t(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                a82.R(composerImpl, setModifier, rowModifier);
                ik1.e(null, 18.0F, 0.0F, 0L, composerImpl, 48, 13);
                xg.p(0, 2, composerImpl, null, g64.N(2131820948, composerImpl));
                // p(true) closes the row node, and p(false) closes the a0 group of the loading
                // branch.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (detail.history.isEmpty()) {
                composerImpl.startReplaceGroup(-1323690182);
                xg.p(0, 2, composerImpl, null, g64.N(2131820972, composerImpl));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1323685333);
                ck0.d(oh3.d(companion, 1.0F), null, null,
                        mj.Q(164968763, new DetailEntriesContent(detail, hasInstallation, selected, onAction),
                                composerImpl),
                        composerImpl, 3078, 6);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuestionContent(state, detail, onAction, changed, (byte) 12));
        }
    }





    /**
     * Success or danger notice, each with its own text and icon.
     */
    public static final void StatusMessage(boolean success, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1643923391);
        int dirty = (composerImpl.changed(success) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            bf2 trace = c60.a;
            if (success) {
                composerImpl.startReplaceGroup(-1390254715);
                String text = g64.N(2131820991, composerImpl);
                ImageVector icon = (ImageVector) Theme.successIcon.getValue();
                vj.k(text, null, Tone2.Success, false, icon, composerImpl, 384, 26);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1390059973);
                String text = g64.N(2131820973, composerImpl);
                ImageVector icon = (ImageVector) Theme.dangerIcon.getValue();
                vj.k(text, null, Tone2.Danger, false, icon, composerImpl, 384, 26);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusMessageUpdate(changed, success));
        }
    }
}
