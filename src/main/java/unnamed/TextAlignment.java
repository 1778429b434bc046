package unnamed;

/** androidx.compose.ui.text.style.TextAlign (boxed) under another name, as ut3: value 3 = Center. */
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
