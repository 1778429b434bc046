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
 * Members that R8 merged into ComponentUtils and that nothing in the app uses (the brushes,
 * drawEmptyState, settingsSection, titledRow, actionButton), split off ComponentUtils and kept out
 * of the build.
 */
public abstract class ComponentUtilsMerged {
    public static final nw1 lightBrush = cu.c(
        du.Companion,
        mj.H(new s10[] {
            new s10(Colors.gradientStart),
            new s10(Colors.gradientSecondary)
        })
    );

    public static final nw1 darkBrush = cu.a(
        du.Companion,
        mj.H(new s10[] {
            new s10(Colors.gradientStart),
            new s10(Colors.gradientSecondary)
        })
    );

    /**
     * Draws the image sized by f and by f * 2.8915663 (f = 40 gives about 115.7, f = 30 about
     * 86.7). Bit 0 of i2 marks modifier as defaulted, and then g42.Companion replaces whatever was
     * passed.
     */
    public static final void drawEmptyState(float f, int i, int i2, Composer composer, Modifier modifier) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1192694331);
        int modifierDefault = i2 & 1;
        int dirty;
        // A defaulted modifier gets 6 in slot 0 and is never passed to f. Otherwise f is consulted
        // only when the caller left slot 0 at zero.
        if (modifierDefault != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // 0x13 picks bit 0, the low bit of slot 0 and the low bit of slot 1. The second argument
        // is false only when they read 0, 2 and 16 (sum 18). Callers here pass 54 or 48 in i, and
        // both set bit 4.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The default is applied only in the running branch. The skip branch leaves modifier
            // as passed, and that is the value the update lambda below captures.
            if (modifierDefault != 0) {
                modifier = g42.Companion;
            }
            AppTheme theme = ComposeDefaults.theme;
            String string = g64.N(2131821220, composerImpl);
            Painter painter = c92.G(2131230810, composerImpl);
            i80.Companion.getClass();
            vj.s(painter, string, oh3.n(oh3.e(modifier, f), 2.8915663F * f), null, h80.b, 0.0F, composerImpl, 24584, 104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Re-run with the same arguments when the scope is recomposed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyStateUpdate(f, i, i2, modifier));
        }
    }

    /**
     * Sidebar list with an optional header, badge and footer. compact switches the section size
     * (84 instead of 236) and the padding f (8 instead of 14). It also uses centerHorizontally for
     * the header and a8.f for items, and hides the badge. A null header or footer skips its
     * section entirely.
     */
    public static final void settingsSection(ArrayList items, String selectedId, l61 onSelect, Modifier modifier, boolean compact, String badge, Function3 header, Function3 footer, Composer composer,
            int i) {
        Shape rectangle = jk1.i0;
        Arrangement.Vertical top = m22.d;
        onSelect.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1509887240);
        // Slot 3 (modifier) is forced to 0xc00, and slot 6 (header) comes only from i. Footer's
        // slot 7 uses 8388608/4194304.
        int dirty = i | (composerImpl.changedInstance(items) ? 4 : 2) | (composerImpl.changed(selectedId) ? 32 : 16) | (composerImpl.changedInstance(onSelect) ? 256 : 128) | 0xc00 | (composerImpl.changed(compact) ? 16384 : 8192)
                | (composerImpl.changed(badge) ? 131072 : 65536) | (composerImpl.changedInstance(footer) ? 8388608 : 4194304);
        Modifier modifier1;
        // 4793490 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, the low bit of each of
        // the eight slots. The second argument is false only when every slot has that low bit set
        // (value 2 or 6) and bit 0 is clear.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            Modifier companion = g42.Companion;
            AppTheme theme = ComposeDefaults.theme;
            ColorTokens colorTokens = (ColorTokens) composerImpl.consume(ThemeLocals.localColors);
            TypographyTokens typography = (TypographyTokens) composerImpl.consume(ThemeLocals.localTypography);
            long divider = colorTokens.divider;
            float f;
            if (compact) {
                f = 8.0F;
            } else {
                f = 14.0F;
            }
            Modifier fillHeight = SizeModifiers.fillMaxHeight;
            companion.getClass();
            Modifier background = cd4.g(oh3.n(fillHeight, compact ? 84.0F : 236.0F), s10.b(Colors.surfaceColor, 0.9F), rectangle);
            // The border lambda is keyed on the divider color. e(divider) decides whether a new
            // one is stored.
            boolean dividerChanged = composerImpl.changed(divider);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = y50.b;
            if (dividerChanged || rememberedValue == empty) {
                rememberedValue = new BorderLambda(divider, (byte) 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Modifier bordered = gi1.r(background, (l61) rememberedValue);
            WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
            WindowInsets firstInsets = t92.A(composerImpl);
            WindowInsets secondInsets = t92.z(composerImpl);
            WindowInsets insets = WindowInsetsKt.union(firstInsets, secondInsets);
            hb4.Companion.getClass();
            Modifier sidebar = j24.c0(jk1.I(bordered, new sv1(insets, 57)), 0.0F, 20.0F, 1);
            c8.Companion.getClass();
            Alignment.Horizontal start = a8.n;
            MeasurePolicy columnPolicy = l20.a(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = xg.U(composerImpl, sidebar);
            r50.Companion.getClass();
            q50 nodeCompanion = q50.a;
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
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
            Modifier headerModifier = j24.c0(oh3.d(companion, 1.0F), f, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = a8.o;
            MeasurePolicy headerPolicy = l20.a(top, compact ? centerHorizontally : start, composerImpl, 0);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized1 = xg.U(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            a82.R(composerImpl, setMeasurePolicy, headerPolicy);
            a82.R(composerImpl, setLocalMap, localMap1);
            tw2.t(hashCode1, composerImpl, setHash, composerImpl);
            a82.R(composerImpl, setModifier, materialized1);
            // Compact mode draws the second image resource at 40. Otherwise drawEmptyState is
            // reused with f = 40. There i = 54 puts 6 in slot 0, so the given modifier is taken
            // without calling f on it, and i2 = 0 means nothing is defaulted.
            if (compact) {
                composerImpl.startReplaceGroup(-1893242195);
                vj.s(c92.G(2131230842, composerImpl), g64.N(2131821220, composerImpl), oh3.k(companion, 40.0F), null, null, 0.0F, composerImpl, 392, 120);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1892978261);
                drawEmptyState(40.0F, 54, 0, composerImpl, j24.c0(companion, 8.0F, 0.0F, 2));
                composerImpl.endReplaceGroup();
            }
            ea2.e(composerImpl, oh3.e(companion, 20.0F));
            ck0.b(null, 0.0F, composerImpl, 0);
            ea2.e(composerImpl, oh3.e(companion, 12.0F));
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            if (header != null) {
                composerImpl.startReplaceGroup(-1892707972);
                header.invoke(columnScope, composerImpl, 54);
                ea2.e(composerImpl, oh3.e(companion, compact ? 12.0F : 16.0F));
            } else {
                composerImpl.startReplaceGroup(-1907273322);
            }
            composerImpl.endReplaceGroup();
            // The badge shows only in full mode. A compact section drops it even when it is
            // non-null.
            if (badge != null && !compact) {
                composerImpl.startReplaceGroup(-1892529474);
                Locale locale = Locale.getDefault();
                locale.getClass();
                String upperCase = badge.toUpperCase(locale);
                upperCase.getClass();
                TextStyle badgeStyle = wy3.b(typography.label, 0L, typography.eyebrow.a.b, null, null, 0L, 0L, null, null, 16777213);
                long badgeColor = colorTokens.tertiary;
                tx3.b(upperCase, j24.e0(companion, 12.0F, 12.0F, 0.0F, 8.0F, 4), badgeColor, 0L, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composerImpl, 48, 0,
                        131064);
            } else {
                composerImpl.startReplaceGroup(-1907273322);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            Modifier listModifier = g64.I(ck0.E(oh3.d(new uq1(1.0F, true), 1.0F), ck0.D(composerImpl), true));
            float itemSpacing = compact ? 6.0F : 2.0F;
            MeasurePolicy listPolicy = l20.a(new fj(itemSpacing, true, new xi((byte) 2)), start, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = xg.U(composerImpl, listModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            a82.R(composerImpl, setMeasurePolicy, listPolicy);
            a82.R(composerImpl, setLocalMap, localMap2);
            tw2.t(hashCode2, composerImpl, setHash, composerImpl);
            a82.R(composerImpl, setModifier, materialized2);
            composerImpl.startReplaceGroup(2102991913);
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object element = items.get(index);
                index++;
                ListItem item = (ListItem) element;
                boolean selected = item.id.equals(selectedId);
                long color;
                if (selected) {
                    color = colorTokens.selected;
                } else {
                    color = colorTokens.secondary;
                }
                AppTheme theme1 = ComposeDefaults.theme;
                ProvidableCompositionLocal shapesLocal = ThemeLocals.localShapes;
                Shape itemShape = ((SpacingTokens) composerImpl.consume(shapesLocal)).itemShape;
                Modifier itemCompanion = g42.Companion;
                Modifier clipped = pg.z(j24.c0(itemCompanion, f, 0.0F, 2), itemShape);
                Modifier highlight;
                if (selected) {
                    highlight = rg.p(cd4.g(itemCompanion, colorTokens.highlight, rectangle), 1.0F, s10.b(Colors.borderColor, 0.12F), itemShape);
                } else {
                    highlight = itemCompanion;
                }
                Modifier itemBase = clipped.then(highlight);
                Role role = Roles.of(Role.Companion, 4);
                // Same rebuild rule as in selectableList: slot 2 reading 256, or f(item) true. The
                // non-short-circuit | again makes f(item) run for every item.
                boolean clickChanged = (dirty & 0x380) == 256 | composerImpl.changed(item);
                Object rememberedClick = composerImpl.rememberedValue();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new ItemClickLambda(onSelect, item, (byte) 1);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                Modifier itemModifier = m22.r0(ik1.K(itemBase, selected, false, role, (a61) rememberedClick, 10), item.tag);
                Modifier boxModifier = oh3.d(itemCompanion, 1.0F);
                Alignment centerStart = a8.e;
                c8.Companion.getClass();
                Alignment boxAlignment;
                if (compact) {
                    boxAlignment = a8.f;
                } else {
                    boxAlignment = centerStart;
                }
                MeasurePolicy boxPolicy = dt.c(boxAlignment, false);
                int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized3 = xg.U(composerImpl, boxModifier);
                r50.Companion.getClass();
                q50 nodeCompanion3 = q50.a;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                p40 setMeasurePolicy1 = q50.e;
                a82.R(composerImpl, setMeasurePolicy1, boxPolicy);
                p40 setLocalMap1 = q50.d;
                a82.R(composerImpl, setLocalMap1, localMap3);
                Integer integer1 = hashCode3;
                p40 setHash1 = q50.f;
                a82.R(composerImpl, setHash1, integer1);
                q50 nodeCompanion4 = q50.a;
                a82.M(composerImpl);
                p40 setModifier1 = q50.c;
                a82.R(composerImpl, setModifier1, materialized3);
                // Compact items stack a 22 icon over the label in a column sized 68. Full items
                // put an 18 icon beside the label in a row with 10 between them.
                if (compact) {
                    composerImpl.startReplaceGroup(-847990548);
                    Modifier compactModifier = j24.c0(oh3.n(itemModifier, 68.0F), 0.0F, 8.0F, 1);
                    MeasurePolicy compactPolicy = l20.a(top, centerHorizontally, composerImpl, 48);
                    int hashCode4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized4 = xg.U(composerImpl, compactModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    a82.R(composerImpl, setMeasurePolicy1, compactPolicy);
                    a82.R(composerImpl, setLocalMap1, localMap4);
                    tw2.t(hashCode4, composerImpl, setHash1, composerImpl);
                    a82.R(composerImpl, setModifier1, materialized4);
                    ce1.a(item.icon, null, oh3.k(itemCompanion, 22.0F), color, composerImpl, 432, 0);
                    ea2.e(composerImpl, oh3.e(itemCompanion, 3.0F));
                    String label = item.label;
                    TextStyle labelStyle = typography.button;
                    jy3.Companion.getClass();
                    tx3.b(label, null, color, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composerImpl, 0, 24960, 110586);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-847371850);
                    Modifier rowModifier = j24.b0(oh3.d(itemModifier, 1.0F), 12.0F, 9.0F);
                    MeasurePolicy rowPolicy = b73.a(new fj(10.0F, true, new xi((byte) 2)), a8.l, composerImpl, 54);
                    int hashCode4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap4 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized4 = xg.U(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    a82.R(composerImpl, setMeasurePolicy1, rowPolicy);
                    a82.R(composerImpl, setLocalMap1, localMap4);
                    tw2.t(hashCode4, composerImpl, setHash1, composerImpl);
                    a82.R(composerImpl, setModifier1, materialized4);
                    ce1.a(item.icon, null, oh3.k(itemCompanion, 18.0F), color, composerImpl, 432, 0);
                    String label = item.label;
                    TextStyle labelStyle = typography.itemLabel;
                    jy3.Companion.getClass();
                    tx3.b(label, null, color, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composerImpl, 0, 24960, 110586);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                // The indicator is emitted after the item content inside the same box and aligned
                // with centerStart. Its length is 28 in compact mode and 20 otherwise, and its
                // thickness is 3.
                if (selected) {
                    composerImpl.startReplaceGroup(-846699336);
                    // Glowing bar marking the selected entry.
                    Modifier indicator = oh3.n(oh3.e(jt.a.a(itemCompanion, centerStart), compact ? 28.0F : 20.0F), 3.0F);
                    Shape indicatorShape = ((SpacingTokens) composerImpl.consume(shapesLocal)).indicatorShape;
                    mf3 shadow = new mf3(8.0F, 60, s10.b(Colors.accent, 0.5F));
                    Modifier withShadow = indicator.then(new ah3(indicatorShape, shadow));
                    u63 corner = v63.b(3.0F, 9);
                    dt.a(cd4.f(withShadow, ComponentUtils.lightBrush, corner, 4), composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(-864418347);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            if (footer != null) {
                composerImpl.startReplaceGroup(1220798557);
                Modifier footerCompanion = g42.Companion;
                Modifier footerModifier = j24.c0(oh3.d(footerCompanion, 1.0F), f, 0.0F, 2);
                c8.Companion.getClass();
                MeasurePolicy footerPolicy = l20.a(top, start, composerImpl, 0);
                AppTheme theme2 = ComposeDefaults.theme;
                int hashCode5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap5 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized5 = xg.U(composerImpl, footerModifier);
                r50.Companion.getClass();
                q50 nodeCompanion5 = q50.a;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                a82.R(composerImpl, q50.e, footerPolicy);
                a82.R(composerImpl, q50.d, localMap5);
                Integer integer2 = hashCode5;
                a82.R(composerImpl, q50.f, integer2);
                q50 nodeCompanion6 = q50.a;
                a82.M(composerImpl);
                a82.R(composerImpl, q50.c, materialized5);
                ck0.b(null, 0.0F, composerImpl, 0);
                ea2.e(composerImpl, oh3.e(footerCompanion, 12.0F));
                // dirty >> 18 & 0x70 moves footer's slot 7 (bits 22 to 24) into slot 1 of the
                // call, e.g. 8388608 >> 18 = 32. The 6 fills slot 0 for columnScope.
                footer.invoke(columnScope, composerImpl, 6 | dirty >> 18 & 0x70);
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(1202266912);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            modifier1 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsSectionUpdate(items, selectedId, onSelect, modifier1, compact, badge, header, footer, i));
        }
    }

    /**
     * Column with an optional overline, a gradient title, an optional subtitle and optional
     * content. title must be non-null; getClass() throws otherwise. Bits 1 to 4 of i2 mark
     * modifier, overline, subtitle and content as defaulted. When the body runs, defaulted values
     * become g42.Companion or null.
     */
    public static final void titledRow(String title, Modifier modifier, String overline, String subtitle, Function3 content, Composer composer, int i, int i2) {
        title.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1269098506);
        int dirty = (composerImpl.changed(title) ? 4 : 2) | i;
        int modifierDefault = i2 & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int overlineDefault = i2 & 4;
        int dirty1;
        String overline1;
        // Unlike modifier and content, overline and subtitle are always passed to f unless
        // defaulted, even when i already fills their slots.
        if (overlineDefault != 0) {
            dirty1 = dirty | 0x180;
            overline1 = overline;
        } else {
            overline1 = overline;
            dirty1 = dirty | (composerImpl.changed(overline) ? 256 : 128);
        }
        int subtitleDefault = i2 & 8;
        int dirty2;
        String subtitle1;
        if (subtitleDefault != 0) {
            dirty2 = dirty1 | 0xc00;
            subtitle1 = subtitle;
        } else {
            subtitle1 = subtitle;
            dirty2 = dirty1 | (composerImpl.changed(subtitle) ? 2048 : 1024);
        }
        int contentDefault = i2 & 0x10;
        Function3 content1;
        if (contentDefault != 0) {
            dirty2 |= 0x6000;
            content1 = content;
        } else if ((i & 0x6000) == 0) {
            content1 = content;
            dirty2 |= composerImpl.changedInstance(content) ? 16384 : 8192;
        } else {
            content1 = content;
        }
        Function3 content2;
        // 9362 covers slots 0 to 4 plus bit 0, the same pattern as in clickableCard.
        if (composerImpl.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            if (modifierDefault != 0) {
                modifier1 = g42.Companion;
            }
            // content2 starts null and takes content1 only when content was not defaulted. The
            // skip branch keeps content1 instead.
            content2 = null;
            if (overlineDefault != 0) {
                overline1 = null;
            }
            if (subtitleDefault != 0) {
                subtitle1 = null;
            }
            if (contentDefault == 0) {
                content2 = content1;
            }
            AppTheme theme = ComposeDefaults.theme;
            ColorTokens colorTokens = (ColorTokens) composerImpl.consume(ThemeLocals.localColors);
            TypographyTokens typography = (TypographyTokens) composerImpl.consume(ThemeLocals.localTypography);
            Modifier columnModifier = oh3.d(modifier1, 1.0F);
            Arrangement.Vertical top = m22.d;
            c8.Companion.getClass();
            MeasurePolicy columnPolicy = l20.a(top, a8.n, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = xg.U(composerImpl, columnModifier);
            r50.Companion.getClass();
            q50 nodeCompanion = q50.a;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(eq1.U);
            } else {
                composerImpl.useNode();
            }
            a82.R(composerImpl, q50.e, columnPolicy);
            a82.R(composerImpl, q50.d, localMap);
            Integer integer = hashCode;
            a82.R(composerImpl, q50.f, integer);
            q50 nodeCompanion2 = q50.a;
            a82.M(composerImpl);
            a82.R(composerImpl, q50.c, materialized);
            if (overline1 != null) {
                composerImpl.startReplaceGroup(-56356261);
                // dirty2 >> 6 & 0xe moves overline's slot 2 to slot 0 of the call (256 >> 6 = 4).
                ck0.c(overline1, null, 0L, composerImpl, dirty2 >> 6 & 0xe, 6);
                ea2.e(composerImpl, oh3.e(g42.Companion, 10.0F));
            } else {
                composerImpl.startReplaceGroup(-64787486);
            }
            composerImpl.endReplaceGroup();
            TextStyle headline = typography.headline;
            Brush.Companion brushCompanion = Brush.Companion;
            s10.Companion.getClass();
            s10[] gradientColors = new s10[2];
            long startColor = s10.c;
            gradientColors[0] = new s10(startColor);
            long endColor = Colors.headlineGradientEnd;
            gradientColors[1] = new s10(endColor);
            TextStyle titleStyle = wy3.a(headline, cu.c(brushCompanion, mj.H(gradientColors)));
            Modifier companion = g42.Companion;
            Object rememberedValue = composerImpl.rememberedValue();
            z50.Companion.getClass();
            // Keyed on nothing, so it is built once, stored and reused on every later pass.
            if (rememberedValue == y50.b) {
                rememberedValue = new SemanticsLambda((byte) 26);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            tx3.b(title, sd3.b(companion, false, (l61) rememberedValue), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, dirty2 & 0xe, 0, 131068);
            if (subtitle1 != null) {
                composerImpl.startReplaceGroup(-55931344);
                ea2.e(composerImpl, oh3.e(companion, 8.0F));
                TextStyle bodyStyle = typography.body;
                // dirty2 >> 9 & 0xe moves subtitle's slot 3 to slot 0 (2048 >> 9 = 4).
                tx3.b(subtitle1, null, colorTokens.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, dirty2 >> 9 & 0xe, 0, 131066);
            } else {
                composerImpl.startReplaceGroup(-64787486);
            }
            composerImpl.endReplaceGroup();
            if (content2 != null) {
                composerImpl.startReplaceGroup(-55758581);
                ea2.e(composerImpl, oh3.e(companion, 16.0F));
                // dirty2 >> 9 & 0x70 moves content's slot 4 to slot 1 (16384 >> 9 = 32). The 6
                // fills slot 0 for the column scope.
                Integer contentFlags = 6 | dirty2 >> 9 & 0x70;
                content2.invoke(ColumnScopeInstance.INSTANCE, composerImpl, contentFlags);
            } else {
                composerImpl.startReplaceGroup(-64787486);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            content2 = content1;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the values after defaulting, together with the original i and i2.
            scope.updateScope(new TitledRowUpdate(title, modifier1, overline1, subtitle1, content2, i, i2, (byte) 0));
        }
    }

    /**
     * Top bar: an optional back button, then the title (or the empty-state image when the title is
     * null), then the actions, followed by ck0.b. Bits 0 to 5 of i3 mark modifier, title, onBack,
     * textStyle, maxLines and actions as defaulted. The defaults are g42.Companion, null, null,
     * the theme title style, 1 and ik1.h.
     */
    public static final void actionButton(Modifier modifier, String title, a61 onBack, TextStyle textStyle, int maxLines, q61 actions, Composer composer, int i2, int i3) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1044833229);
        int modifierDefault = i3 & 1;
        int dirty;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty = i2 | 6;
            modifier1 = modifier;
        } else if ((i2 & 6) == 0) {
            modifier1 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i2;
        } else {
            modifier1 = modifier;
            dirty = i2;
        }
        int titleDefault = i3 & 2;
        String title1;
        if (titleDefault != 0) {
            dirty |= 0x30;
            title1 = title;
        } else if ((i2 & 0x30) == 0) {
            title1 = title;
            dirty |= composerImpl.changed(title) ? 32 : 16;
        } else {
            title1 = title;
        }
        int onBackDefault = i3 & 4;
        if (onBackDefault != 0) {
            dirty |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            // A defaulted textStyle is recorded as 1024 whatever value was passed. f(textStyle) is
            // called only when bit 3 of i3 is clear.
            dirty |= (i3 & 8) == 0 && composerImpl.changed(textStyle) ? 2048 : 1024;
        }
        int maxLinesDefault = i3 & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 16384 : 8192;
        }
        int actionsDefault = i3 & 0x20;
        q61 actions1;
        if (actionsDefault != 0) {
            dirty |= 0x30000;
            actions1 = actions;
        } else if ((0x30000 & i2) == 0) {
            actions1 = actions;
            dirty |= composerImpl.changedInstance(actions) ? 131072 : 65536;
        } else {
            actions1 = actions;
        }
        TextStyle textStyle1;
        a61 onBack1;
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, covering slots 0 to 5 with bit 0 clear.
        if (composerImpl.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of i2 is set and A() returns false, the passed values are kept as they
            // are, defaults included. Only the textStyle slot is cleared, and only when it was
            // defaulted.
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i3 & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                onBack1 = onBack;
                textStyle1 = textStyle;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = g42.Companion;
                }
                if (titleDefault != 0) {
                    title1 = null;
                }
                if (onBackDefault != 0) {
                    onBack1 = null;
                } else {
                    onBack1 = onBack;
                }
                if ((i3 & 8) != 0) {
                    AppTheme theme1 = ComposeDefaults.theme;
                    textStyle1 = ((TypographyTokens) composerImpl.consume(ThemeLocals.localTypography)).title;
                    // The slot is cleared so that the value read from the theme is not reported
                    // with the caller's flag for textStyle.
                    dirty &= ~0x1c00;
                } else {
                    textStyle1 = textStyle;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                if (actionsDefault != 0) {
                    actions1 = ik1.h;
                }
            }
            composerImpl.endDefaults();
            AppTheme theme = ComposeDefaults.theme;
            ColorTokens colorTokens = (ColorTokens) composerImpl.consume(ThemeLocals.localColors);
            Modifier background = cd4.g(oh3.d(modifier1, 1.0F), colorTokens.background, jk1.i0);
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
            Modifier companion = g42.Companion;
            WindowInsets.Companion insetsCompanion = WindowInsets.Companion;
            WindowInsets firstInsets = t92.A(composerImpl);
            WindowInsets secondInsets = t92.z(composerImpl);
            WindowInsets insets = WindowInsetsKt.union(firstInsets, secondInsets);
            hb4.Companion.getClass();
            int sides = 0x10 | hb4.a;
            Modifier barModifier = j24.e0(oh3.e(oh3.d(jk1.I(companion, new sv1(insets, sides)), 1.0F), 56.0F), onBack1 != null ? 8.0F : 16.0F, 0.0F,
                    12.0F, 0.0F, 10);
            fj spacing = new fj(8.0F, true, new xi((byte) 2));
            Alignment.Vertical centerVertically = a8.l;
            MeasurePolicy rowPolicy = b73.a(spacing, centerVertically, composerImpl, 54);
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
            if (onBack1 != null) {
                composerImpl.startReplaceGroup(740783963);
                Function3 backIcon = ik1.i;
                // dirty >> 6 & 0xe moves onBack's slot 2 to slot 0 (256 >> 6 = 4), because onBack1
                // is the first argument here too.
                IconButtons.iconButton(onBack1, null, false, ButtonVariant.Plain, 40.0F, backIcon, composerImpl, dirty >> 6 & 0xe | 0x186c00, 38);
            } else {
                composerImpl.startReplaceGroup(733945673);
            }
            composerImpl.endReplaceGroup();
            e73 rowScope = e73.a;
            if (title1 != null) {
                composerImpl.startReplaceGroup(741178159);
                long titleColor = colorTokens.primary;
                jy3.Companion.getClass();
                Modifier weighted = rowScope.b(companion, true);
                Object rememberedValue = composerImpl.rememberedValue();
                z50.Companion.getClass();
                // Same as in titledRow: built once on the first pass and then reused.
                if (rememberedValue == y50.b) {
                    rememberedValue = new SemanticsLambda((byte) 27);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // dirty >> 3 & 0xe moves title's slot 1 to slot 0 (32 >> 3 = 4). In the second
                // flag word, maxLines' slot 4 stays where it is. dirty << 12 & 0x1c00000 carries
                // textStyle's slot 3 up to bits 22 to 24 (2048 << 12 = 8388608).
                tx3.b(title1, sd3.b(weighted, false, (l61) rememberedValue), titleColor, 0L, 0L, null, 0L, 2, false, maxLines, 0, textStyle1, composerImpl, dirty >> 3 & 0xe,
                        dirty & 0xe000 | 0x180 | dirty << 12 & 0x1c00000, 110584);
                composerImpl.endReplaceGroup();
            } else {
                // Without a title, drawEmptyState runs with i2 = 1, so the null modifier is
                // replaced by g42.Companion. A spacer with the same rowScope.b(companion, true)
                // modifier the title would use takes the title's place.
                composerImpl.startReplaceGroup(741520151);
                drawEmptyState(30.0F, 48, 1, composerImpl, null);
                ea2.e(composerImpl, rowScope.b(companion, true));
                composerImpl.endReplaceGroup();
            }
            fj actionsSpacing = new fj(8.0F, true, new xi((byte) 2));
            int actionsFlags = dirty >> 6 & 0x1c00 | 0x1b0;
            MeasurePolicy actionsPolicy = b73.a(actionsSpacing, centerVertically, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = xg.U(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            a82.R(composerImpl, setMeasurePolicy, actionsPolicy);
            a82.R(composerImpl, setLocalMap, localMap2);
            tw2.t(hashCode2, composerImpl, setHash, composerImpl);
            a82.R(composerImpl, setModifier, materialized2);
            // actionsFlags already moved actions' slot 5 (bits 16 to 18) down 6 bits to bits 10 to
            // 12. This shift moves it 6 more into slot 1, so 131072 ends up as 32. The 6 fills
            // slot 0 for rowScope.
            actions1.c(rowScope, composerImpl, actionsFlags >> 6 & 0x70 | 6);
            composerImpl.endNode();
            composerImpl.endNode();
            ck0.b(null, 0.0F, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            onBack1 = onBack;
            textStyle1 = textStyle;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures modifier1, title1, onBack1 and textStyle1 after defaulting, with the
            // original i2 and i3.
            scope.updateScope(new ActionButtonUpdate(modifier1, title1, onBack1, textStyle1, maxLines, actions1, i2, i3));
        }
    }

}
