/*
 * Runs one of many small coroutine bodies from a single two-argument suspend lambda class, with
 * the byte kind choosing the body in each of the three switches. invoke builds a fresh instance
 * through create, copying receiver and captured, then runs that copy's invokeSuspend with Unit, so
 * a call never changes the instance it was invoked on. Most kinds update a PlaybackHost's state
 * flow or notify listeners, while others compare phone ids, read a stored layout from preferences
 * or download an update. Kinds 11 and 19 hand back a value, possibly null, and every other kind
 * yields Unit.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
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
public final class StreamSessionCoroutine extends ByteTaggedSuspendLambda implements Function2 {
  /**
   * Must name a case present in create, invoke and invokeSuspend alike, since a value missing from
   * any of them ends in NoWhenBranchMatchedException there.
   */
  public final byte kind;
  /**
   * Not final because kind 19 fills it after construction with the value passed to create; for the
   * other kinds it is the first constructor argument.
   */
  public Object receiver;
  /**
   * The per-kind payload, such as the pushed error, surface, phone list or string key, cast back
   * to its real type inside invokeSuspend.
   */
  public final Object captured;

  public StreamSessionCoroutine(Object first, Object second, Continuation completion, byte kind) {
    // Arity 2 matches Function2, whose two arguments are the coroutine scope and the continuation.
    super(2, completion);
    this.kind = kind;
    receiver = first;
    captured = second;
  }

  public StreamSessionCoroutine(Object second, Continuation completion, byte kind) {
    // Leaves receiver null; create for kind 19 is the shown caller and sets it straight
    // afterwards.
    super(2, completion);
    this.kind = kind;
    captured = second;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    final Object second = captured;
    // Each kind here copies this instance's receiver.
    switch (kind) {
      case 15: 
        return new StreamSessionCoroutine((PlaybackHost) receiver, (ErrorInfo) second, completion, (byte) 15);
      case 14: 
        return new StreamSessionCoroutine((PlaybackHost) receiver, (ImeState) second, completion, (byte) 14);
      case 16: 
        return new StreamSessionCoroutine((PlaybackHost) receiver, (VideoSizeChanged) second, completion, (byte) 16);
      case 13: 
        return new StreamSessionCoroutine((PlaybackHost) receiver, (AutomationPush) second, completion, (byte) 13);
      case 12: 
        return new StreamSessionCoroutine((PlaybackHost) receiver, (Surface) second, completion, (byte) 12);
      case 17: 
        return new StreamSessionCoroutine((PlaybackHost) receiver, (RotationChanged) second, completion, (byte) 17);
      case 10: 
        return new StreamSessionCoroutine((ClickHandler) receiver, (PlaybackHost) second, completion, (byte) 10);
      case 9: 
        return new StreamSessionCoroutine((SurfaceHostView) receiver, (MutableState) second, completion, (byte) 9);
      case 7: 
        return new StreamSessionCoroutine((OptionSpec) receiver, (MutableState) second, completion, (byte) 7);
      case 6: 
        return new StreamSessionCoroutine((InstallViewModel) receiver, (String) second, completion, (byte) 6);
      case 2: 
        // receiver stays an untyped Object here because kind 2 only tests it against null.
        return new StreamSessionCoroutine(receiver, (Action) second, completion, (byte) 2);
      case 18: 
        return new StreamSessionCoroutine((StreamSurfaceController) receiver, (List) second, completion, (byte) 18);
      case 11: 
        return new StreamSessionCoroutine((LayoutStore) receiver, (String) second, completion, (byte) 11);
      case 19: {
        StreamSessionCoroutine updateCoroutine = new StreamSessionCoroutine((AppUpdater) second, completion, (byte) 19);
        // The value is the CoroutineScope that invoke passes in, read back in invokeSuspend as
        // updateScope.
        updateCoroutine.receiver = value;
        return updateCoroutine;
      }
      default:
        // The other kinds (the login reset, locale, lifecycle listeners) are built by nothing
        // in the tree: StreamSessionCoroutineMerged.java.
        throw new NoWhenBranchMatchedException();
    }
  }

  @Override
  public final Object invoke(Object first, Object second) {
    final Unit unit = Unit.INSTANCE;
    // Kinds 11 and 19 return the body's result; every other kind discards it and returns Unit.
    switch (kind) {
      case 15: 
        ((StreamSessionCoroutine) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
        return unit;
      case 14: 
        ((StreamSessionCoroutine) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
        return unit;
      case 17: 
        ((StreamSessionCoroutine) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
        return unit;
      case 16: 
        ((StreamSessionCoroutine) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
        return unit;
      case 13: 
        ((StreamSessionCoroutine) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
        return unit;
      case 12: 
        ((StreamSessionCoroutine) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
        return unit;
      case 18: 
        ((StreamSessionCoroutine) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
        return unit;
      case 10: 
        ((StreamSessionCoroutine) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
        return unit;
      case 9: 
        ((StreamSessionCoroutine) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
        return unit;
      case 7: 
        ((StreamSessionCoroutine) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
        return unit;
      case 6: 
        ((StreamSessionCoroutine) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
        return unit;
      case 4: 
        ((StreamSessionCoroutine) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
        return unit;
      case 2: 
        ((StreamSessionCoroutine) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
        return unit;
      case 11: 
        // Returns the decoded layout, or null when nothing is stored under the key.
        StreamSessionCoroutine layoutCoroutine = (StreamSessionCoroutine) create((CoroutineScope) first, (Continuation) second);
        return layoutCoroutine.invokeSuspend(unit);
      case 19: 
        return ((StreamSessionCoroutine) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(unit);
      default:
        // The other kinds (the login reset, locale, lifecycle listeners) are built by nothing
        // in the tree: StreamSessionCoroutineMerged.java.
        throw new NoWhenBranchMatchedException();
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    final Object second = captured;
    final Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 15: 
        // Rethrows when the resumed result is a failure; with the Unit that invoke passes, it
        // returns and the body goes on.
        ResultKt.throwOnFailure(result);
        // Read, copy, compareAndSet retry loop: if another writer replaces the state between
        // getValue and compareAndSet, the swap fails and the loop rereads, so the error lands on
        // the newest state rather than overwriting a concurrent change. The copy sets status
        // ERROR, state FAILED and the captured ErrorInfo.
        for (;;) {
          MutableStateFlow errorFlow = ((PlaybackHost) receiver).stateFlow;
          PlaybackState errorState = (PlaybackState) errorFlow.getValue();
          if (errorFlow.compareAndSet(errorState, PlaybackState.copy$default(errorState, StreamConnectionStatus.ERROR, StreamState.FAILED, null, null, false, false, false, false, false, (ErrorInfo) second, null, 0, 3580))) break;
        }
        break;
      case 14: 
        ResultKt.throwOnFailure(result);
        PlaybackHost imeHost = (PlaybackHost) receiver;
        ImeState pushedIme = (ImeState) second;
        // Same retry loop, copying the pushed IME active flag into the state.
        for (;;) {
          MutableStateFlow imeFlow = imeHost.stateFlow;
          PlaybackState imeStateValue = (PlaybackState) imeFlow.getValue();
          if (imeFlow.compareAndSet(imeStateValue, PlaybackState.copy$default(imeStateValue, null, null, null, null, pushedIme.getActive(), false, false, false, false, null, null, 0, 4079))) break;
        }
        // Listeners run only after the swap has succeeded, each receiving the whole pushed
        // ImeState in the list's iteration order.
        Iterator imeIterator = imeHost.imeListeners.iterator();
        while (imeIterator.hasNext()) {
          ((ClickHandler) imeIterator.next()).onChange(pushedIme);
        }break;
      case 17: 
        ResultKt.throwOnFailure(result);
        for (;;) {
          MutableStateFlow rateFlow = ((PlaybackHost) receiver).stateFlow;
          PlaybackState rateState = (PlaybackState) rateFlow.getValue();
          RotationChanged frameRate = (RotationChanged) second;
          // Keeps the current width and height and replaces only the rotation.
          if (rateFlow.compareAndSet(rateState, PlaybackState.copy$default(rateState, null, null, null, new VideoSize(rateState.frame.width, rateState.frame.height, frameRate.rotation), false, false, false, false, false, null, null, 0, 4087))) break;
        }
        break;
      case 16: 
        ResultKt.throwOnFailure(result);
        for (;;) {
          MutableStateFlow frameFlow = ((PlaybackHost) receiver).stateFlow;
          PlaybackState frameState = (PlaybackState) frameFlow.getValue();
          VideoSizeChanged rawFrame = (VideoSizeChanged) second;
          // Width, height and rotation all come from the size change.
          if (frameFlow.compareAndSet(frameState, PlaybackState.copy$default(frameState, null, null, null, new VideoSize(rawFrame.width, rawFrame.height, rawFrame.rotation), false, false, false, false, false, null, null, 0, 4087))) break;
        }
        break;
      case 13: 
        ResultKt.throwOnFailure(result);
        PlaybackHost automationHost = (PlaybackHost) receiver;
        AutomationPush push = (AutomationPush) second;
        // Same retry loop, storing the automation push in the state before any automation listener
        // is told of it.
        for (;;) {
          MutableStateFlow automationFlow = automationHost.stateFlow;
          PlaybackState automationState = (PlaybackState) automationFlow.getValue();
          if (automationFlow.compareAndSet(automationState, PlaybackState.copy$default(automationState, null, null, null, null, false, false, false, false, false, null, push, 0, 3071))) break;
        }
        Iterator automationIterator = automationHost.automationListeners.iterator();
        while (automationIterator.hasNext()) {
          ((ClickHandler) automationIterator.next()).onChange(push);
        }break;
      case 12: 
        ResultKt.throwOnFailure(result);
        PlaybackHost surfaceHost = (PlaybackHost) receiver;
        Surface surface = (Surface) second;
        // Reference comparison: a surface that is no longer the host's current one, for example
        // one replaced before this coroutine ran, is ignored and nothing changes. A match is
        // recorded as the pending surface and one flag in the state is set to true.
        if (surfaceHost.surface == surface) {
          surfaceHost.pendingSurface = surface;
          for (;;) {
            MutableStateFlow surfaceFlow = surfaceHost.stateFlow;
            PlaybackState surfaceState = (PlaybackState) surfaceFlow.getValue();
            if (surfaceFlow.compareAndSet(surfaceState, PlaybackState.copy$default(surfaceState, null, null, null, null, false, false, true, false, false, null, null, 0, 4031))) break;
          }
        }
        break;
      case 18: 
        ResultKt.throwOnFailure(result);
        StreamSurfaceController controller = (StreamSurfaceController) receiver;
        Iterable phones = (List) second;
        // Collects the phone ids in the same order as the phone list.
        ArrayList phoneIds = new ArrayList(CollectionUtilsKt.sizeOrDefault(phones, 10));
        Iterator phoneIterator = phones.iterator();
        while (phoneIterator.hasNext()) {
          phoneIds.add(((Phone) phoneIterator.next()).getId());
        }
        // List equality is order-sensitive, so ids [a, b] against stored [b, a] count as a change
        // and lead to recompute, while an identical list skips it.
        if (phoneIds.equals(controller.visibleKeys)) break;
        // Stored before recompute is called, so recompute works from the new keys.
        controller.visibleKeys = phoneIds;
        controller.recompute();
        break;
      case 10: 
        ResultKt.throwOnFailure(result);
        ((ClickHandler) receiver).onChange((PlaybackHost) second);
        break;
      case 9: 
        ResultKt.throwOnFailure(result);
        // The body stops early when no IME state is set, when the host view is null or when it has
        // no IME bridge.
        ImeState imeState = (ImeState) ((MutableState) second).getValue();
        if (imeState == null) {
          break;
        }
        SurfaceHostView hostView = (SurfaceHostView) receiver;
        ImeInputView imeBridge = hostView == null ? null : hostView.getImeBridge();
        if (imeBridge == null) {
          break;
        }
        imeBridge.applyImeState(imeState);
        break;
      case 7: 
        ResultKt.throwOnFailure(result);
        OptionSpec option = (OptionSpec) receiver;
        ((ClickHandler) ((MutableState) second).getValue()).onChange(option != null);
        break;
      case 6: 
        ResultKt.throwOnFailure(result);
        ((InstallViewModel) receiver).startUninstall((String) second);
        break;
      case 2: 
        ResultKt.throwOnFailure(result);
        // The action runs only for a non-null receiver; a null receiver leaves it untouched and
        // the kind still yields Unit.
        if (receiver != null) {
          ((Action) second).invoke();
        }
        break;
      case 11: 
        ResultKt.throwOnFailure(result);
        LayoutStore layoutStore = (LayoutStore) receiver;
        // The key is a fixed prefix joined to the captured string, so each string gets its own
        // preference entry; a missing entry gives null without calling the decoder.
        String storedLayout = ((SharedPreferences) layoutStore.preferences.getValue()).getString("telribex.streamLayout.v1:".concat((String) second), null);
        return storedLayout == null ? null : Apps_coreKt.decodeStoredStreamLayout(storedLayout);
      case 19: 
        CoroutineScope updateScope = (CoroutineScope) receiver;
        ResultKt.throwOnFailure(result);
        AppUpdater updater = (AppUpdater) second;
        Object fetched;
        try {
          Set allowedHosts = Downloader.allowed;
          String url = updater.updateUrl;
          // The same url is passed as a string and parsed as a URI, so a malformed url makes the
          // URI constructor throw and ends in the catch.
          String target = updater.versionName;
          fetched = (String) Downloader.download(url, new URI(url), target, new DownloadOptions((byte) 7));
        } catch (Throwable failure) {
          fetched = new Result.Failure(failure);
        }
        // A failure becomes null, so the caller gets either the downloaded string or null and
        // never an exception.
        return ((fetched instanceof Result.Failure) ? null : fetched);
      default:
        // The other kinds (the login reset, locale, lifecycle listeners) are built by nothing
        // in the tree: StreamSessionCoroutineMerged.java.
        throw new NoWhenBranchMatchedException();
    }
    // Every kind that breaks out of the switch ends here and yields Unit.
    return unit;
  }
}
