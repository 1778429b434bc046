/*
 * Composes one phone card. The header row holds a weighted column with the name and binding
 * summary, an indicator from ik1.e while refreshing, a bind button when the phone has no bindings,
 * and an overflow menu. Below it comes one card per binding, each preceded by a divider, and, when
 * bindings exist and the limit allows, a footer row with another bind button. Both buttons share
 * onBindClick and are passed !refreshing. Each binding card gets seven callbacks, each kept in the
 * composer and rebuilt only when its handler or the binding changes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import java.util.List;
import gg.telribex.app.R;

/**
 * Content of a phone card: name, binding count, refresh indicator, the bind and "more"
 * controls, and the phone's binding list.
 */
public final class AutomationPhoneSection implements q61 {
    public final AutomationPhoneRow phone;
    /**
     * Drives the subtitle and which bind button shows. It is read separately from phone.bindings,
     * whose size is what the limit is checked against.
     */
    public final int bindCount;
    public final boolean refreshing;
    public final a61 onBindClick;
    /**
     * Supplies titleStyle and labelStyle for the two text lines.
     */
    public final TypographyTokens theme;
    /**
     * Supplies textPrimary for the name and textSecondary for the subtitle.
     */
    public final ColorTokens typography;
    /**
     * Used only for the subtitle text; whether a bind button appears is decided by phone.limit
     * instead.
     */
    public final Integer limitCount;
    public final a61 onMoreClick;
    /**
     * The binding whose card is marked busy, matched against each card's binding id.
     */
    public final String busyBindingId;
    public final l61 onRename;
    public final l61 onMove;
    public final l61 onDelete;
    public final l61 onToggle;
    public final l61 onRebind;
    public final l61 onSelectRegion;
    public final l61 onRemove;

    public AutomationPhoneSection(AutomationPhoneRow phone, int bindCount, boolean refreshing, a61 onBindClick, TypographyTokens theme, ColorTokens typography, Integer limitCount, a61 onMoreClick, String busyBindingId, l61 onRename, l61 onMove, l61 onDelete, l61 onToggle, l61 onRebind, l61 onSelectRegion, l61 onRemove) {
        this.phone = phone;
        this.bindCount = bindCount;
        this.refreshing = refreshing;
        this.onBindClick = onBindClick;
        this.theme = theme;
        this.typography = typography;
        this.limitCount = limitCount;
        this.onMoreClick = onMoreClick;
        this.busyBindingId = busyBindingId;
        this.onRename = onRename;
        this.onMove = onMove;
        this.onDelete = onDelete;
        this.onToggle = onToggle;
        this.onRebind = onRebind;
        this.onSelectRegion = onSelectRegion;
        this.onRemove = onRemove;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        AutomationPhoneRow automationPhoneRow = this.phone;
        Integer num = automationPhoneRow.limit;
        List<AutomationBindingRow> list = automationPhoneRow.bindings;
        Composer composer2 = (Composer) obj2;
        int intValue = (Integer) obj3;
        // (intValue & 0x11) == 16 is the only case in which this call may be skipped, and
        // shouldExecute makes the final decision. A skipped call goes straight to skipToGroupEnd
        // at the end.
        boolean shouldCompose = (intValue & 0x11) != 16;
        Composer composer = (Composer) composer2;
        if (composer.shouldExecute(shouldCompose, intValue & 1)) {
            bf2 localContext = c60.a;
            Modifier modifierCompanion = g42.Companion;
            Modifier padding = j24.d0(modifierCompanion, 20.0F, 14.0F, 12.0F, 14.0F);
            c8.Companion.getClass();
            // Header row measure policy, with 12 units between children.
            MeasurePolicy rowPolicy = b73.a(new fj(12.0F, true, new xi((byte) 2)), a8.l, composer, 54);
            int i = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier composed = xg.U(composer, padding);
            r50.Companion.getClass();
            q50 nodeCompanion = q50.a;
            // Opens the header row node: a new node is created while inserting, and the existing
            // one is reused on recomposition. The measure policy, local map, key hash and modifier
            // are then written into it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            mm0 nodeConstructor = eq1.U;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            p40 setMeasurePolicy = q50.e;
            a82.R(composer, setMeasurePolicy, rowPolicy);
            p40 setLocalScope = q50.d;
            a82.R(composer, setLocalScope, currentCompositionLocalScope);
            Integer valueOf = i;
            p40 setCompoundHash = q50.f;
            a82.R(composer, setCompoundHash, valueOf);
            q50 nodeCompanion2 = q50.a;
            a82.M(composer);
            p40 setModifier = q50.c;
            a82.R(composer, setModifier, composed);
            // Weight 1 lets the name column take the width left over by the indicator, the button
            // and the menu.
            uq1 weight = new uq1(1.0F, true);
            MeasurePolicy columnPolicy = l20.a(m22.d, a8.n, composer, 0);
            int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = xg.U(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            a82.R(composer, setMeasurePolicy, columnPolicy);
            a82.R(composer, setLocalScope, currentCompositionLocalScope2);
            ComposerHelpers.updateKeyHash(i2, composer, setCompoundHash, composer);
            a82.R(composer, setModifier, composed2);
            String str = automationPhoneRow.name;
            String str2 = automationPhoneRow.phoneId;
            TypographyTokens themeFields = this.theme;
            TextStyle textStyle = themeFields.titleStyle;
            ColorTokens colorTokens = this.typography;
            long textColor = colorTokens.textPrimary;
            jy3.Companion.getClass();
            tx3.b(str, null, textColor, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
            int bindCount = this.bindCount;
            String second;
            // Subtitle: with 0 bindings, the no-scripts string. With a limitCount, for example 2
            // bound out of 5, the bound-limit string formatted with (2, 5). Otherwise a resource
            // read through g64.E, given bindCount both as the count and as the format argument.
            if (bindCount == 0) {
                second = ListUtilsKt.stringInGroup(composer, 816904796, R.string.automation_phone_no_scripts, composer, false);
            } else {
                Integer num2 = this.limitCount;
                if (num2 != null) {
                    composer.startReplaceGroup(816907632);
                    second = g64.O(R.string.automation_phone_bound_limit, new Object[]{bindCount, num2}, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(816910804);
                    second = g64.E(2131689477, bindCount, new Object[]{bindCount}, composer);
                    composer.endReplaceGroup();
                }
            }
            TextStyle textStyle2 = themeFields.labelStyle;
            tx3.b(second, null, colorTokens.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer, 0, 24960, 110586);
            // Closes the name column; the remaining children go into the header row.
            composer.endNode();
            boolean z = this.refreshing;
            // The empty branch still opens a replace group, so the endReplaceGroup below pairs
            // with either branch.
            if (z) {
                composer.startReplaceGroup(622154375);
                ik1.e(null, 18.0F, 0.0F, 0L, composer, 48, 13);
            } else {
                composer.startReplaceGroup(598463710);
            }
            composer.endReplaceGroup();
            a61 action = this.onBindClick;
            // The header bind button shows only when there are no bindings and the list is under
            // phone.limit, where a null limit means no limit. With bindings, the footer button
            // takes its place. For example, limit 2 with 2 bindings shows neither.
            if (bindCount == 0 && (num == null || list.size() < num.intValue())) {
                composer.startReplaceGroup(622270129);
                String label = g64.N(R.string.automation_bind_action, composer);
                ImageVector icon = (ImageVector) Theme.iconTint.getValue();
                // Tagged "automation-phone-<phoneId>-bind", the same string as the footer button;
                // the two conditions exclude each other through bindCount.
                AutomationScreens.actionButton(label, icon, !z, action, m22.r0(modifierCompanion, "automation-phone-" + str2 + "-bind"), ButtonVariant.Ghost, composer, 196608, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(598463710);
                composer.endReplaceGroup();
            }
            // The menu content wraps onMoreClick and this phone in an AutomationActionLambda.
            CommonComposables.overflowMenu(m22.r0(modifierCompanion, "automation-phone-" + str2 + "-more"), false, mj.Q(2065033158, new AutomationActionLambda(this.onMoreClick, automationPhoneRow, (byte) 0), composer), composer, 384, 2);
            // Closes the header row.
            composer.endNode();
            composer.startReplaceGroup(1591455528);
            // One divider and one card per binding, in list order; the surrounding group keeps
            // these slots apart from the footer's.
            for (AutomationBindingRow automationBindingRow : list) {
                UiDecorations.divider(null, 0.0F, composer, 0);
                String bindingId = automationBindingRow.binding.getBindingId();
                // The card is marked busy when its id equals busyBindingId under jk1.i.
                boolean equalsNullSafe = jk1.i(this.busyBindingId, bindingId);
                l61 clickHandler = this.onRename;
                // All seven callbacks follow this pattern: reuse the cached lambda unless the
                // handler or this row changed, or the slot still holds y50.b. The reads happen in
                // a fixed order, so adding, removing or reordering them shifts every later slot.
                boolean changed = composer.changed(clickHandler) | composer.changedInstance(automationBindingRow);
                Object nextSlotForCache = composer.rememberedValue();
                Object empty = y50.b;
                if (changed || nextSlotForCache == empty) {
                    // The byte tags 0 to 6 are each paired here with their own handler: rename,
                    // move, delete, toggle, rebind, select region and remove.
                    nextSlotForCache = new BindingRowLambda(clickHandler, automationBindingRow, (byte) 0);
                    composer.updateRememberedValue(nextSlotForCache);
                }
                l61 clickHandler2 = this.onMove;
                boolean changed2 = composer.changed(clickHandler2) | composer.changedInstance(automationBindingRow);
                Object nextSlotForCache2 = composer.rememberedValue();
                if (changed2 || nextSlotForCache2 == empty) {
                    nextSlotForCache2 = new BindingRowLambda(clickHandler2, automationBindingRow, (byte) 1);
                    composer.updateRememberedValue(nextSlotForCache2);
                }
                l61 clickHandler3 = this.onDelete;
                boolean changed3 = composer.changed(clickHandler3) | composer.changedInstance(automationBindingRow);
                Object nextSlotForCache3 = composer.rememberedValue();
                if (changed3 || nextSlotForCache3 == empty) {
                    nextSlotForCache3 = new BindingRowLambda(clickHandler3, automationBindingRow, (byte) 2);
                    composer.updateRememberedValue(nextSlotForCache3);
                }
                l61 clickHandler4 = this.onToggle;
                boolean changed4 = composer.changed(clickHandler4) | composer.changedInstance(automationBindingRow);
                Object nextSlotForCache4 = composer.rememberedValue();
                if (changed4 || nextSlotForCache4 == empty) {
                    nextSlotForCache4 = new BindingRowLambda(clickHandler4, automationBindingRow, (byte) 3);
                    composer.updateRememberedValue(nextSlotForCache4);
                }
                l61 clickHandler5 = this.onRebind;
                boolean changed5 = composer.changed(clickHandler5) | composer.changedInstance(automationBindingRow);
                Object nextSlotForCache5 = composer.rememberedValue();
                if (changed5 || nextSlotForCache5 == empty) {
                    nextSlotForCache5 = new BindingRowLambda(clickHandler5, automationBindingRow, (byte) 4);
                    composer.updateRememberedValue(nextSlotForCache5);
                }
                l61 clickHandler6 = this.onSelectRegion;
                boolean changed6 = composer.changed(clickHandler6) | composer.changedInstance(automationBindingRow);
                Object nextSlotForCache6 = composer.rememberedValue();
                if (changed6 || nextSlotForCache6 == empty) {
                    nextSlotForCache6 = new BindingRowLambda(clickHandler6, automationBindingRow, (byte) 5);
                    composer.updateRememberedValue(nextSlotForCache6);
                }
                l61 clickHandler7 = this.onRemove;
                boolean changed7 = composer.changed(clickHandler7) | composer.changedInstance(automationBindingRow);
                Object nextSlotForCache7 = composer.rememberedValue();
                if (changed7 || nextSlotForCache7 == empty) {
                    nextSlotForCache7 = new BindingRowLambda(clickHandler7, automationBindingRow, (byte) 6);
                    composer.updateRememberedValue(nextSlotForCache7);
                }
                // The cards receive the lambdas in the same order they were built.
                AutomationScreens.automationBindingCard(automationBindingRow, equalsNullSafe, (a61) nextSlotForCache, (a61) nextSlotForCache2, (a61) nextSlotForCache3, (a61) nextSlotForCache4, (a61) nextSlotForCache5, (a61) nextSlotForCache6, (a61) nextSlotForCache7, composer, 0);
            }
            composer.endReplaceGroup();
            // The footer bind row appears only when bindings exist and list.size() is still under
            // phone.limit. For example, limit 3 with 1 binding shows it, and limit 3 with 3 does
            // not.
            if (bindCount > 0 && (num == null || list.size() < num.intValue())) {
                composer.startReplaceGroup(2091036138);
                UiDecorations.divider(null, 0.0F, composer, 0);
                Modifier modifierCompanion2 = g42.Companion;
                Modifier rowPadding = j24.b0(oh3.d(modifierCompanion2, 1.0F), 12.0F, 6.0F);
                Arrangement.Horizontal arrangement = m22.c;
                c8.Companion.getClass();
                MeasurePolicy rowPolicy2 = b73.a(arrangement, a8.k, composer, 6);
                bf2 localContext2 = c60.a;
                int i8 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                Modifier composed3 = xg.U(composer, rowPadding);
                r50.Companion.getClass();
                q50 nodeCompanion3 = q50.a;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                a82.R(composer, q50.e, rowPolicy2);
                a82.R(composer, q50.d, currentCompositionLocalScope3);
                Integer valueOf2 = i8;
                a82.R(composer, q50.f, valueOf2);
                q50 nodeCompanion4 = q50.a;
                a82.M(composer);
                a82.R(composer, q50.c, composed3);
                // Same action and tag as the header button, again passed !refreshing.
                MaterialButtonsKt.Label(action, m22.r0(modifierCompanion2, "automation-phone-" + str2 + "-bind"), !z, null, cd4.k, composer, 24576, 8);
                composer.endNode();
            } else {
                composer.startReplaceGroup(2065572986);
            }
            composer.endReplaceGroup();
        } else {
            // Reached when the composer allows skipping; nothing in the card is recomposed.
            composer.skipToGroupEnd();
        }
        return l44.a;
    }
}
