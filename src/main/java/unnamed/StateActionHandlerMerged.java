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
 * StateActionHandler and kept out of the build: 17 (stream runtime) and 18 (event registry).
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
