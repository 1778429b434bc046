/*
 * Click handler over a ScrollController that either finds an item's index or scrolls to an index,
 * chosen by a kind byte. Both read the current slot table from the controller's provider at call
 * time, so they always see the latest slots.
 */
package unnamed;

public final class ScrollToIndexAction implements ClickHandler {
    public final byte kind;
    public final ScrollController owner;

    public ScrollToIndexAction(ScrollController scrollController, byte b) {
        this.kind = b;
        this.owner = scrollController;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ScrollController scrollController = this.owner;
        switch (b) {
            case 0: {
                SlotTable slotTable = (SlotTable) scrollController.slotsProvider.provide();
                int size = slotTable.size();
                // Linear search using equals. It returns the position of the first match, or -1
                // when the item is absent or the table is empty.
                for (int i = 0; i < size; i++) {
                    if (slotTable.get(i).equals(obj)) {
                        return Integer.valueOf(i);
                    }
                }
                return -1;
            }
            default: {
                // The argument must be an Integer; any other type fails the cast.
                int intValue = (Integer) obj;
                // Bounds are checked against the table read here. With 5 slots, indices 0 to 4
                // pass, while 5 or -1 are rejected.
                SlotTable slotTable = (SlotTable) scrollController.slotsProvider.provide();
                // An out-of-range index logs a warning and the action is not handled; no scroll
                // is launched.
                if (intValue < 0 || intValue >= slotTable.size()) {
                    Diagnostics.warn("Can't scroll to index " + intValue + ", it is out of bounds [0, " + slotTable.size() + ")");
                    return Boolean.FALSE;
                }
                // The scroll runs asynchronously in the controller's scope, so the result does not
                // wait for it to finish.
                ButtonComposables.launch(scrollController.getScope(), null, new ScrollSuspendBlock(scrollController, intValue, null, (byte) 0), 3);
                // Reports the event as handled once the scroll is launched.
                return Boolean.TRUE;
            }
        }
    }
}
