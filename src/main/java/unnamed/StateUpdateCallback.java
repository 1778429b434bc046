/*
 * Receives the outcome of a load for CompatLoader. K forwards a failure to the owner's
 * onLoadFailed; L stores the registry, builds the StateStore and releases the callbacks that
 * queued while loading.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class StateUpdateCallback extends mj {
   public final CompatLoader holder;

   public StateUpdateCallback(CompatLoader holder) {
      this.holder = holder;
   }

   @Override
   public final void K(Throwable error) {
      this.holder.owner.onLoadFailed(error);
   }

   @Override
   public final void L(FragmentRegistry registry) {
      CompatLoader loader = this.holder;
      loader.registry = registry;
      // On API 34 and later the StateStore gets Api34Helper.create(); earlier versions get
      // ButtonComposables.createDefault().
      loader.processor = new StateStore(loader.registry, loader.owner.config, loader.owner.options, Build.VERSION.SDK_INT >= 34 ? Api34Helper.create() : ButtonComposables.createDefault());
      CompatHost host = loader.owner;
      ArrayList pending = new ArrayList<>();
      ((ReadWriteLock) host.lock).writeLock().lock();

      // loadState and the pending list change together under the write lock. The callbacks are
      // copied out so that dispatch happens after unlocking, on mainHandler.
      try {
         host.loadState = 1;
         pending.addAll(host.pendingCallbacks);
         host.pendingCallbacks.clear();
      } finally {
         ((ReadWriteLock) host.lock).writeLock().unlock();
      }

      host.mainHandler.post(new CallbackDispatch(pending, host.loadState, null));
   }
}
