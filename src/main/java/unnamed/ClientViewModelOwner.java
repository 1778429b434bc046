package unnamed;

/** What the ClientViewModel composition local holds (ViewModelLocals.viewModelOwnerKey). */
public interface ClientViewModelOwner {
}
