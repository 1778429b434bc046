/*
 * Draws the phone list UI with Jetpack Compose: a screen root, per-phone cards made of a details
 * block and an actions row with an overflow menu, failure and update notices, a sort panel and an
 * empty state. drawPhoneCard reads the card's action flags, picks one of two layouts and hands the
 * card to drawPhoneDetails and drawPhoneActions. Card actions such as rename, extend, update,
 * move, restart and recreate flow back through the onSelect callback as a FailureRecoveryTarget,
 * which a ClickLambda chooses by its tag. Each composable opens a restart group, folds its
 * arguments' change state into dirty bits, runs its body or skips to the group end, and then
 * registers a nested class that calls it again. Menu open flags live in remembered MutableState
 * values owned by the composable that created them. Apart from the switch map, SORT_FIELDS is the
 * only static field.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import gg.telribex.core.api.PhonePlan;
import gg.telribex.core.api.PhoneSortField;
import gg.telribex.core.api.PhoneSortOrder;

import java.util.List;
import java.util.Locale;
import gg.telribex.app.R;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/**
 * Holds only static composables, the sortLabelResId lookup and the nested classes they use;
 * nothing here keeps per-instance state.
 */
public abstract class PhoneUiKt {

    /**
     * Sort fields offered in the sort menu, in the order CREATED_AT, NAME, TIER. CLUSTER is not in
     * this list, although sortLabelResId still maps it to a label.
     */
    public static final List SORT_FIELDS = mj.H(new PhoneSortField[]{PhoneSortField.CREATED_AT, PhoneSortField.NAME,
            PhoneSortField.TIER});

    /**
     * Draws a Plain indicator button of size 32 with the fixed content m22.s, wired to onClick. It
     * has one parameter slot, so its skip test looks only at bits 0 to 3.
     */
    public static final void drawTitle(a61 onClick, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2020640114);
        // Compose change flags use bit 0 as a force flag and then three bits per parameter
        // starting at bit 1. changedInstance puts 4 (Different) or 2 (Same) into slot 0, and the
        // caller's bits are ORed in on top.
        int dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
        // The body is skipped only when slot 0 reads Same and the force bit is clear. For example,
        // an unchanged onClick with changed 0 gives dirty 2, and 2 & 3 == 2, so the body is
        // skipped.
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            bf2 scope = c60.a;
            Function2 content = m22.s;
            // dirty & 0xe forwards onClick's slot unchanged as the callee's first slot. The
            // constant 0x186c00 supplies ready-made flags for the literal arguments that follow,
            // so the callee does not compare them.
            MaterialButtonsKt.Indicator(onClick, null, false, ButtonVariant.Plain, 32.0F, content, impl, dirty & 0xe | 0x186c00, 38);
        } else {
            // On skip, Compose keeps the previously emitted content for this group as it is.
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state that could invalidate
        // it. In that case no restart lambda is registered.
        ScopeUpdateScope scope2 = impl.endRestartGroup();
        if (scope2 != null) {
            // Stores the caller's original changed value, not dirty, so the restart computes the
            // flags again from scratch.
            scope2.updateScope(new ActionRestart(onClick, changed, (byte) 1));
        }
    }

    /**
     * Draws a small Ghost button whose click is routed through ClickLambda tag 16, which reports
     * FailureRecoveryTarget.Extend to onClick. enabled controls whether the button responds.
     */
    public static final void drawGhostButton(boolean enabled, l61 onClick, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(457234171);
        // Slot 0 holds enabled (4 or 2) and slot 1 holds onClick (32 or 16).
        int dirty = (impl.changed(enabled) ? 4 : 2) | changed | (impl.changedInstance(onClick) ? 32 : 16);
        // Mask 0x13 reads bit 0 and the low bit of slots 0 and 1. For example, enabled and onClick
        // both unchanged with changed 0 give 2|16 = 18, which matches, so the body is skipped. Any
        // Different slot, or a forced restart, makes it run.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            bf2 scope = c60.a;
            // Slot 1 equal to 32 means onClick is Different. The remembered ClickLambda is rebuilt
            // only then, or when the slot is still empty (y50.b).
            boolean clickChanged = (dirty & 0x70) == 32;
            Object value = impl.rememberedValue();
            if (clickChanged || value == y50.b) {
                // Tag 16 makes the ClickLambda report FailureRecoveryTarget.Extend.
                value = new ClickLambda(onClick, (byte) 16);
                impl.updateRememberedValue(value);
            }
            a61 clickAction = (a61) value;
            Function3 label = m22.y;
            // dirty << 6 & 0x380 moves enabled from slot 0 (bits 1 to 3) into slot 2 (bits 7 to
            // 9), which is Button's third parameter. The constant 0xc06c00 covers the literal
            // arguments.
            MaterialButtonsKt.Button(clickAction, null, enabled, ButtonVariant.Ghost, ButtonSize.Small, null, label, impl, dirty << 6 & 0x380 | 0xc06c00, 98);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = impl.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new GhostButtonRestart(enabled, onClick, changed));
        }
    }

    /**
     * Shows a warning banner for a card failure, with a primary recovery action and an optional
     * secondary action. inProgress and dismissing are passed through to the banner content, which
     * uses them for its buttons.
     */
    public static final void showFailureNotice(FailureNotice kind, boolean inProgress, boolean dismissing, a61 primary, a61 secondary, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(472952876);
        // Five slots: the kind ordinal in slot 0, inProgress in slot 1, dismissing in slot 2,
        // primary in slot 3 and secondary in slot 4. kind is compared by ordinal, so two equal
        // enum values count as unchanged.
        int dirty = changed | (impl.changed(kind.ordinal()) ? 4 : 2) | (impl.changed(inProgress) ? 32 : 16) | (impl.changed(dismissing) ? 256 : 128)
                | (impl.changedInstance(primary) ? 2048 : 1024) | (impl.changedInstance(secondary) ? 16384 : 8192);
        // 0x2493 picks bit 0 plus the low bit of slots 0 to 4. 9362 (0x2492) means all five slots
        // read Same with no force, which is the only case that skips.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            bf2 scope = c60.a;
            // The secondary button is hidden when there is no secondary callback. It is also
            // hidden for the RESTORE kind even when a callback is given.
            boolean showSecondary = secondary != null && kind != FailureNotice.RESTORE;
            ImageVector icon = (ImageVector) Theme.warning.getValue();
            Modifier modifier = m22.r0(g42.Companion, "phone-failure-notice");
            // FailureContent captures all six inputs and forwards them to
            // PhoneCardPartsKt.FailureNoticeActions when the banner composes its content.
            Function3 content = mj.Q(1597788028, new FailureContent(kind, showSecondary, primary, secondary, dismissing, inProgress), impl);
            NoticeBanners.noticeBanner(modifier, NoticeKind.Warning, icon, null, content, impl, 24630, 8);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = impl.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new FailureNoticeLambda(kind, inProgress, dismissing, primary, secondary, changed, (byte) 3));
        }
    }

    /**
     * Draws the sort header row. It contains the item count label, an optional enabled label, the
     * sort field dropdown, a direction toggle and a done button. onSelect is used both by the
     * field menu and by the direction toggle.
     */
    public static final void showSortPanel(int count, PhoneSortField field, PhoneSortOrder order, Locale locale, boolean enabled, l61 onSelect, a61 onDone, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(982175643);
        // Seven slots: count, field ordinal, order ordinal, locale, enabled, onSelect and onDone,
        // at bit offsets 1, 4, 7, 10, 13, 16 and 19.
        int dirty = changed | (impl.changed(count) ? 4 : 2) | (impl.changed(field.ordinal()) ? 32 : 16) | (impl.changed(order.ordinal()) ? 256 : 128)
                | (impl.changedInstance(locale) ? 2048 : 1024) | (impl.changed(enabled) ? 16384 : 8192) | (impl.changedInstance(onSelect) ? 131072 : 65536)
                | (impl.changedInstance(onDone) ? 1048576 : 524288);
        // 0x92493 selects bit 0 and the low bit of slots 0 to 6. The value 599186 (0x92492) means
        // all seven read Same, so the row is skipped.
        if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            bf2 scope = c60.a;
            ColorTokens colors = (ColorTokens) impl.consume(ThemeLocals.colors);
            TypographyTokens type = (TypographyTokens) impl.consume(ThemeLocals.type);
            Modifier modifier = j24.d0(oh3.d(g42.Companion, 1.0F), 20.0F, 12.0F, 12.0F, 12.0F);
            MeasurePolicy rowPolicy = b73.a(new fj(8.0F, true, new xi((byte) 2)), a8.l, impl, 54);
            // The block below creates or reuses one layout node. The node factory is used only
            // while inserting; otherwise the existing node is reused. The measure policy,
            // composition locals, key hash and modifier are then set on it, in that order.
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = xg.U(impl, modifier);
            q50 defaults = q50.a;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(eq1.U);
            } else {
                impl.useNode();
            }
            a82.R(impl, q50.e, rowPolicy);
            a82.R(impl, q50.d, locals);
            Integer integer = hashCode;
            a82.R(impl, q50.f, integer);
            q50 defaults2 = q50.a;
            a82.M(impl);
            a82.R(impl, q50.c, materialized);
            // The count text is uppercased with the given locale rather than the default one. This
            // matters for locales such as Turkish, where "i" uppercases to a dotted capital I.
            String countLabel = g64.E(2131689484, count, new Object[]{count}, impl).toUpperCase(locale);
            TextStyle textStyle = type.label;
            long labelColor = colors.textLabel;
            uq1 weight = new uq1(1.0F, true);
            tx3.b(countLabel, weight, labelColor, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, impl, 0, 24960, 110584);
            // Each branch opens a replace group with its own key, and the empty branch still opens
            // and closes one. Toggling enabled then replaces that group instead of misaligning the
            // slots of the later children.
            if (enabled) {
                impl.startReplaceGroup(322094074);
                String enabledLabel = g64.N(R.string.phone_section_enabled, impl).toUpperCase(locale);
                TextStyle textStyle2 = type.label;
                tx3.b(enabledLabel, null, colors.textLabel, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle2, impl, 0, 24576, 114682);
            } else {
                impl.startReplaceGroup(307728643);
            }
            impl.endReplaceGroup();
            // Remaps this panel's bits for drawSortOptions. dirty >> 3 & 0xe moves field from slot
            // 1 (bits 4 to 6) to slot 0, and dirty >> 12 & 0x70 moves onSelect from slot 5 (bits
            // 16 to 18) to slot 1 (bits 4 to 6).
            drawSortOptions(field, onSelect, impl, dirty >> 3 & 0xe | dirty >> 12 & 0x70);
            // Only PhoneSortOrder.ASC counts as ascending; any other order draws the descending
            // icon.
            boolean ascending = order == PhoneSortOrder.ASC;
            // The remembered DispatchingTask is rebuilt when onSelect (slot 5 equal to 131072) or
            // the field (slot 1 equal to 32) reads Different, because the task captures both
            // values.
            boolean argsChanged = (dirty & 0x70000) == 131072 | (dirty & 0x70) == 32;
            Object value = impl.rememberedValue();
            if (argsChanged || value == y50.b) {
                value = new DispatchingTask(onSelect, field, (byte) 19);
                impl.updateRememberedValue(value);
            }
            // The direction button's icon comes from SortLambda, which draws SortDirectionIcon for
            // the current ascending flag.
            MaterialButtonsKt.Indicator((a61) value, null, false, null, 0.0F, mj.Q(264210602, new SortLambda((byte) 3, ascending), impl), impl, 1572864, 62);
            // dirty >> 18 & 0xe moves onDone from slot 6 (bits 19 to 21) into the button's slot 0.
            MaterialButtonsKt.Indicator(onDone, null, false, null, 0.0F, m22.t, impl, dirty >> 18 & 0xe | 0x180000, 62);
            // Closes the row node opened above; every child emitted since startReusableNode
            // belongs to it.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = impl.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new SortPanelLambda(count, field, order, locale, enabled, onSelect, onDone, changed));
        }
    }

    /**
     * Draws a single middle dot in the body style and the faint text color. It is used between the
     * items of a card's detail line.
     */
    public static final void drawDotSeparator(Modifier modifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1669473091);
        int dirty = changed | (impl.changed(modifier) ? 4 : 2);
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            bf2 scope = c60.a;
            TextStyle textStyle = ((TypographyTokens) impl.consume(ThemeLocals.type)).body;
            // dirty << 3 & 0x70 moves the modifier from slot 0 into the text call's slot 1. The
            // added 6 marks slot 0, the literal dot, as Static, so it is never compared.
            tx3.b("\u00b7", modifier, ((ColorTokens) impl.consume(ThemeLocals.colors)).textFaint, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, impl, dirty << 3 & 0x70 | 6, 0, 131064);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = impl.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new ActionFunction(modifier, changed, (byte) 0));
        }
    }

    /**
     * Draws a Large button with the fixed label m22.r. The modifier parameter may be defaulted;
     * bit 2 of $default says the caller left it out.
     */
    public static final void drawActionButton(a61 onClick, Modifier m, Composer composer, int $changed, int $default) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1818429671);
        int dirty = (impl.changedInstance(onClick) ? 4 : 2) | $changed;
        // When the modifier is defaulted, slot 1 is forced to Static (0x30) so it never counts as
        // changed. Otherwise it is compared, but only if the caller's bits for slot 1 are still
        // Uncertain (zero).
        int modifierDefaulted = $default & 2;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= impl.changed(m) ? 32 : 16;
        }
        Modifier modifier;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // A defaulted modifier resolves to g42.Companion. For example, drawEmptyState passes
            // null with $default 2, and this branch replaces the null.
            if (modifierDefaulted != 0) {
                modifier = g42.Companion;
            } else {
                modifier = m;
            }
            bf2 scope = c60.a;
            Function3 lambda = m22.r;
            MaterialButtonsKt.Button(onClick, modifier, false, null, ButtonSize.Large, null, lambda, impl, dirty & 0xe | 0xc06000 | dirty & 0x70, 108);
        } else {
            impl.skipToGroupEnd();
            // When the body is skipped, the restart keeps the caller's m; the default is applied
            // again on the next run.
            modifier = m;
        }
        ScopeUpdateScope scope2 = impl.endRestartGroup();
        if (scope2 != null) {
            // $default is passed along unchanged, so a restart resolves a defaulted modifier the
            // same way.
            scope2.updateScope(new ActionBoxLambda(onClick, modifier, $changed, $default, (byte) 4));
        }
    }

    /**
     * Draws a card's detail block in three parts. The first is a name row with an optional rename
     * button. The second is a detail line with the short id, tier label and region label separated
     * by dots. The third is an optional plan line built from the PhonePlanLine. onSelect receives
     * the rename action.
     */
    public static final void drawPhoneDetails(PhoneCardModel card, PhonePlanLine plan, boolean canStart, boolean showStatus, RecoveryAction activeRecovery, boolean showDelete, l61 onSelect, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1928182177);
        // showDelete has no slot computed here; callers pass 0x30000, which marks slot 5 Static.
        // activeRecovery is compared by ordinal, and null maps to -1 so that a null value is still
        // tracked.
        int dirty = changed | (impl.changedInstance(card) ? 4 : 2) | (impl.changed(plan) ? 32 : 16) | (impl.changed(canStart) ? 256 : 128) | (impl.changed(showStatus) ? 2048 : 1024)
                | (impl.changed(activeRecovery == null ? -1 : activeRecovery.ordinal()) ? 16384 : 8192) | (impl.changedInstance(onSelect) ? 1048576 : 524288);
        if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            bf2 scope = c60.a;
            ColorTokens colors = (ColorTokens) impl.consume(ThemeLocals.colors);
            TypographyTokens type = (TypographyTokens) impl.consume(ThemeLocals.type);
            // The status chip content is wrapped once per composition. It shows the chip only when
            // this method's showStatus is true.
            Function3 labels = mj.Q(658942581, new PhoneDetailsLambda(showStatus, card, canStart), impl);
            Modifier companion = g42.Companion;
            Arrangement.Horizontal arrangement = m22.b;
            Alignment.Vertical verticalAlignment = a8.l;
            MeasurePolicy rowPolicy = b73.a(arrangement, verticalAlignment, impl, 48);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = xg.U(impl, companion);
            q50 defaults = q50.a;
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            mm0 nodeFactory = eq1.U;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            p40 setMeasurePolicy = q50.e;
            a82.R(impl, setMeasurePolicy, rowPolicy);
            p40 setLocals = q50.d;
            a82.R(impl, setLocals, locals);
            Integer integer = hashCode;
            p40 setHash = q50.f;
            a82.R(impl, setHash, integer);
            q50 defaults2 = q50.a;
            a82.M(impl);
            p40 setModifier = q50.c;
            a82.R(impl, setModifier, materialized);
            e73 rowScope = e73.a;
            // The name row's modifier takes a different flag from rowScope.b depending on
            // showDelete. The row therefore lays out differently when the card sits beside its
            // actions.
            Modifier nameRowModifier = showDelete ? rowScope.b(companion, false) : rowScope.b(companion, true);
            MeasurePolicy rowPolicy2 = b73.a(arrangement, verticalAlignment, impl, 48);
            int hashCode2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = impl.getCurrentCompositionLocalMap();
            Modifier materialized2 = xg.U(impl, nameRowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            a82.R(impl, setMeasurePolicy, rowPolicy2);
            a82.R(impl, setLocals, locals2);
            tw2.t(hashCode2, impl, setHash, impl);
            a82.R(impl, setModifier, materialized2);
            String name = card.name;
            TextStyle titleStyle = type.title;
            TextStyle bodyStyle = type.body;
            // The title style is copied with only the font size replaced by 17 sp; the other
            // arguments are left as defaults.
            TextStyle merged = TextStyles.copy(titleStyle, 0L, TextUnits.sp(17), null, null, 0L, 0L, null, null, 16777213);
            long nameColor = colors.textPrimary;
            tx3.b(name, rowScope.b(companion, false), nameColor, 0L, 0L, null, 0L, 2, false, 1, 0, merged, impl, 0, 24960, 110584);
            // The rename button appears only when the card allows editing. Both branches use keyed
            // replace groups so that switching between them stays consistent.
            if (card.actions.canEdit) {
                impl.startReplaceGroup(-1755648759);
                // Rebuilds the rename ClickLambda only when onSelect's slot 6 reads Different
                // (bits 19 to 21 equal to 1048576).
                boolean selectChanged = (dirty & 0x380000) == 1048576;
                Object value = impl.rememberedValue();
                if (selectChanged || value == y50.b) {
                    value = new ClickLambda(onSelect, (byte) 15);
                    impl.updateRememberedValue(value);
                }
                a61 onRename = (a61) value;
                // The rename button is disabled while a rename is in progress, so it cannot be
                // clicked twice for the same action.
                boolean renameEnabled = activeRecovery != RecoveryAction.RENAME;
                Function2 content = m22.x;
                MaterialButtonsKt.Indicator(onRename, null, renameEnabled, ButtonVariant.Plain, 32.0F, content, impl, 1600512, 34);
            } else {
                impl.startReplaceGroup(-1779190903);
            }
            impl.endReplaceGroup();
            impl.endNode();
            ea2.e(impl, oh3.n(companion, 8.0F));
            tw2.r(6, labels, impl, true);
            Modifier detailsModifier = j24.e0(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy3 = b73.a(new fj(7.0F, true, new xi((byte) 2)), a8.k, impl, 6);
            int hashCode3 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = impl.getCurrentCompositionLocalMap();
            Modifier materialized3 = xg.U(impl, detailsModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            a82.R(impl, setMeasurePolicy, rowPolicy3);
            a82.R(impl, setLocals, locals3);
            tw2.t(hashCode3, impl, setHash, impl);
            a82.R(impl, setModifier, materialized3);
            String shortId = card.shortId;
            // A null short id drops both the id text and its trailing dot. The other items of the
            // detail line are still drawn.
            if (shortId == null) {
                impl.startReplaceGroup(-113613355);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-113613354);
                long shortIdColor = colors.textMuted;
                tx3.b(shortId, rowScope.a(companion), shortIdColor, 0L, 0L, null, 0L, 0, false, 1, 0, bodyStyle, impl, 0, 24576, 114680);
                drawDotSeparator(rowScope.a(companion), impl, 0);
                impl.endReplaceGroup();
            }
            String summary = card.tierLabel;
            long summaryColor = colors.textMuted;
            // The tier label is limited to two lines, as is the card name. The short id and region
            // label are drawn without that limit.
            tx3.b(summary, rowScope.a(rowScope.b(companion, false)), summaryColor, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, impl, 0, 24960, 110584);
            drawDotSeparator(rowScope.a(companion), impl, 0);
            String detail = card.regionLabel;
            TextStyle captionStyle = type.caption;
            long detailColor = colors.textMuted;
            tx3.b(detail, rowScope.a(companion), detailColor, 0L, 0L, null, 0L, 0, false, 1, 0, captionStyle, impl, 0, 24576, 114680);
            impl.endNode();
            // The plan line is drawn only when a PhonePlanLine is given; a null plan leaves an
            // empty replace group.
            if (plan != null) {
                impl.startReplaceGroup(1585627320);
                // Trial plans use the alternate "active" wording. That wording is then placed into
                // the templates below as the tone argument.
                String tone = g64.N(plan.trial ? R.string.phone_plan_active_alt : R.string.phone_plan_active, impl);
                TimeLabel pt = plan.time;
                String note = null;
                String duration;
                // With no time value the duration stays null, and a keyed empty group keeps the
                // slot layout the same as in the timed branch.
                if (pt == null) {
                    impl.startReplaceGroup(-880848799);
                    impl.endReplaceGroup();
                    duration = null;
                } else {
                    impl.startReplaceGroup(-880848798);
                    // The amount is narrowed to int before it is used as the plural count.
                    int num = (int) pt.amount;
                    int i;
                    // The unit ordinal (0, 1 or 2) selects one of three resource ids. Any other
                    // ordinal leaves through xi.m() and returns at once, so nothing further is
                    // emitted.
                    switch (pt.unit.ordinal()) {
                        case 0:
                            i = 2131689485;
                            break;
                        case 1:
                            i = 2131689486;
                            break;
                        case 2:
                            i = 2131689487;
                            break;
                        default:
                            xi.m();
                            return;
                    }
                    duration = g64.E(i, num, new Object[]{num}, impl);
                    impl.endReplaceGroup();
                }
                // Replaced by an empty string so that the duration templates never receive null.
                if (duration == null) {
                    duration = "";
                }
                String planText;
                // Picks one of five templates by plan kind: kind 0 uses tone only, 1 uses tone and
                // duration, 2 uses tone with renews, 3 uses duration only, and 4 uses the fixed
                // "none" string. Any other ordinal returns after an empty group.
                switch (plan.kind.ordinal()) {
                    case 0:
                        impl.startReplaceGroup(1495620569);
                        planText = g64.O(R.string.phone_plan_tone, new Object[]{tone}, impl);
                        impl.endReplaceGroup();
                        break;
                    case 1:
                        impl.startReplaceGroup(1495623683);
                        planText = g64.O(R.string.phone_plan_tone_duration, new Object[]{tone, duration}, impl);
                        impl.endReplaceGroup();
                        break;
                    case 2:
                        impl.startReplaceGroup(1495627134);
                        planText = g64.O(R.string.phone_plan_tone_renews, new Object[]{tone}, impl);
                        impl.endReplaceGroup();
                        break;
                    case 3:
                        impl.startReplaceGroup(1495630364);
                        planText = g64.O(R.string.phone_plan_duration, new Object[]{duration}, impl);
                        impl.endReplaceGroup();
                        break;
                    case 4:
                        planText = tw2.g(impl, 1495633592, R.string.phone_plan_none, impl, false);
                        break;
                    default:
                        impl.startReplaceGroup(1495619245);
                        impl.endReplaceGroup();
                        xi.m();
                        return;
                }
                ExpiryTone tone2;
                // Maps the plan tone's ordinal to ExpiryTone, in the order Calm, Soon, Expired.
                // The mapping relies on the declaration order of that enum.
                switch (plan.tone.ordinal()) {
                    case 0:
                        tone2 = ExpiryTone.Calm;
                        break;
                    case 1:
                        tone2 = ExpiryTone.Soon;
                        break;
                    case 2:
                        tone2 = ExpiryTone.Expired;
                        break;
                    default:
                        xi.m();
                        return;
                }
                Float f = plan.remaining;
                // Both note inputs read the same paidUntilLabel; only the wording differs. Trial
                // cards use the timed note. Other cards say "ends" or "renews" according to
                // autoRenews. For example, a non-trial card with a label and autoRenews set to
                // false gets phone_note_plan_ends.
                boolean timed = card.plan == PhonePlan.TRIAL;
                String timedNote = card.paidUntilLabel;
                String planNote = card.paidUntilLabel;
                if (timed) {
                    if (timedNote != null) {
                        impl.startReplaceGroup(-615423462);
                        note = g64.O(R.string.phone_note_timed, new Object[]{timedNote}, impl);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-1898161231);
                        impl.endReplaceGroup();
                    }
                } else if (planNote != null) {
                    if (!card.autoRenews) {
                        impl.startReplaceGroup(-615418065);
                        note = g64.O(R.string.phone_note_plan_ends, new Object[]{planNote}, impl);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-615414477);
                        note = g64.O(R.string.phone_note_plan_renews, new Object[]{planNote}, impl);
                        impl.endReplaceGroup();
                    }
                } else {
                    impl.startReplaceGroup(-1897898351);
                    impl.endReplaceGroup();
                }
                // When no branch above produced a note, the fixed phone_note_none text is used, so
                // a82.b always receives a non-null note.
                if (note == null) {
                    note = tw2.g(impl, 1852280202, R.string.phone_note_none, impl, false);
                } else {
                    impl.startReplaceGroup(1852279551);
                    impl.endReplaceGroup();
                }
                // planText, the mapped tone, the remaining value (which may be null) and the note
                // are handed to a82.b with a top padding of 4.
                a82.b(planText, tone2, f, note, j24.e0(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), impl, 24576);
            } else {
                impl.startReplaceGroup(1560386593);
            }
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = impl.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new PhoneDetailsScope(card, plan, canStart, showStatus, activeRecovery, showDelete, onSelect, changed));
        }
    }

    /**
     * Screen root for the phone list. It remembers a refresh producer tied to the state, a restart
     * key, and an effect keyed on the phone list, and it passes every callback into the themed
     * frame's content. On restart it is re-entered through LocalizedBinder.
     */
    public static final void drawPhoneScreen(PhoneListState state, Locale locale, String version, AppLanguage route, Action onSignIn, Action onRefresh, Action onAddAccount, ClickHandler onLogout, ClickHandler onSelect, Action onDismiss, Function2 f, Action onRetry, Action onCreate, Action log, Modifier modifier, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-872205383);
        // The first flag word covers state, locale, version, route, onSignIn, onAddAccount,
        // onLogout, onSelect and onDismiss. onRefresh's slot gets no comparison here.
        int dirty0 = changed | (impl.changedInstance(state) ? 4 : 2) | (impl.changedInstance(locale) ? 32 : 16) | (impl.changed(version) ? 256 : 128);
        int dirty = dirty0 | (impl.changed(route) ? 2048 : 1024) | (impl.changedInstance(onSignIn) ? 16384 : 8192) | (impl.changedInstance(onAddAccount) ? 1048576 : 524288)
                | (impl.changedInstance(onLogout) ? 8388608 : 4194304) | (impl.changedInstance(onSelect) ? 67108864 : 33554432) | (impl.changedInstance(onDismiss) ? 536870912 : 268435456);
        // The second flag word covers f, onRetry, onCreate and log. 0x6000 marks its slot 4, the
        // modifier, as Static.
        int dirty2 = (impl.changedInstance(f) ? 4 : 2) | (impl.changedInstance(onRetry) ? 32 : 16) | (!impl.changedInstance(onCreate) ? 128 : 256) | (impl.changedInstance(log) ? 2048 : 1024) | 0x6000;
        Modifier resolvedModifier;
        // The body runs if either word shows a changed slot: the first word's mask covers ten
        // slots, and the second word's mask covers f, onRetry, onCreate and log. Only bit 0 of the
        // first word can force it.
        if (impl.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty2 & 0x2493) != 9362, dirty & 1)) {
            Modifier companion = g42.Companion;
            bf2 scope = c60.a;
            // The time is read on every composition, but it is used only the first time, when the
            // restart key is created.
            Long now = System.currentTimeMillis();
            List phones = state.phones;
            boolean stateChanged = impl.changedInstance(state);
            Object value = impl.rememberedValue();
            Object empty = y50.b;
            // The SuspendTask is rebuilt whenever impl.changedInstance(state) reports a change.
            if (stateChanged || value == empty) {
                value = new SuspendTask(state, null, (byte) 29);
                impl.updateRememberedValue(value);
            }
            Function2 block = (Function2) value;
            Object value1 = impl.rememberedValue();
            // Created once, with no key, so the same state object survives recompositions until
            // this group leaves the composition.
            if (value1 == empty) {
                value1 = w92.T(now);
                impl.updateRememberedValue(value1);
            }
            MutableState restartKey = (MutableState) value1;
            boolean blockChanged = impl.changedInstance(block);
            Object value2 = impl.rememberedValue();
            // The SuspendAction wrapper is rebuilt whenever block is a different instance. That
            // happens whenever the state instance changes above.
            if (blockChanged || value2 == empty) {
                value2 = new SuspendAction(block, restartKey, null, (byte) 1);
                impl.updateRememberedValue(value2);
            }
            // Re-run the refresh effect whenever the phone list changes
            m22.J(impl, (Function2) value2, phones);
            ColorPalette palette = (ColorPalette) impl.consume(ThemeLocals.palette);
            Modifier fillMax = oh3.c;
            // All callbacks, the locale, the route, the version and the restart key are captured
            // in ThemedContent, which the themed frame composes as its content.
            ScreenFrame.themed(fillMax, null,
                    mj.Q(-1722672349, new ThemedContent(palette, onSignIn, state, log, onRetry, onCreate, onAddAccount, onRefresh, locale, onLogout, onDismiss, route, version, restartKey, onSelect, f), impl), impl,
                    3072, 6);
            // The restart is registered with companion when the body ran, and with the caller's
            // modifier when it was skipped.
            resolvedModifier = companion;
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope3 = impl.endRestartGroup();
        if (scope3 != null) {
            scope3.updateScope(new LocalizedBinder(state, locale, version, route, onSignIn, onRefresh, onAddAccount, onLogout, onSelect, onDismiss, f, onRetry, onCreate, log, resolvedModifier, changed));
        }
    }

    /**
     * Draws one phone card as a column. It contains the details and, when showDelete is set, the
     * actions beside them; then an optional failure notice, an optional update notice, and an
     * actions row that appears only when showDelete is not set. onOpen and onSelect are shared by
     * every child that raises an action.
     */
    public static final void drawPhoneCard(PhoneCardModel card, PhonePlanLine plan, boolean showStatus, RecoveryAction activeRecovery, boolean showDelete, a61 onOpen, l61 onSelect, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2011000949);
        int dirty = changed | (impl.changedInstance(card) ? 4 : 2) | (impl.changed(plan) ? 32 : 16) | (impl.changed(showStatus) ? 256 : 128)
                | (impl.changed(activeRecovery == null ? -1 : activeRecovery.ordinal()) ? 2048 : 1024) | (impl.changed(showDelete) ? 16384 : 8192)
                | (impl.changedInstance(onOpen) ? 131072 : 65536) | (impl.changedInstance(onSelect) ? 1048576 : 524288);
        if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            bf2 scope = c60.a;
            PhoneActions flags = card.actions;
            boolean canOpen = flags.canOpen;
            boolean canMove = flags.canMove;
            boolean canUpdate = flags.canUpdate;
            boolean canExtend = flags.canExtend;
            boolean canEdit = flags.canEdit;
            boolean showExtend;
            // The separate Extend button is shown only for trial cards that may be extended. Other
            // extendable cards get Extend from the overflow menu instead.
            if (card.plan == PhonePlan.TRIAL && canExtend) {
                showExtend = true;
            } else {
                showExtend = false;
            }
            // Recovery status counts as shown while any recovery action is active, even if
            // showStatus is false.
            boolean showRecovery = activeRecovery != null || showStatus;
            Modifier companion = g42.Companion;
            Modifier modifier = j24.b0(oh3.d(companion, 1.0F), 20.0F, 16.0F);
            Arrangement.Vertical verticalArrangement = m22.d;
            Alignment.Horizontal horizontalAlignment = a8.n;
            MeasurePolicy colA = l20.a(verticalArrangement, horizontalAlignment, impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = xg.U(impl, modifier);
            q50 defaults = q50.a;
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            mm0 nodeFactory = eq1.U;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            p40 setMeasurePolicy = q50.e;
            a82.R(impl, setMeasurePolicy, colA);
            p40 setLocals = q50.d;
            a82.R(impl, setLocals, locals);
            Integer integer = hashCode;
            p40 setHash = q50.f;
            a82.R(impl, setHash, integer);
            q50 defaults2 = q50.a;
            a82.M(impl);
            p40 setModifier = q50.c;
            a82.R(impl, setModifier, materialized);
            Alignment.Vertical centerVertically = a8.l;
            // With showDelete, the details sit in a weighted column inside a row, followed by the
            // actions, where Open is shown as an icon. Without it, the details take the full
            // width.
            if (showDelete) {
                impl.startReplaceGroup(-525673637);
                MeasurePolicy rowA = b73.a(new fj(16.0F, true, new xi((byte) 2)), centerVertically, impl, 54);
                int hashCode2 = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = impl.getCurrentCompositionLocalMap();
                Modifier materialized2 = xg.U(impl, companion);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                a82.R(impl, setMeasurePolicy, rowA);
                a82.R(impl, setLocals, locals2);
                tw2.t(hashCode2, impl, setHash, impl);
                a82.R(impl, setModifier, materialized2);
                uq1 weighted = new uq1(1.0F, true);
                MeasurePolicy colA2 = l20.a(verticalArrangement, horizontalAlignment, impl, 0);
                int hashCode3 = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap locals3 = impl.getCurrentCompositionLocalMap();
                Modifier materialized3 = xg.U(impl, weighted);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                a82.R(impl, setMeasurePolicy, colA2);
                a82.R(impl, setLocals, locals3);
                tw2.t(hashCode3, impl, setHash, impl);
                a82.R(impl, setModifier, materialized3);
                int cardBits = dirty & 0xe;
                // The details receive showStatus as canStart and showRecovery as showStatus, so
                // their status chip appears while a recovery is active. The flags move
                // activeRecovery from slot 3 up to slot 4 (<< 3) and add 0x30000 for the literal
                // showDelete. Card, plan, canStart and onSelect keep their slots.
                drawPhoneDetails(card, plan, showStatus, showRecovery, activeRecovery, true, onSelect, impl,
                        cardBits | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty << 3 & 0xe000 | dirty & 0x380000);
                impl.endNode();
                int shifted = dirty >> 3;
                // The actions get showExtend and the literal true for showOpen (0xc00 marks that
                // slot Static). dirty >> 6 & 0x70 moves activeRecovery from slot 3 to slot 1. The
                // shifted & 0xe000 and shifted & 0x70000 parts move onOpen and onSelect from slots
                // 5 and 6 to slots 4 and 5.
                drawPhoneActions(card, activeRecovery, showExtend, true, onOpen, onSelect, impl, cardBits | 0xc00 | dirty >> 6 & 0x70 | shifted & 0xe000 | shifted & 0x70000);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-525206746);
                drawPhoneDetails(card, plan, showStatus, showRecovery, activeRecovery, false, onSelect, impl,
                        dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty << 3 & 0xe000 | dirty & 0x380000);
                impl.endReplaceGroup();
            }
            FailureNotice kind = card.failureNotice;
            if (kind == null) {
                impl.startReplaceGroup(-525027474);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-525027473);
                FailureRecoveryTarget target;
                // Each failure kind maps to a recovery target only when the card allows it: kind 0
                // to Move, 1 to Update, 2 to DismissFailure. Without the permission the target is
                // null and no primary action is passed on.
                switch (kind.ordinal()) {
                    case 0:
                        target = canMove ? FailureRecoveryTarget.Move : null;
                        break;
                    case 1:
                        target = canUpdate ? FailureRecoveryTarget.Update : null;
                        break;
                    case 2:
                        target = canEdit ? FailureRecoveryTarget.DismissFailure : null;
                        break;
                    default:
                        xi.m();
                        return;
                }
                Object empty = y50.b;
                a61 onRecover;
                if (target == null) {
                    impl.startReplaceGroup(790636043);
                    impl.endReplaceGroup();
                    onRecover = null;
                } else {
                    impl.startReplaceGroup(790636044);
                    // The dispatch is rebuilt when onSelect changes or when the target's ordinal
                    // changes, since it captures both values.
                    boolean argsChanged = (dirty & 0x380000) == 1048576 | impl.changed(target.ordinal());
                    Object value = impl.rememberedValue();
                    if (argsChanged || value == empty) {
                        value = new DispatchingTask(onSelect, target, (byte) 18);
                        impl.updateRememberedValue(value);
                    }
                    onRecover = (a61) value;
                    impl.endReplaceGroup();
                }
                a61 onDismissFailure;
                // Dismissing a failure needs edit permission. ClickLambda tag 14 sends
                // DismissFailure, so for kind 2 the primary and secondary callbacks report the
                // same target.
                if (canEdit) {
                    impl.startReplaceGroup(790754092);
                    boolean selectChanged = (dirty & 0x380000) == 1048576;
                    Object value = impl.rememberedValue();
                    if (selectChanged || value == empty) {
                        value = new ClickLambda(onSelect, (byte) 14);
                        impl.updateRememberedValue(value);
                    }
                    onDismissFailure = (a61) value;
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(790797677);
                    impl.endReplaceGroup();
                    onDismissFailure = null;
                }
                ea2.e(impl, oh3.e(companion, 12.0F));
                RecoveryAction dismissAction = RecoveryAction.DISMISS_FAILURE;
                RecoveryAction failureAction;
                // Maps the failure kind to the RecoveryAction that marks its recovery as running.
                // The notice shows progress when activeRecovery equals it, and shows dismissing
                // when activeRecovery is DISMISS_FAILURE; for kind 2 these two conditions are the
                // same.
                switch (kind.ordinal()) {
                    case 0:
                        failureAction = RecoveryAction.MOVE;
                        break;
                    case 1:
                        failureAction = RecoveryAction.UPDATE;
                        break;
                    case 2:
                        failureAction = dismissAction;
                        break;
                    default:
                        xi.m();
                        return;
                }
                showFailureNotice(kind, activeRecovery == failureAction, activeRecovery == dismissAction, onRecover, onDismissFailure, impl, 0);
                impl.endReplaceGroup();
            }
            // The update notice needs both a pending notice sequence and edit permission. Its
            // button acknowledges through ClickLambda tag 17.
            if (card.updateNoticeSeq != null && canEdit) {
                impl.startReplaceGroup(-523619608);
                ea2.e(impl, oh3.e(companion, 12.0F));
                String cardOrPanel = g64.N(R.string.phone_update_notice, impl);
                ImageVector icon = (ImageVector) Theme.info.getValue();
                Modifier noticeModifier = m22.r0(companion, "phone-update-notice");
                Function3 content = mj.Q(-539245059, new ClickNotifyLambda(onSelect, (byte) 3), impl);
                NoticeBanners.infoBanner(cardOrPanel, noticeModifier, NoticeKind.Info, icon, content, impl, 25008, 0);
            } else {
                impl.startReplaceGroup(-543955081);
            }
            impl.endReplaceGroup();
            // Extend counts as a menu action only when it is not already shown as its own button.
            // For example, a non-trial card with canExtend gives true.
            boolean hasMenuActions = canExtend && !showExtend || flags.hasMoreActions;
            boolean hasActions = canUpdate || canMove || flags.canRestart || flags.canRecreate || hasMenuActions;
            // The actions row appears only in the layout without delete, and only if something
            // would be in it.
            if (!showDelete && (canOpen || showExtend || hasActions)) {
                impl.startReplaceGroup(-522809547);
                ea2.e(impl, oh3.e(companion, 14.0F));
                MeasurePolicy rowB = b73.a(m22.b, centerVertically, impl, 48);
                int hashCode4 = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap locals4 = impl.getCurrentCompositionLocalMap();
                Modifier materialized4 = xg.U(impl, companion);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                a82.R(impl, setMeasurePolicy, rowB);
                a82.R(impl, setLocals, locals4);
                tw2.t(hashCode4, impl, setHash, impl);
                a82.R(impl, setModifier, materialized4);
                uq1 weighted = new uq1(1.0F, true);
                MeasurePolicy rowC = b73.a(new fj(8.0F, true, new xi((byte) 2)), centerVertically, impl, 54);
                int hashCode5 = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap locals5 = impl.getCurrentCompositionLocalMap();
                Modifier materialized5 = xg.U(impl, weighted);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                a82.R(impl, setMeasurePolicy, rowC);
                a82.R(impl, setLocals, locals5);
                tw2.t(hashCode5, impl, setHash, impl);
                a82.R(impl, setModifier, materialized5);
                if (canOpen) {
                    impl.startReplaceGroup(1019221213);
                    Function3 openLabel = m22.w;
                    // dirty >> 15 & 0xe moves onOpen from slot 5 (bits 16 to 18) into the button's
                    // slot 0.
                    MaterialButtonsKt.Button(onOpen, null, false, ButtonVariant.Ghost, ButtonSize.Small, null, openLabel, impl, dirty >> 15 & 0xe | 0xc06c00, 102);
                } else {
                    impl.startReplaceGroup(997705756);
                }
                impl.endReplaceGroup();
                if (showExtend) {
                    impl.startReplaceGroup(1019568289);
                    // The Extend button is disabled while an extend is in progress. dirty >> 15 &
                    // 0x70 moves onSelect from slot 6 into drawGhostButton's slot 1.
                    drawGhostButton(activeRecovery != RecoveryAction.EXTEND, onSelect, impl, dirty >> 15 & 0x70);
                } else {
                    impl.startReplaceGroup(997705756);
                }
                impl.endReplaceGroup();
                impl.endNode();
                int shifted = dirty >> 3;
                // Here drawPhoneActions gets false for both showExtend and showOpen, since this
                // row already draws those as buttons. 0xd80 marks both slots Static.
                drawPhoneActions(card, activeRecovery, false, false, onOpen, onSelect, impl, dirty & 0xe | 0xd80 | dirty >> 6 & 0x70 | shifted & 0xe000 | shifted & 0x70000);
                impl.endNode();
            } else {
                impl.startReplaceGroup(-543955081);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = impl.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new PhoneCardScope(card, plan, showStatus, activeRecovery, showDelete, onOpen, onSelect, changed));
        }
    }

    /**
     * Draws the empty list message. When canAdd is set, the header shares a row with the add
     * button; otherwise the header carries its own action content, built from onAddPhone.
     */
    public static final void drawEmptyState(boolean canAdd, a61 onAddPhone, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-2046353600);
        int dirty = (impl.changed(canAdd) ? 4 : 2) | changed | (impl.changedInstance(onAddPhone) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            bf2 scope = c60.a;
            String title = g64.N(R.string.phone_list_empty_title, impl);
            String subtitle = g64.N(R.string.phone_list_empty_subtitle, impl);
            if (canAdd) {
                impl.startReplaceGroup(-154085638);
                fj arrangement = new fj(16.0F, true, new xi((byte) 2));
                Modifier companion = g42.Companion;
                MeasurePolicy rowPolicy = b73.a(arrangement, a8.m, impl, 54);
                int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Modifier materialized = xg.U(impl, companion);
                q50 defaults = q50.a;
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(eq1.U);
                } else {
                    impl.useNode();
                }
                a82.R(impl, q50.e, rowPolicy);
                a82.R(impl, q50.d, locals);
                Integer integer = hashCode;
                a82.R(impl, q50.f, integer);
                q50 defaults2 = q50.a;
                a82.M(impl);
                a82.R(impl, q50.c, materialized);
                Tag.header(title, new uq1(1.0F, true), subtitle, null, null, impl, 0, 24);
                // Passes null for the modifier with $default 2, so drawActionButton uses its
                // default modifier. dirty >> 3 & 0xe moves onAddPhone from slot 1 into slot 0.
                drawActionButton(onAddPhone, null, impl, dirty >> 3 & 0xe, 2);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-153819813);
                Tag.header(title, null, subtitle, null, mj.Q(1671694962, new ActionDialogContent(onAddPhone, (byte) 4), impl), impl, 24576, 10);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyStateScope(canAdd, onAddPhone, changed));
        }
    }

    /**
     * Draws the card's action icons in a row, in this order: an optional Extend button, Update
     * with a marker, Open, Move, Restart, Recreate, and an overflow button with a dropdown. Each
     * icon appears only when its flag in card.actions is set. Every action that is in progress is
     * disabled.
     */
    public static final void drawPhoneActions(PhoneCardModel card, RecoveryAction active, boolean showExtend, boolean showOpen, a61 onOpen, l61 onPanel, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1204420088);
        int dirty = (impl.changedInstance(card) ? 4 : 2) | changed | (impl.changed(active == null ? -1 : active.ordinal()) ? 32 : 16);
        // showExtend is compared only when the caller left its slot Uncertain ((changed & 0x180)
        // == 0). onOpen uses slot 4 and onPanel slot 5; showOpen's slot has no comparison and
        // keeps whatever bits the caller passed.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (impl.changed(showExtend) ? 256 : 128) : dirty) | (impl.changedInstance(onOpen) ? 16384 : 8192)
                | (impl.changedInstance(onPanel) ? 131072 : 65536);
        // 0x12493 reads bit 0 and the low bits of slots 0 to 5. 74898 (0x12492) is the all-Same
        // case in which the row is skipped.
        if (impl.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            bf2 scope = c60.a;
            PhoneActions flags = card.actions;
            ColorTokens colors = (ColorTokens) impl.consume(ThemeLocals.colors);
            Object rememberedValue = impl.rememberedValue();
            Object empty = y50.b;
            // The overflow menu starts closed and keeps its open flag for as long as this group
            // stays in the composition.
            if (rememberedValue == empty) {
                rememberedValue = w92.T(Boolean.FALSE);
                impl.updateRememberedValue(rememberedValue);
            }
            MutableState showMoreActions = (MutableState) rememberedValue;
            boolean canExtend = flags.canExtend;
            // Extend goes into the overflow menu when it is not shown as its own button
            boolean extendInMenu;
            // This reduces to canExtend while the plan is not TRIAL. A trial card with canExtend
            // gives false here, because drawPhoneCard shows Extend for it as its own button.
            if (canExtend && (card.plan != PhonePlan.TRIAL || !canExtend)) {
                extendInMenu = true;
            } else {
                extendInMenu = false;
            }
            fj arrangement = new fj(6.0F, true, new xi((byte) 2));
            Modifier companion = g42.Companion;
            MeasurePolicy rowA = b73.a(arrangement, a8.l, impl, 54);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = xg.U(impl, companion);
            q50 defaults = q50.a;
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            mm0 nodeFactory = eq1.U;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            p40 setMeasurePolicy = q50.e;
            a82.R(impl, setMeasurePolicy, rowA);
            p40 setLocals = q50.d;
            a82.R(impl, setLocals, locals);
            Integer integer = hashCode;
            p40 setHash = q50.f;
            a82.R(impl, setHash, integer);
            q50 defaults2 = q50.a;
            a82.M(impl);
            p40 setModifier = q50.c;
            a82.R(impl, setModifier, materialized);
            if (showExtend) {
                impl.startReplaceGroup(1054823651);
                drawGhostButton(active != RecoveryAction.EXTEND, onPanel, impl, dirty2 >> 12 & 0x70);
            } else {
                impl.startReplaceGroup(1027595142);
            }
            impl.endReplaceGroup();
            boolean canUpdate = flags.canUpdate;
            Alignment topStart = a8.b;
            // The update icon is placed in a box together with a second child aligned to the box's
            // top end, drawn with colors.primary.
            if (canUpdate) {
                impl.startReplaceGroup(1054967088);
                MeasurePolicy boxPolicy = dt.c(topStart, false);
                int hashCode2 = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = impl.getCurrentCompositionLocalMap();
                Modifier materialized2 = xg.U(impl, companion);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                a82.R(impl, setMeasurePolicy, boxPolicy);
                a82.R(impl, setLocals, locals2);
                tw2.t(hashCode2, impl, setHash, impl);
                a82.R(impl, setModifier, materialized2);
                ImageVector updateIcon = (ImageVector) ActionIcons.update.getValue();
                String updateLabel = g64.N(R.string.phone_menu_update, impl);
                boolean enabled = active != RecoveryAction.UPDATE;
                // onPanel sits in slot 5, so bits 16 to 18 equal to 131072 means Different and the
                // update click is rebuilt.
                boolean panelChanged = (dirty2 & 0x70000) == 131072;
                Object click = impl.rememberedValue();
                if (panelChanged || click == empty) {
                    click = new ClickLambda(onPanel, (byte) 18);
                    impl.updateRememberedValue(click);
                }
                actionItem(updateIcon, updateLabel, (a61) click, enabled, impl, 0, 0);
                Alignment topEnd = a8.d;
                dt.a(cd4.g(oh3.k(gi1.H(jt.a.a(companion, topEnd), 3.0F, -3.0F), 8.0F), colors.primary, v63.a), impl, 0);
                impl.endNode();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1027595142);
                impl.endReplaceGroup();
            }
            // The Open icon appears only when the caller asks for it and the card allows opening.
            // The false passed for enabled is replaced by true, because changed2 8 marks enabled
            // as defaulted.
            if (showOpen && flags.canOpen) {
                impl.startReplaceGroup(1055623389);
                // dirty2 >> 6 & 0x380 moves onOpen from slot 4 (bits 13 to 15) into actionItem's
                // slot 2 (bits 7 to 9).
                actionItem((ImageVector) ActionIcons.open.getValue(), g64.N(R.string.phone_menu_open, impl), onOpen, false, impl, dirty2 >> 6 & 0x380, 8);
            } else {
                impl.startReplaceGroup(1027595142);
            }
            impl.endReplaceGroup();
            if (flags.canMove) {
                impl.startReplaceGroup(1055852045);
                ImageVector moveIcon = (ImageVector) Theme.move.getValue();
                String moveLabel = g64.N(R.string.phone_menu_move, impl);
                boolean enabled = active != RecoveryAction.MOVE;
                boolean panelChanged = (dirty2 & 0x70000) == 131072;
                Object click = impl.rememberedValue();
                if (panelChanged || click == empty) {
                    click = new ClickLambda(onPanel, (byte) 19);
                    impl.updateRememberedValue(click);
                }
                actionItem(moveIcon, moveLabel, (a61) click, enabled, impl, 0, 0);
            } else {
                impl.startReplaceGroup(1027595142);
            }
            impl.endReplaceGroup();
            if (flags.canRestart) {
                impl.startReplaceGroup(1056160526);
                ImageVector restartIcon = (ImageVector) Theme.restart.getValue();
                String restartLabel = g64.N(R.string.phone_menu_restart, impl);
                boolean enabled = active != RecoveryAction.RESTART;
                boolean panelChanged = (dirty2 & 0x70000) == 131072;
                Object click = impl.rememberedValue();
                if (panelChanged || click == empty) {
                    click = new ClickLambda(onPanel, (byte) 20);
                    impl.updateRememberedValue(click);
                }
                actionItem(restartIcon, restartLabel, (a61) click, enabled, impl, 0, 0);
            } else {
                impl.startReplaceGroup(1027595142);
            }
            impl.endReplaceGroup();
            if (flags.canRecreate) {
                impl.startReplaceGroup(1056469658);
                ImageVector recreateIcon = (ImageVector) Theme.recreate.getValue();
                String recreateLabel = g64.N(R.string.phone_menu_recreate, impl);
                boolean enabled = active != RecoveryAction.RECREATE;
                boolean panelChanged = (dirty2 & 0x70000) == 131072;
                Object click = impl.rememberedValue();
                if (panelChanged || click == empty) {
                    click = new ClickLambda(onPanel, (byte) 21);
                    impl.updateRememberedValue(click);
                }
                actionItem(recreateIcon, recreateLabel, (a61) click, enabled, impl, 0, 0);
            } else {
                impl.startReplaceGroup(1027595142);
            }
            impl.endReplaceGroup();
            // The overflow button is omitted only when the menu would have neither Extend nor more
            // actions.
            if (!extendInMenu && !flags.hasMoreActions) {
                impl.startReplaceGroup(1027595142);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1056846649);
                MeasurePolicy boxPolicy = dt.c(topStart, false);
                int hashCode3 = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap locals3 = impl.getCurrentCompositionLocalMap();
                Modifier materialized3 = xg.U(impl, companion);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                a82.R(impl, setMeasurePolicy, boxPolicy);
                a82.R(impl, setLocals, locals3);
                tw2.t(hashCode3, impl, setHash, impl);
                a82.R(impl, setModifier, materialized3);
                ImageVector moreIcon = (ImageVector) ActionIcons.more.getValue();
                String moreLabel = g64.N(R.string.phone_menu_more, impl);
                Object open = impl.rememberedValue();
                // The open and close lambdas are kept without keys, since they capture only the
                // remembered showMoreActions, which itself never changes identity.
                if (open == empty) {
                    open = new ToggleStateLambda(showMoreActions, (byte) 15);
                    impl.updateRememberedValue(open);
                }
                // 384 (0x180) marks the onClick slot Static so it is not compared. changed2 8
                // defaults enabled to true.
                actionItem(moreIcon, moreLabel, (a61) open, false, impl, 384, 8);
                boolean expanded = (Boolean) showMoreActions.getValue();
                Object dismiss = impl.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ToggleStateLambda(showMoreActions, (byte) 16);
                    impl.updateRememberedValue(dismiss);
                }
                // The menu content receives the extendInMenu flag, the active action, onPanel, the
                // action flags and the open state, so that the menu can show its items.
                Function3 kebabMenu = mj.Q(-1724471162, new ActionDialogContent(extendInMenu, active, onPanel, flags, showMoreActions), impl);
                Menus.dropdownMenu(expanded, (a61) dismiss, null, 0L, kebabMenu, impl, 24624);
                impl.endNode();
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = impl.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new PhoneActionsScope(card, active, showExtend, showOpen, onOpen, onPanel, changed));
        }
    }

    /**
     * Draws one icon button with a hint. enabled is an optional argument: bit 8 of changed2 means
     * it was left out, and it then becomes true.
     */
    public static final void actionItem(ImageVector icon, String hint, a61 onClick, boolean enabled, Composer composer, int changed, int changed2) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(239598284);
        int dirty = (impl.changed(icon) ? 4 : 2) | changed | (impl.changed(hint) ? 32 : 16);
        // onClick is compared only when the caller left slot 2 Uncertain. drawPhoneActions sets
        // 0x180 for the overflow button, so that button's lambda is never compared.
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        int enabledDefaulted = changed2 & 8;
        int dirty2;
        if (enabledDefaulted != 0) {
            // A defaulted enabled gets Static bits (0xc00) in slot 3, so the caller's placeholder
            // value never triggers recomposition.
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (impl.changed(enabled) ? 2048 : 1024);
        }
        // 0x493 reads bit 0 and the low bits of slots 0 to 3. 1170 (0x492) means all four read
        // Same.
        if (impl.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            bf2 scope = c60.a;
            MaterialButtonsKt.Indicator(onClick, null, enabled, null, 0.0F, mj.Q(-1816039935, new IconLambda(icon, hint, (byte) 1), impl), impl,
                    dirty2 >> 6 & 0xe | 0x180000 | dirty2 >> 3 & 0x380, 58);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = impl.endRestartGroup();
        if (scope2 != null) {
            // The raw changed and changed2 are stored, so a restart applies the enabled default
            // again instead of keeping true.
            scope2.updateScope(new ActionItemScope(icon, hint, onClick, enabled, changed, changed2));
        }
    }

    /**
     * Draws the sort field dropdown with its own remembered open flag. The menu content receives
     * onFieldSelected, the current field and the open state.
     */
    public static final void drawSortOptions(PhoneSortField currentField, l61 onFieldSelected, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1700689039);
        int dirty = (impl.changed(currentField.ordinal()) ? 4 : 2) | changed | (impl.changedInstance(onFieldSelected) ? 32 : 16);
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            bf2 scope = c60.a;
            Object rch = impl.rememberedValue();
            Object empty = y50.b;
            // The open flag is created once, set to false, and kept for as long as this group
            // stays in the composition.
            if (rch == empty) {
                rch = w92.T(Boolean.FALSE);
                impl.updateRememberedValue(rch);
            }
            MutableState showMenu = (MutableState) rch;
            String menuLabel = g64.N(R.string.phone_sort, impl);
            Modifier companion = g42.Companion;
            MeasurePolicy boxPolicy = dt.c(a8.b, false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = xg.U(impl, companion);
            q50 defaults = q50.a;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(eq1.U);
            } else {
                impl.useNode();
            }
            a82.R(impl, q50.e, boxPolicy);
            a82.R(impl, q50.d, locals);
            Integer integer = hashCode;
            a82.R(impl, q50.f, integer);
            q50 defaults2 = q50.a;
            a82.M(impl);
            a82.R(impl, q50.c, materialized);
            // The shown label follows the current field through sortLabelResId. CREATED_AT and
            // CLUSTER therefore display the same text.
            String fieldLabel = g64.N(sortLabelResId(currentField), impl);
            Object value = impl.rememberedValue();
            if (value == empty) {
                value = new ToggleStateLambda(showMenu, (byte) 17);
                impl.updateRememberedValue(value);
            }
            a61 onOpen = (a61) value;
            boolean labelChanged = impl.changed(menuLabel);
            Object semantics = impl.rememberedValue();
            // The semantics lambda captures menuLabel, so it is rebuilt whenever the sort label
            // changes.
            if (labelChanged || semantics == empty) {
                semantics = new KeyedAction(menuLabel, (byte) 20);
                impl.updateRememberedValue(semantics);
            }
            PhoneField.dropdown(fieldLabel, onOpen, SemanticsModifierKt.semantics(companion, false, (Function1) semantics), false, impl, 48);
            // Read through the MutableState, so opening or closing the menu invalidates this scope
            // and recomposes it.
            boolean expanded = (Boolean) showMenu.getValue();
            Object rch2 = impl.rememberedValue();
            if (rch2 == empty) {
                rch2 = new ToggleStateLambda(showMenu, (byte) 18);
                impl.updateRememberedValue(rch2);
            }
            Menus.dropdownMenu(expanded, (a61) rch2, null, 0L, mj.Q(1674704354, new AutomationScreenLambda(onFieldSelected, currentField, showMenu, (byte) 9), impl), impl, 24624);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = impl.endRestartGroup();
        if (scope2 != null) {
            // LambdaDispatch is built with the raw changed bits, the field and the callback; the
            // tag 18 selects its case.
            scope2.updateScope(new LambdaDispatch((byte) 18, changed, currentField, onFieldSelected));
        }
    }

    /**
     * Maps a sort field to its label resource through SortFieldMap. Both CREATED_AT (case 1) and
     * CLUSTER (case 4) return phone_sort_newest.
     */
    public static final int sortLabelResId(PhoneSortField field) {
        switch (SortFieldMap.$SwitchMap$gg$telribex$core$api$PhoneSortField[field.ordinal()]) {
            case 1:
                return R.string.phone_sort_newest;
            case 2:
                return R.string.phone_sort_name;
            case 3:
                return R.string.phone_sort_tier;
            case 4:
                return R.string.phone_sort_newest;
            default:
                // Reached for any ordinal that SortFieldMap leaves at 0; it returns 0 after
                // calling xi.m().
                xi.m();
                return 0;
        }
    }

    /** Recomposes drawTitle with the same arguments. */
    static final class ActionRestart implements Function2 {
        final a61 onClick;
        /**
         * The flags the caller first passed, kept raw so that each restart derives its dirty bits
         * again.
         */
        final int changed;

        /**
         * The kind byte is accepted but not stored.
         */
        ActionRestart(a61 onClick, int changed, byte kind) {
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // ORing in 1 sets the force bit, so the restarted call runs its body even when every
            // argument compares Same.
            drawTitle(this.onClick, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Recomposes drawGhostButton with the same arguments. */
    static final class GhostButtonRestart implements Function2 {
        final boolean enabled;
        final l61 onClick;
        final int changed;

        GhostButtonRestart(boolean enabled, l61 onClick, int changed) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // The stored enabled and onClick are replayed exactly as the last caller passed them.
            drawGhostButton(this.enabled, this.onClick, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Recomposes showFailureNotice with the same arguments. */
    static final class FailureNoticeLambda implements Function2 {
        final FailureNotice kind;
        final boolean inProgress;
        final boolean dismissing;
        final a61 primary;
        final a61 secondary;
        final int changed;

        FailureNoticeLambda(FailureNotice kind, boolean inProgress, boolean dismissing, a61 primary, a61 secondary, int changed, byte tag) {
            this.kind = kind;
            this.inProgress = inProgress;
            this.dismissing = dismissing;
            this.primary = primary;
            this.secondary = secondary;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // All five inputs are replayed, including a null secondary, which keeps the secondary
            // button hidden.
            showFailureNotice(this.kind, this.inProgress, this.dismissing, this.primary, this.secondary, (Composer) composer,
                    RecomposeFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Recomposes showSortPanel with the same arguments. */
    static final class SortPanelLambda implements Function2 {
        final int count;
        final PhoneSortField field;
        final PhoneSortOrder order;
        final Locale locale;
        final boolean enabled;
        final l61 onSelect;
        final a61 onDone;
        final int changed;

        SortPanelLambda(int count, PhoneSortField field, PhoneSortOrder order, Locale locale, boolean enabled, l61 onSelect, a61 onDone, int changed) {
            this.count = count;
            this.field = field;
            this.order = order;
            this.locale = locale;
            this.enabled = enabled;
            this.onSelect = onSelect;
            this.onDone = onDone;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // The locale is replayed too, so the restarted count label uppercases with the same
            // rules as before.
            showSortPanel(this.count, this.field, this.order, this.locale, this.enabled, this.onSelect, this.onDone, (Composer) composer,
                    RecomposeFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Recomposes drawActionButton with the same arguments. */
    static final class ActionBoxLambda implements Function2 {
        final a61 onClick;
        final Modifier modifier;
        final int changed;
        /**
         * The raw default mask, passed back unchanged so that a defaulted modifier is resolved
         * again on restart.
         */
        final int defaults;

        ActionBoxLambda(a61 onClick, Modifier modifier, int changed, int defaults, byte kind) {
            this.onClick = onClick;
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // this.modifier holds either the resolved companion or the caller's value, depending
            // on whether the last run executed or skipped.
            drawActionButton(this.onClick, this.modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }
    }

    /** Recomposes drawPhoneDetails with the same arguments. */
    static final class PhoneDetailsScope implements Function2 {
        final PhoneCardModel card;
        final PhonePlanLine plan;
        final boolean canStart;
        final boolean showStatus;
        final RecoveryAction activeRecovery;
        final boolean showDelete;
        final l61 onSelect;
        final int changed;

        PhoneDetailsScope(PhoneCardModel card, PhonePlanLine plan, boolean canStart, boolean showStatus, RecoveryAction activeRecovery, boolean showDelete, l61 onSelect, int changed) {
            this.card = card;
            this.plan = plan;
            this.canStart = canStart;
            this.showStatus = showStatus;
            this.activeRecovery = activeRecovery;
            this.showDelete = showDelete;
            this.onSelect = onSelect;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // showDelete is replayed as well, although drawPhoneDetails computes no flag slot for
            // it.
            drawPhoneDetails(this.card, this.plan, this.canStart, this.showStatus, this.activeRecovery, this.showDelete, this.onSelect,
                    (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Recomposes drawPhoneScreen with the same arguments. */
    static final class PhoneScreenScope implements Function2 {
        final PhoneListState state;
        final Locale locale;
        final String version;
        final AppLanguage route;
        final Action onSignIn;
        final Action onRefresh;
        final Action onAddAccount;
        final ClickHandler onLogout;
        final ClickHandler onSelect;
        final Action onDismiss;
        final Function2 f;
        final Action onRetry;
        final Action onCreate;
        final Action log;
        final Modifier modifier;
        final int changed;

        PhoneScreenScope(PhoneListState state, Locale locale, String version, AppLanguage route, Action onSignIn, Action onRefresh, Action onAddAccount,
                ClickHandler onLogout, ClickHandler onSelect, Action onDismiss, Function2 f, Action onRetry, Action onCreate, Action log, Modifier modifier, int changed) {
            this.state = state;
            this.locale = locale;
            this.version = version;
            this.route = route;
            this.onSignIn = onSignIn;
            this.onRefresh = onRefresh;
            this.onAddAccount = onAddAccount;
            this.onLogout = onLogout;
            this.onSelect = onSelect;
            this.onDismiss = onDismiss;
            this.f = f;
            this.onRetry = onRetry;
            this.onCreate = onCreate;
            this.log = log;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // Every argument, including onRefresh and the modifier, is passed back in its original
            // position.
            drawPhoneScreen(this.state, this.locale, this.version, this.route, this.onSignIn, this.onRefresh, this.onAddAccount, this.onLogout,
                    this.onSelect, this.onDismiss, this.f, this.onRetry, this.onCreate, this.log, this.modifier, (Composer) composer,
                    RecomposeFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Recomposes drawPhoneCard with the same arguments. */
    static final class PhoneCardScope implements Function2 {
        final PhoneCardModel card;
        final PhonePlanLine plan;
        final boolean showStatus;
        final RecoveryAction activeRecovery;
        final boolean showDelete;
        final a61 onOpen;
        final l61 onSelect;
        final int changed;

        PhoneCardScope(PhoneCardModel card, PhonePlanLine plan, boolean showStatus, RecoveryAction activeRecovery, boolean showDelete, a61 onOpen, l61 onSelect, int changed) {
            this.card = card;
            this.plan = plan;
            this.showStatus = showStatus;
            this.activeRecovery = activeRecovery;
            this.showDelete = showDelete;
            this.onOpen = onOpen;
            this.onSelect = onSelect;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // The card's own flags are replayed; the flags for its child calls are derived again
            // from them inside drawPhoneCard.
            drawPhoneCard(this.card, this.plan, this.showStatus, this.activeRecovery, this.showDelete, this.onOpen, this.onSelect,
                    (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Recomposes drawEmptyState with the same arguments. */
    static final class EmptyStateScope implements Function2 {
        final boolean canAdd;
        final a61 onAddPhone;
        final int changed;

        EmptyStateScope(boolean canAdd, a61 onAddPhone, int changed) {
            this.canAdd = canAdd;
            this.onAddPhone = onAddPhone;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // canAdd is replayed, so the restart picks the same branch, row or header, unless the
            // caller has since changed it.
            drawEmptyState(this.canAdd, this.onAddPhone, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Recomposes drawPhoneActions with the same arguments. */
    static final class PhoneActionsScope implements Function2 {
        final PhoneCardModel card;
        final RecoveryAction active;
        final boolean showExtend;
        final boolean showOpen;
        final a61 onOpen;
        final l61 onPanel;
        final int changed;

        PhoneActionsScope(PhoneCardModel card, RecoveryAction active, boolean showExtend, boolean showOpen, a61 onOpen, l61 onPanel, int changed) {
            this.card = card;
            this.active = active;
            this.showExtend = showExtend;
            this.showOpen = showOpen;
            this.onOpen = onOpen;
            this.onPanel = onPanel;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            // showOpen is replayed from the field even though drawPhoneActions does not compare
            // it.
            drawPhoneActions(this.card, this.active, this.showExtend, this.showOpen, this.onOpen, this.onPanel, (Composer) composer,
                    RecomposeFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** ParamBinding under the R8 name actionItem's restart builds it by. */
    static final class ActionItemScope extends ParamBinding {
        /**
         * Keeps both raw flag words, so enabled's default bit (changed2 & 8) is still present on
         * restart.
         */
        ActionItemScope(ImageVector icon, String hint, a61 onClick, boolean enabled, int changed, int changed2) {
            super(icon, hint, onClick, enabled, changed, changed2);
        }
    }


    /**
     * Hands one card action to the card's action callback; the tag names the action: 14 dismiss the
     * failure, 15 rename, 16 extend, 17 acknowledge the update notice, 18 update, 19 move, 20
     * restart, 21 recreate.
     */
    static final class ClickLambda implements a61 {
        final l61 onSelect;
        final byte kind;

        /**
         * One instance is remembered per call site, and the tag fixes which target it reports.
         */
        ClickLambda(l61 onSelect, byte kind) {
            this.onSelect = onSelect;
            this.kind = kind;
        }

        @Override
        public Object a() {
            FailureRecoveryTarget action;
            // Tag 21 and any tag not listed fall to Recreate. For example, tag 19 reports Move.
            switch (this.kind) {
                case 14:
                    action = FailureRecoveryTarget.DismissFailure;
                    break;
                case 15:
                    action = FailureRecoveryTarget.Rename;
                    break;
                case 16:
                    action = FailureRecoveryTarget.Extend;
                    break;
                case 17:
                    action = FailureRecoveryTarget.AckUpdateNotice;
                    break;
                case 18:
                    action = FailureRecoveryTarget.Update;
                    break;
                case 19:
                    action = FailureRecoveryTarget.Move;
                    break;
                case 20:
                    action = FailureRecoveryTarget.Restart;
                    break;
                default:
                    action = FailureRecoveryTarget.Recreate;
                    break;
            }
            // The target is handed to onSelect.g on every click; nothing is cached between clicks.
            this.onSelect.g(action);
            return Unit.INSTANCE;
        }
    }

    /** Opens (tags 15 and 17) or closes (16 and 18) a menu held in a boolean state. */
    static final class ToggleStateLambda implements a61 {
        final MutableState state;
        final byte kind;

        ToggleStateLambda(MutableState state, byte kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object a() {
            // Tags 15 and 17 set the flag to true; every other tag sets it to false. For example,
            // drawSortOptions opens its menu with 17 and closes it with 18.
            this.state.setValue(this.kind == 15 || this.kind == 17);
            return Unit.INSTANCE;
        }
    }

    /** The body of produceState: runs the producer block with the produced state as its receiver. */
    static final class SuspendAction implements Function2 {
        final Function2 block;
        final MutableState state;

        SuspendAction(Function2 block, MutableState state, Continuation completion, byte kind) {
            this.block = block;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // The produce scope combines the remembered state with the coroutine context of the
            // scope passed in, so the block writes into the state that drawPhoneScreen keeps.
            ProduceScope produceScope = new ProduceScope(this.state, ((CoroutineScope) scope).getCoroutineContext());
            return this.block.invoke(produceScope, continuation);
        }
    }

    /** The failure notice's content: the recovery and dismiss buttons. */
    static final class FailureContent implements Function3 {
        final FailureNotice kind;
        final boolean showSecondary;
        final a61 primary;
        final a61 secondary;
        final boolean dismissing;
        final boolean inProgress;

        FailureContent(FailureNotice kind, boolean showSecondary, a61 primary, a61 secondary, boolean dismissing, boolean inProgress) {
            this.kind = kind;
            this.showSecondary = showSecondary;
            this.primary = primary;
            this.secondary = secondary;
            this.dismissing = dismissing;
            this.inProgress = inProgress;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The flags argument is 0, so the callee compares all six values itself.
            PhoneCardPartsKt.FailureNoticeActions(this.kind, this.showSecondary, this.primary, this.secondary, this.dismissing, this.inProgress,
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** The labels at the end of a card's name row: the status chip, when the status is shown. */
    static final class PhoneDetailsLambda implements Function3 {
        final boolean showStatus;
        final PhoneCardModel card;
        final boolean canStart;

        PhoneDetailsLambda(boolean showStatus, PhoneCardModel card, boolean canStart) {
            this.showStatus = showStatus;
            this.card = card;
            this.canStart = canStart;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            // The group key follows showStatus, so switching the chip on or off replaces the group
            // instead of reusing its slots.
            c.startReplaceGroup(this.showStatus ? 1 : 0);
            if (this.showStatus) {
                // canStart is stored but not read here; the chip uses only the card's status label
                // and tone.
                PhoneStatus.renderStatusChip(this.card.statusLabel, this.card.statusTone, Modifier.Companion, c, 0);
            }
            c.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }

    /** The update notice's content: the button that acknowledges the notice. */
    static final class ClickNotifyLambda implements Function3 {
        final l61 onSelect;

        ClickNotifyLambda(l61 onSelect, byte kind) {
            this.onSelect = onSelect;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // A new tag-17 ClickLambda is created on each composition of the content, and it
            // reports AckUpdateNotice to onSelect.
            PhoneCardPartsKt.UpdateNoticeAction(new ClickLambda(this.onSelect, (byte) 17), (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }


    /** The sort direction button's icon. */
    static final class SortLambda implements Function2 {
        final boolean ascending;

        SortLambda(byte kind, boolean ascending) {
            this.ascending = ascending;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Draws the icon for the captured direction only; clicks are handled by the
            // surrounding button.
            PhoneCardPartsKt.SortDirectionIcon(this.ascending, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** The switch map javac builds for a switch over PhoneSortField: ordinal to case label. */
    static final class SortFieldMap {
        /**
         * Sized to the number of PhoneSortField constants. Any constant not assigned below keeps 0
         * and reaches the default branch in sortLabelResId.
         */
        static final int[] $SwitchMap$gg$telribex$core$api$PhoneSortField = new int[PhoneSortField.values().length];

        static {
            $SwitchMap$gg$telribex$core$api$PhoneSortField[PhoneSortField.CREATED_AT.ordinal()] = 1;
            $SwitchMap$gg$telribex$core$api$PhoneSortField[PhoneSortField.NAME.ordinal()] = 2;
            $SwitchMap$gg$telribex$core$api$PhoneSortField[PhoneSortField.TIER.ordinal()] = 3;
            $SwitchMap$gg$telribex$core$api$PhoneSortField[PhoneSortField.CLUSTER.ordinal()] = 4;
        }
    }
}
