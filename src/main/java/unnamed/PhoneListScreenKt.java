package unnamed;

/**
 * R8-merged static class (PhoneListScreen.kt and others). Member here: handlers, the stream's
 * picture-in-picture actions that StreamPipReceiver runs (null while no stream is shown).
 */
public final class PhoneListScreenKt {
    private PhoneListScreenKt() {}

    public static volatile Handlers handlers;
}
