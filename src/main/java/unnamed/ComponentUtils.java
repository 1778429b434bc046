/*
 * Builds two themed composables by emitting layout nodes directly into a Composer: a clickable
 * card row with an icon, an optional upper-cased badge and a title, and a full-width column whose
 * bar row holds one selectable icon-and-label entry per list item. Each function opens a restart
 * group and folds argument change checks into a dirty bit mask. It then either emits its nodes or
 * skips to the group end. Every node is built in one order: start a reusable node, create or reuse
 * it, set the measure policy, composition locals, key hash and modifier, emit children, then end
 * the node.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds only static composables and no instance state.
 */
public abstract class ComponentUtils {
    /**
     * Emits one row node whose shape, size and spacing depend on whether badge is null. The
     * modifier slot gets no change bits here, so a skip can only happen when the caller's i
     * already carries them.
     */
    public static final void clickableCard(String title, a61 onClick, String description, Modifier modifier, String badge, Composer composer, int i) {
        // onClick and description must be non-null, because getClass() throws NullPointerException
        // before any group is opened.
        onClick.getClass();
        description.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-816742977);
        // Each tracked argument takes two bits: the higher one means changed, the lower one
        // unchanged. For example, title 4/2, onClick 32/16, description 256/128 and badge
        // 16384/8192, with slot 3 (1024/2048) left to i.
        int dirty = i | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(description) ? 256 : 128) | (composerImpl.changed(badge) ? 16384 : 8192);
        // Skipping needs every unchanged bit plus 1024 from i: 2+16+128+8192+1024 = 9362. With i =
        // 0 and nothing changed, the masked value is 8338, so the body still runs.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            AppTheme theme = ComposeDefaults.theme;
            ColorTokens colorTokens = (ColorTokens) composerImpl.consume(ThemeLocals.localColors);
            TypographyTokens typography = (TypographyTokens) composerImpl.consume(ThemeLocals.localTypography);
            Shape shape;
            // A null badge picks the regular card shape, and a badge picks the compact one; the
            // same shape feeds the border and the clip.
            if (badge == null) {
                // Each branch opens its own replace group with a distinct key so the slot table
                // keeps the two layouts apart. The single endReplaceGroup below closes whichever
                // was opened.
                composerImpl.startReplaceGroup(1089024164);
                shape = ((SpacingTokens) composerImpl.consume(ThemeLocals.localShapes)).cardShape;
            } else {
                composerImpl.startReplaceGroup(1089025251);
                shape = ((SpacingTokens) composerImpl.consume(ThemeLocals.localShapes)).compactShape;
            }
            composerImpl.endReplaceGroup();
            Modifier clickable = j24.F(Borders.border(cd4.g(pg.z(modifier, shape), s10.b(Colors.gradientEnd, 0.07F), jk1.i0), 1.0F, s10.b(Colors.gradientStart, 0.15F), shape), false,
                    null, Roles.of(Role.Companion, 0), onClick, 11);
            // True only when description's change bits read 256 (changed), so the remembered
            // semantics object is rebuilt just for a new description.
            boolean descriptionChanged = (dirty & 0x380) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            // Also builds the object on first composition, when the slot still holds the empty
            // marker y50.b.
            if (descriptionChanged || rememberedValue == y50.b) {
                rememberedValue = new KeyedAction(description, (byte) 7);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier withSemantics = sd3.b(clickable, true, (l61) rememberedValue);
            Modifier companion;
            Modifier sizing;
            // Without a badge the row gets a fixed 36 size value and padding 10; with one it fills
            // width 1.0 with padding 12 and 10.
            if (badge == null) {
                companion = g42.Companion;
                sizing = j24.c0(oh3.e(companion, 36.0F), 10.0F, 0.0F, 2);
            } else {
                companion = g42.Companion;
                sizing = j24.b0(oh3.d(companion, 1.0F), 12.0F, 10.0F);
            }
            Modifier rowModifier = withSemantics.then(sizing);
            c8.Companion.getClass();
            // Gap between children: 6 without a badge, 8 with one.
            float spacing = badge == null ? 6.0F : 8.0F;
            MeasurePolicy rowPolicy = b73.a(new fj(spacing, true, new xi((byte) 2)), a8.l, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = xg.U(composerImpl, rowModifier);
            r50.Companion.getClass();
            q50 nodeCompanion = q50.a;
            // Creates a node on first insertion and reuses the existing one on recomposition; the
            // setters after it must run in this order before the modifier is applied.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(eq1.U);
            } else {
                composerImpl.useNode();
            }
            a82.R(composerImpl, q50.e, rowPolicy);
            a82.R(composerImpl, q50.d, localMap);
            Integer integer = hashCode;
            a82.R(composerImpl, q50.f, integer);
            q50 nodeCompanion2 = q50.a;
            a82.M(composerImpl);
            a82.R(composerImpl, q50.c, materialized);
            // The icon comes first, so with a badge the order is icon, badge, title.
            ImageVector icon = (ImageVector) Theme.icon.getValue();
            long tint = Colors.iconTint;
            long iconColor = s10.b(tint, 0.8F);
            ce1.a(icon, null, oh3.k(companion, 16.0F), iconColor, composerImpl, 3504, 0);
            if (badge != null) {
                composerImpl.startReplaceGroup(884264877);
                // Upper-cases with the device default locale, so "beta" becomes "BETA" in most
                // locales.
                Locale locale = Locale.getDefault();
                locale.getClass();
                String upperCase = badge.toUpperCase(locale);
                upperCase.getClass();
                // Label style taking the font size of the eyebrow style.
                TextStyle badgeStyle = TextSizes.withFontSizeOf(typography.label, typography.eyebrow);
                long badgeColor = s10.b(tint, 0.8F);
                jy3.Companion.getClass();
                tx3.b(upperCase, new uq1(1.0F, true), badgeColor, 0L, 0L, null, 0L, 2, false, 1, 0, badgeStyle, composerImpl, 384, 24960, 110584);
            } else {
                composerImpl.startReplaceGroup(878998783);
            }
            composerImpl.endReplaceGroup();
            TextStyle titleStyle = typography.nav;
            // dirty & 0xe forwards only title's change bits to the text call.
            tx3.b(title, null, colorTokens.primary, 0L, 0L, null, 0L, 0, false, 1, 0, titleStyle, composerImpl, dirty & 0xe, 24576, 114682);
            // Closes the row node opened above; it must pair with startReusableNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returns null when nothing read in this group can trigger recomposition; otherwise the
        // scope gets a block built from the same arguments and i.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AutomationScreenLambda2(title, onClick, description, modifier, badge, i));
        }
    }

    /**
     * Emits a column holding one child and a bar row, with one entry per element of items.
     * Elements must be ListItem, or the cast throws ClassCastException.
     */
    public static final void selectableList(ArrayList items, String selectedId, l61 onSelect, Modifier modifier, Composer composer, int i) {
        Shape rectangle = jk1.i0;
        // onSelect must be non-null, or getClass() throws NullPointerException.
        onSelect.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1214216176);
        // 0xc00 sets both modifier bits (1024|2048), so bit 1024 is always present for the skip
        // check below.
        int dirty = i | (composerImpl.changedInstance(items) ? 4 : 2) | (composerImpl.changed(selectedId) ? 32 : 16) | (composerImpl.changedInstance(onSelect) ? 256 : 128) | 0xc00;
        Modifier modifier1;
        // Skips when items, selectedId and onSelect are each unchanged (2+16+128) plus the forced
        // 1024, giving 1170, and bit 1 of i is clear.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // On this path modifier1 is taken from g42.Companion, and that value is what the
            // restart scope receives.
            modifier1 = g42.Companion;
            AppTheme theme = ComposeDefaults.theme;
            ColorTokens colorTokens = (ColorTokens) composerImpl.consume(ThemeLocals.localColors);
            TypographyTokens typography = (TypographyTokens) composerImpl.consume(ThemeLocals.localTypography);
            // Column background: full width, colour from Colors.surfaceColor with factor 0.9,
            // rectangular shape.
            Modifier background = cd4.g(oh3.d(modifier1, 1.0F), s10.b(Colors.surfaceColor, 0.9F), rectangle);
            Arrangement.Vertical top = m22.d;
            c8.Companion.getClass();
            MeasurePolicy columnPolicy = l20.a(top, a8.n, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = xg.U(composerImpl, background);
            r50.Companion.getClass();
            q50 nodeCompanion = q50.a;
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            // The same node constructor serves the column, the bar row and every entry.
            mm0 constructor = eq1.U;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p40 setMeasurePolicy = q50.e;
            a82.R(composerImpl, setMeasurePolicy, columnPolicy);
            p40 setLocalMap = q50.d;
            a82.R(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            p40 setHash = q50.f;
            a82.R(composerImpl, setHash, integer);
            q50 nodeCompanion2 = q50.a;
            a82.M(composerImpl);
            p40 setModifier = q50.c;
            a82.R(composerImpl, setModifier, materialized);
            // Emitted before the bar row, so it sits above it in the column.
            ck0.b(null, 0.0F, composerImpl, 0);
            WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
            WindowInsets systemInsets = t92.A(composerImpl);
            hb4.Companion.getClass();
            // Side flags combined with bitwise OR before being paired with the system insets.
            int sides = 0x20 | hb4.a;
            // Bar: inset by the system window insets, full width, height 64, padding 6.
            Modifier barModifier = g64.I(j24.c0(oh3.e(oh3.d(jk1.I(modifier1, new sv1(systemInsets, sides)), 1.0F), 64.0F), 6.0F, 0.0F, 2));
            Alignment.Vertical centerVertically = a8.l;
            MeasurePolicy rowPolicy = b73.a(m22.b, centerVertically, composerImpl, 48);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized1 = xg.U(composerImpl, barModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            a82.R(composerImpl, setMeasurePolicy, rowPolicy);
            a82.R(composerImpl, setLocalMap, localMap1);
            tw2.t(hashCode1, composerImpl, setHash, composerImpl);
            a82.R(composerImpl, setModifier, materialized1);
            // Wraps the loop in one replace group so a changing item count stays inside it.
            composerImpl.startReplaceGroup(558495255);
            int size = items.size();
            int index = 0;
            // index is advanced before the element is used, so each element is read exactly once.
            while (index < size) {
                Object element = items.get(index);
                index++;
                ListItem item = (ListItem) element;
                // item.id must be non-null; a null selectedId simply leaves every entry
                // unselected.
                boolean selected = item.id.equals(selectedId);
                long color;
                if (selected) {
                    color = colorTokens.selected;
                } else {
                    color = colorTokens.secondary;
                }
                Modifier itemCompanion = g42.Companion;
                Modifier weight = new uq1(1.0F, true);
                itemCompanion.getClass();
                Modifier padded = j24.b0(weight.then(oh3.b), 2.0F, 6.0F);
                AppTheme theme1 = ComposeDefaults.theme;
                // Clips each entry to the card shape and adds the highlight background only when
                // selected.
                Modifier clipped = pg.z(padded, ((SpacingTokens) composerImpl.consume(ThemeLocals.localShapes)).cardShape).then(selected ? cd4.g(itemCompanion, colorTokens.highlight, rectangle) : itemCompanion);
                boolean selectedChanged = composerImpl.changed(selected);
                Object rememberedValue = composerImpl.rememberedValue();
                Object empty = y50.b;
                // Remembered slots are positional, so each entry takes two slots in sequence; the
                // selection object is rebuilt only when its flag changes.
                if (selectedChanged || rememberedValue == empty) {
                    rememberedValue = new SelectionLambda(selected);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Modifier drawn = gi1.r(clipped, (l61) rememberedValue);
                Role role = Roles.of(Role.Companion, 4);
                // The click handler is rebuilt when onSelect's bits read changed or the item
                // itself changed.
                boolean clickChanged = (dirty & 0x380) == 256 | composerImpl.changed(item);
                Object rememberedClick = composerImpl.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new ItemClickLambda(onSelect, item, (byte) 0);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                // Adds item.tag to the entry's modifier after the role and click handler.
                Modifier itemModifier = m22.r0(ik1.K(drawn, selected, false, role, (a61) rememberedClick, 10), item.tag);
                c8.Companion.getClass();
                MeasurePolicy itemPolicy = l20.a(m22.e, a8.o, composerImpl, 54);
                int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized2 = xg.U(composerImpl, itemModifier);
                r50.Companion.getClass();
                q50 nodeCompanion3 = q50.a;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                a82.R(composerImpl, q50.e, itemPolicy);
                a82.R(composerImpl, q50.d, localMap2);
                Integer integer1 = hashCode2;
                a82.R(composerImpl, q50.f, integer1);
                q50 nodeCompanion4 = q50.a;
                a82.M(composerImpl);
                a82.R(composerImpl, q50.c, materialized2);
                // Icon and label share one colour: the selected token or the secondary token.
                ce1.a(item.icon, null, oh3.k(itemCompanion, 22.0F), color, composerImpl, 432, 0);
                ea2.e(composerImpl, oh3.e(itemCompanion, 3.0F));
                String label = item.label;
                TextStyle labelStyle = typography.button;
                jy3.Companion.getClass();
                tx3.b(label, null, color, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composerImpl, 0, 24960, 110586);
                // Closes the entry node; the row and column are closed after the loop, innermost
                // first.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // Keeps the caller's modifier when skipping, so the restart scope sees it unchanged.
            modifier1 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers the rerun block with items, selectedId, onSelect, modifier1 and i.
            scope.updateScope(new ComposableLambda(items, selectedId, onSelect, modifier1, i));
        }
    }
}
