package unnamed;

public final class TailNode extends BaseFragment {
    /**
     * True between onAttach and onDetach; false before the first attach.
     */
    public boolean attached;

    @Override
    public final void onAttach() {
        attached = true;
    }

    @Override
    public final void onDetach() {
        attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
