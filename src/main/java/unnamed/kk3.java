/*
 * Paints with one stored long color. Each call sets dcVar's color, scaled through s10 when the
 * factor is not 1, and clears dcVar.c. Equality, hashing and text output all derive from that same
 * long.
 */
package unnamed;

public final class kk3 extends du {
    public final long a;

    public kk3(long a) {
        this.a = a;
    }

    @Override
    public final void a(float f, long j, dc dcVar) {
        long color;
        // dcVar.d is reset to 1 on every call, so no value left from an earlier paint carries
        // over.
        dcVar.d(1.0f);
        long value = this.a;
        // When f is exactly 1, the stored value is used directly and the rebuild through s10.b is
        // skipped.
        if (f != 1.0f) {
            color = s10.b(value, s10.c(value) * f);
        } else {
            color = value;
        }
        dcVar.f(color);
        // i(null) is called only when c is set, so an already clear dcVar is left untouched.
        if (dcVar.c != null) {
            dcVar.i(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof kk3)) {
                return false;
            }
            return o34.a(this.a, ((kk3) obj).a);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return tw2.m("SolidColor(value=", s10.h(this.a), ")");
    }
}
