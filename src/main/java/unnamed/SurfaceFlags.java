package unnamed;

/** Per-key flags of a SurfaceRequest: wanted keeps a stream host, reusable lets it take a surface. */
public final class SurfaceFlags {
    public final boolean wanted;
    public final boolean reusable;

    public SurfaceFlags(boolean wanted, boolean reusable) {
        this.wanted = wanted;
        this.reusable = reusable;
    }
}
