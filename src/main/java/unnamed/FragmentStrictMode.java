/*
 * Reports a fragment reuse. reportFragmentReuse builds a FragmentReuseViolation from the fragment
 * and its previous id, and logs it when FragmentManager debug logging is on. It then walks the
 * fragment's parent chain, which always ends by returning the lax policy.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.strictmode.FragmentReuseViolation;
import androidx.fragment.app.strictmode.FragmentStrictMode.Policy;
import androidx.fragment.app.strictmode.Violation;

import android.util.Log;

public abstract class FragmentStrictMode {
   public static final Policy NO_OP_CALLBACK = Policy.LAX;

   public static final void reportFragmentReuse(Fragment fragment, String previousId) {
      // getClass acts as a null check: a null previousId throws NullPointerException before any
      // violation is built.
      previousId.getClass();
      Violation violation = new FragmentReuseViolation(fragment, previousId);
      logViolation(violation);
      reportNestedParents(fragment).getClass();
   }

   public static void logViolation(Violation violation) {
      // Level 3 is android.util.Log.DEBUG, so the message and the violation's stack trace are
      // written only when FragmentManager debug logging is enabled.
      if (FragmentManager.isLoggingEnabled(3)) {
         Log.d("FragmentManager", "StrictMode violation in " + violation.getFragment().getClass().getName(), violation);
      }
   }

   public static Policy reportNestedParents(Fragment fragment) {
      // Walks up the chain of parent fragments.
      while (fragment != null) {
         if (fragment.isAdded()) {
            fragment.getParentFragmentManager();
         }

         fragment = fragment.getParentFragment();
      }

      return NO_OP_CALLBACK;
   }
}
