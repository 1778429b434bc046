/*
 * Creates a state flow of DeleteRequest with fixed starting values and exposes it through a
 * StateView. It then updates the flow again through compare-and-set and finally launches a v4
 * coroutine in the view-model scope. The launch comes last, so the coroutine sees the flow and its
 * holder already set.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateViewModel extends s84 {
   public final CoreAccountApi source;
   public final CoroutineScope scope;
   public final MutableStateFlow stateFlow;
   public final StateView stateHolder;

   public StateViewModel(CoreAccountApi source) {
      super();
      // This fails at once when source is null.
      source.getClass();
      this.source = source;
      this.scope = ActionBarComposables.viewModelScope(this);
      this.stateFlow = ck0.j(new DeleteRequest(true, false, null, "", "", "", false, null, false));
      this.stateHolder = new StateView(this.stateFlow);
      Object value;
      // The loop retries until the copy with mask 506 is stored without any concurrent change.
      while(!this.stateFlow.compareAndSet(value = this.stateFlow.getValue(), DeleteRequest.copy$default((DeleteRequest)value, true, false, null, null, null, null, false, null, 506))) {
      }

      vj.P(this.scope, null, new v4(this, null, (byte)3), 3);
   }
}
