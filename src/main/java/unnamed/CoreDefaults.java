package unnamed;

/**
 * sharedDefaults is assigned once during class initialization and never changes afterwards.
 */
public abstract class CoreDefaults {

    public static final Defaults sharedDefaults;

    static {
        // reading this field makes sure Defaults4 is initialized first
        DefaultsType defaults = Defaults4.DEFAULT;
        sharedDefaults = DefaultsHolder.DEFAULT;
    }

}
