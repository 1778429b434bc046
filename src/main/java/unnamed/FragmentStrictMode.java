package unnamed;

import android.util.Log;

public abstract class FragmentStrictMode {
   public static final JobCancellingJobCompletionHandler NO_OP_CALLBACK = JobCancellingJobCompletionHandler.instance;

   public static final void reportFragmentReuse(Fragment fragment, String previousId) {
      // Throws NullPointerException on a null ID before the message is built.
      previousId.getClass();
      Violation violation = new Violation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousId);
      logViolation(violation);
      reportNestedParents(fragment).getClass();
   }

   public static void logViolation(Violation violation) {
      // Logs only when FragmentManager logging is enabled at level 3, which is Log.DEBUG.
      if (FragmentManagerUtils.isLoggingEnabled(3)) {
         Log.d("FragmentManager", "StrictMode violation in " + violation.fragment.getClass().getName(), violation);
      }
   }

   public static JobCancellingJobCompletionHandler reportNestedParents(Fragment fragment) {
      // Walks up the chain of parent fragments.
      while (fragment != null) {
         if (fragment.mHost != null && fragment.mAdded) {
            fragment.getParentFragmentManager();
         }

         fragment = fragment.mParentFragment;
      }

      // Always returns the same shared handler, whatever the parent chain holds.
      return NO_OP_CALLBACK;
   }
}
