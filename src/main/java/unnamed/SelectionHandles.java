/*
 * Mutable holder for a start PanelHost and an end PanelHost; both are null until assigned.
 */
package unnamed;

public final class SelectionHandles {
    public PanelHost startHandle;
    public PanelHost endHandle;
}
