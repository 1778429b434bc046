package unnamed;

/** Type of the draw scope handed to BrushCopy.draw; nothing calls a member of it. */
public interface PaintTarget {
}
