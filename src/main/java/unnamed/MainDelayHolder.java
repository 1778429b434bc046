/*
 * Picks once, at class initialization, which Delay Main exposes: DefaultExecutor.instance, unless
 * the property kotlinx.coroutines.main.delay parses to true and a main dispatcher exists.
 */
package unnamed;

public abstract class MainDelayHolder {
    public static final Delay Main;

    static {
        int systemValue = SystemProps.value;
        String property = null;
        try {
            // A SecurityException leaves property null, which counts as not opted in.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {}
        Delay delay;
        // The main dispatcher is only used for delays when explicitly opted in.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            // parseBoolean ignores case, so TRUE opts in while yes or 1 keeps this default.
            delay = DefaultExecutor.instance;
        } else {
            DispatcherBase defaultDispatcher = DispatcherHolder.dispatcher;
            MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
            delay = mainDispatcher;
            MainDispatcher inner = mainDispatcher != null ? mainDispatcher.inner : null;
            // With no main dispatcher available, this falls back to DefaultExecutor.instance.
            if (delay == null) {
                delay = DefaultExecutor.instance;
            }
        }
        Main = delay;
    }
}
