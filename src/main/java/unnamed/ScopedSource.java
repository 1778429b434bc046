/*
 * Pairs an na3 source with a kind tag; it declares no methods of its own.
 */
package unnamed;

public final class ScopedSource implements e42 {
    public final byte classId;
    public final na3 source;

    public ScopedSource(na3 na3Source, byte b) {
        this.classId = b;
        this.source = na3Source;
    }
}
