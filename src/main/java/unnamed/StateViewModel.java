package unnamed;

public final class StateViewModel extends s84 {
   public final CoreAccountApi source;
   public final hc0 scope;
   public final tl3 stateFlow;
   public final x03 stateHolder;

   public StateViewModel(CoreAccountApi source) {
      super();
      // A null source fails here with NullPointerException before any field is set.
      source.getClass();
      this.source = source;
      this.scope = gi1.B(this);
      this.stateFlow = ck0.j(new FormState(true, false, null, "", "", "", false, null, false));
      this.stateHolder = new x03(this.stateFlow);
      Object value;
      // Retries until h accepts the swap, so a concurrent update between read and write is not
      // lost.
      while(!this.stateFlow.h(value = this.stateFlow.getValue(), FormState.copy((FormState)value, true, false, null, null, null, null, false, null, 506))) {
      }

      vj.P(this.scope, null, new v4(this, null, (byte)3), 3);
   }
}
