package unnamed;

/** The wall clock the phone list reads for rate-limit retries, in milliseconds. */
public final class ClockSource implements Action {
    public static final ClockSource DEFAULT = new ClockSource();

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
