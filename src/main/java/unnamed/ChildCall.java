/*
 * A child handle that takes its status, readiness, delay, flush and write behaviour from its
 * parent `ChildBase`, or from `ContextUtils.root` when it has no parent. Only its context and
 * cancel behaviour are its own. At construction the context is combined from the given handler and
 * the parent's context, falling back to the root context. Cancelling marks this handle and passes
 * the cancel up only when `cancelParent` is set.
 */
package unnamed;

public final class ChildCall extends ChildBase {
    public final long createdAt;
    public ClickHandler context;
    public final ChildBase parent;
    public final boolean detached;
    public final boolean cancelParent;

    public ChildCall(ChildBase childBase, ClickHandler clickHandler, boolean detached, boolean cancelParent) {
        super(0L, Status.DEFAULT);
        this.parent = childBase;
        this.detached = detached;
        this.cancelParent = cancelParent;
        ClickHandler parentContext;
        // If there is no parent, or the parent's context is null, the root's context is used as
        // the base to combine with.
        if (childBase == null || (parentContext = childBase.getContext()) == null) {
            parentContext = ContextUtils.root.context;
        }
        this.context = ContextUtils.combineContext(clickHandler, parentContext, detached);
        // The creation time is taken after the context is set up and never changes afterwards.
        this.createdAt = PhoneListScreenKt.nowMillis();
    }

    @Override
    public final void cancel() {
        // The flag is set even when the cancel is not passed on, so this handle counts as
        // cancelled either way.
        this.cancelled = true;
        ChildBase childBase = this.parent;
        if (childBase == null || !this.cancelParent) {
            return;
        }
        childBase.cancel();
    }

    @Override
    public final Status getStatus() {
        return delegate().getStatus();
    }

    @Override
    public final ClickHandler getContext() {
        return this.context;
    }

    @Override
    public final boolean isReady() {
        return delegate().isReady();
    }

    @Override
    public final long getDelay() {
        return delegate().getDelay();
    }

    @Override
    public final ClickHandler getNext() {
        // A `ChildCall` never reports a next handler.
        return null;
    }

    @Override
    public final void rejectSetup() {
        // Both reject methods call `ButtonFactory.unsupported()` and then end by throwing.
        ButtonFactory.unsupported();
        throw null;
    }

    @Override
    public final void rejectTeardown() {
        ButtonFactory.unsupported();
        throw null;
    }

    @Override
    public final void flush() {
        delegate().flush();
    }

    @Override
    public final void write(ErrorCode errorCode) {
        delegate().write(errorCode);
    }

    @Override
    public final ChildBase withContext(ClickHandler clickHandler) {
        // The new handler is combined with this handle's own context, not the parent's.
        ClickHandler clickHandlerCombineContext = ContextUtils.combineContext(clickHandler, this.context, true);
        // A detached handle passes the combined context straight to the delegate. Otherwise the
        // delegate is asked with null, and the combined context is attached to the result through
        // `ContextUtils.attach`.
        if (this.detached) {
            return delegate().withContext(clickHandlerCombineContext);
        }
        return ContextUtils.attach(delegate().withContext(null), clickHandlerCombineContext, true);
    }

    public final ChildBase delegate() {
        ChildBase childBase = this.parent;
        return childBase == null ? ContextUtils.root : childBase;
    }
}
