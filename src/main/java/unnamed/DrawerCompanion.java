package unnamed;

/** Brush.Companion of the copy AnimatedDrawer (Brush); it is only created. */
public final class DrawerCompanion {
}
