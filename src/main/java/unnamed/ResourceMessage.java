package unnamed;

/** A message shown on the auth forms as an Android string resource. */
public final class ResourceMessage implements KeyMarker {
    public final int key;

    public ResourceMessage(int key) {
        this.key = key;
    }
}
