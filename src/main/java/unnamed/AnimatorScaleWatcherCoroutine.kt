/*
 * Keeps a content observer registered on one settings URI while this coroutine runs, and turns
 * each change signal into a fresh read of the global animator duration scale, which it sends to
 * the producer. The body is a resumable state machine. State 0 registers the observer and creates
 * the signal iterator, state 1 resumes after hasNext, and state 2 resumes after send. The iterator
 * and producer are written to fields before each suspension because locals do not survive the
 * return. The observer is unregistered when the signals end or anything throws, and it stays
 * registered while the coroutine is suspended.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public class AnimatorScaleWatcherCoroutine(val resolver: ContentResolver, val settingUri: Uri, val observer: AnimatorScaleObserver, val listener: SignalChannel, val context: Context, continuation: Continuation<Any?>?) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    public var scope: Any? = null
    public var state: Byte = 0
    public var loop: SignalIterator? = null

    /**
     * Builds a fresh instance that shares the same resolver, observer, listener and context,
     * stores the scope value it is launched with, and starts at state 0.
     */
    public override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> { val wb = AnimatorScaleWatcherCoroutine(this.resolver, this.settingUri, this.observer, this.listener, this.context, completion as Continuation<Any?>?); wb.scope = value; return wb as Continuation<Unit> }

    public override fun invoke(scope: Any?, completion: Any?): Any? = (this.create(scope as ValueProducer, completion as Continuation<*>?) as AnimatorScaleWatcherCoroutine).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val label = this.state.toInt()
        val suspended = COROUTINE_SUSPENDED
        if (label != 0 && label != 1 && label != 2) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (label == 0) {
            SharedFunctions.throwOnFailure(result)
        }
        val producer = this.scope as ValueProducer
        if (label == 0) {
            // Registration happens only on the first pass, so resumes in states 1 and 2 never add
            // the observer a second time.
            this.resolver.registerContentObserver(this.settingUri, false, this.observer)
        }
        try {
            val loopValue: SignalIterator
            var hasNext: Any?
            if (label == 1) {
                loopValue = this.loop as SignalIterator
                SharedFunctions.throwOnFailure(result)
                hasNext = result
            } else {
                if (label == 0) {
                    loopValue = SignalIterator(this.listener)
                } else {
                    loopValue = this.loop as SignalIterator
                    // State 2 resumes after a send and needs a new hasNext call before the loop
                    // can continue.
                    SharedFunctions.throwOnFailure(result)
                }
                this.scope = producer
                this.loop = loopValue
                this.state = 1
                hasNext = loopValue.hasNext(this)
                if (hasNext === suspended) return suspended
            }
            // Each change signal re-reads the global animator duration scale and emits it
            while (hasNext as Boolean) {
                loopValue.next()
                val context = this.context
                AnimatorScaleSettings.sharedState
                // Falls back to 1.0 when the setting is absent, so a device that never set it
                // emits the normal speed.
                val scale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F)
                this.scope = producer
                this.loop = loopValue
                this.state = 2
                if (producer.send(scale, this) === suspended) return suspended
                this.scope = producer
                this.loop = loopValue
                this.state = 1
                hasNext = loopValue.hasNext(this)
                if (hasNext === suspended) return suspended
            }
        } catch (failure: Throwable) {
            this.resolver.unregisterContentObserver(this.observer)
            throw failure
        }
        // Reached only when hasNext returns false, that is, when the signal source is exhausted.
        this.resolver.unregisterContentObserver(this.observer)
        return Unit
    }
}
