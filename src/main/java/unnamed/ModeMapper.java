/*
 * Maps any input to a new DeferredCleanupRunnable for the held ScriptBinder, with the runnable's
 * variant picked by the stored tag.
 */
package unnamed;

public final class ModeMapper implements l61 {
    public final byte tag;
    public final ScriptBinder binder;

    public ModeMapper(ScriptBinder scriptBinder, byte b) {
        this.tag = b;
        this.binder = scriptBinder;
    }

    // The tag selects the variant of the returned runnable.
    @Override
    public final Object g(Object changed) {
        byte b = this.tag;
        ScriptBinder scriptBinder = this.binder;
        dp0 scope = (dp0) changed;
        // Only tag 0 gives variant 0; every other tag value gives variant 1.
        switch (b) {
            case 0:
                return new DeferredCleanupRunnable(scriptBinder, (byte) 0);
            default:
                return new DeferredCleanupRunnable(scriptBinder, (byte) 1);
        }
    }
}
