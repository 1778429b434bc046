package unnamed;

/** A stream's video rotation changed (degrees), its size staying the same. */
public final class RotationChanged {
    public final int rotation;

    public RotationChanged(int rotation) {
        this.rotation = rotation;
    }
}
