package unnamed;

/** The wall clock in milliseconds (System.currentTimeMillis). */
public final class DefaultClock implements Clock {
    public static final DefaultClock INSTANCE = new DefaultClock();

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
