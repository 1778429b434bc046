/*
 * An immutable value describing a grid tile through connected, decoding, pictureReady and waking
 * flags plus an optional aspect ratio. equals, hashCode and toString all cover the five fields in
 * declaration order.
 */
package unnamed;

public final class GridTileState {

    public final boolean connected;
    public final boolean decoding;
    public final boolean pictureReady;
    public final boolean waking;
    /**
     * The aspect is nullable. Two null aspects compare equal through Intrinsics.areEqual, and a
     * null aspect adds 0 to the hash.
     */
    public final Float aspect;

    public GridTileState(boolean connected, boolean decoding, boolean pictureReady,
                         boolean waking, Float aspect) {
        this.connected = connected;
        this.decoding = decoding;
        this.pictureReady = pictureReady;
        this.waking = waking;
        this.aspect = aspect;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GridTileState)) return false;
        GridTileState other = (GridTileState) o;
        return connected == other.connected
                && decoding == other.decoding
                && pictureReady == other.pictureReady
                && waking == other.waking
                && kotlin.jvm.internal.Intrinsics.areEqual(aspect, other.aspect);
    }

    @Override
    public final int hashCode() {
        // The first flag seeds the hash times 31. Each later flag is folded in with mixBoolean
        // using factor 31, so equal states always hash alike.
        int result = Boolean.hashCode(connected) * 31;
        result = HashingKt.mixBoolean(decoding, result, 31);
        result = HashingKt.mixBoolean(pictureReady, result, 31);
        result = HashingKt.mixBoolean(waking, result, 31);
        return result + (aspect == null ? 0 : aspect.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GridTileState(connected=");
        builder.append(connected);
        builder.append(", decoding=");
        builder.append(decoding);
        builder.append(", pictureReady=");
        // The helper receives the remaining flags and their labels in output order, ending with
        // the label for aspect, which is appended next.
        HashingKt.appendFields(builder, pictureReady, ", waking=", waking, ", aspect=");
        return builder.append(aspect).append(")").toString();
    }
}
