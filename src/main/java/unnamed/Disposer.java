package unnamed;

/** The clean-up run when an effect leaves the composition (WindowFlagClearer clears FLAG_SECURE). */
public interface Disposer {
    void run();
}
