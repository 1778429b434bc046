/*
 * Draws the script marketplace UI in Jetpack Compose: two screens that read an InstallViewModel's
 * UI state, the filters, list items, search bar, dialogs, avatars and version rows they are built
 * from, and two plain helpers for date text and status labels. Each composable has the same shape.
 * It folds parameter changes into a dirty bitmask and lets Composer.shouldExecute decide whether
 * to run or skip. It emits layout nodes between startReusableNode and endNode, then registers a
 * restart lambda through endRestartGroup that carries its original arguments. Handlers and dialog
 * flags are cached with rememberedValue and updateRememberedValue, so the order of those calls is
 * part of the slot layout and must not be rearranged. The screens get their view model from
 * obtainViewModel, collect its UI state, and compose ConfirmDialog, ScriptSummaryList and
 * InstallReviewDialog as remembered flags and state allow.
 */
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
import gg.telribex.app.R;

/**
 * Holds no instances; every member is static, and both static fields are assigned once when the
 * class loads.
 */
public abstract class MarketplaceComposables {
    /**
     * Five colors in fixed order; InitialsAvatar floor-mods a name's hash by this list's size, so
     * changing the count or order of entries gives existing names different avatar colors.
     */
    public static final List colorPalette;
    public static final float panelWidth;

    static {
        // The five entries are built in array order, and InitialsAvatar reads the palette by
        // index, so the position of each constant decides which names get it.
        s10[] colors = new s10[5];
        long color0 = vj.g(4281652121L);
        colors[0] = new s10(color0);
        long color1 = vj.g(4294668677L);
        colors[1] = new s10(color1);
        long color2 = vj.g(4281908728L);
        colors[2] = new s10(color2);
        long color3 = vj.g(4289170426L);
        colors[3] = new s10(color3);
        long color4 = vj.g(4294688548L);
        colors[4] = new s10(color4);
        colorPalette = mj.H(colors);
        panelWidth = 720.0F;
    }

    /**
     * Renders the filter block: an outer node holding a first inner node with the sort picker and,
     * when any script names a subject, a subject picker, then a second inner node with the
     * verified-only toggle and the mine-only chip. State gets 4 or 2 and viewModel gets 32 or 16
     * in dirty, depending on whether the composer saw a new instance.
     */
    public static final void MarketplaceFilters(InstallUiState state, InstallViewModel viewModel, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(658020664);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(viewModel) ? 32 : 16);
        // The body is skipped only when dirty & 0x13 equals 18, meaning both slots report
        // unchanged (2 + 16) and bit 0, the force bit, is clear. Example: state unchanged and
        // viewModel new gives 2 | 32 = 34, and 34 & 0x13 = 2, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            bf2 trace = c60.a;
            // Theme colors are read once here and later used for the verified label's secondary
            // text color.
            ColorTokens colors = (ColorTokens) composerImpl.consume(ThemeLocals.colorsLocal);
            Modifier companion = g42.Companion;
            Modifier filtersModifier = m22.r0(oh3.d(companion, 1.0F), "automation-marketplace-filters");
            fj columnSpacing = new fj(12.0F, true, new xi((byte) 2));
            c8.Companion.getClass();
            MeasurePolicy columnPolicy = l20.a(columnSpacing, a8.n, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = xg.U(composerImpl, filtersModifier);
            r50.Companion.getClass();
            q50 nodeCompanion = q50.a;
            // Node order: startReusableNode, then createNode on first insertion or useNode when
            // reusing, then the measure policy, composition locals, key hash and materialized
            // modifier are applied. This outer node stays open until the last endNode of the
            // method, so every node below is nested inside it.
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
            Integer keyHashValue = keyHash;
            p40 setKeyHash = q50.f;
            a82.R(composerImpl, setKeyHash, keyHashValue);
            q50 nodeCompanionAgain = q50.a;
            a82.M(composerImpl);
            p40 setModifier = q50.c;
            a82.R(composerImpl, setModifier, materialized);
            // This inner node holds the sort and subject pickers; it is closed by the endNode
            // right after the subject-picker replace group.
            MeasurePolicy menuRowPolicy = b73.a(new fj(10.0F, true, new xi((byte) 2)), a8.k, composerImpl, 6);
            int menuRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap menuRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier menuRowModifier = xg.U(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            a82.R(composerImpl, setMeasurePolicy, menuRowPolicy);
            a82.R(composerImpl, setLocalMap, menuRowLocalMap);
            tw2.t(menuRowKeyHash, composerImpl, setKeyHash, composerImpl);
            a82.R(composerImpl, setModifier, menuRowModifier);
            String sortDescription = g64.N(R.string.marketplace_sort, composerImpl);
            // The sort enum's ordinal picks the label: 0 gives the popular label, 1 the name
            // label, 2 the newest label, so reordering the enum constants changes which label is
            // shown.
            int ordinal = state.sort.ordinal();
            int sortLabelId;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        xi.m();
                        return;
                    }
                    sortLabelId = R.string.marketplace_sort_newest;
                } else {
                    sortLabelId = R.string.marketplace_sort_name;
                }
            } else {
                sortLabelId = R.string.marketplace_sort_popular;
            }
            String sortLabel = g64.N(sortLabelId, composerImpl);
            uq1 sortWeight = new uq1(1.0F, true);
            Modifier sortModifier = m22.r0(companion, "automation-marketplace-sort");
            // The semantics object is rebuilt only when the localized sort description changes or
            // on first composition, when rememberedValue returns the sentinel y50.b.
            boolean descriptionChanged = composerImpl.changed(sortDescription);
            Object semantics = composerImpl.rememberedValue();
            Object empty = y50.b;
            if (descriptionChanged || semantics == empty) {
                semantics = new LabelSemantics(sortDescription, (byte) 15);
                composerImpl.updateRememberedValue(semantics);
            }
            // The menu content is a ScreenContentLambda over state and viewModel; LabeledField
            // wraps it together with its own remembered expanded flag.
            LabeledField(sortLabel, sortWeight, sd3.b(sortModifier, false, (Func1) semantics),
                    mj.Q(1090722005, new ScreenContentLambda(state, viewModel, (byte) 11), composerImpl), composerImpl, 3072);
            // Scripts for which bq3.p0 returns true on listing.game are left out, so they add no
            // entry to the subject picker.
            Iterable scripts = state.installs;
            ArrayList withSubject = new ArrayList<>();
            for (Object item : scripts) {
                if (!bq3.p0(((Script) item).listing.game)) {
                    withSubject.add(item);
                }
            }
            // Count scripts per subject, then order subjects by that count.
            LinkedHashMap counts = new LinkedHashMap<>();
            // Worked example: games A, B, A give a counter for A with c = 2 and one for B with c =
            // 1, and the LinkedHashMap keeps first-seen order A, B until the sort below.
            int size = withSubject.size();
            int index = 0;
            while (index < size) {
                Object item = withSubject.get(index);
                index++;
                String subject = ((Script) item).listing.game;
                Object counter = counts.get(subject);
                // A new counter is created on a subject's first occurrence; later occurrences
                // fetch the stored counter and increment it.
                if (counter == null && !counts.containsKey(subject)) {
                    counter = new k23();
                }
                k23 count = (k23) counter;
                count.c++;
                counts.put(subject, count);
            }
            // Each counter object is replaced in place by its count c, so from here on the map
            // holds plain counts that the comparator can order.
            for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                entry.getClass();
                if (entry instanceof KMappedMarker && !(entry instanceof KMutableMap.Entry)) {
                    j24.h0("kotlin.collections.MutableMap.MutableEntry", entry);
                    throw null;
                }
                entry.setValue(((k23) entry.getValue()).c);
            }
            // Entries are sorted with a SelectorComparator over an EntrySelector, then only their
            // keys are kept, giving subject names in count order.
            Iterable countedEntries = (Iterable) j24.y(counts).entrySet();
            EntrySelector countSelector = new EntrySelector((byte) 10);
            Iterable sortedEntries = k10.y0(countedEntries, new SelectorComparator((byte) 0, countSelector));
            ArrayList subjects = new ArrayList<>(l10.b0(sortedEntries, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                subjects.add((String) entry.getKey());
            }
            // The subject picker appears only when at least one subject was found. Each branch
            // opens a replace group with its own key and the shared endReplaceGroup closes either
            // one, so the slot table stays aligned when the list switches between empty and
            // non-empty.
            if (!subjects.isEmpty()) {
                composerImpl.startReplaceGroup(331831478);
                String allSubjects = g64.N(R.string.marketplace_all_games, composerImpl);
                String selectedSubject = state.activeFilter;
                // With no active filter the field shows the localized all-games label; otherwise
                // it shows the selected subject text as is.
                String subjectLabel = selectedSubject == null ? allSubjects : selectedSubject;
                Modifier plainModifier = g42.Companion;
                uq1 subjectWeight = new uq1(1.0F, true);
                plainModifier.then(subjectWeight);
                // ScriptSelectionHandler gets the all-games label, state, viewModel and the
                // ordered subject list, so the menu entries follow the count order computed above.
                LabeledField(subjectLabel, subjectWeight, m22.r0(plainModifier, "automation-marketplace-subject"),
                        mj.Q(1705501978,
                                new ScriptSelectionHandler(allSubjects, state, viewModel, subjects, (byte) 13),
                                composerImpl),
                        composerImpl, 3456);
            } else {
                composerImpl.startReplaceGroup(315954084);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            c8.Companion.getClass();
            fj togglesSpacing = new fj(12.0F, true, new xi((byte) 2));
            Modifier rowCompanion = g42.Companion;
            Alignment.Vertical centerVertically = a8.l;
            // This second inner node uses the centerVertically alignment and 12-unit spacing and
            // holds the verified toggle, the weighted element and the mine-only chip.
            MeasurePolicy togglesPolicy = b73.a(togglesSpacing, centerVertically, composerImpl, 54);
            bf2 rowTrace = c60.a;
            int togglesKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap togglesLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier togglesModifier = xg.U(composerImpl, rowCompanion);
            r50.Companion.getClass();
            q50 togglesNodeCompanion = q50.a;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p40 setTogglesPolicy = q50.e;
            a82.R(composerImpl, setTogglesPolicy, togglesPolicy);
            p40 setTogglesLocalMap = q50.d;
            a82.R(composerImpl, setTogglesLocalMap, togglesLocalMap);
            Integer togglesKeyHashValue = togglesKeyHash;
            p40 setTogglesKeyHash = q50.f;
            a82.R(composerImpl, setTogglesKeyHash, togglesKeyHashValue);
            q50 togglesNodeCompanionAgain = q50.a;
            a82.M(composerImpl);
            p40 setTogglesModifier = q50.c;
            a82.R(composerImpl, setTogglesModifier, togglesModifier);
            Modifier verifiedSize = oh3.g(rowCompanion, 40.0F, 0.0F, 2);
            boolean verifiedOnly = state.verifiedOnly;
            Object checkboxRole = ButtonFactory.role(2);
            // The function reference to setVerifiedOnly is cached and rebuilt only when a
            // different view model instance arrives, so the modifier keeps a stable handler across
            // recompositions.
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object toggle = composerImpl.rememberedValue();
            if (viewModelChanged || toggle == empty) {
                FunctionRefAdapter reference = new FunctionRefAdapter(1, viewModel, InstallViewModel.class,
                        "setVerifiedOnly", "setVerifiedOnly(Z)V", 0, (byte) 29);
                composerImpl.updateRememberedValue(reference);
                toggle = reference;
            }
            // The verified node's modifier carries the current verifiedOnly value, the role and
            // the handler through m22.v0; xj.e below gets null as its second argument, so the
            // handler is attached only here.
            Modifier verifiedModifier = m22.r0(m22.v0(verifiedSize, verifiedOnly, false, checkboxRole, (l61) (a71) toggle, 10),
                    "automation-marketplace-verified-only");
            // This innermost node holds the check indicator and its label and is closed by the
            // endNode right after the label text.
            MeasurePolicy verifiedPolicy = b73.a(new fj(10.0F, true, new xi((byte) 2)), centerVertically, composerImpl, 54);
            int verifiedKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap verifiedLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier verifiedMaterialized = xg.U(composerImpl, verifiedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            a82.R(composerImpl, setTogglesPolicy, verifiedPolicy);
            a82.R(composerImpl, setTogglesLocalMap, verifiedLocalMap);
            tw2.t(verifiedKeyHash, composerImpl, setTogglesKeyHash, composerImpl);
            a82.R(composerImpl, setTogglesModifier, verifiedMaterialized);
            xj.e(state.verifiedOnly, null, null, false, composerImpl, 48, 12);
            String verifiedLabel = g64.N(R.string.marketplace_verified, composerImpl);
            TextStyle labelStyle = ((TypographyTokens) composerImpl.consume(ThemeLocals.typographyLocal)).label;
            tx3.b(verifiedLabel, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl,
                    0, 0, 131066);
            composerImpl.endNode();
            ea2.e(composerImpl, new uq1(1.0F, true));
            boolean filterSelected = state.mineOnly;
            // The mine-only action depends on both viewModel and state, so it is rebuilt whenever
            // either instance changes and always captures the current state object.
            boolean filterChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(state);
            Object filterAction = composerImpl.rememberedValue();
            if (filterChanged || filterAction == empty) {
                filterAction = new ViewModelStateAction(viewModel, state, (byte) 8);
                composerImpl.updateRememberedValue(filterAction);
            }
            vj.l(filterSelected, (a61) filterAction, j24.t, null, false, composerImpl, 384, 56);
            // These two endNode calls close the second inner node and then the outer node opened
            // at the top, in that order; dropping either would misplace every later node.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Skipping keeps every previously emitted node and remembered value untouched.
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda stores the caller's original changed flags rather than dirty,
        // together with state and viewModel, so recomposing just this scope calls the function
        // again with the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatch((byte) 7, changed, state, viewModel));
        }
    }

    /**
     * Shows the install review dialog for a pending request, or nothing when the request is null.
     * Slot bits are computed here only when the caller left them unset, (changed & 6) == 0 for
     * review and (changed & 0x30) == 0 for viewModel, so bits supplied by the caller are used as
     * given.
     */
    public static final void InstallReviewDialog(InstallRequest review, InstallViewModel viewModel, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1384341654);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(review) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(viewModel) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            bf2 trace = c60.a;
            // A null request ends the restart group here, registers the restart lambda and
            // returns. The endRestartGroup at the bottom would otherwise run a second time for the
            // same group, so this branch has to keep returning.
            if (review == null) {
                ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new InstallReviewUpdate(review, viewModel, changed, (byte) 0));
                    return;
                }
                return;
            }
            ColorTokens colors = (ColorTokens) composerImpl.consume(ThemeLocals.colorsLocal);
            Modifier dialogModifier = m22.r0(g42.Companion, "automation-install-review-dialog");
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object remembered = composerImpl.rememberedValue();
            // The dismiss callback is a function reference to dismissInstallReview on the view
            // model, cached until the view model instance changes.
            if (viewModelChanged || remembered == y50.b) {
                ActionTask3 dismiss = new ActionTask3(0, viewModel, InstallViewModel.class, "dismissInstallReview",
                        "dismissInstallReview()V", 0, (byte) 11);
                composerImpl.updateRememberedValue(dismiss);
                remembered = dismiss;
            }
            // Of the five content lambdas, two capture the view model and can call into it; the
            // other three capture only the request, plus the theme colors for one of them.
            kh.j((a61) (a71) remembered, mj.Q(-475264519, new LambdaDispatch(viewModel, review, (byte) 4), composerImpl),
                    dialogModifier, mj.Q(2050231163, new HintClickHandler(viewModel, (byte) 0), composerImpl),
                    mj.Q(1165495356, new LambdaDispatch(review, colors, (byte) 5), composerImpl),
                    mj.Q(280759549, new StatusBadgeHandler(review, (byte) 0), composerImpl),
                    mj.Q(-603976258, new StatusBadgeHandler(review, (byte) 1), composerImpl), null, composerImpl,
                    1797552, 128);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InstallReviewUpdate(review, viewModel, changed, (byte) 1));
        }
    }

    /**
     * Lays out the script's tags through n01.a with 6-unit spacing given twice and a content
     * lambda over the script. OR-ing 0x30 puts 16 in the modifier slot, so under the 0x13 mask
     * only a change in script or a caller force bit can make the body run.
     */
    public static final void TagRow(ScriptDetailState script, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1369283584);
        int dirty = (composerImpl.changedInstance(script) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            modifier = g42.Companion;
            bf2 trace = c60.a;
            n01.a(modifier, new fj(6.0F, true, new xi((byte) 2)), new fj(6.0F, true, new xi((byte) 2)), null, 0, 0,
                    mj.Q(-2085877275, new ComposeFunctionDispatcher((byte) 14, script), composerImpl), composerImpl, 1573302, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatch((byte) 6, changed, script, modifier));
        }
    }

    /**
     * Draws the installed indicator: an icon and the localized installed caption, both tinted with
     * the theme's accent foreground. It takes no parameters, so a nonzero changed value is passed
     * to shouldExecute as a change.
     */
    public static final void ProgressSection(int changed, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1395137652);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            bf2 trace = c60.a;
            long tint = ((ColorTokens) composerImpl.consume(ThemeLocals.colorsLocal)).accent.foreground;
            c8.Companion.getClass();
            fj spacing = new fj(6.0F, true, new xi((byte) 2));
            Modifier companion = g42.Companion;
            Modifier minHeight = oh3.g(companion, 40.0F, 0.0F, 2);
            // The NoopClickHandler is created once, with no key, and reused on every later
            // composition of this scope.
            Object remembered = composerImpl.rememberedValue();
            z50.Companion.getClass();
            if (remembered == y50.b) {
                remembered = new NoopClickHandler((byte) 3);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier rowModifier = sd3.b(minHeight, true, (l61) remembered);
            MeasurePolicy rowPolicy = b73.a(spacing, a8.l, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = xg.U(composerImpl, rowModifier);
            r50.Companion.getClass();
            q50 nodeCompanion = q50.a;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(eq1.U);
            } else {
                composerImpl.useNode();
            }
            a82.R(composerImpl, q50.e, rowPolicy);
            a82.R(composerImpl, q50.d, localMap);
            Integer keyHashValue = keyHash;
            a82.R(composerImpl, q50.f, keyHashValue);
            q50 nodeCompanionAgain = q50.a;
            a82.M(composerImpl);
            a82.R(composerImpl, q50.c, materialized);
            // Icon and text use the same tint value, so changing the accent token recolors both
            // together.
            ce1.a((ImageVector) ProgressColors.progressIcon.getValue(), null, oh3.k(companion, 16.0F), tint, composerImpl, 432, 0);
            tx3.b(g64.N(R.string.marketplace_installed, composerImpl), null, tint, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographyTokens) composerImpl.consume(ThemeLocals.typographyLocal)).caption, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ProgressSectionUpdate replays only the changed flags, which is all this composable
            // takes.
            scope.updateScope(new ProgressSectionUpdate(changed, (byte) 27));
        }
    }

    /**
     * Draws a box filled with a brush made from one palette color per name and shows the avatar
     * icon, 32 units in size, in that same color. height is optional: bit 2 of defaultMask (value
     * 4) means the caller left it out and 104 is used.
     */
    public static final void InitialsAvatar(String name, Modifier modifier, float height, Composer composer, int changed,
            int defaultMask) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-486742697);
        int flags = (composerImpl.changed(name) ? 4 : 2) | changed;
        // OR-ing 0x30 makes the modifier slot pass the 0x93 skip test. When height is defaulted,
        // 0x1b0 does the same for both modifier and height slots (0x1b0 & 0x93 = 144, plus 2 for
        // an unchanged name gives 146); otherwise height is compared unless the caller already set
        // its bits in 0x180.
        int dirty = flags | 0x30;
        int heightDefault = defaultMask & 4;
        if (heightDefault != 0) {
            dirty = flags | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(height) ? 256 : 128;
        }
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            resolvedModifier = g42.Companion;
            if (heightDefault != 0) {
                height = 104.0F;
            }
            bf2 trace = c60.a;
            s10[] gradient = new s10[2];
            // The same name always maps to the same color, because String.hashCode depends only on
            // the characters.
            int hash = name.hashCode();
            List palette = MarketplaceComposables.colorPalette;
            int size = palette.size();
            // Java's % keeps the sign of the hash, so remainder lies between -(size-1) and size-1.
            // Example with size 5 and hash -7: remainder is -2, the sign test shifted by 31 gives
            // -1, size & -1 is 5, and the index becomes 3.
            int remainder = hash % size;
            // Floor modulo: keeps the palette index non-negative for negative hash codes.
            long color = ((s10) palette.get(remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31))).a;
            Modifier sized = oh3.e(oh3.d(resolvedModifier, 1.0F), height);
            Brush.Companion brushCompanion = Brush.Companion;
            // Both brush stops come from s10.b applied to the same palette color, with factors 0.3
            // and 0.04, so the box shading stays tied to the icon color.
            long topColor = s10.b(color, 0.3F);
            gradient[0] = new s10(topColor);
            long bottomColor = s10.b(color, 0.04F);
            gradient[1] = new s10(bottomColor);
            Modifier background = cd4.f(sized, cu.c(brushCompanion, mj.H(gradient)), null, 6);
            // Remembered once without a key, as in ProgressSection, and attached through gi1.r to
            // the background modifier.
            Object remembered = composerImpl.rememberedValue();
            z50.Companion.getClass();
            if (remembered == y50.b) {
                remembered = new NoopClickHandler((byte) 4);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier withPointer = gi1.r(background, (l61) remembered);
            c8.Companion.getClass();
            MeasurePolicy boxPolicy = dt.c(a8.f, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = xg.U(composerImpl, withPointer);
            r50.Companion.getClass();
            q50 nodeCompanion = q50.a;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(eq1.U);
            } else {
                composerImpl.useNode();
            }
            a82.R(composerImpl, q50.e, boxPolicy);
            a82.R(composerImpl, q50.d, localMap);
            Integer keyHashValue = keyHash;
            a82.R(composerImpl, q50.f, keyHashValue);
            q50 nodeCompanionAgain = q50.a;
            a82.M(composerImpl);
            a82.R(composerImpl, q50.c, materialized);
            ce1.a((ImageVector) Theme.avatarIcon.getValue(), null, oh3.k(resolvedModifier, 32.0F), color, composerImpl, 432, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // height is passed after any defaulting, together with the original changed flags and
            // defaultMask.
            scope.updateScope(new InitialsAvatarUpdate(name, resolvedModifier, height, changed, defaultMask));
        }
    }

    /**
     * Shows one marketplace entry as a clickable full-width item whose content LoginSectionContent
     * draws from the script, theme tokens, the installed and selected flags and the install
     * callback. The five parameter slots take 3 bits each from bit 1, so the skip value 9362 = 2 +
     * 16 + 128 + 1024 + 8192 means every parameter reports unchanged and bit 0 is clear.
     */
    public static final void ScriptListItem(ScriptDetailState script, boolean installed, boolean selected, a61 onClick,
            a61 onInstall, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1054435598);
        int dirty = changed | (composerImpl.changedInstance(script) ? 4 : 2) | (composerImpl.changed(installed) ? 32 : 16)
                | (composerImpl.changed(selected) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onInstall) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            bf2 trace = c60.a;
            ColorTokens colors = (ColorTokens) composerImpl.consume(ThemeLocals.colorsLocal);
            TypographyTokens typography = (TypographyTokens) composerImpl.consume(ThemeLocals.typographyLocal);
            Modifier fullWidth = oh3.d(g42.Companion, 1.0F);
            String id = script.id;
            // getClass() serves as a null check: a null id throws NullPointerException before the
            // tag is built. For id abc the tag is automation-marketplace-abc.
            id.getClass();
            // dirty >> 6 & 0x70 moves onClick's bits from 10-12 down to 4-6, the callee's second
            // slot, where onClick is also passed; for example 2048 >> 6 is 32. 0xc00 marks the
            // fourth slot, the content lambda.
            ck0.d(m22.r0(fullWidth, "automation-marketplace-".concat(id)), onClick, null,
                    mj.Q(-1000613607, new LoginSectionContent(script, typography, colors, installed, onInstall, selected),
                            composerImpl),
                    composerImpl, dirty >> 6 & 0x70 | 0xc00, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScriptListItemUpdate(script, installed, selected, onClick, onInstall, changed, (byte) 1));
        }
    }

    /**
     * Full-width text field bound to query; a trailing lambda holding onQueryChanged is supplied
     * only while query has text. OR-ing 0x180 fills the modifier slot, so only query,
     * onQueryChanged and the force bit decide skipping.
     */
    public static final void SearchBar(String query, ClickHandler onQueryChanged, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2061948286);
        int dirty = changed | (composerImpl.changed(query) ? 4 : 2) | (composerImpl.changedInstance(onQueryChanged) ? 32 : 16) | 0x180;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            resolvedModifier = g42.Companion;
            bf2 trace = c60.a;
            String placeholder = g64.N(R.string.marketplace_search, composerImpl);
            androidx.compose.runtime.internal.ComposableLambda clearIcon;
            // Both branches open and close their own replace group with different keys, so
            // switching between an empty and a non-empty query swaps a whole group instead of
            // reusing mismatched slots.
            if (query.length() > 0) {
                composerImpl.startReplaceGroup(-878561964);
                clearIcon = mj.Q(394428773, new SearchBarLeadingIcon(onQueryChanged, (byte) 2), composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-878143836);
                composerImpl.endReplaceGroup();
                clearIcon = null;
            }
            // dirty & 0xe and dirty & 0x70 pass the query and handler bits through unshifted,
            // because both are also the first two arguments here.
            xj.f(query, onQueryChanged, m22.r0(oh3.d(resolvedModifier, 1.0F), "automation-marketplace-search"), null,
                    placeholder, null, false, false, ca.v, clearIcon, null, null, null, false, 0, 0, null,
                    composerImpl, dirty & 0xe | 0x30000000 | dirty & 0x70, 0, 522728);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaDispatcher(query, onQueryChanged, resolvedModifier, changed, (byte) 14));
        }
    }

    /**
     * Screen for one entity: resolves a view model under a key built from entityId, collects its
     * UI state, and passes two content lambdas over the current selection to w92.d. It then
     * composes up to three overlays: the edit dialog and delete confirmation, each behind a
     * remembered flag, and InstallReviewDialog, which is composed on every run and draws nothing
     * when no request is pending.
     */
    public static final void MarketplaceScreen(String entityId, Action onBack, InstallViewModel viewModel, Composer composer,
            int changed) {
        // entityId and onBack are null-checked through getClass() before any composer work, so a
        // null argument fails before the restart group starts.
        entityId.getClass();
        onBack.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1874384969);
        // 0x80 marks the defaulted viewModel slot; the default block below clears that slot with
        // ~0x380 whichever branch supplies the view model.
        int flags = changed | (composerImpl.changed(entityId) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16) | 0x80;
        InstallViewModel resolvedViewModel;
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            composerImpl.startDefaults();
            int dirty;
            // When the caller sets bit 0 of changed and the stored defaults are still valid, the
            // default block is skipped and the passed view model is kept. Otherwise the key is
            // marketplace- plus entityId, for example marketplace-42 for entityId 42, so different
            // entities resolve under different keys.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = flags & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                resolvedViewModel = obtainViewModel("marketplace-".concat(entityId), composerImpl, 0);
                dirty = flags & ~0x380;
            }
            composerImpl.endDefaults();
            bf2 trace = c60.a;
            State uiState = ComposeExtras.collectAsState(resolvedViewModel.getUiState(), composerImpl, 0);
            Object remembered = composerImpl.rememberedValue();
            z50.Companion.getClass();
            Object empty = y50.b;
            // Both dialog flags start false and are remembered without keys, so they survive
            // recomposition but start over when this screen re-enters composition.
            if (remembered == empty) {
                remembered = w92.T(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState showEditDialog = (MutableState) remembered;
            Object rememberedConfirm = composerImpl.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = w92.T(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedConfirm);
            }
            MutableState showConfirmDialog = (MutableState) rememberedConfirm;
            boolean viewModelChanged = composerImpl.changedInstance(resolvedViewModel);
            int idBits = dirty & 0xe;
            // idBits == 4 means entityId was reported as changed; that or a new view model
            // instance rebuilds the remembered effect, which captures both.
            boolean effectChanged = viewModelChanged | idBits == 4;
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new StreamSessionCoroutine(resolvedViewModel, entityId, null, (byte) 6);
                composerImpl.updateRememberedValue(effect);
            }
            m22.J(composerImpl, (kotlin.jvm.functions.Function2) effect, entityId);
            // detail can be null; the edit dialog below opens only when it is not.
            ScriptSelection detail = ((InstallUiState) uiState.getValue()).installSelection;
            w92.d(null,
                    mj.Q(2093891224,
                            new AutomationScreenLambda2(detail, onBack, resolvedViewModel, showEditDialog,
                                    showConfirmDialog),
                            composerImpl),
                    null, null, null, null,
                    mj.Q(661701840, new ScriptSelectionHandler(detail, resolvedViewModel, entityId, uiState, (byte) 1),
                            composerImpl),
                    composerImpl, 1572912, 61);
            // The edit dialog needs both its flag and a selection. It is filled from the selected
            // script's listing, passing its description as the version argument and its game as
            // the subject argument, with the UI state's games as choices.
            if ((Boolean) showEditDialog.getValue() && detail != null) {
                composerImpl.startReplaceGroup(935628097);
                ScriptDetailState script = detail.script.listing;
                String name = script.name;
                String version = script.description;
                String subject = script.game;
                boolean sourceLocked = script.sourceHidden;
                List subjects = ((InstallUiState) uiState.getValue()).games;
                // The confirm handler captures the view model, entityId and the edit flag, so it
                // is rebuilt when either of the first two changes; the dismiss handler only needs
                // the flag and is built once.
                boolean confirmChanged = composerImpl.changedInstance(resolvedViewModel) | idBits == 4;
                Object confirm = composerImpl.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new AccountStateSetter(resolvedViewModel, entityId, showEditDialog, (byte) 1);
                    composerImpl.updateRememberedValue(confirm);
                }
                r61 onConfirm = (r61) confirm;
                Object dismiss = composerImpl.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ValueSetterHolder(showEditDialog, (byte) 24);
                    composerImpl.updateRememberedValue(dismiss);
                }
                ConfirmDialog(name, version, subject, sourceLocked, subjects, onConfirm, (a61) dismiss, composerImpl,
                        1572864);
            } else {
                composerImpl.startReplaceGroup(899782425);
            }
            composerImpl.endReplaceGroup();
            if ((Boolean) showConfirmDialog.getValue()) {
                composerImpl.startReplaceGroup(936212199);
                String title = g64.N(R.string.marketplace_delete_title, composerImpl);
                // The delete message joins two localized parts with a single space between them.
                String message = g64.N(R.string.marketplace_delete_message, composerImpl) + " " + g64.N(R.string.marketplace_delete_message_2, composerImpl);
                String confirmLabel = g64.N(R.string.automation_script_delete, composerImpl);
                String dismissLabel = g64.N(R.string.common_cancel_action, composerImpl);
                // (dirty & 0x70) == 32 is onBack's changed bit, so the confirm action is also
                // rebuilt for a new onBack; it captures the view model, entityId, onBack and the
                // confirmation flag.
                boolean actionChanged = composerImpl.changedInstance(resolvedViewModel) | idBits == 4 | (dirty & 0x70) == 32;
                Object action = composerImpl.rememberedValue();
                if (actionChanged || action == empty) {
                    action = new ActionTask4(resolvedViewModel, entityId, onBack, showConfirmDialog);
                    composerImpl.updateRememberedValue(action);
                }
                Action onConfirm = (Action) action;
                Object dismiss = composerImpl.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ValueSetterHolder(showConfirmDialog, (byte) 25);
                    composerImpl.updateRememberedValue(dismiss);
                }
                xg.g(title, message, confirmLabel, dismissLabel, onConfirm, (a61) dismiss, composerImpl, 196608);
            } else {
                composerImpl.startReplaceGroup(899782425);
            }
            composerImpl.endReplaceGroup();
            // Runs on every execution of the body; InstallReviewDialog returns without drawing
            // when installRequest is null.
            InstallReviewDialog(((InstallUiState) uiState.getValue()).installRequest, resolvedViewModel, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaDispatcher(entityId, onBack, resolvedViewModel, changed, (byte) 13));
        }
    }

    /**
     * List screen: obtains the view model under the default key, collects its UI state, and passes
     * the palette, view model, state, selection callback and publish-dialog flag to the
     * ScriptFilterContent lambda given to w92.d. While the flag is set it opens ScriptSummaryList
     * with the summaries whose source is not locked.
     */
    public static final void ScriptsScreen(ClickHandler onScriptSelected, InstallViewModel viewModel, Composer composer,
            int changed) {
        onScriptSelected.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2054962120);
        int dirty = (composerImpl.changedInstance(onScriptSelected) ? 4 : 2) | changed | 0x10;
        InstallViewModel resolvedViewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // defaultMask 1 makes obtainViewModel ignore the null key and use marketplace, so
                // this screen always uses one key while MarketplaceScreen uses per-entity keys.
                resolvedViewModel = obtainViewModel(null, composerImpl, 1);
            }
            composerImpl.endDefaults();
            bf2 trace = c60.a;
            MutableState uiState = (MutableState) ComposeExtras.collectAsState(resolvedViewModel.getUiState(), composerImpl, 0);
            Object remembered = composerImpl.rememberedValue();
            z50.Companion.getClass();
            Object empty = y50.b;
            if (remembered == empty) {
                remembered = w92.T(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState showPublishDialog = (MutableState) remembered;
            ColorPalette palette = (ColorPalette) composerImpl.consume(ThemeLocals.paletteLocal);
            ScriptFilterContent content = new ScriptFilterContent(palette, resolvedViewModel, uiState, onScriptSelected,
                    showPublishDialog, (byte) 1);
            w92.d(null, null, null, null, null, null, mj.Q(-1469904815, content, composerImpl), composerImpl, 1572864,
                    63);
            if ((Boolean) showPublishDialog.getValue()) {
                composerImpl.startReplaceGroup(1093421841);
                Iterable summaries = ((InstallUiState) uiState.getValue()).scriptSummaries;
                ArrayList publishable = new ArrayList<>();
                // Example: summaries with sourceLocked true, false, false give a two-item list;
                // when every summary is locked the list is empty and the dialog still opens.
                for (Object item : summaries) {
                    if (!((ScriptSummary) item).getSourceLocked()) {
                        publishable.add(item);
                    }
                }
                List subjects = ((InstallUiState) uiState.getValue()).games;
                boolean viewModelChanged = composerImpl.changedInstance(resolvedViewModel);
                Object publish = composerImpl.rememberedValue();
                // The publish handler captures the view model and the dialog flag and is rebuilt
                // only for a new view model instance.
                if (viewModelChanged || publish == empty) {
                    publish = new ScriptSelectionUpdater(resolvedViewModel, showPublishDialog);
                    composerImpl.updateRememberedValue(publish);
                }
                s61 onPublish = (s61) publish;
                Object dismiss = composerImpl.rememberedValue();
                z50.Companion.getClass();
                if (dismiss == empty) {
                    dismiss = new ValueSetterHolder(showPublishDialog, (byte) 28);
                    composerImpl.updateRememberedValue(dismiss);
                }
                ScriptSummaryList(publishable, subjects, onPublish, (a61) dismiss, composerImpl, 3072);
            } else {
                composerImpl.startReplaceGroup(1081273034);
            }
            composerImpl.endReplaceGroup();
            InstallReviewDialog(((InstallUiState) uiState.getValue()).installRequest, resolvedViewModel, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaDispatch((byte) 3, changed, onScriptSelected, resolvedViewModel));
        }
    }

    /**
     * A picker field: a node holding a clickable label and a menu that follow a remembered
     * expanded flag starting false. menuContent is wrapped with that flag in LabeledValueContent,
     * so the caller's content gets access to the same state.
     */
    public static final void LabeledField(String label, Modifier modifier, Modifier fieldModifier, kotlin.jvm.functions.Function3 menuContent,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1854988851);
        int dirty = (composerImpl.changed(label) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // fieldModifier bits are computed only when the caller left them unset. menuContent has no
        // bits computed here, so its slot, the fourth one covered by the 0x493 mask, comes only
        // from changed; 1170 is 2 + 16 + 128 + 1024.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(fieldModifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            bf2 trace = c60.a;
            Object remembered = composerImpl.rememberedValue();
            z50.Companion.getClass();
            Object empty = y50.b;
            if (remembered == empty) {
                remembered = w92.T(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            c8.Companion.getClass();
            MeasurePolicy boxPolicy = dt.c(a8.b, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = xg.U(composerImpl, modifier);
            r50.Companion.getClass();
            q50 nodeCompanion = q50.a;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(eq1.U);
            } else {
                composerImpl.useNode();
            }
            a82.R(composerImpl, q50.e, boxPolicy);
            a82.R(composerImpl, q50.d, localMap);
            Integer keyHashValue = keyHash;
            a82.R(composerImpl, q50.f, keyHashValue);
            q50 nodeCompanionAgain = q50.a;
            a82.M(composerImpl);
            a82.R(composerImpl, q50.c, materialized);
            // The two handlers are remembered once each and both wrap the same expanded state; one
            // goes to xj.d with the label and full-width field modifier, the other to vj.m
            // together with the current flag.
            Object open = composerImpl.rememberedValue();
            if (open == empty) {
                open = new ValueSetterHolder(expanded, (byte) 26);
                composerImpl.updateRememberedValue(open);
            }
            // dirty & 0xe passes the label's bits into xj.d's first slot unchanged, and 0x30 marks
            // its second slot, the remembered handler.
            xj.d(label, (a61) open, oh3.d(fieldModifier, 1.0F), false, composerImpl, dirty & 0xe | 0x30);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object close = composerImpl.rememberedValue();
            if (close == empty) {
                close = new ValueSetterHolder(expanded, (byte) 27);
                composerImpl.updateRememberedValue(close);
            }
            vj.m(isExpanded, (a61) close, null, 0L,
                    mj.Q(790490048, new LabeledValueContent(menuContent, expanded, (byte) 1), composerImpl),
                    composerImpl, 24624);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledFieldUpdate(label, modifier, fieldModifier, menuContent, changed));
        }
    }

    /**
     * Edit dialog for a script's name, version text, subject and source-locked flag, shown through
     * kh.j with a confirm lambda, a dismiss lambda and a form lambda over the subject choices. The
     * four values are copied into remembered state only on first composition, so later changes to
     * these parameters do not overwrite the edits; showing a different script requires this dialog
     * to leave composition and come back.
     */
    public static final void ConfirmDialog(String scriptName, String version, String subject, boolean sourceLocked,
            List subjects, r61 onConfirm, a61 onDismiss, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-139611123);
        int dirty = changed | (composerImpl.changed(scriptName) ? 4 : 2) | (composerImpl.changed(version) ? 32 : 16)
                | (composerImpl.changed(subject) ? 256 : 128) | (composerImpl.changed(sourceLocked) ? 2048 : 1024)
                | (composerImpl.changedInstance(subjects) ? 16384 : 8192) | (composerImpl.changedInstance(onConfirm) ? 131072 : 65536);
        // The mask checks bit 0 and bits 1, 4, 7, 10, 13, 16 and 19; 599186 is 2 + 16 + 128 + 1024
        // + 8192 + 65536 + 524288, so every checked slot must report unchanged. The onDismiss slot
        // is not computed here and comes only from changed.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            bf2 trace = c60.a;
            Object remembered = composerImpl.rememberedValue();
            z50.Companion.getClass();
            Object empty = y50.b;
            if (remembered == empty) {
                remembered = w92.T(scriptName);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState nameState = (MutableState) remembered;
            Object rememberedVersion = composerImpl.rememberedValue();
            if (rememberedVersion == empty) {
                rememberedVersion = w92.T(version);
                composerImpl.updateRememberedValue(rememberedVersion);
            }
            MutableState versionState = (MutableState) rememberedVersion;
            Object rememberedSubject = composerImpl.rememberedValue();
            if (rememberedSubject == empty) {
                rememberedSubject = w92.T(subject);
                composerImpl.updateRememberedValue(rememberedSubject);
            }
            MutableState subjectState = (MutableState) rememberedSubject;
            Object rememberedLocked = composerImpl.rememberedValue();
            if (rememberedLocked == empty) {
                rememberedLocked = w92.T(sourceLocked);
                composerImpl.updateRememberedValue(rememberedLocked);
            }
            MutableState lockedState = (MutableState) rememberedLocked;
            // onConfirm reaches LoginCodeContent together with all four states and the unedited
            // sourceLocked parameter; the form lambda shares the same four states, so both see the
            // same edits.
            kh.j(onDismiss,
                    mj.Q(-69946320,
                            new LoginCodeContent(onConfirm, nameState, versionState, subjectState, lockedState,
                                    sourceLocked),
                            composerImpl),
                    null, mj.Q(20113970, new DialogContentLambda(onDismiss, (byte) 16), composerImpl), null, j24.F,
                    mj.Q(-1992279243,
                            new AutomationScreenLambda2(subjects, nameState, subjectState, versionState, lockedState,
                                    (byte) 12),
                            composerImpl),
                    null, composerImpl, 1772598, 148);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmDialogUpdate(scriptName, version, subject, sourceLocked, subjects, onConfirm, onDismiss,
                    changed));
        }
    }

    /**
     * Publish dialog over summaries and subjects. Five remembered states (selected id, version
     * text, notes, subject text, source-hidden flag) are shared by the form lambda
     * PublishDialogContent and the confirm lambda DeleteAccountContent, which also holds
     * onPublish, so the confirm step works on the values the form holds.
     */
    public static final void ScriptSummaryList(ArrayList summaries, List subjects, s61 onPublish, a61 onDismiss,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(114408057);
        int dirty = changed | (composerImpl.changedInstance(summaries) ? 4 : 2) | (composerImpl.changedInstance(subjects) ? 32 : 16)
                | (composerImpl.changedInstance(onPublish) ? 256 : 128);
        boolean hiddenFallback = false;
        // The 0x493 mask covers summaries, subjects, onPublish and a fourth slot that only the
        // caller's changed can fill, since onDismiss's bits are not computed here.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            bf2 trace = c60.a;
            Object remembered = composerImpl.rememberedValue();
            z50.Companion.getClass();
            Object empty = y50.b;
            if (remembered == empty) {
                // The selected id starts as the id of the summary k10.k0 returns, or null when
                // that call gives null; it is set only on first composition, so later changes to
                // summaries do not move the selection.
                ScriptSummary summary = (ScriptSummary) k10.k0(summaries);
                remembered = w92.T(summary != null ? summary.getId() : null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState selectedId = (MutableState) remembered;
            Object rememberedVersion = composerImpl.rememberedValue();
            if (rememberedVersion == empty) {
                // Version, notes and subject text all start as empty strings.
                rememberedVersion = w92.T("");
                composerImpl.updateRememberedValue(rememberedVersion);
            }
            MutableState versionText = (MutableState) rememberedVersion;
            Object rememberedNotes = composerImpl.rememberedValue();
            if (rememberedNotes == empty) {
                rememberedNotes = w92.T("");
                composerImpl.updateRememberedValue(rememberedNotes);
            }
            MutableState notesText = (MutableState) rememberedNotes;
            Object rememberedSubject = composerImpl.rememberedValue();
            if (rememberedSubject == empty) {
                rememberedSubject = w92.T("");
                composerImpl.updateRememberedValue(rememberedSubject);
            }
            MutableState subjectText = (MutableState) rememberedSubject;
            Object rememberedHidden = composerImpl.rememberedValue();
            if (rememberedHidden == empty) {
                ScriptSummary summary = (ScriptSummary) k10.k0(summaries);
                // The source-hidden flag starts from that same summary and falls back to false
                // when there is none.
                rememberedHidden = w92.T(summary != null ? summary.getSourceHidden() : hiddenFallback);
                composerImpl.updateRememberedValue(rememberedHidden);
            }
            MutableState sourceHidden = (MutableState) rememberedHidden;
            kh.j(onDismiss,
                    mj.Q(1830097142,
                            new DeleteAccountContent(onPublish, selectedId, versionText, notesText, subjectText,
                                    sourceHidden, (byte) 4),
                            composerImpl),
                    null, mj.Q(-2126582604, new DialogContentLambda(onDismiss, (byte) 17), composerImpl), null,
                    j24.y,
                    mj.Q(-1619151279,
                            new PublishDialogContent(summaries, subjects, selectedId, versionText, sourceHidden,
                                    subjectText, notesText),
                            composerImpl),
                    null, composerImpl, 1772598, 148);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScriptListRestart(summaries, subjects, onPublish, onDismiss, changed, (byte) 11));
        }
    }

    /**
     * A column node with a subject text field followed, when any match, by a node of suggestion
     * chips; each chip's click handler holds onSubjectChanged and its suggestion text.
     */
    public static final void SubjectSuggestions(int changed, Composer composer, ClickHandler onSubjectChanged, String subject,
            List suggestions) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2104772733);
        // subject takes slot 0 (4 or 2) and suggestions slot 2 (256 or 128); slot 1 is not
        // computed here and comes only from changed, yet the 0x93 mask still tests it.
        int dirty = changed | (composerImpl.changed(subject) ? 4 : 2) | (composerImpl.changedInstance(suggestions) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            bf2 trace = c60.a;
            fj columnSpacing = new fj(8.0F, true, new xi((byte) 2));
            Modifier companion = g42.Companion;
            c8.Companion.getClass();
            MeasurePolicy columnPolicy = l20.a(columnSpacing, a8.n, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = xg.U(composerImpl, companion);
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
            a82.R(composerImpl, q50.e, columnPolicy);
            a82.R(composerImpl, q50.d, localMap);
            Integer keyHashValue = keyHash;
            a82.R(composerImpl, q50.f, keyHashValue);
            q50 nodeCompanionAgain = q50.a;
            a82.M(composerImpl);
            a82.R(composerImpl, q50.c, materialized);
            String label = g64.N(R.string.marketplace_changelog, composerImpl);
            String placeholder = g64.N(R.string.marketplace_changelog_hint, composerImpl);
            xj.f(subject, onSubjectChanged, m22.r0(oh3.d(companion, 1.0F), "automation-publish-subject"), label,
                    placeholder, null, false, false, null, null, null, null, null, false, 0, 0, null, composerImpl,
                    dirty & 0xe | 0x1b0, 0, 524256);
            // A candidate matches when bq3.g0(candidate, text, true) holds against bq3.A0(subject)
            // and it differs from that text ignoring case, so a subject typed in full, such as ab
            // against AB, is not offered again.
            String trimmed = bq3.A0(subject).toString();
            ArrayList matches = new ArrayList<>();
            Iterator iterator = suggestions.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                String candidate = (String) item;
                if (bq3.g0(candidate, trimmed, true) && !candidate.equalsIgnoreCase(trimmed)) {
                    matches.add(item);
                }
            }
            // When k10.z0 with 6 yields an empty list no chip node is emitted, and a separate
            // replace group keeps the slot table aligned.
            List shown = k10.z0(matches, 6);
            if (!shown.isEmpty()) {
                composerImpl.startReplaceGroup(-128567735);
                Modifier scrollModifier = ck0.E(g42.Companion, ck0.D(composerImpl), false);
                fj rowSpacing = new fj(8.0F, true, new xi((byte) 2));
                c8.Companion.getClass();
                MeasurePolicy rowPolicy = b73.a(rowSpacing, a8.k, composerImpl, 6);
                bf2 rowTrace = c60.a;
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = xg.U(composerImpl, scrollModifier);
                r50.Companion.getClass();
                q50 rowNodeCompanion = q50.a;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                a82.R(composerImpl, q50.e, rowPolicy);
                a82.R(composerImpl, q50.d, rowLocalMap);
                Integer rowKeyHashValue = rowKeyHash;
                a82.R(composerImpl, q50.f, rowKeyHashValue);
                q50 rowNodeCompanionAgain = q50.a;
                a82.M(composerImpl);
                a82.R(composerImpl, q50.c, rowModifier);
                // Each chip's handler is remembered and keyed on its suggestion text; the loop
                // runs inside its own replace group so a changing number of chips stays contained
                // in it.
                composerImpl.startReplaceGroup(-234943180);
                for (String suggestion : (List<String>) shown) {
                    boolean suggestionChanged = composerImpl.changed(suggestion);
                    Object click = composerImpl.rememberedValue();
                    if (suggestionChanged || click == y50.b) {
                        click = new ClickHandlerWithText(onSubjectChanged, suggestion, (byte) 2);
                        composerImpl.updateRememberedValue(click);
                    }
                    vj.l(false, (a61) click, mj.Q(613880928, new SubjectChip(suggestion, (byte) 11), composerImpl),
                            null, false, composerImpl, 390, 56);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(-156235607);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScriptAction(subject, onSubjectChanged, suggestions, changed));
        }
    }

    /**
     * Turns an ISO-8601 offset timestamp into a medium-style localized date in the device's
     * default zone and locale. Converting to the device zone can move the shown day: an instant
     * late in the evening at offset +00:00 shows the next day in a zone ahead of it.
     */
    public static final String formatDate(String isoDate) {
        Object fallback = isoDate;
        Object result;
        try {
            result = OffsetDateTime.parse(isoDate).atZoneSameInstant(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault()));
        } catch (Throwable e) {
            // Any Throwable from parsing or formatting is captured as a j53 value, and the check
            // below then returns the input unchanged, so text without an offset, or null, comes
            // back as given.
            result = new j53(e);
        }
        return (String) (!(result instanceof j53) ? result : fallback);
    }

    /**
     * Maps an action string to a localized status label. Each hash case also checks equals, so a
     * different string sharing one of the three hash values falls to the unknown label like any
     * other string; a null action fails at hashCode.
     */
    public static final String resolveStatusLabel(String action, Composer composer) {
        bf2 trace = c60.a;
        int labelId;
        switch (action.hashCode()) {
            case -993780087:
                if (action.equals("install-updated")) {
                    labelId = R.string.marketplace_status_published;
                    break;
                }
                labelId = R.string.marketplace_status_unknown;
                break;
            case -234430277:
                if (action.equals("updated")) {
                    labelId = R.string.marketplace_status_review;
                    break;
                }
                labelId = R.string.marketplace_status_unknown;
                break;
            case 1447404014:
                if (action.equals("published")) {
                    labelId = R.string.marketplace_status_rejected;
                    break;
                }
                labelId = R.string.marketplace_status_unknown;
                break;
            default:
                labelId = R.string.marketplace_status_unknown;
                break;
        }
        return g64.N(labelId, composer);
    }

    /**
     * Looks up an InstallViewModel for the current ViewModelStoreOwner under a string key, using a
     * factory whose initializer is built from the ClientViewModelOwner read from
     * ViewModelLocals.localOwner. Bit 0 of defaultMask replaces the key with marketplace.
     */
    public static final InstallViewModel obtainViewModel(String key, Composer composer, int defaultMask) {
        String resolvedKey = (defaultMask & 1) != 0 ? "marketplace" : key;
        bf2 trace = c60.a;
        ProvidableCompositionLocal holderLocal = ViewModelLocals.localOwner;
        Composer composerImpl = (Composer) composer;
        ClientViewModelOwner holder = (ClientViewModelOwner) composerImpl.consume(holderLocal);
        composerImpl.startReplaceGroup(-904440889);
        ProvidedValuesBuilder factoryBuilder = new ProvidedValuesBuilder((byte) 12);
        boolean holderChanged = composerImpl.changedInstance(holder);
        Object remembered = composerImpl.rememberedValue();
        // The initializer is remembered inside its own replace group and rebuilt only when a
        // different holder instance is provided.
        if (holderChanged || remembered == y50.b) {
            remembered = new PipelineFactory(holder, (byte) 1);
            composerImpl.updateRememberedValue(remembered);
        }
        ClickHandler initializer = (ClickHandler) remembered;
        // The initializer is registered for the InstallViewModel class, and build() produces the
        // ViewModelProvider.Factory passed to the lookup below.
        factoryBuilder.addInitializer(o23.a(InstallViewModel.class), initializer);
        ViewModelProvider.Factory factory = factoryBuilder.build();
        composerImpl.endReplaceGroup();
        ViewModelStoreOwner owner = sx1.a(composerImpl);
        // The lookup runs only when sx1.a yields an owner, using that owner's creation extras;
        // with no owner, xi.v receives the explanatory message instead.
        if (owner != null) {
            CreationExtras extras = w92.P(owner);
            return (InstallViewModel) t92.U(o23.a(InstallViewModel.class), owner, resolvedKey, factory, extras,
                    composerImpl);
        }
        xi.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * One version entry as a padded node: a weighted column with tag chips, the formatted creation
     * date and one line per change, then an action control whose third argument is !busy. Skipping
     * uses the same five-slot mask and value 9362 as ScriptListItem.
     */
    public static final void DetailsContent(VersionEntry details, boolean highlighted, boolean installed, boolean busy,
            a61 onAction, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1258417229);
        int dirty = changed | (composerImpl.changedInstance(details) ? 4 : 2) | (composerImpl.changed(highlighted) ? 32 : 16)
                | (composerImpl.changed(installed) ? 256 : 128) | (composerImpl.changed(busy) ? 2048 : 1024)
                | (composerImpl.changedInstance(onAction) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            bf2 trace = c60.a;
            c8.Companion.getClass();
            Modifier padded = j24.d0(g42.Companion, 20.0F, 14.0F, 12.0F, 14.0F);
            MeasurePolicy rowPolicy = b73.a(m22.b, a8.l, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = xg.U(composerImpl, padded);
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
            a82.R(composerImpl, setMeasurePolicy, rowPolicy);
            p40 setLocalMap = q50.d;
            a82.R(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            p40 setKeyHash = q50.f;
            a82.R(composerImpl, setKeyHash, keyHashValue);
            q50 nodeCompanionAgain = q50.a;
            a82.M(composerImpl);
            p40 setModifier = q50.c;
            a82.R(composerImpl, setModifier, materialized);
            uq1 textWeight = new uq1(1.0F, true);
            MeasurePolicy columnPolicy = l20.a(new fj(4.0F, true, new xi((byte) 2)), a8.n, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = xg.U(composerImpl, textWeight);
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
            n01.a(null, new fj(6.0F, true, new xi((byte) 2)), new fj(6.0F, true, new xi((byte) 2)), null, 0, 0,
                    mj.Q(-1061171180, new DetailsBackground(details, highlighted, (byte) 3), composerImpl), composerImpl,
                    1573296, 57);
            // formatDate returns the raw createdAt text when it cannot be parsed, so a malformed
            // value is still shown.
            xg.p(0, 2, composerImpl, null, formatDate(details.createdAt));
            composerImpl.startReplaceGroup(-424412283);
            Iterator iterator = details.changes.iterator();
            while (iterator.hasNext()) {
                // Each change is prefixed with a bullet and a space; the loop sits in its own
                // replace group because the number of changes can differ between compositions.
                xg.p(0, 2, composerImpl, null, qn1.p("\u2022 ", (String) iterator.next()));
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // dirty >> 12 & 0xe moves onAction's bits from 13-15 to the callee's first slot, for
            // example 16384 >> 12 is 4; 0x6000 marks its fifth slot, the content lambda.
            gv.f(onAction, null, !busy, null,
                    mj.Q(-107994198, new DetailsBody(highlighted, installed, details), composerImpl), composerImpl,
                    dirty >> 12 & 0xe | 0x6000, 10);
            // Closes the outer node; the weighted column was closed just before, so the action
            // control is a sibling of the column inside this node rather than a child of the
            // column.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailsContentUpdate(details, highlighted, installed, busy, onAction, changed));
        }
    }
}
