/*
 * Placer whose placeChildren passes the children at indices 0 and 1 to the ChildTarget's apply
 * method and ignores its other arguments.
 */
package unnamed;

public final class PairPlacer extends PlacerBase {
    public static final PairPlacer DEFAULT;

    @Override
    public void placeChildren(ChildArgs children, ChildTarget width, SlotPlacement placementScope, LayoutState layoutResult, LayoutCoordinator layoutCoordinates) {
        width.apply(children.child(0), children.child(1));
    }

    public PairPlacer(int first, int second, int third) {
        super(first, second, third);
    }

    static {
        // DEFAULT is built with the arguments 2, 0 and 2, which go unchanged to the PlacerBase
        // constructor.
        DEFAULT = new PairPlacer(2, 0, 2);
    }
}
