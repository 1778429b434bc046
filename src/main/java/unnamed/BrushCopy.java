/*
 * Abstract base for objects that draw with an alpha, a packed size and a paint target.
 */
package unnamed;

public abstract class BrushCopy {
    public static final BrushCopyCompanion Companion = new BrushCopyCompanion();

    public BrushCopy() {
        Size.Companion.getClass();
    }

    public abstract void draw(float alpha, long size, PaintTarget drawScope);
}
