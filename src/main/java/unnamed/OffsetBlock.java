/*
 * Lambda that reads the receiver's size, passes half its width to ik1.x and builds a shader from
 * offset. It then hands both, with shape and clip, to bg.a as an OffsetDrawable.
 */
package unnamed;

public final class OffsetBlock implements l61 {
    public final long offset;
    public final a61 shape;
    public final boolean clip;

    public OffsetBlock(long offset, a61 shape, boolean clip) {
        this.offset = offset;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public final Object g(Object receiver) {
        tv bg = (tv)receiver;
        // half of the width packed in the upper 32 bits of the size
        float radius = Float.intBitsToFloat((int)(bg.c.d() >> 32)) / 2.0F;
        je1 radii = ik1.x(bg, radius);
        wr shader = u10.a(v10.Companion, this.offset);
        return bg.a(new OffsetDrawable(this.shape, this.clip, radii, shader));
    }
}
