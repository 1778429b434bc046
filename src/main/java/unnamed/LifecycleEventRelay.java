/*
 * Relays lifecycle events to a target, in one of several ways chosen by `kind`. Kind 0 calls the
 * start, resume and stop callbacks and then passes the event on to an optional delegate observer.
 * Kind 1 performs an action once at the first ON_START and unregisters itself. Kind 2 copies the
 * started state into a holder and disposes the holder on destroy. Any other kind, including kind 3
 * from the observer constructor, dispatches through cached CallbackInfo handlers.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventRelay implements LifecycleEventObserverCopy {
    /**
     * Chooses the branch in `onLifecycleEvent` and also fixes what `target` and `delegate` hold.
     */
    public final byte kind;
    public final Object target;
    public final Object delegate;

    public LifecycleEventRelay(Object target, Object delegate, byte kind) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    /**
     * Reuses the CallbackInfo already cached for the observer's class, and builds one with
     * `createInfo` only when the map has none.
     */
    public LifecycleEventRelay(EventObserver observer) {
        this.kind = 3;
        this.target = observer;
        CallbackInfoCache info = CallbackInfoCache.shared;
        Class<?> cls = observer.getClass();
        HashMap<Class<?>, CallbackInfo> map = info.callbackMap;
        CallbackInfo callbackInfo = map.get(cls);
        this.delegate = callbackInfo != null ? callbackInfo : info.createInfo(cls, null);
    }

    /**
     * Only the tracker and the lifecycle are kept. The lifecycle is needed so this relay can
     * unregister itself on ON_DESTROY.
     */
    public LifecycleEventRelay(StartedStateHolder tracker, ObserverHost host, LifecycleHandle lifecycle) {
        this.kind = 2;
        this.target = tracker;
        this.delegate = lifecycle;
    }

    @Override
    public final void onLifecycleEvent(LifecycleSource source, LifecycleEvent event) {
        switch (this.kind) {
            case 0: {
                LifecycleCallbacks callbacks = (LifecycleCallbacks) this.target;
                // ON_CREATE, ON_DESTROY and ON_PAUSE call nothing on the callbacks but still fall
                // through to the delegate. ON_ANY and unknown events are reported and return
                // before the delegate is reached.
                switch (event) {
                    case ON_CREATE:
                    case ON_DESTROY:
                    case ON_PAUSE:
                        break;
                    case ON_START:
                        callbacks.onStart(source);
                        break;
                    case ON_RESUME:
                        callbacks.onResume(source);
                        break;
                    case ON_STOP:
                        callbacks.onStop(source);
                        break;
                    case ON_ANY:
                        ErrorReporter.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        ErrorReporter.failUnexpected();
                        return;
                }
                // The delegate may be null, in which case only the callbacks above run.
                LifecycleEventObserverCopy eventObserver = (LifecycleEventObserverCopy) this.delegate;
                if (eventObserver != null) {
                    eventObserver.onLifecycleEvent(source, event);
                    return;
                }
                return;
            }
            case 1: {
                // The relay unregisters itself before running the action, so later ON_START events
                // on the same lifecycle do not run it again.
                if (event == LifecycleEvent.ON_START) {
                    ((LifecycleHandle) this.target).removeObserver(this);
                    ((StartAction) this.delegate).perform();
                    return;
                }
                return;
            }
            case 2: {
                StartedStateHolder tracker = (StartedStateHolder) this.target;
                switch (event) {
                    case ON_START:
                        tracker.setStarted(true);
                        return;
                    case ON_STOP:
                        tracker.setStarted(false);
                        return;
                    // The holder is disposed first, and then the relay is detached so it receives
                    // no further events.
                    case ON_DESTROY:
                        tracker.dispose();
                        ((LifecycleHandle) this.delegate).removeObserver(this);
                        return;
                    default:
                        return;
                }
            }
            default: {
                CallbackInfo callbackInfo = (CallbackInfo) this.delegate;
                EventObserver lifecycleOwner = (EventObserver) this.target;
                HashMap handlerMap = callbackInfo.handlersByEvent;
                // Handlers registered for the specific event run first, then those registered for
                // ON_ANY. Both receive the actual event.
                CallbackInfo.invokeCallbacks((List) handlerMap.get(event), source, event, lifecycleOwner);
                CallbackInfo.invokeCallbacks((List) handlerMap.get(LifecycleEvent.ON_ANY), source, event, lifecycleOwner);
                return;
            }
        }
    }
}
