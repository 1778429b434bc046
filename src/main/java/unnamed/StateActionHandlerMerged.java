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
import kotlin.Result;
import kotlin.ResultKt;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Kinds that R8 merged into StateActionHandler and that nothing in the tree constructs, split off
 * StateActionHandler and kept out of the build (kinds 5 and 6 are built only by AutomationScreenLambdaMerged).
 */
public final class StateActionHandlerMerged extends BaseTask implements ClickHandler {
   public final byte $state;

   public StateActionHandlerMerged(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, byte kind) {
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
            // Fails fast on a null argument before any state is touched.
            it.getClass();
            InstallViewModel viewModel = (InstallViewModel)owner;
            viewModel.getClass();
            MutableStateFlow state = viewModel.state;
            Object value;
            // Compare-and-set retry: the copy is rebuilt from the latest value on each attempt, so
            // a concurrent update to other fields is not overwritten.
            while (!state.compareAndSet(value = state.getValue(), InstallUiState.copy((InstallUiState)value, false, null, null, it, false, false, null, null, null, null, false, null, null, null, null, false, null, null, 262135))) {
            }

            return done;
         }

         case 4: {
            String it = (String)arg;
            it.getClass();
            ScriptPreview preview = (ScriptPreview)owner;
            preview.getClass();
            MutableStateFlow state = preview.state;
            Object value;
            while (!state.compareAndSet(value = state.getValue(), ScriptPreviewState.copy((ScriptPreviewState)value, it, false, false, false, null, 14))) {
            }

            // Runs only after the new text is stored, so the refresh sees it.
            preview.refresher.run();
            return done;
         }

         case 5: {
            String it = (String)arg;
            it.getClass();
            SearchViewModel viewModel = (SearchViewModel)owner;
            viewModel.getClass();
            MutableStateFlow stateFlow = viewModel.stateFlow;
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), SearchState.copy((SearchState)value, it, null, false, null, 30))) {
            }

            return done;
         }

         case 6: {
            String it = (String)arg;
            it.getClass();
            SearchViewModel viewModel = (SearchViewModel)owner;
            viewModel.getClass();
            MutableStateFlow stateFlow = viewModel.stateFlow;
            Object value;
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), SearchState.copy((SearchState)value, null, it, false, null, 29))) {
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
            currentField.getClass();
            currentOrder.getClass();
            ValuePair next;
            // Tapping the current column flips the order. Tapping a new column starts at DESC for
            // CREATED_AT and at ASC for any other field. For example, CREATED_AT DESC tapped again
            // becomes CREATED_AT ASC.
            if (nextField == currentField) {
               // same column again: flip the direction
               PhoneSortOrder ascending = PhoneSortOrder.ASC;
               PhoneSortOrder toggled = currentOrder == ascending ? PhoneSortOrder.DESC : ascending;
               next = new ValuePair(nextField, toggled);
            } else {
               PhoneSortOrder order = nextField == PhoneSortField.CREATED_AT ? PhoneSortOrder.DESC
                     : PhoneSortOrder.ASC;
               next = new ValuePair(nextField, order);
            }

            PhoneSortField sortField = (PhoneSortField)next.first;
            PhoneSortOrder sortOrder = (PhoneSortOrder)next.second;
            // The state is written and a reload started only when the field or the order really
            // changed.
            if (sortField != current.sortField || sortOrder != currentOrder) {
               Object value;
               while (!stateFlow.compareAndSet(value = stateFlow.getValue(), PhoneListState.copy((PhoneListState)value, null, 0L, sortField, sortOrder, 1, false, false, false, null, null, null, null, null, null, null, false, null, null, null, 524259))) {
               }

               // Runs after the new sort is stored, so the reload uses it.
               viewModel.retryAfterRateLimit();
            }

            return done;
         }

         case 8: {
            String it = (String)arg;
            it.getClass();
            ScriptCardCallback callback = (ScriptCardCallback)owner;
            callback.getClass();
            MutableStateFlow state = callback.state;
            Object value;
            while (!state.compareAndSet(value = state.getValue(), RecorderState.copy((RecorderState)value, false, null, null, false, null, null, it, false, null, null, false, null, null, null, 65279))) {
            }

            return done;
         }

         case 9: {
            boolean enabled = (Boolean)arg;
            MutableStateFlow state = ((ScriptCardCallback)owner).state;
            Object value;
            while (!state.compareAndSet(value = state.getValue(), RecorderState.copy((RecorderState)value, false, null, null, false, null, null, null, enabled, null, null, false, null, null, null, 65023))) {
            }

            return done;
         }

         case 10: {
            String it = (String)arg;
            it.getClass();
            ScriptCardCallback callback = (ScriptCardCallback)owner;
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
            ScriptCardCallback callback = (ScriptCardCallback)owner;
            callback.getClass();
            MutableStateFlow state = callback.state;
            Object value;
            while (!state.compareAndSet(value = state.getValue(), RecorderState.copy((RecorderState)value, false, null, null, false, null, null, null, false, null, it, false, null, null, null, 63487))) {
            }

            return done;
         }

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

            // Runs after the state holds the new value.
            viewModel.jobHolder.run();
            return done;
         }

         case 16: {
            Surface surface = (Surface)arg;
            surface.getClass();
            StreamSurfaceController controller = (StreamSurfaceController)owner;
            // remove returns false for a surface that is not in the set or was already removed, so
            // a second call does not apply the state again.
            if (controller.releasedSurfaces.remove(surface)) {
               controller.applyState((SurfaceRequest)controller.stateFlow.getValue());
            }

            return done;
         }

         case 17: {
            long version = ((TimeStamp)arg).value;
            StreamRuntime runtime = (StreamRuntime)owner;
            runtime.getClass();
            StreamHandle handle = (StreamHandle)LocalLookup.current(runtime, StreamKey.INSTANCE);
            // Without a current StreamHandle nothing is launched and the version is dropped.
            if (handle != null) {
               StreamCallback callback = new StreamCallback(runtime, version);
               CoroutineLauncher.launch(runtime.scope(), null, new StreamLaunchBlock(runtime, version, handle, callback, null), 3);
            }

            return done;
         }

         case 18: {
            ClickHandler listener = (ClickHandler)arg;
            ((EventHandler)owner).registry.register(listener);
            return done;
         }

         default:
            throw new NoWhenBranchMatchedException();
      }
   }
}
