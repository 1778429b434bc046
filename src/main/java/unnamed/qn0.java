package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class qn0 implements DialogInterface.OnDismissListener {
   public final sn0 c;

   public qn0(sn0 c) {
      this.c = c;
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      sn0 fragment = this.c;
      Dialog dialog = fragment.c0;
      if (dialog != null) {
         fragment.onDismiss(dialog);
      }

   }
}
