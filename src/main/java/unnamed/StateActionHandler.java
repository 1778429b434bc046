/*
 * Backs many small UI callbacks with one function class. The kind byte chosen at construction
 * selects a branch in invoke, which casts the stored owner to a view model or controller and acts
 * on the single argument. Most branches replace the owner's MutableStateFlow value with an updated
 * copy through a compare-and-set loop. The loop rereads the current value and rebuilds the copy
 * until compareAndSet succeeds, so a write made by another thread between the read and the set is
 * not overwritten. Other branches call the automation service and report or store its errors,
 * change sorting, or react to a Surface.
 */
package unnamed;

import kotlin.Unit;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Surface;

import gg.telribex.core.Apps_coreKt;
import gg.telribex.core.CoreException;
import gg.telribex.core.api.PhoneSortField;
import gg.telribex.core.api.PhoneSortOrder;
import gg.telribex.core.automation.AutomationGraph;
import gg.telribex.core.automation.GraphPermissions;
import gg.telribex.core.i18n.I18nException;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateActionHandler extends BaseTask implements ClickHandler {
   /**
    * Set once by the constructor, it fixes which branch every invoke call runs.
    */
   public final byte $state;

   /**
    * All arguments except kind go to BaseTask unchanged.
    */
   public StateActionHandler(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, byte kind) {
      super(arity, receiver, ownerClass, name, signature, flags);
      this.$state = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.$state;
      boolean handled = true;
      String message = null;
      Unit done = UnitValue.INSTANCE;
      Object owner = this.owner;
      // Most cases return the Unit instance. Case 1 returns an error message or null.
      switch (kind) {
         case 0: {
            String it = (String)arg;
            // Calling getClass on the argument and on the owner throws NullPointerException early
            // when either is null; later branches repeat this check.
            it.getClass();
            InstallViewModel viewModel = (InstallViewModel)owner;
            viewModel.getClass();
            MutableStateFlow state = viewModel.state;
            Object value;
            // The loop body is empty because compareAndSet does the work. If another writer
            // changed the state after getValue, the copy built from the stale value is discarded
            // and rebuilt from the new one.
            while (!state.compareAndSet(value = state.getValue(), InstallUiState.copy((InstallUiState)value, false, null, null, it, false, false, null, null, null, null, false, null, null, null, null, false, null, null, 262135))) {
            }

            return done;
         }

         case 1: {
            // Cases 1 and 2 take the same permissions and send them for the graph currently held
            // in the editor state.
            GraphPermissions permissions = (GraphPermissions)arg;
            permissions.getClass();
            AutomationEditor editor = (AutomationEditor)owner;
            editor.getClass();
            // The graph is read once, outside any loop, so the call uses a snapshot of the editor
            // state.
            AutomationGraph graph = ((EditorState)editor.state.getValue()).graph;
            // Without a loaded graph nothing is sent, and null is returned.
            if (graph != null) {
               Object result;
               try {
                  AutomationClient service = editor.service;
                  service.getClass();
                  // Any Throwable from the service call, including one from the automation()
                  // lookup, becomes a failed Result, so a single path below handles it.
                  result = service.client.automation().setGraphPermissions(graph, permissions);
               } catch (Throwable e) {
                  result = ResultKt.createFailure(e);
               }

               // Error text falls back step by step. A CoreException uses the core error text for
               // the app context. An I18nException uses its localized message, or else toString.
               // Any other error uses its localized message, then its message, then toString. On
               // success, message stays null.
               Throwable error = ResultUtil.exceptionOf(result);
               if (error != null) {
                  if (error instanceof CoreException) {
                     message = Apps_coreKt.coreErrorText(ListUtilsKt.context(), (CoreException)error);
                  } else if (error instanceof I18nException) {
                     message = ((I18nException)error).getLocalizedMessage();
                     if (message == null) {
                        message = error.toString();
                     }
                  } else {
                     message = error.getLocalizedMessage();
                     if (message == null) {
                        message = error.getMessage();
                        if (message == null) {
                           message = error.toString();
                        }
                     }
                  }
               }
            }

            // Callers receive the text directly; this branch does not write it into the editor
            // state.
            return message;
         }
         case 2: {
            GraphPermissions permissions = (GraphPermissions)arg;
            permissions.getClass();
            AutomationEditor editor = (AutomationEditor)owner;
            editor.getClass();
            MutableStateFlow state = editor.state;
            AutomationGraph graph = ((EditorState)state.getValue()).graph;
            if (graph != null) {
               Object result;
               try {
                  AutomationClient service = editor.service;
                  service.getClass();
                  result = service.client.automation().setGraphPermissions(graph, permissions);
               } catch (Throwable e) {
                  result = ResultKt.createFailure(e);
               }

               // On success the returned graph is published at once; on failure the error text is
               // stored in the editor state instead.
               if (!(result instanceof Result.Failure)) {
                  editor.publishGraph((AutomationGraph)result, true, null);
               }

               Throwable error = ResultUtil.exceptionOf(result);
               if (error != null) {
                  Object current;
                  EditorState editorState;
                  String errorText;
                  do {
                     Object value;
                     // The error text is recomputed on every retry of the compare-and-set loop,
                     // together with the copy that carries it.
                     current = value = state.getValue();
                     editorState = (EditorState)value;
                     if (error instanceof CoreException) {
                        errorText = Apps_coreKt.coreErrorText(ListUtilsKt.context(), (CoreException)error);
                     } else if (error instanceof I18nException) {
                        errorText = ((I18nException)error).getLocalizedMessage();
                        if (errorText == null) {
                           errorText = error.toString();
                        }
                     } else {
                        errorText = error.getLocalizedMessage();
                        if (errorText == null) {
                           errorText = error.getMessage();
                           if (errorText == null) {
                              errorText = error.toString();
                           }
                        }
                     }
                  } while (!state.compareAndSet(current, EditorState.copy(editorState, false, null, null, null, null, null, null, null, null, false, false, null, errorText, null, null, null, null, null, null, null, null, false, false, false, null, null, false, 536854527)));
               }
            }

            return done;
         }
         case 3: {
            // A null argument fails on unboxing, before the state is read.
            boolean pinned = (Boolean)arg;
            MutableStateFlow state = ((AutomationEditor)owner).state;
            Object current;
            EditorState editorState;
            do {
               Object value;
               current = value = state.getValue();
               editorState = (EditorState)value;
               // A locked editor, or one already in the requested pinned state, keeps its state
               // object. compareAndSet then writes the same value back, which still ends the loop
               // when no other writer intervened.
               if (!editorState.locked && editorState.pinned != pinned) {
                  editorState = EditorState.copy(editorState, false, null, null, null, null, null, null, null, null, false, true, null, null, null, null, null, null, null, null, null, null, pinned, false, false, null, null, false, 534772735);
               }
            } while (!state.compareAndSet(current, editorState));

            return done;
         }
         case 4: {
            String it = (String)arg;
            it.getClass();
            PasswordResetViewModel preview = (PasswordResetViewModel)owner;
            preview.getClass();
            MutableStateFlow state = preview.state;
            Object value;
            while (!state.compareAndSet(value = state.getValue(), PasswordResetState.copy((PasswordResetState)value, it, false, false, false, null, 14))) {
            }

            // The retry gate restarts only after the new value is in place.
            preview.retryGate.restart();
            return done;
         }

         // Cases 5 and 6 differ only in which ResetPasswordState position receives the argument.
         case 5: {
            String it = (String)arg;
            it.getClass();
            ResetPasswordModel viewModel = (ResetPasswordModel)owner;
            viewModel.getClass();
            MutableStateFlow stateFlow = viewModel.state;
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ResetPasswordState.copy((ResetPasswordState)value, it, null, false, null, 30))) {
            }

            return done;
         }

         case 6: {
            String it = (String)arg;
            it.getClass();
            ResetPasswordModel viewModel = (ResetPasswordModel)owner;
            viewModel.getClass();
            MutableStateFlow stateFlow = viewModel.state;
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ResetPasswordState.copy((ResetPasswordState)value, null, it, false, null, 29))) {
            }

            return done;
         }

         case 7: {
            PhoneSortField nextField = (PhoneSortField)arg;
            nextField.getClass();
            PhoneListViewModel viewModel = (PhoneListViewModel)owner;
            viewModel.getClass();
            MutableStateFlow stateFlow = viewModel.stateFlow;
            PhoneListState current = (PhoneListState)stateFlow.getValue();
            PhoneSortField currentField = current.sortField;
            PhoneSortOrder currentOrder = current.sortOrder;
            List defaults = PhoneListDefaults.items;
            // Both current values are null-checked before the next sort is chosen.
            currentField.getClass();
            currentOrder.getClass();
            Pair next;
            // Example: when sorted by CREATED_AT descending, choosing CREATED_AT again gives
            // ascending. Any order other than ASC becomes ASC.
            if (nextField == currentField) {
               // same column again: flip the direction
               PhoneSortOrder ascending = PhoneSortOrder.ASC;
               PhoneSortOrder toggled = currentOrder == ascending ? PhoneSortOrder.DESC : ascending;
               next = new Pair(nextField, toggled);
            } else {
               // A newly chosen field starts descending only for CREATED_AT, and ascending for
               // every other field.
               PhoneSortOrder order = nextField == PhoneSortField.CREATED_AT ? PhoneSortOrder.DESC
                     : PhoneSortOrder.ASC;
               next = new Pair(nextField, order);
            }

            PhoneSortField sortField = (PhoneSortField)next.getFirst();
            PhoneSortOrder sortOrder = (PhoneSortOrder)next.getSecond();
            // The list state is rewritten and retryAfterRateLimit is called only when the field or
            // the order differs from the current one.
            if (sortField != current.sortField || sortOrder != currentOrder) {
               Object value;
               // The copy starts from the value read inside the loop, not from the current value
               // read above.
               while (!stateFlow.compareAndSet(value = stateFlow.getValue(), PhoneListState.copy((PhoneListState)value, null, 0L, sortField, sortOrder, 1, false, false, false, null, null, null, null, null, null, null, false, null, null, null, 524259))) {
               }

               viewModel.retryAfterRateLimit();
            }

            return done;
         }

         case 8: {
            // Cases 8 to 11 each pass their argument into a different position of the
            // RecorderState copy; case 9 takes a Boolean, the others a String.
            String it = (String)arg;
            it.getClass();
            RecorderViewModel callback = (RecorderViewModel)owner;
            callback.getClass();
            MutableStateFlow state = callback.state;
            Object value;
            while (!state.compareAndSet(value = state.getValue(), RecorderState.copy((RecorderState)value, false, null, null, false, null, null, it, false, null, null, false, null, null, null, 65279))) {
            }

            return done;
         }

         case 9: {
            // The Boolean is unboxed directly, and this branch has no separate null check.
            boolean enabled = (Boolean)arg;
            MutableStateFlow state = ((RecorderViewModel)owner).state;
            Object value;
            while (!state.compareAndSet(value = state.getValue(), RecorderState.copy((RecorderState)value, false, null, null, false, null, null, null, enabled, null, null, false, null, null, null, 65023))) {
            }

            return done;
         }

         case 10: {
            String it = (String)arg;
            it.getClass();
            RecorderViewModel callback = (RecorderViewModel)owner;
            callback.getClass();
            MutableStateFlow state = callback.state;
            Object value;
            while (!state.compareAndSet(value = state.getValue(), RecorderState.copy((RecorderState)value, false, null, null, false, null, null, null, false, it, null, false, null, null, null, 64511))) {
            }

            return done;
         }

         case 11: {
            String it = (String)arg;
            it.getClass();
            RecorderViewModel callback = (RecorderViewModel)owner;
            callback.getClass();
            MutableStateFlow state = callback.state;
            Object value;
            while (!state.compareAndSet(value = state.getValue(), RecorderState.copy((RecorderState)value, false, null, null, false, null, null, null, false, null, it, false, null, null, null, 63487))) {
            }

            return done;
         }

         // Cases 12 to 15 do the same for RegisterUiState, each at its own argument position; only
         // case 15 then restarts the view model's job holder.
         case 12: {
            String it = (String)arg;
            it.getClass();
            ContentViewModel viewModel = (ContentViewModel)owner;
            viewModel.getClass();
            MutableStateFlow mutableState = viewModel.mutableState;
            Object value;
            while (!mutableState.compareAndSet(value = mutableState.getValue(), RegisterUiState.copy((RegisterUiState)value, null, null, null, null, false, false, null, 0, false, false, it, null, 1023))) {
            }

            return done;
         }

         case 13: {
            String it = (String)arg;
            it.getClass();
            ContentViewModel viewModel = (ContentViewModel)owner;
            viewModel.getClass();
            MutableStateFlow mutableState = viewModel.mutableState;
            Object value;
            while (!mutableState.compareAndSet(value = mutableState.getValue(), RegisterUiState.copy((RegisterUiState)value, null, it, null, null, false, false, null, 0, false, false, null, null, 2045))) {
            }

            return done;
         }

         case 14: {
            String it = (String)arg;
            it.getClass();
            ContentViewModel viewModel = (ContentViewModel)owner;
            viewModel.getClass();
            MutableStateFlow mutableState = viewModel.mutableState;
            Object value;
            while (!mutableState.compareAndSet(value = mutableState.getValue(), RegisterUiState.copy((RegisterUiState)value, null, null, it, null, false, false, null, 0, false, false, null, null, 2043))) {
            }

            return done;
         }

         case 15: {
            String it = (String)arg;
            it.getClass();
            ContentViewModel viewModel = (ContentViewModel)owner;
            viewModel.getClass();
            MutableStateFlow mutableState = viewModel.mutableState;
            Object value;
            while (!mutableState.compareAndSet(value = mutableState.getValue(), RegisterUiState.copy((RegisterUiState)value, null, null, null, it, false, false, null, 0, false, false, null, null, 2039))) {
            }

            viewModel.jobHolder.restart();
            return done;
         }

         case 16: {
            Surface surface = (Surface)arg;
            surface.getClass();
            StreamSurfaceController controller = (StreamSurfaceController)owner;
            // remove returns false for a surface that is not in releasedSurfaces, so a repeated or
            // unknown surface leaves the controller untouched. Otherwise the current surface
            // request is applied again.
            if (controller.releasedSurfaces.remove(surface)) {
               controller.applyState((SurfaceRequest)controller.stateFlow.getValue());
            }

            return done;
         }

         // Kinds 0, 4, 17 and 18 (nothing constructs them) are in StateActionHandlerMerged.java.
         default:
            throw new NoWhenBranchMatchedException();
      }
   }
}
