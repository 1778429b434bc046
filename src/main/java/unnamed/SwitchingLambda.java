/*
 * A two-argument composable callback that renders one of two screens, selected by a kind byte that
 * is fixed by the constructor used. Both branches take a composer and an int that is read but not
 * used, set the lowest bit of the stored flags before spreading them, and pass the captured fields
 * to either a section renderer or an editor renderer. state and data hold different types for each
 * kind, so each branch casts them only in the way its constructor stored them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SwitchingLambda extends TypedCodeBase implements BiCallable {
   /**
    * The arrangement constructor sets 0 and the data-slot constructor sets 1. Any value other than
    * 0 takes the editor branch.
    */
   public final byte kind;
   public final ScriptBinder modifier;
   public final Modifier scope;
   public final ClickHandler content;
   public final Object state;
   public final Object data;
   public final androidx.compose.runtime.internal.ComposableLambda options;
   public final int flags;

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      int flags = this.flags;
      Object state = this.state;
      Object data = this.data;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            ItemArrangement arrangement = (ItemArrangement)state;
            ClickHandler clickHandler = (ClickHandler)data;
            // Bit 0 is forced on before spreading; for example, stored flags of 6 give 7.
            int changed = StateHelpers.spreadBits(flags | 1);
            SectionsKt.renderSection(this.modifier, this.scope, this.content, arrangement, clickHandler, this.options, composer, changed);
            return unit;
         }
         default: {
            Composer composer = (Composer)p1;
            ((Number)p2).intValue();
            DataSlot dataSlot = (DataSlot)data;
            StateSlot stateSlot = (StateSlot)state;
            int changed = StateHelpers.spreadBits(flags | 1);
            // The editor call takes content before scope, unlike the section call, matching the
            // second constructor's parameter order.
            AutomationEditorScreenKt.renderEditor(this.modifier, this.content, this.scope, dataSlot, stateSlot, this.options, composer, changed);
            return unit;
         }
      }
   }

   public SwitchingLambda(ScriptBinder modifier, Modifier scope, ClickHandler content, ItemArrangement arrangement, ClickHandler clickHandler, androidx.compose.runtime.internal.ComposableLambda options, int flags) {
      super(2);
      this.kind = 0;
      this.modifier = modifier;
      this.scope = scope;
      this.content = content;
      // The arrangement goes into state and the click handler into data, and branch 0 casts them
      // back the same way.
      this.state = arrangement;
      this.data = clickHandler;
      this.options = options;
      this.flags = flags;
   }

   public SwitchingLambda(ScriptBinder modifier, ClickHandler content, Modifier scope, DataSlot data, StateSlot state, androidx.compose.runtime.internal.ComposableLambda options, int flags) {
      super(2);
      this.kind = 1;
      this.modifier = modifier;
      this.content = content;
      this.scope = scope;
      this.data = data;
      this.state = state;
      this.options = options;
      this.flags = flags;
   }
}
