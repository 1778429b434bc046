package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierNode;

/**
 * Registered in host.callbacks only while attached. host must be set before onAttach.
 */
public final class LifecycleBoundFragment extends BaseFragment implements FocusRequesterModifierNode {
   public FocusRequester host;

   @Override
   public final void onAttach() {
      this.host.getFocusRequesterNodes$ui_release().add(this);
   }

   @Override
   public final void onDetach() {
      this.host.getFocusRequesterNodes$ui_release().remove(this);
   }
}
