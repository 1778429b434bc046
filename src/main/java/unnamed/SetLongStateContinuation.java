/*
 * Suspendable block that, when run, writes a Long into an ActionState's mutable state. Kinds 0 and
 * 1 behave the same. The kind is only carried over when create makes a fresh copy for a new
 * continuation.
 */
package unnamed;

public final class SetLongStateContinuation extends ByteTaggedSuspendLambda implements Function2 {
    public final byte kind;
    public final ActionState state;
    public final Long value;

    public SetLongStateContinuation(ActionState state, Long value, Continuation3 continuation0, byte kind) {
        this.kind = kind;
        this.state = state;
        this.value = value;
        super(2, continuation0);
    }

    @Override
    public final Continuation3 create(Object object0, Continuation3 continuation0) {
        switch(this.kind) {
            case 0: {
                Long value = this.value;
                return new SetLongStateContinuation(this.state, value, continuation0, ((byte)0));
            }
            default: {
                Long value = this.value;
                return new SetLongStateContinuation(this.state, value, continuation0, ((byte)1));
            }
        }
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        LayoutProvider layoutProvider0 = (LayoutProvider)object0;
        Continuation3 continuation0 = (Continuation3)object1;
        switch(kind) {
            case 0: {
                ((SetLongStateContinuation)this.create(layoutProvider0, continuation0)).invokeSuspend(result);
                return result;
            }
            default: {
                ((SetLongStateContinuation)this.create(layoutProvider0, continuation0)).invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        Long value = this.value;
        ActionState actionState0 = this.state;
        switch(kind) {
            case 0: {
                // If the resume value carries a failure, it is rethrown before any write.
                ResultKt.throwOnFailure(object0);
                // Nothing is written when either the state or the value is null, so a null Long
                // never reaches the mutable state.
                if(actionState0 != null && value != null) {
                    actionState0.mutableState.setValue(value);
                }
                return result;
            }
            default: {
                ResultKt.throwOnFailure(object0);
                if(actionState0 != null && value != null) {
                    actionState0.mutableState.setValue(value);
                }
                return result;
            }
        }
    }
}
