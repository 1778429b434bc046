package unnamed;

/** A script card's marketplace listing (kind 0, ScriptListItemContent): opens the listing by id. */
public final class ListingClickAction implements Action {
    public final ClickHandler onClick;
    public final String listingId;
    public final byte kind;

    public ListingClickAction(ClickHandler onClick, String listingId, byte kind) {
        this.onClick = onClick;
        this.listingId = listingId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke(listingId);
    }
}
