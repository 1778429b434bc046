/*
 * A modifier node that watches main-phase pointer input and publishes a Target into a
 * composition-local holder, preferring a matching ancestor's target over its own. Event 4 on a
 * handled item marks a layout as pending and may refresh the target. Event 5, detach and pointer
 * cancellation flush the pending state through dispatchPending, which hands the refresh to an
 * ancestor provider or clears the target.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;

public abstract class InteractiveOverlay extends Modifier.Node implements TargetAware, KeyHandler, LocalScope {
   /**
    * Set by event 4 and cleared by dispatchPending, so each pending state is flushed only once.
    */
   public boolean layoutPending;
   public Settings settings;
   public Target target;

   public InteractiveOverlay(Target target, Settings settings) {
      this.settings = settings;
      this.target = target;
   }

   @Override
   public final void onDetach() {
      this.dispatchPending();
   }

   @Override
   public final void onPointerEvent(HandlerList list, Phase phase, long time) {
      // Only the main phase is examined. The loop stops at the first item whose code passes
      // shouldHandleKey, so later items are ignored.
      if (phase == Phase.Main) {
         List items = list.items;
         int size = items.size();
         int index = 0;

         while (true) {
            if (index >= size) {
               return;
            }

            if (this.shouldHandleKey(((Callback2)items.get(index)).code)) {
               byte event = list.event;
               if (event == 4) {
                  this.layoutPending = true;
                  // commitTarget runs right after the flag is set, so layoutPending stays true
                  // until a later dispatchPending.
                  this.commitTarget();
               } else if (list.event == 5) {
                  this.dispatchPending();
               }

               return;
            }

            ++index;
         }
      }
   }

   public final void refreshTarget() {
      StatusHolder stat = new StatusHolder();
      AutomationScreens.visitAncestors(this, new TargetLookup(stat));
      // The ancestor lookup stores any match in the holder. That ancestor's target wins, and this
      // node's own target is used when no ancestor is found or its target is null.
      InteractiveOverlay found = (InteractiveOverlay)stat.result;
      Target candidate;
      if (found != null) {
         candidate = found.target;
      } else {
         candidate = null;
      }

      Target resolved = candidate;
      if (candidate == null) {
         resolved = this.target;
      }

      this.setTarget(resolved);
   }

   public void setTarget(Target node) {
      // When no holder is provided through the composition local, the target is dropped.
      TargetHolder holder = (TargetHolder)LocalReader.consumeCompositionLocal(this, CompositionLocals.targetLocal);
      if (holder != null) {
         ((TargetHolderImpl)holder).target = node;
      }

   }

   public final void commitTarget() {
      // The flag starts true and is handed to the descendant traversal. The refresh runs only if
      // it is still true afterwards.
      MutableFlag flag = new MutableFlag();
      flag.value = true;
      AutomationScreens.visitDescendants(this, new DragTargetTraversal(flag, (byte)1));
      if (flag.value) {
         this.refreshTarget();
      }

   }

   public boolean shouldHandleKey(int key) {
      boolean handled;
      // True for every key except 3 and 4. For example, key 1 is handled and key 3 is not.
      if ((key == 3 || key == 4) ^ true) {
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public final void dispatchPending() {
      if (this.layoutPending) {
         // The flag is cleared before the attached check, so a detached node drops its pending
         // state without refreshing.
         this.layoutPending = false;
         if (this.attached) {
            StatusHolder targetProvider = new StatusHolder();
            // A found provider refreshes its own target. With no provider, the published target is
            // set to null.
            AutomationScreens.visitAncestors(this, new StatusClearer(targetProvider, (byte)2));
            InteractiveOverlay provider = (InteractiveOverlay)targetProvider.result;
            if (provider != null) {
               provider.refreshTarget();
            } else {
               this.setTarget((Target)null);
            }
         }

      }
   }

   @Override
   public final void onCancelPointerInput() {
      this.dispatchPending();
   }

   @Override
   public final long touchBoundsExpansion() {
      // With settings present, the touch area grows by 10 on the left and right and 40 on the top
      // and bottom, each converted to pixels by the layout node's density. Without settings there
      // is no expansion.
      if (this.settings != null) {
         ScreenDensity density = NodeUtil.layoutNodeOf(this).density;
         int left = density.roundToPx(10.0F);
         int top = density.roundToPx(40.0F);
         int right = density.roundToPx(10.0F);
         int bottom = density.roundToPx(40.0F);
         return PaddingCompanion.of(left, top, right, bottom);
      } else {
         return Padding.EMPTY;
      }
   }
}
