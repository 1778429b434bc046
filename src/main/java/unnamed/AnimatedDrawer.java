package unnamed;

public abstract class AnimatedDrawer {
    public static final DrawerCompanion Companion = new DrawerCompanion();

    public AnimatedDrawer() {
        Size.Companion.getClass();
    }

    /**
     * Subclasses paint into drawScope at the given alpha and size.
     */
    public abstract void draw(float alpha, long size, PaintTarget drawScope);
}
