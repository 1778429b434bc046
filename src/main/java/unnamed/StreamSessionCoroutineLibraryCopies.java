// Library body (androidx.lifecycle LifecycleCoroutineScopeImpl.register: add the observer or cancel
// the scope) that R8 merged into StreamSessionCoroutine as kind 4; it stays out of the build.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;
import android.view.Surface;

import gg.telribex.core.Apps_coreKt;
import gg.telribex.core.AutomationPush;
import gg.telribex.core.api.Phone;
import gg.telribex.core.i18n.Locale;
import gg.telribex.core.proto.ImeState;
import gg.telribex.core.stream.StreamConnectionStatus;
import gg.telribex.core.stream.StreamState;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one coroutine body, selected by the constant 4. create wraps the captured LifecycleObserver
 * in a new StreamSessionCoroutine and stores the create argument as its receiver. invokeSuspend
 * then treats that receiver as the scope whose job it may cancel.
 */
public final class StreamSessionCoroutineLibraryCopies {
  /**
   * Set by create on the new coroutine and read in invokeSuspend as a CoroutineScope.
   */
  public Object receiver;
  /**
   * The LifecycleObserver whose registry is checked and which is added to it.
   */
  public Object captured;

  public final Continuation create(Object value, Continuation completion) {
    final Object second = captured;
    switch (4) {
      case 4: {
        StreamSessionCoroutine observerCoroutine = new StreamSessionCoroutine((LifecycleObserver) second, completion, (byte) 4);
        // Without this the new coroutine's invokeSuspend would find no scope to cast and cancel.
        observerCoroutine.receiver = value;
        return observerCoroutine;
      }
      default:
        throw new IllegalStateException();
    }
  }

  public final Object invokeSuspend(Object result) {
    final Object second = captured;
    switch (4) {
      case 4: 
        // A failed result is rethrown before any lifecycle state is read.
        ResultKt.throwOnFailure(result);
        CoroutineScope observerScope = (CoroutineScope) receiver;
        LifecycleObserver observer = (LifecycleObserver) second;
        LifecycleRegistry registry = observer.registry;
        // Enum comparison follows declaration order: at INITIALIZED or later the observer is
        // added, earlier the scope's job is cancelled.
        if (registry.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
          registry.addObserver(observer);
        } else {
          // The scope's Job is looked up under JobKey; a scope without one is left alone.
          Job job = (Job) observerScope.getLayout().get(JobKey.INSTANCE);
          if (job != null) {
            job.cancel(null);
          }
        }
        break;
      default:
        throw new IllegalStateException();
    }
    // Unit is returned whether the observer was added or the job cancelled.
    return Unit.INSTANCE;
  }
}
