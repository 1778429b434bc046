package unnamed;

/** What FlushAction's kinds other than 8 flush (the stream home's list, ComposeScreenContent 1's payload). */
public interface FlushTarget {
    void flush();
}
