/*
 * Forwards a dialog dismissal to the fragment's onDismiss, passing the fragment's current dialog.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import android.app.Dialog;
import android.content.DialogInterface;

public final class qn0 implements DialogInterface.OnDismissListener {
   public final DialogFragment c;

   public qn0(DialogFragment c) {
      this.c = c;
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      DialogFragment fragment = this.c;
      Dialog dialog = fragment.getDialog();
      // When the fragment has no dialog, the dismissal is ignored.
      if (dialog != null) {
         fragment.onDismiss(dialog);
      }

   }
}
