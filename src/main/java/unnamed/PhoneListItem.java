/*
 * Builds one row of the phones lazy list from a row index. It reads the phone and asks for the
 * next page when the row is near the end of the loaded list. It then derives labels and the
 * allowed actions from the phone's states and packs them into a PhoneCardModel. Every row reads
 * the shared PhoneListState for the loaded phones, the total count, transient ids, region options,
 * tier options and pending operations. The nested PhoneRowContent draws the card, reads the clock
 * from the captured MutableState each time it composes, and sends card callbacks back through
 * onAction and rowContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import gg.telribex.core.api.Phone;
import gg.telribex.core.api.PhoneMaintenanceFailure;
import gg.telribex.core.api.PhonePlan;
import gg.telribex.core.api.PhoneRegionOption;
import gg.telribex.core.api.PhoneTierOption;
import gg.telribex.core.i18n.Apps_core_i18nKt;
import gg.telribex.core.i18n.PhoneStatusInput;
import gg.telribex.core.i18n.PhoneStatusTone;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PhoneListItem implements Function4 {
    public final List $phones;
    public final PhoneListState $listModel;
    public final Action $loadMore;
    public final AppLanguage $statusStrings;
    public final Locale $locale;
    public final String $tierNameKey;
    public final boolean $compact;
    public final ClickHandler $onAction;
    public final Function2 $rowContent;
    public final MutableState $scope;

    public PhoneListItem(List phones, PhoneListState phoneListState, Action action, AppLanguage statusStrings, Locale locale, String str, boolean z, ClickHandler onPhoneAction, Function2 rowContent, MutableState scope) {
        this.$phones = phones;
        this.$listModel = phoneListState;
        this.$loadMore = action;
        this.$statusStrings = statusStrings;
        this.$locale = locale;
        this.$tierNameKey = str;
        this.$compact = z;
        this.$onAction = onPhoneAction;
        this.$rowContent = rowContent;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        LazyItemScope selectionHandles = (LazyItemScope) scope;
        int n = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Merge the "changed" bits of the scope and index arguments into the dirty flags.
        int dirty;
        // When neither bit of mask 6 is set in changed, the caller gave no verdict on the scope,
        // so the composer compares it: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            dirty = (((Composer) composer).changed(selectionHandles) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is handled the same way under mask 0x30: 32 when it differs from the last
        // composition, 16 when equal. For example, changed 0 with both values unchanged gives
        // dirty 2 | 16 = 18.
        if ((changed & 0x30) == 0) {
            dirty |= ((Composer) composer).changed(n) ? 32 : 16;
        }
        // Skipping is possible only when dirty & 0x93 equals 146, that is bits 2, 16 and 128 set
        // and bit 1 clear. With the example 18 above, bit 128 is missing, so hasChanges is true.
        boolean hasChanges = (dirty & 0x93) != 146;
        int forced = dirty & 1;
        Composer impl = (Composer) composer;
        // When shouldExecute declines, the else branch calls skipToGroupEnd and nothing below is
        // recomputed for this row.
        if (impl.shouldExecute(hasChanges, forced)) {
            ComposeScope composeScope = ComposeDefaults.DEFAULT_SCOPE;
            // The phone comes from the captured $phones list, while paging and the list position
            // below use listState.phones and listState.totalCount.
            Phone phone = (Phone) this.$phones.get(n);
            impl.startReplaceGroup(-1367031953);
            PhoneListState listState = this.$listModel;
            List items = listState.phones;
            // For example, 20 loaded of 50 gives threshold 17, so rows 17 to 19 ask for more. With
            // fewer than three loaded, the threshold is negative and every row qualifies while the
            // total is not reached.
            int threshold = items.size() - 3;
            Object emptySlot = y50.b;
            // Request the next page once one of the last three loaded rows is shown.
            if (n >= threshold && items.size() < listState.totalCount) {
                // Each branch opens its own replace group, so the single endReplaceGroup after the
                // if closes whichever one was opened.
                impl.startReplaceGroup(-1367025475);
                Integer key = n;
                Action loadMore = this.$loadMore;
                boolean loadMoreChanged = impl.changed(loadMore);
                Object effect = impl.rememberedValue();
                // The LoadMoreEffect is rebuilt only when the loadMore action changed or the
                // remembered slot equals y50.b, so later recompositions reuse the same instance.
                if (loadMoreChanged || effect == emptySlot) {
                    effect = new LoadMoreEffect(loadMore, null, (byte) 0);
                    impl.updateRememberedValue(effect);
                }
                m22.J(impl, (Function2) effect, key);
            } else {
                impl.startReplaceGroup(-1376013925);
            }
            impl.endReplaceGroup();
            // A phone whose id is in transientPhoneIds counts as deleting below, which turns off
            // most actions and is also fed into the status input.
            boolean selected = listState.transientPhoneIds.contains(phone.getId());
            Iterator iterator = listState.loadedOptions.iterator();
            Object candidate;
            // Linear search for the first region option whose region matches the phone's region
            // under equalsNullSafe; candidate ends up null when the iterator runs out without a
            // match.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!AutomationComposablesKt.equalsNullSafe(((PhoneRegionOption) candidate).getRegion(), phone.getRegion()));
            PhoneRegionOption regionOption = (PhoneRegionOption) candidate;
            String regionLabel;
            // Falls back to the phone's raw region string when no option matched or the matched
            // option has no label.
            if (regionOption == null || (regionLabel = regionOption.getLabel()) == null) {
                regionLabel = phone.getRegion();
            }
            PhoneTierOption tierOption = listState.tierOptionFor(phone);
            String tierNameKey = this.$tierNameKey;
            boolean keyChanged = impl.changed(tierNameKey);
            Object remembered = impl.rememberedValue();
            // The tier-name handler is remembered against $tierNameKey and rebuilt only when that
            // key changes or the slot equals y50.b.
            if (keyChanged || remembered == emptySlot) {
                remembered = new TierNameHandler((byte) 3, tierNameKey);
                impl.updateRememberedValue(remembered);
            }
            ClickHandler tierNameHandler = (ClickHandler) remembered;
            List formats = DateFormatting.emptyList;
            // All dates in the card are formatted in the device's current default time zone with
            // the captured locale.
            ZoneId zone = ZoneId.systemDefault();
            AppLanguage statusStrings = this.$statusStrings;
            PhoneStatusInput input = PhoneStatus.toStatusInput(phone, selected);
            String statusLabel = Apps_core_i18nKt.phoneDisplayStatusLabel(statusStrings.locale, input);
            PhoneStatusTone statusTone = Apps_core_i18nKt.phoneDisplayStatusTone(input);
            String id = phone.getId();
            String name = phone.getName();
            String shortId = StringUtils.take(8, phone.getId());
            UnsignedByte tier = phone.getTier_7PGSa80();
            String tierLabel;
            if (tier != null) {
                // Masking with 0xff reads the tier byte as unsigned, so a stored byte of -1
                // becomes tier 255.
                int tierValue = tier.value & 0xff;
                String optionName;
                String trimmedName;
                if (tierOption != null && (optionName = tierOption.getName()) != null) {
                    trimmedName = StringUtils.trim(optionName).toString();
                } else {
                    trimmedName = null;
                }
                // A non-blank tier option name wins after trimming. An absent or all-whitespace
                // name falls back to the handler's label for the numeric tier, and a phone with no
                // tier gets a null label.
                tierLabel = trimmedName == null || trimmedName.length() == 0 ? (String) tierNameHandler.invoke(Integer.valueOf(tierValue)) : trimmedName;
            } else {
                tierLabel = null;
            }
            String createdAt = phone.getCreatedAt();
            Locale locale = this.$locale;
            String createdLabel = DateFormatting.format(createdAt, locale, zone);
            String updatedLabel = DateFormatting.format(phone.getUpdatedAt(), locale, zone);
            // deleting covers both the transient set and a desired state of "deleted"; maintenance
            // counts as active when either its kind or its state is present.
            boolean deleting = selected || AutomationComposablesKt.equalsNullSafe(phone.getDesiredState(), "deleted");
            boolean inMaintenance = phone.getMaintenanceKind() != null || phone.getMaintenanceState() != null;
            boolean idle = !deleting && !inMaintenance;
            // The desired state must equal "running" exactly, while the current state is compared
            // ignoring case, so a current "Running" also passes.
            boolean running = AutomationComposablesKt.equalsNullSafe(phone.getDesiredState(), "running")
                    && StringsKt.equals(phone.getCurrentState(), "running", true);
            boolean canUpgrade = !deleting && PhoneStatus.isRunning(phone);
            boolean canUpdate = idle && phone.getUpdateAvailable() && running && phone.getClusterOnline()
                    && phone.getBootCompleted();
            boolean canSnapshot = idle && running && phone.getBootCompleted()
                    && (phone.getClusterOnline() || phone.getSnapshotTakenAt() != null);
            // Reboot requires all of these: the current state equals "Running" exactly, the
            // cluster is online, and the desired state is not "stopped". The phone must also be
            // unresponsive, or have finished booting with its apps installed.
            boolean canReboot = idle && !AutomationComposablesKt.equalsNullSafe(phone.getDesiredState(), "stopped")
                    && phone.getClusterOnline()
                    && AutomationComposablesKt.equalsNullSafe(phone.getCurrentState(), "Running")
                    && (phone.getUnresponsive() || phone.getBootCompleted() && phone.getAppsInstalled());
            boolean canToggle = idle && !AutomationComposablesKt.equalsNullSafe(phone.getDesiredState(), "stopped")
                    && !phone.getExpired();
            // Because && binds before ||, removal during maintenance needs the desired state
            // "stopped" and a maintenance kind of base_image_update or cluster_migration. Outside
            // maintenance, only the deleting check and the permanent plan block it.
            boolean canRemove = !deleting && phone.getPlan() != PhonePlan.PERMANENT
                    && (!inMaintenance || AutomationComposablesKt.equalsNullSafe(phone.getDesiredState(), "stopped")
                    && (AutomationComposablesKt.equalsNullSafe(phone.getMaintenanceKind(), "base_image_update")
                    || AutomationComposablesKt.equalsNullSafe(phone.getMaintenanceKind(), "cluster_migration")));
            // Cancel is offered only while idle with a refund amount present; the last
            // PhoneActions flag is simply !deleting.
            boolean canCancel = idle && phone.getCancelRefundCredits() != null;
            PhoneActions flags = new PhoneActions(canUpgrade, canUpdate, canSnapshot, canReboot, canToggle, canRemove, canCancel, !deleting);
            PhonePlan plan = phone.getPlan();
            boolean expired = phone.getExpired();
            String paidUntil = phone.getPaidUntil();
            String paidUntilLabel = paidUntil != null ? DateFormatting.format(paidUntil, locale, zone) : null;
            String deleteAfter = phone.getDeleteAfter();
            String deleteAfterLabel = deleteAfter != null ? DateFormatting.format(deleteAfter, locale, zone) : null;
            Long cancelRefundCredits = phone.getCancelRefundCredits();
            boolean autoRenews = phone.getAutoRenews();
            PhoneMaintenanceFailure maintenanceFailure = phone.getMaintenanceFailure();
            // restore_pending is checked before the failure kind, so a failed restore shows
            // RESTORE even when its kind is cluster_migration; any other kind maps to UPDATE.
            FailureNotice failureKind = maintenanceFailure == null ? null
                    : AutomationComposablesKt.equalsNullSafe(phone.getMaintenanceState(), "restore_pending") ? FailureNotice.RESTORE
                    : AutomationComposablesKt.equalsNullSafe(maintenanceFailure.getKind(), "cluster_migration") ? FailureNotice.MOVE : FailureNotice.UPDATE;
            Integer updateNoticeSeq = phone.getUpdateNoticeSeq();
            // The notice sequence is passed on only while a notice is pending, otherwise null.
            Integer pendingNotice = phone.getUpdateNoticePending() ? updateNoticeSeq : null;
            // An online cluster always gives CAPTURE, even when a snapshot exists. FROM_SNAPSHOT
            // applies only offline with a snapshot time, and NO_SNAPSHOT otherwise.
            SnapshotMode snapshotMode = phone.getClusterOnline() ? SnapshotMode.CAPTURE
                    : phone.getSnapshotTakenAt() != null ? SnapshotMode.FROM_SNAPSHOT : SnapshotMode.NO_SNAPSHOT;
            PhoneCardModel model = new PhoneCardModel(id, name, shortId, input, statusLabel, statusTone, tierLabel, regionLabel,
                    createdLabel, updatedLabel, flags, plan, expired, paidUntilLabel, deleteAfterLabel,
                    cancelRefundCredits, autoRenews, failureKind, pendingNotice, snapshotMode);
            // Last applies only to the final loaded row once everything is loaded, for example row
            // 49 with 50 of 50. Row 19 with 20 of 50 stays Middle because more pages follow.
            ListPosition listPosition = n == items.size() - 1 && items.size() >= listState.totalCount ? ListPosition.Last : ListPosition.Middle;
            Function2 rowContent = this.$rowContent;
            MutableState scopeSetter = this.$scope;
            PhoneListState state = this.$listModel;
            boolean compact = this.$compact;
            ClickHandler onAction = this.$onAction;
            LayoutHelper.addItem(listPosition, null, Collections2.composableLambda(406645794,
                    new PhoneRowContent(model, phone, selected, state, compact, onAction, rowContent, scopeSetter), impl), impl, 384);
            // Closes the replace group opened before this row's phone was read.
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One row's card: the phone's card model with its plan line and the operation in flight on it. Opening hands the
     * phone's id to the row's open callback; a card action hands the phone and the action on.
     */
    static final class PhoneRowContent implements Function3 {
        final PhoneCardModel model;
        final Phone phone;
        final boolean selected;
        final PhoneListState state;
        final boolean compact;
        final ClickHandler onAction;
        final Function2 rowContent;
        /**
         * Holds the clock value that each composition of the card reads as a Number and converts
         * to a long.
         */
        final MutableState now;

        PhoneRowContent(PhoneCardModel model, Phone phone, boolean selected, PhoneListState state, boolean compact, ClickHandler onAction,
                Function2 rowContent, MutableState now) {
            this.model = model;
            this.phone = phone;
            this.selected = selected;
            this.state = state;
            this.compact = compact;
            this.onAction = onAction;
            this.rowContent = rowContent;
            this.now = now;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            String id = this.model.id;
            // The in-flight operation is looked up by the card model's id, which was copied from
            // phone.getId() when the model was built.
            RecoveryAction active = (RecoveryAction) this.state.pendingOperations.get(id);
            a61 open = () -> this.onAction.invoke(id);
            l61 select = action -> this.rowContent.invoke(this.phone, action);
            // The plan line is read at the screen's clock, which SuspendTask 29 moves on when a line changes.
            PhonePlanLine plan = PhoneStatusUtils.statusAt(this.phone, ((Number) this.now.getValue()).longValue());
            PhoneUiKt.drawPhoneCard(this.model, plan, this.compact, active, this.selected, open, select, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
