/*
 * Disposes the handle held by each element of the array a, in array order, when a(Throwable) is
 * called; the cause is ignored.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements kw {
    public final ro[] a;

    public DisposeHandlersOnCancel(ro[] a) {
        this.a = a;
    }

    @Override
    public final void a(Throwable cause) {
        b();
    }

    public final void b() {
        for (ro handler : this.a) {
            ep0 handle = handler.h;
            // A null handle calls jk1.F and then throws, so handlers after it in the array are not
            // disposed.
            if (handle == null) {
                jk1.F("handle");
                throw null;
            }
            handle.a();
        }
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.a + ']';
    }
}
