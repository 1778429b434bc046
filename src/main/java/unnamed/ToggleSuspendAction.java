package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * $r8$classId 0 exits selection on the view model; any other value clears the search.
 */
public final class ToggleSuspendAction extends ByteTaggedSuspendLambda implements Function2 {
    public final byte $r8$classId;
    public final PhoneListViewModel target;

    public ToggleSuspendAction(PhoneListViewModel phoneListViewModel, Continuation y, byte b) {
        super(2, y);
        this.$r8$classId = b;
        this.target = phoneListViewModel;
    }

    /**
     * The tag carries over, so a new instance runs the same branch: 0 stays 0, anything else
     * becomes 1.
     */
    @Override
    public final Continuation create(Object obj, Continuation y) {
        byte b = this.$r8$classId;
        PhoneListViewModel phoneListViewModel = this.target;
        switch (b) {
            case 0:
                return new ToggleSuspendAction(phoneListViewModel, y, (byte) 0);
            default:
                return new ToggleSuspendAction(phoneListViewModel, y, (byte) 1);
        }
    }

    /**
     * Runs a fresh instance from create with Unit, not this one, and returns Unit whatever the
     * result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope layoutProvider = (CoroutineScope) obj;
        Continuation continuation3 = (Continuation) obj2;
        switch (b) {
            case 0:
                ((ToggleSuspendAction) create(layoutProvider, continuation3)).invokeSuspend(unit);
                return unit;
            default:
                ((ToggleSuspendAction) create(layoutProvider, continuation3)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        PhoneListViewModel phoneListViewModel = this.target;
        switch (b) {
            case 0:
                // A failed resume result is rethrown here, before the view model is touched.
                ca2.B(obj);
                phoneListViewModel.exitSelection();
                return unit;
            default:
                ca2.B(obj);
                phoneListViewModel.clearSearch();
                return unit;
        }
    }
}
