package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import gg.telribex.core.Apps_coreKt;
import gg.telribex.core.CoreException;
import gg.telribex.core.automation.AutomationGraph;
import gg.telribex.core.automation.OptionDef;
import gg.telribex.core.automation.OptionType;
import gg.telribex.core.i18n.I18nException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Shared ClickHandler whose behaviour depends on state. Each case casts arg1 to arg4 and the
 * invoke argument to its own types, so a task must be built with the types its state expects, or
 * invoke throws ClassCastException.
 */
/**
 * Kinds that R8 merged into CredentialFlowTask and that no job reaches (play-services credential
 * callbacks 0, 1, 3 and library kinds 4-8), split off CredentialFlowTask and kept out of the build.
 */
public final class CredentialFlowTaskMerged implements ClickHandler {

    // Selects which lambda body invoke() runs.
    public final byte state;

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Builds the state 5 task. The argument order must match the casts in case 5.
     */
    public CredentialFlowTaskMerged(ArrayList collectedOffsets, ItemCounter counter, List items, int index,
                              ListConfig config) {
        this.state = 5;
        this.arg1 = collectedOffsets;
        this.arg2 = counter;
        this.arg3 = items;
        this.arg4 = config;
    }

    public CredentialFlowTaskMerged(Object arg1, Object arg2,
                              Object arg3, Object arg4, byte state) {
        this.state = state;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object p1) {

        switch (state) {

            // Registers only while the session is active, but always returns ResultTag 1. status
            // reaches the bound lambda empty; after registration its value is set to the new
            // FlowRef, along with holder.ref and session.pending.
            case 0: {
                FlowState session = (FlowState) arg1;
                FlowHolder holder = (FlowHolder) arg2;
                TextEditCommand command = (TextEditCommand) arg3;
                Callback callback = (Callback) arg4;
                ResultInput outcomes = (ResultInput) p1;
                if (session.isActive()) {
                    StatusHolder status = new StatusHolder();
                    BoundLambda bound = new BoundLambda(session.handle, session.uiState,
                            status, (byte) 26);
                    holder.session.register(command, callback, bound, session.backState);
                    FlowRef ref = new FlowRef(holder, holder.session);
                    holder.ref.set(ref);
                    status.value = ref;
                    session.pending = ref;
                }
                return new ResultTag((byte) 1);
            }

            // Create-credential outcome. Every callback below is skipped once the cancellation
            // signal is canceled. With neither a pending intent nor an error, the result is tag 1.
            // With a pending intent, HiddenActivity is launched, and a failed launch falls back
            // through request.executor.
            case 1: {
                CancellationSignal cancelSignal = (CancellationSignal) arg1;
                CallState request = (CallState) arg2;
                Context context = request.context;
                Executor executor = (Executor) arg3;
                ResultCallback callback = (ResultCallback) arg4;
                FlowResult flow = (FlowResult) p1;
                PendingIntent pending = flow.pendingIntent;
                ErrorInfo error = flow.error;

                if (pending == null) {
                    if (error == null) {
                        if (!PlayServicesCancellation.isCanceled(cancelSignal)) {
                            executor.execute(new ResultRunnable(callback, (byte) 1));
                        }
                        return Unit.INSTANCE;
                    }
                } else {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    IntentExtras.putAction(request.options, intent,
                            "CREATE_PUBLIC_KEY_CREDENTIAL");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pending);
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        if (!PlayServicesCancellation.isCanceled(cancelSignal)) {
                            request.executor.execute(new FallbackRunnable(request, (byte) 0));
                        }
                    }
                }

                // Checked even after a launch. An error that parses to a ResponseResult is
                // reported as success and ends the call.
                if (error != null) {
                    CredentialResult result = CredentialResultCompanion.parse(error.type,
                            error.extras);
                    if (result instanceof ResponseResult) {
                        if (!PlayServicesCancellation.isCanceled(cancelSignal)) {
                            executor.execute(new SuccessRunnable(callback,
                                    (ResponseResult) result, (byte) 3));
                        }
                        return Unit.INSTANCE;
                    }
                }

                // Reached without a pending intent only when an error exists and did not parse to
                // a ResponseResult. That case is reported with tag 0.
                if (pending == null) {
                    if (!PlayServicesCancellation.isCanceled(cancelSignal)) {
                        executor.execute(new ResultRunnable(callback, (byte) 0));
                    }
                }
                return Unit.INSTANCE;
            }

            // Cancellation is checked before launching and again if the launch throws, since the
            // signal may change in between. A failed launch reports result tag 9.
            case 3: {
                CancellationSignal cancelSignal = (CancellationSignal) arg1;
                SignInState request = (SignInState) arg2;
                Context context = request.context;
                Executor executor = (Executor) arg3;
                ResultCallback callback = (ResultCallback) arg4;
                BeginSignInResult result = (BeginSignInResult) p1;
                if (!PlayServicesCancellation.isCanceled(cancelSignal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    IntentExtras.putAction(request.options, intent,
                            "BEGIN_SIGN_IN");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", result.pendingIntent);
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        if (!PlayServicesCancellation.isCanceled(cancelSignal)) {
                            executor.execute(new ResultRunnable(callback, (byte) 9));
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            // Drives every animation in animState.slots from the clock value v. Time comes from
            // the nested ref when startRef holds one, otherwise from v.
            case 4: {
                NameStateRef startRef = (NameStateRef) arg1;
                ItemAnimationState animState = (ItemAnimationState) arg2;
                FloatHolder scale = (FloatHolder) arg3;
                LayoutProvider scope = (LayoutProvider) arg4;
                long v = (Long) p1;
                NameStateRef offsetRef = (NameStateRef) startRef.getValue();
                long baseOffset = offsetRef != null ? ((Number) offsetRef.getValue()).longValue() : v;
                long lastOffset = animState.baseTime;
                SlotTable anims = animState.slots;
                // Long.MIN_VALUE marks an unset base time. On the first run, or when the scale
                // factor changes, the base is reset to v and all animations are marked dirty, so
                // each restarts from play time 0.
                if (lastOffset == Long.MIN_VALUE || scale.value != StreamUiKt.getScaleFactor(scope.getLayout())) {
                    animState.baseTime = v;
                    int count = anims.count;
                    for (int i = 0; i < count; i++) {
                        SizeState anim = (SizeState) anims.items[i];
                        anim.dirty = true;
                    }
                    scale.value = StreamUiKt.getScaleFactor(scope.getLayout());
                }
                float scaleFactor = scale.value;
                // A scale factor of 0 snaps every animation to its start value instead of dividing
                // by zero. running is left unchanged.
                if (scaleFactor == 0.0f) {
                    int count = anims.count;
                    for (int i = 0; i < count; i++) {
                        SizeState anim = (SizeState) anims.items[i];
                        Object initial = anim.animation.start;
                        anim.state.setValue(initial);
                        anim.dirty = true;
                    }
                } else {
                    // Elapsed time divided by scale. For example, base offset 1000, base time 200
                    // and scale 2 give 400.
                    long offset = (long) ((baseOffset - animState.baseTime) / scaleFactor);
                    int count = anims.count;
                    boolean allFinished = true;
                    for (int i = 0; i < count; i++) {
                        SizeState anim = (SizeState) anims.items[i];
                        if (!anim.finished) {
                            anim.flag.state.setValue(Boolean.FALSE);
                            // A dirty animation takes the current offset as its origin, so its
                            // play time starts at 0.
                            if (anim.dirty) {
                                anim.dirty = false;
                                anim.offset = offset;
                            }
                            long playTime = offset - anim.offset;
                            Object value = anim.animation.valueAt(playTime);
                            anim.state.setValue(value);
                            boolean finished = anim.animation.isFinished(playTime);
                            anim.finished = finished;
                        }
                        if (!anim.finished) {
                            allFinished = false;
                        }
                    }
                    // running stays true while any animation is unfinished. An empty table sets it
                    // false.
                    animState.running.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            }

            // Sums the packed sizes of the first depth entries: the low 32 bits for vertical, the
            // high 32 for horizontal. For example, 0x0000000A00000014 adds 20 vertically and 10
            // horizontally. No listener gives depth 0 and offset 0.
            case 5: {
                ArrayList collectedOffsets = (ArrayList) arg1;
                ItemCounter counter = (ItemCounter) arg2;
                List items = (List) arg3;
                ListConfig config = (ListConfig) arg4;
                LayoutInfo layout = (LayoutInfo) p1;
                SessionListener listener = layout.listener;
                int depth = listener != null ? listener.getPriority() : 0;
                int offset = 0;
                for (int i = 0; i < depth; i++) {
                    offset += config.orientation == Orientation.Vertical
                            ? (int) (layout.getPackedSize(i) & 0xFFFFFFFFL)
                            : (int) (layout.getPackedSize(i) >> 32);
                }

                if (collectedOffsets != null) {
                    collectedOffsets.add(offset);
                }
                // counter rises by one per call but stops at items.size().
                if (counter.count != items.size()) {
                    counter.count++;
                }
                return Unit.INSTANCE;
            }

            // Installs a new prefetch task on the scheduler, replacing any previous one, then
            // returns action 7 bound to the scheduler.
            case 6: {
                PrefetchScheduler scheduler = (PrefetchScheduler) arg1;
                ComposableCache cache = (ComposableCache) arg2;
                SubcomposeSlotHolder slotHolder = (SubcomposeSlotHolder) arg3;
                SlotHost host = (SlotHost) arg4;
                ResultInput input = (ResultInput) p1;
                PrefetchTask request = new PrefetchTask(cache, slotHolder, host);
                scheduler.cache = request;
                return new ScheduledAction((byte) 7, scheduler);
            }

            case 7: {
                FloatHolder consumed = (FloatHolder) arg1;
                FlingSpec spec = (FlingSpec) arg2;
                ScrollAnimationState scrollState = (ScrollAnimationState) arg3;
                ScrollCallback onScroll = (ScrollCallback) arg4;
                ScrollContext scope = (ScrollContext) p1;
                // Offset not yet consumed. Values that round to zero are ignored.
                float velocity = ((Number) scope.offset.getValue()).floatValue() - consumed.value;
                if (!AutomationScreens.isZeroAfterRounding(velocity)) {
                    // When decay leaves a non-zero remainder, the scroll stops without recording
                    // the delta. Otherwise the delta counts as consumed.
                    if (!AutomationScreens.isZeroAfterRounding(velocity - spec.decay(
                            scrollState, velocity))) {
                        scope.stop();
                        return Unit.INSTANCE;
                    }
                    consumed.value += velocity;
                }
                // onScroll returning true also stops the scroll.
                if ((Boolean) onScroll.invoke(consumed.value)) {
                    scope.stop();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                MutableFlag flag = (MutableFlag) arg1;
                ResultDispatcher dispatcher = (ResultDispatcher) arg2;
                ResultSink sink = (ResultSink) arg3;
                Bundle bundle = (Bundle) arg4;
                NavEntry entry = (NavEntry) p1;
                entry.getClass();
                // Set before dispatch, so it already reads true while dispatch runs.
                flag.value = true;
                dispatcher.dispatch(sink, bundle, entry, VoidValue.INSTANCE);
                return Unit.INSTANCE;
            }

            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
