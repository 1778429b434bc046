/*
 * Pairs a currentBounds value with a continuation and describes both in toString.
 */
package unnamed;

public final class Request {
    public final tt currentBounds;
    public final ow continuation;

    public Request(tt currentBounds, ow continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        ow continuation = this.continuation;
        // The Request@ text, with the hash in base 16, is built only when continuation.g.k(cc0.d)
        // yields null; otherwise r82.e() runs and null is returned.
        if (continuation.g.k(cc0.d) == null) {
            int hash = hashCode();
            xg.E(16);
            String hex = Integer.toString(hash, 16);
            return "Request@" + hex + "(currentBounds()=" + this.currentBounds.a() + ", continuation=" + continuation + ')';
        }
        r82.e();
        return null;
    }
}
