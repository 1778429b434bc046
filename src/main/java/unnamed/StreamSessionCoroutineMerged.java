// StreamSessionCoroutine kinds that nothing in the tree constructs and that no note names as a job (the
// stream host's locale 8, login reset 5, lifecycle listeners 0/1/3), kept word for word; out of the build.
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

/** One suspend lambda class shared by several coroutine bodies; {@code kind} selects which body runs. */
public final class StreamSessionCoroutineMerged {
  public byte kind;
  public Object receiver;
  public Object captured;

  public final Continuation create(Object value, Continuation completion) {
    final Object second = captured;
    final Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 8: 
        return new StreamSessionCoroutine((PlaybackHost) receiver, (Locale) second, completion, (byte) 8);
      case 5: 
        return new StreamSessionCoroutine((LoginViewModel) receiver, (MutableState) second, completion, (byte) 5);
      case 3: {
        StreamSessionCoroutine listenerCoroutine = new StreamSessionCoroutine((Listener) second, completion, (byte) 3);
        listenerCoroutine.receiver = value;
        return listenerCoroutine;
      }
      case 1: {
        StreamSessionCoroutine eventCoroutine = new StreamSessionCoroutine((VersionedEvent) second, completion, (byte) 1);
        eventCoroutine.receiver = value;
        return eventCoroutine;
      }
      case 0: {
        StreamSessionCoroutine slotCoroutine = new StreamSessionCoroutine((SlotHolder) second, completion, (byte) 0);
        slotCoroutine.receiver = value;
        return slotCoroutine;
      }
    }
    return null;
  }

  public final Object invoke(Object first, Object second) {
    final Object capturedValue = captured;
    final Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 8: 
        ((StreamSessionCoroutine) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
        return unit;
      case 5: 
        ((StreamSessionCoroutine) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
        return unit;
      case 3: 
        ((StreamSessionCoroutine) create((Registry) first, (Continuation) second)).invokeSuspend(unit);
        return unit;
      case 1: 
        StreamSessionCoroutine eventCoroutine = (StreamSessionCoroutine) create((Event) first, (Continuation) second);
        return eventCoroutine.invokeSuspend(unit);
      case 0: 
        StreamSessionCoroutine slotCoroutine = (StreamSessionCoroutine) create((CoroutineScope) first, (Continuation) second);
        return slotCoroutine.invokeSuspend(unit);
    }
    return unit;
  }

  public final Object invokeSuspend(Object result) {
    final Object second = captured;
    final Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 8: 
        ResultKt.throwOnFailure(result);
        PlaybackHost localeHost = (PlaybackHost) receiver;
        Locale locale = (Locale) second;
        localeHost.locale = locale;
        break;
      case 5: 
        ResultKt.throwOnFailure(result);
        // Only acts while the current login state is busy; otherwise the state is left untouched.
        if (!((LoginState) ((MutableState) second).getValue()).busy) break;
        LoginViewModel loginViewModel = (LoginViewModel) receiver;
        for (;;) {
          MutableStateFlow loginFlow = loginViewModel.state;
          LoginState loginState = (LoginState) loginFlow.getValue();
          if (loginFlow.compareAndSet(loginState, LoginState.copy$default(loginState, null, null, null, null, null, null, null, null, false, false, 0, false, null, false, null, 32767))) break;
        }
        break;
      case 3: 
        Registry listenerRegistry = (Registry) receiver;
        ResultKt.throwOnFailure(result);
        // prepare() runs before removal; removing a listener that is absent leaves the list
        // unchanged.
        listenerRegistry.prepare();
        listenerRegistry.listeners.remove((Listener) second);
        break;
      case 1: 
        Event event = (Event) receiver;
        ResultKt.throwOnFailure(result);
        // True only for a versioned event not newer than the captured one: versions 3 against 5
        // give true, 6 against 5 give false, and a plain event always gives false.
        boolean isVersioned = event instanceof VersionedEvent;
        boolean notNewer;
        if (isVersioned) {
          notNewer = ((VersionedEvent) event).version <= ((VersionedEvent) second).version;
        } else {
          notNewer = false;
        }
        return notNewer;
      case 0: 
        ResultKt.throwOnFailure(result);
        CoroutineScope launchScope = (CoroutineScope) receiver;
        SlotHolder slotHolder = (SlotHolder) second;
        // Taking the old job out first means only one caller gets it; the new job is handed that
        // job.
        Job previous = (Job) slotHolder.ref.getAndSet(null);
        AtomicReference ref = slotHolder.ref;
        Job launched = Launcher.launch(launchScope, null, new Connect(previous, slotHolder, null, (byte) 1), 3);
        boolean stored = false;
        // If the slot was refilled by another caller, the new job is not stored and false is
        // returned; if it reads empty again after a failed swap, the swap is retried.
        for (;;) {
          if (ref.compareAndSet(null, launched)) {
            stored = true;
          } else if (ref.get() == null) {
            continue;
          }
          return stored;
        }
    }
    return unit;
  }

}
