package unnamed;

public abstract class DispatchersHolder {
    /**
     * A single key shared app-wide, created once at class load with DefaultProvider.instance.
     */
    public static final LocalKey dispatcher = new LocalKey(DefaultProvider.instance, (byte) 0);
}
