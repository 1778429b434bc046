package unnamed;

/**
 * Registered in host.callbacks only while attached. host must be set before onAttach.
 */
public final class LifecycleBoundFragment extends BaseFragment implements LifecycleCallbacks {
   public FragmentHost host;

   @Override
   public final void onAttach() {
      this.host.callbacks.add(this);
   }

   @Override
   public final void onDetach() {
      this.host.callbacks.remove(this);
   }
}
