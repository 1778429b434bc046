/*
 * Supplies a value read from an ok2, with the source chosen by the mode byte c.
 */
package unnamed;

public final class kk2 implements a61 {
    public final byte c;
    public final ok2 d;

    public kk2(ok2 ok, byte b) {
        this.c = b;
        this.d = ok;
    }

    @Override
    public final Object a() {
        ok2 state = this.d;
        switch (this.c) {
            case 0:
                // In mode 0, state.r.h() is used while state.k.b() holds, otherwise state.k(); any
                // other mode returns state.n().
                if (state.k.b()) {
                    return state.r.h();
                }
                return state.k();
            default:
                return state.n();
        }
    }
}
