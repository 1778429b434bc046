package unnamed;

/** ImeInputView's companion object (it holds nothing that is called). */
public final class ImeInputViewCompanion {
}
