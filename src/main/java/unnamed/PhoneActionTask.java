/*
 * Carries out one phone action for a list view model, picked by a kind byte, and then updates the
 * pending state. Update, restart and recreate go through the view model's submitOperation with an
 * operation block. Extend and remove first check that the phone has no pending operation and is
 * not transient. They then record the change in the shared state flow with a compare-and-set loop
 * before launching work in the view model scope. The move kind instead calls refreshIfEmpty and
 * stores a PhoneMove in the pending state.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.collections.SetsKt;

import androidx.compose.runtime.MutableState;

import gg.telribex.core.api.Phone;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PhoneActionTask implements Action {
    /**
     * Kind 0 expects an UpdateCheckAction, 1 a PhoneMoveAction, 2 a RestartAction, 3 an
     * ExtendAction, 4 a RecreateAction, and any other value a RemoveAction. A mismatched action
     * fails its cast in invoke.
     */
    public final byte kind;
    public final PhoneAction action;
    public final PhoneListViewModel owner;
    /**
     * Set to null after every kind except 1, which stores the move to carry out.
     */
    public final MutableState pendingState;

    public PhoneActionTask(PhoneListViewModel phoneListViewModel, PhoneAction phoneAction, MutableState valueSetter, byte b) {
        this.kind = b;
        this.owner = phoneListViewModel;
        this.action = phoneAction;
        this.pendingState = valueSetter;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.kind;
        PhoneListViewModel phoneListViewModel = this.owner;
        Unit unit = Unit.INSTANCE;
        MutableState valueSetter = this.pendingState;
        PhoneAction phoneAction = this.action;
        switch (b) {
            case 0: {
                UpdateCheckAction updateCheckAction = (UpdateCheckAction) phoneAction;
                String id = updateCheckAction.phone.getId();
                id.getClass();
                Phone findPhone = phoneListViewModel.findPhone(id);
                // The update is submitted only when the phone is still found and still reports an
                // update. Otherwise only the pending state is cleared.
                if (findPhone != null && findPhone.getUpdateAvailable()) {
                    phoneListViewModel.submitOperation(id, RecoveryAction.UPDATE, new PhoneOperationBlock(phoneListViewModel, id, null, (byte) 3));
                }
                valueSetter.setValue(null);
                return unit;
            }
            case 1: {
                // Calls refreshIfEmpty first, then stores the phone and its acknowledged snapshot
                // in the pending state instead of clearing it.
                phoneListViewModel.refreshIfEmpty();
                PhoneMoveAction phoneMoveAction = (PhoneMoveAction) phoneAction;
                valueSetter.setValue(new PhoneMove(phoneMoveAction.phone, phoneMoveAction.acknowledgedSnapshot));
                return unit;
            }
            case 2: {
                RestartAction restartAction = (RestartAction) phoneAction;
                String id2 = restartAction.phone.getId();
                id2.getClass();
                phoneListViewModel.submitOperation(id2, RecoveryAction.RESTART, new PhoneOperationBlock(phoneListViewModel, id2, null, (byte) 2));
                valueSetter.setValue(null);
                return unit;
            }
            case 3: {
                ExtendAction extendAction = (ExtendAction) phoneAction;
                String id3 = extendAction.phone.getId();
                id3.getClass();
                MutableStateFlow mutableStateFlow = phoneListViewModel.stateFlow;
                // Skipped when the phone already has a pending operation or is transient, so a
                // second extend cannot start while one is running. The pending state is still
                // cleared.
                if (!((PhoneListState) mutableStateFlow.getValue()).pendingOperations.containsKey(id3) && !((PhoneListState) mutableStateFlow.getValue()).transientPhoneIds.contains(id3)) {
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        PhoneListState phoneListState = (PhoneListState) value;
                        Map pendingOperations = phoneListState.pendingOperations;
                        Map map;
                        // An empty map is replaced by a singleton. Otherwise the entry goes into a
                        // new LinkedHashMap copy, so the previous state's map is never changed in
                        // place.
                        if (pendingOperations.isEmpty()) {
                            map = Collections.singletonMap(id3, RecoveryAction.EXTEND);
                        } else {
                            AbstractMap linkedHashMap = new LinkedHashMap<>(pendingOperations);
                            linkedHashMap.put(id3, RecoveryAction.EXTEND);
                            map = linkedHashMap;
                        }
                        // If another writer changed the state since the read, the compare-and-set
                        // fails and the map is rebuilt from the fresh value before retrying.
                        if (mutableStateFlow.compareAndSet(value, PhoneListState.copy(phoneListState, null, 0L, null, null, 0, false, false, false, map, null, null, null, null, null, null, false, null, null, null, 524031))) {
                            break;
                        }
                    }
                    // The extend work is launched only after the EXTEND entry is published, so the
                    // state already marks the phone as pending when the request starts.
                    ButtonComposables.launch(ActionBarComposables.viewModelScope(phoneListViewModel), null, new ExtendPhoneBlock(phoneListViewModel, id3, null), 3);
                }
                valueSetter.setValue(null);
                return unit;
            }
            case 4: {
                RecreateAction recreateAction = (RecreateAction) phoneAction;
                String id4 = recreateAction.phone.getId();
                id4.getClass();
                phoneListViewModel.submitOperation(id4, RecoveryAction.RECREATE, new PhoneOperationBlock(phoneListViewModel, id4, null, (byte) 1));
                valueSetter.setValue(null);
                return unit;
            }
            default: {
                RemoveAction removeAction = (RemoveAction) phoneAction;
                String id5 = removeAction.phone.getId();
                id5.getClass();
                MutableStateFlow mutableStateFlow = phoneListViewModel.stateFlow;
                // Same guard as extend, checked in the other order: a transient phone or one with
                // a pending operation is left alone.
                if (!((PhoneListState) mutableStateFlow.getValue()).transientPhoneIds.contains(id5) && !((PhoneListState) mutableStateFlow.getValue()).pendingOperations.containsKey(id5)) {
                    Phone findPhone2 = phoneListViewModel.findPhone(id5);
                    if (findPhone2 != null) {
                        List list = RefundOperations.steps;
                        // Removal goes ahead only for a phone that is found and reports refund
                        // credits. With null credits, nothing happens beyond clearing the pending
                        // state.
                        if (findPhone2.getCancelRefundCredits() != null) {
                            while (true) {
                                Object value2 = mutableStateFlow.getValue();
                                PhoneListState phoneListState2 = (PhoneListState) value2;
                                // The id is added through SetsKt.plus, which builds a new set, and
                                // the write is retried until the compare-and-set succeeds.
                                if (mutableStateFlow.compareAndSet(value2, PhoneListState.copy(phoneListState2, null, 0L, null, null, 0, false, false, false, null, SetsKt.plus(phoneListState2.transientPhoneIds, id5), null, null, null, null, null, false, null, null, null, 522751))) {
                                    break;
                                }
                            }
                            // The removal block is launched only after the phone is marked
                            // transient, so repeated remove requests for it are ignored by the
                            // guard above.
                            ButtonComposables.launch(ActionBarComposables.viewModelScope(phoneListViewModel), null, new RemovePhoneBlock(phoneListViewModel, id5, null, (byte) 0), 3);
                        }
                    }
                }
                valueSetter.setValue(null);
                return unit;
            }
        }
    }
}
