/*
 * A two-argument suspend lambda whose variant byte selects one of many bodies: event sends,
 * bring-into-view requests, pointer and tap handling, popup tracking, a dismiss animation,
 * DataStore work, flow collection and a block run beside a side job. invoke turns each call into a
 * fresh SuspendTask through create and starts it with Unit. create casts captured and argument to
 * the types the variant needs, and for some variants stores the coroutine receiver as the new
 * task's captured. invokeSuspend keeps each body as a two-step machine driven by flag: the first
 * entry sets flag before its suspending call, and a resume takes the other branch.
 */
package unnamed

import androidx.compose.runtime.MutableState

import gg.telribex.app.MainActivity
import gg.telribex.core.CoreClient
import gg.telribex.core.CoreException
import gg.telribex.core.api.AutomationBinding
import gg.telribex.core.api.Phone
import gg.telribex.core.automation.AutomationBindingView
import gg.telribex.core.automation.AutomationSummary
import gg.telribex.core.automation.BindingRestState
import gg.telribex.core.coreErrorText
import gg.telribex.core.i18n.I18nException

/**
 * Variants that R8 merged into SuspendTask and that no job reaches and no first-commit line
 * constructs, split off SuspendTask and kept out of the build: library lambdas of gestures, text
 * fields, popups, bring-into-view, DataStore and flows (3, 4, 7 to 13, 15 to 17, 22, 23, 26 to 28),
 * and the event sends 0 and 1. Their bodies still build SuspendTask instances, as the merged class
 * did.
 */
/** Suspend lambda shared by several call sites; [variant] selects the body that runs. */
class SuspendTaskMerged : SuspendLambdaBase, BinaryFunction {
    /**
     * Chooses the body in create, invoke and invokeSuspend. A value outside 0, 1, 3, 4, 7 to 13,
     * 15 to 17, 22, 23 and 26 to 28 makes each of the three throw IllegalStateException.
     */
    @JvmField
    val variant: Byte

    /**
     * The variant's first input, such as a sink, node, state or scope. It is mutable because some
     * bodies replace it during a run: variants 3 and 4 write the scope back, 15 and 17 clear it to
     * null, and 28 swaps the scope for the side job.
     */
    @JvmField
    var captured: Any? = null

    /**
     * The variant's second input, cast in create and invokeSuspend to whatever the variant needs:
     * an event, a rect, a handler, a migrations list, a runnable or the block to run.
     */
    @JvmField
    val argument: Any?

    /** Resumption marker of the variants. */
    @JvmField
    var flag: Boolean = false


    /**
     * Used by variants that take the coroutine receiver as captured, which create sets after
     * construction.
     */
    constructor(argument: Any?, completion: Continuation?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.argument = argument
    }

    /**
     * Used by variants that take both inputs from the call site. captured keeps the given value
     * until a body overwrites it.
     */
    constructor(captured: Any?, argument: Any?, completion: Continuation?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.captured = captured
        this.argument = argument
    }

    /**
     * Always yields variant 16, with the store as captured and the init task as argument, which
     * create later hands to the SuspendTask DataStore form.
     */
    constructor(store: DataStoreImpl, state: InitState?, task: InitDataStore, completion: Continuation?) : super(2, completion) {
        variant = 16
        captured = store
        argument = task
    }

    /** Runs the block while a side job is active and cancels that job afterwards, also on failure. */
    private fun callWithSideJob(result: Any?): Any? {
        // On the first run captured holds the scope. From launch onward it holds the side job, so
        // a resume can cancel it.
        val flag = this.flag
        // Set on both paths. On resume it is taken back from captured, and on first entry it is
        // launched fresh.
        val job: Job
        var value: Any? = result
        // flag true means the block suspended earlier and this is its resume. The job saved in
        // captured is recovered, and the resumed result is checked.
        if (flag) {
            if (!flag) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            job = captured as Job
            try {
                // A failed resume result is rethrown only after the catch cancels the side job, so
                // within this method the job does not outlive a failed block.
                ResultChecks.throwOnFailure(value)
            } catch (t: Throwable) {
                job.cancel(null)
                throw t
            }
        } else {
            // On first entry, a failed incoming result is rethrown before any side job exists, so
            // there is nothing to cancel yet.
            ResultChecks.throwOnFailure(value)
            // The side job is launched in the scope held by captured before the block starts, so
            // it runs alongside the block.
            job = Builders.launch(captured as CoroutineScope, null, ScopedLambda(2, null), 3)
            val outcome: Any?
            try {
                // argument must be a SuspendBlock. Any other type throws ClassCastException inside
                // the try, and the catch then cancels the job launched just before.
                val block = argument as SuspendBlock
                // The job is stored before the block runs, so a block that suspends can still
                // cancel the job when it resumes.
                this.captured = job
                this.flag = true
                // The block is handed this lambda as its continuation. When it suspends, its later
                // result re-enters this method through the flag-true branch.
                outcome = block.execute(this)
            } catch (t: Throwable) {
                job.cancel(null)
                throw t
            }
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            // While the block is suspended, the side job keeps running.
            if (outcome === suspended) {
                return suspended
            }
            // A block that finished without suspending gives its value directly. That value is
            // returned once the side job below is cancelled.
            value = outcome
        }
        // Cancelled on every normal exit, just as the catch blocks cancel it on failure.
        job.cancel(null)
        return value
    }

    /**
     * Builds a new SuspendTask for the same variant from this instance's inputs. value is the
     * coroutine receiver, and it is stored on the task only for variants 3, 4, 9, 10, 15, 17 and
     * 28, whose bodies read their scope or channel from captured.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        val variant = this.variant
        val argument = this.argument
        when (variant.toInt()) {
            // Variants 0 and 1 differ only in the event type they cast argument to: PrimaryEvent
            // or SecondaryEvent.
            0 -> return SuspendTask(captured as EventSink, argument as PrimaryEvent, completion, 0)
            1 -> return SuspendTask(captured as EventSink, argument as SecondaryEvent, completion, 1)
            3 -> {
                // The source stays as argument, and the producer scope arrives through value. The
                // body later reads that scope back from captured.
                val task = SuspendTask(argument as ObservedSource, completion, 3)
                task.captured = value
                return task
            }
            4 -> {
                val task = SuspendTask(argument as PopupLayout, completion, 4)
                task.captured = value
                return task
            }
            // Like variants 0 and 1, variants 7, 8, 11 to 13, 16, 22, 23, 26 and 27 ignore value
            // and copy both inputs from this instance.
            7 -> return SuspendTask(captured as RequesterNode, argument as RectBox, completion, 7)
            8 -> return SuspendTask(captured as ResponderNode, argument as BoundsProvider, completion, 8)
            9 -> {
                val task = SuspendTask(argument as PointerHandler, completion, 9)
                task.captured = value
                return task
            }
            10 -> {
                val task = SuspendTask(argument as InputHandler, completion, 10)
                task.captured = value
                return task
            }
            11 -> return SuspendTask(captured as DismissState, argument as Runnable, completion, 11)
            12 -> return SuspendTask(captured as TextFieldState, argument as BringIntoViewRequester, completion, 12)
            13 -> return SuspendTask(captured as PointerInputScope, argument as TextFieldState, completion, 13)
            15 -> {
                val task = SuspendTask(argument as List<*>, completion, 15)
                task.captured = value
                return task
            }
            // Goes through the DataStore constructor form, passing null for its state.
            16 -> return SuspendTask(captured as DataStoreImpl, null, argument as InitDataStore, completion)
            17 -> {
                val task = SuspendTask(argument as DataStoreImpl, completion, 17)
                task.captured = value
                return task
            }
            22 -> return SuspendTask(captured as PointerInputScope, argument as GestureCallbacks, completion, 22)
            23 -> return SuspendTask(captured as ListenerScope, argument as ListenerTarget, completion, 23)
            26 -> return SuspendTask(captured as StateSource, argument as CollectTarget, completion, 26)
            27 -> return SuspendTask(captured as ScrollController, argument as BinaryFunction, completion, 27)
            28 -> {
                // The block comes from argument and the scope from value. callWithSideJob later
                // launches its side job in that scope.
                val task = SuspendTask(argument as SuspendBlock, completion, 28)
                task.captured = value
                return task
            }
            else -> throw IllegalStateException("Unknown variant $variant")
        }
    }

    /**
     * Entry point for a call with (receiver, continuation). Each variant builds a new task with
     * create instead of running this instance, so repeated calls start from fresh state. Each task
     * is then started with Unit as its first result.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = UnitObject.INSTANCE
        when (variant.toInt()) {
            // Variants 0 and 1 expect a CoroutineScope receiver, though create ignores it and
            // their bodies use only the sink and the event.
            0 -> return (create(first as CoroutineScope, second as Continuation) as SuspendTask).invokeSuspend(unit)
            1 -> return (create(first as CoroutineScope, second as Continuation) as SuspendTask).invokeSuspend(unit)
            // Variants 3, 23 and 26 report suspended to the caller whatever invokeSuspend
            // returned, because their bodies do not complete normally.
            3 -> {
                (create(first as ProducerScope, second as Continuation) as SuspendTask).invokeSuspend(unit)
                return suspended
            }
            4 -> return (create(first as CoroutineScope, second as Continuation) as SuspendTask).invokeSuspend(unit)
            7 -> return (create(first as CoroutineScope, second as Continuation) as SuspendTask).invokeSuspend(unit)
            8 -> return (create(first as CoroutineScope, second as Continuation) as SuspendTask).invokeSuspend(unit)
            // Variants 9 and 10 cast the receiver to GestureScope and InputScope. create stores it
            // as captured, and the handler later runs in that scope.
            9 -> return (create(first as GestureScope, second as Continuation) as SuspendTask).invokeSuspend(unit)
            10 -> return (create(first as InputScope, second as Continuation) as SuspendTask).invokeSuspend(unit)
            11 -> return (create(first as CoroutineScope, second as Continuation) as SuspendTask).invokeSuspend(unit)
            12 -> return (create(first as CoroutineScope, second as Continuation) as SuspendTask).invokeSuspend(unit)
            13 -> return (create(first as CoroutineScope, second as Continuation) as SuspendTask).invokeSuspend(unit)
            // Variant 15 expects an InitializerApi receiver and variant 17 a SendScope. Each is
            // stored as captured and read back as the migration api or the output channel.
            15 -> return (create(first as InitializerApi, second as Continuation) as SuspendTask).invokeSuspend(unit)
            16 -> return (create(first as CoroutineScope, second as Continuation) as SuspendTask).invokeSuspend(unit)
            17 -> return (create(first as SendScope, second as Continuation) as SuspendTask).invokeSuspend(unit)
            22 -> return (create(first as CoroutineScope, second as Continuation) as SuspendTask).invokeSuspend(unit)
            23 -> {
                (create(first as CoroutineScope, second as Continuation) as SuspendTask).invokeSuspend(unit)
                return suspended
            }
            26 -> {
                (create(first as CoroutineScope, second as Continuation) as SuspendTask).invokeSuspend(unit)
                return suspended
            }
            27 -> return (create(first as CoroutineScope, second as Continuation) as SuspendTask).invokeSuspend(unit)
            28 -> return (create(first as CoroutineScope, second as Continuation) as SuspendTask).invokeSuspend(unit)
            else -> throw IllegalStateException("Unknown variant $variant")
        }
    }

    /**
     * Runs one step of the selected body. With flag false, a body reads its inputs, sets flag and
     * makes one suspending call, returning the suspended marker if that call suspends. With flag
     * true, throwOnFailure rethrows a failed resume result. Most bodies then return Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var unit: Any? = UnitObject.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val argument = this.argument
        var retrySeconds: Int? = null
        // Stays null unless variant 12 finds a layout holder on the field state.
        var layoutProxy: LayoutResultProxy? = null
        when (variant.toInt()) {
            0 -> {
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = captured as EventSink
                    val event = argument as PrimaryEvent
                    this.flag = true
                    // send is given this lambda as continuation. If it suspends, the resume
                    // arrives in the flag-true branch, which only checks the result before
                    // returning Unit.
                    if (sink.send(event, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            1 -> {
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = captured as EventSink
                    val event = argument as SecondaryEvent
                    this.flag = true
                    // Same flow as variant 0, with a SecondaryEvent.
                    if (sink.send(event, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                val flag = this.flag
                if (flag) {
                    if (!flag) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = captured as ProducerScope
                    val source = argument as ObservedSource
                    this.captured = scope
                    this.flag = true
                    // The continuation is kept only by its cancellation handler, so it ends only
                    // by cancellation. A resume therefore carries a failure, which throwOnFailure
                    // rethrows.
                    val continuation = CancellableContinuationImpl(1, Intercepts.intercepted(this))
                    continuation.initCancellability()
                    val registry = source.registry
                    val lock = registry.lock
                    // The lock is taken before the handle that carries it is built and published.
                    lock.acquire()
                    val handle = RegistryHandle(registry, lock)
                    // The handle is published before the cancellation handler is registered, so a
                    // cancellation always finds it in place.
                    registry.activeHandle.set(handle)
                    // On cancellation, SourceCancelHandler receives the producer scope and the
                    // source.
                    continuation.invokeOnCancellation(SourceCancelHandler(scope, source, 0))
                    if (continuation.getResult() === suspended) {
                        return suspended
                    }
                }
                Failures.unreachable()
                return null
            }
            4 -> {
                val flag = this.flag
                val scope: CoroutineScope
                if (flag) {
                    if (!flag) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume after a frame skips the anchor check that follows withFrame in the
                    // loop, so the check is done here.
                    scope = captured as CoroutineScope
                    ResultChecks.throwOnFailure(result)
                    val popup = argument as PopupLayout
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow()) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = captured as CoroutineScope
                }
                // Checks the anchor once per frame and returns Unit as soon as the scope is no
                // longer active.
                while (true) {
                    if (!CoroutineUtils.isActive(scope)) {
                        return unit
                    }
                    val frame = FrameLambda(22)
                    // The scope and flag are stored before each frame wait. That way a resume can
                    // recover the scope and repeat the anchor check the loop would have done.
                    this.captured = scope
                    this.flag = true
                    // A context holding guardKey is refused: Preconditions.fail is called and the
                    // loop is left.
                    if (getContext().get(ContextKeys.guardKey) != null) {
                        Preconditions.fail()
                        break
                    }
                    if (FrameClocks.of(getContext()).withFrame(frame, this) === suspended) {
                        return suspended
                    }
                    val popup = argument as PopupLayout
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow()) {
                        // locationOnScreen holds the last known anchor position, and
                        // getLocationOnScreen overwrites it in place, so the old values are read
                        // first. Example: old (100, 40) and new (100, 52) differ, so
                        // updatePosition runs; (100, 40) twice goes straight to the next frame.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        // Only a change in the anchor's screen position triggers updatePosition. A
                        // detached popup is never repositioned.
                        if (oldX == location[0] && oldY == location[1]) {
                            continue
                        }
                        popup.updatePosition()
                    }
                }
                // Reached only through the guardKey break, so that path ends the body with null
                // rather than Unit.
                return null
            }
            7 -> {
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val node = captured as RequesterNode
                    val rect = argument as RectBox
                    // The rect is wrapped in a RectSupplier, so bringIntoView receives a supplier
                    // of the bounds rather than the rect itself.
                    val supplier = RectSupplier(8, rect)
                    this.flag = true
                    if (BringIntoView.bringIntoView(node, supplier, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            8 -> {
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val node = captured as ResponderNode
                    val bounds = argument as BoundsProvider
                    this.flag = true
                    // Unlike variant 7, the bounds provider from argument is passed on unwrapped.
                    if (BringIntoView.bringIntoView(node, bounds, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            9 -> {
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = captured as GestureScope
                    val handler = argument as PointerHandler
                    this.flag = true
                    // The handler runs with the gesture scope that create stored as captured, and
                    // this lambda as its continuation.
                    if (handler.handle(scope, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            10 -> {
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = captured as InputScope
                    val handler = argument as InputHandler
                    this.flag = true
                    if (handler.handle(scope, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            11 -> {
                // Read before the flag check because both the first entry and the resume reach the
                // visibility update below.
                val dismissState = captured as DismissState
                val flag = this.flag
                if (flag) {
                    if (!flag) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = dismissState.offset
                    this.flag = true
                    // The target is the negated current offset, so an offset of 120 animates to
                    // -120.
                    val outcome = animatable.animateTo(0.0f - animatable.current, this)
                    // A non-suspended outcome is replaced by Unit before the comparison, so only
                    // the suspended marker returns early.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                // Runs only after the animation finishes. If animateTo throws, visibility is
                // unchanged and the runnable is not called.
                dismissState.visibility.state.setValue(false)
                (argument as Runnable).run()
                return unit
            }
            12 -> {
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val fieldState = captured as TextFieldState
                    // The selection is in offsets of the original text, while the layout is of the
                    // transformed text, so the start is mapped before the layout is asked.
                    val offsetMapping = fieldState.offsetMapping
                    val selection = fieldState.currentValue().selection
                    // The selection start sits in the upper 32 bits: a packed value of (5 shl 32)
                    // or 9 gives 5, which is then mapped to a transformed offset.
                    val start = offsetMapping.originalToTransformed((selection shr 32).toInt())
                    val holder = fieldState.layoutHolder
                    if (holder != null) {
                        layoutProxy = holder.layoutResult()
                    }
                    // With no layout holder, layoutProxy is still null here and !! throws
                    // NullPointerException before any bring-into-view request.
                    val layout = layoutProxy!!.value
                    // The offset is clamped into [0, text length], so offset 12 in a 10-character
                    // text asks for the box at 10.
                    val box = layout.getBoundingBox(RangeUtils.coerceIn(start, 0, layout.layoutInput.text.text.length))
                    val requester = argument as BringIntoViewRequester
                    this.flag = true
                    if (requester.bringIntoView(box, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            13 -> {
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = captured as PointerInputScope
                    val fieldState = argument as TextFieldState
                    val onTap = TapLambda(fieldState, 1)
                    this.flag = true
                    // detectTapGestures gets the pointer scope and a TapLambda built over the
                    // field state, with null in the callback slot before it.
                    if (TapGestures.detectTapGestures(scope, null, onTap, this, 7) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            15 -> {
                // The InitializerApi that create stored from the receiver. It is read before
                // captured is cleared below.
                val api = captured as InitializerApi?
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val companion = DataMigrationInitializer.Companion
                    val migrations = argument as List<*>
                    // captured is released before suspending because the resume branch does not
                    // use it.
                    this.captured = null
                    this.flag = true
                    // runMigrations receives the list from argument and the api read earlier, so
                    // clearing captured does not affect this call.
                    if (companion.runMigrations(migrations, api, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            16 -> {
                val flag = this.flag
                var outcome: Any?
                if (flag) {
                    if (flag) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = captured as DataStoreImpl
                    val task = argument as InitDataStore
                    // InitRunLambda is given the task and the store, and Tracing.traced runs it
                    // under the label below.
                    val body = InitRunLambda(task, store, null)
                    this.flag = true
                    // The traced call's value is returned as this lambda's result.
                    outcome = Tracing.traced("DataStore.InitDataStore.doRun", null, body, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            17 -> {
                // Nullable because captured is typed that way. It holds the SendScope that create
                // stored from the receiver.
                val channel = captured as SendScope?
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = argument as DataStoreImpl
                    // The channel has already been read into a local, so captured is released
                    // before suspending.
                    this.captured = null
                    this.flag = true
                    if (store.collectInto(channel, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            22 -> {
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = captured as PointerInputScope
                    val callbacks = argument as GestureCallbacks
                    // GestureLambda wraps the callbacks, and GestureLoops.awaitEachGesture drives
                    // it with the pointer scope.
                    val gesture = GestureLambda(callbacks, null, 0)
                    this.flag = true
                    if (GestureLoops.awaitEachGesture(scope, gesture, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            23 -> {
                val flag = this.flag
                // outcome starts as the suspended marker, so the first run reports suspended and
                // the value from listen is ignored. A resume can only rethrow a failure or reach
                // unreachable.
                var outcome: Any? = suspended
                if (flag) {
                    if (!flag) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        Failures.unreachable()
                    }
                    outcome = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = captured as ListenerScope
                    val target = argument as ListenerTarget
                    this.flag = true
                    // listen's return value is dropped, and outcome stays the suspended marker set
                    // above.
                    Listeners.listen(scope, target, this)
                }
                return outcome
            }
            26 -> {
                val flag = this.flag
                if (flag) {
                    if (!flag) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source: FlowSource = captured as StateSource
                    val target = argument as CollectTarget
                    // The collector is built around the target and handed to collect on the state
                    // source, with this lambda as continuation.
                    val collector = CollectorLambda(5, target)
                    this.flag = true
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only when collect returned without suspending or a resume carried no
                // failure. This body does not expect collection to end normally.
                Failures.unreachable()
                return null
            }
            27 -> {
                val flag = this.flag
                if (flag) {
                    if (flag) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The scroll state comes from the controller in captured, and the block from
                    // argument runs inside its scroll call.
                    val scrollState = (captured as ScrollController).scrollState
                    val block = argument as BinaryFunction
                    this.flag = true
                    // Runs the block as a scroll at UserInput priority.
                    if (scrollState.scroll(MutatePriority.UserInput, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Variant 28 keeps its whole logic in callWithSideJob, which handles both the first
            // entry and the resume.
            28 -> return callWithSideJob(result)
            else -> throw IllegalStateException("Unknown variant $variant")
        }
    }
}
