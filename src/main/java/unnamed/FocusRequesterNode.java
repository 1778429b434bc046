package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierNode;
import androidx.compose.ui.Modifier;

/**
 * Registered in focusRequester's focus requester nodes only while attached. focusRequester must be
 * set before onAttach.
 */
public final class FocusRequesterNode extends Modifier.Node implements FocusRequesterModifierNode {
   public FocusRequester focusRequester;

   @Override
   public final void onAttach() {
      this.focusRequester.getFocusRequesterNodes$ui_release().add(this);
   }

   @Override
   public final void onDetach() {
      this.focusRequester.getFocusRequesterNodes$ui_release().remove(this);
   }
}
