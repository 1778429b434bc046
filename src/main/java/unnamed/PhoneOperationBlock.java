package unnamed;

import gg.telribex.core.PhonesInterface;

import kotlin.coroutines.Continuation;

/**
 * One phone operation as a suspend function () -> Phone, which PhoneListViewModel.submitOperation
 * hands to SuspendBlock (kind 24): kind 0 dismisses its failed maintenance (LambdaDispatch variant
 * 20), 1 recreates the phone, 2 restarts it and any other kind updates its image. invoke takes the
 * continuation.
 */
public final class PhoneOperationBlock implements ClickHandler {
    public final PhoneListViewModel viewModel;
    public final String phoneId;
    public final byte kind;

    public PhoneOperationBlock(PhoneListViewModel viewModel, String phoneId, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.phoneId = phoneId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        PhonesInterface phones = this.viewModel.repository.api;
        switch (this.kind) {
            case 0:
                return phones.dismissMaintenanceFailure(this.phoneId, (Continuation) continuation);
            case 1:
                return phones.recreate(this.phoneId, (Continuation) continuation);
            case 2:
                return phones.restart(this.phoneId, (Continuation) continuation);
            default:
                return phones.updateImage(this.phoneId, (Continuation) continuation);
        }
    }
}
