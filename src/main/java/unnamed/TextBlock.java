/*
 * Four entry points with one signature (text, render, draw and b) all end in the same tx3.b call,
 * and withStyle ends in tx3.a. The only change made on the way is wrapping the TextAlignment's int
 * in a ut3. The composer and the three mask ints pass through untouched, so their bits are read
 * against tx3.b's parameter list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** material3 Text under another name (tx3.b): the same parameters, masks handed on as they are. */
public final class TextBlock {
    private TextBlock() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // A null textAlign stays null instead of being wrapped, so no alignment reaches tx3.b; new
        // TextAlignment(3) arrives as new ut3(3).
        tx3.b(text, modifier, color, fontSize, letterSpacing, textAlign == null ? null : new ut3(textAlign.value),
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** text under another name. */
    public static void render(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // render adds nothing to text, so any change to the alignment conversion above also
        // affects it.
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** text under another name (the option dialog's issue lines). */
    public static void draw(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Like render, draw passes every argument to text unchanged.
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** text under its R8 name. */
    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // b is a third identical forward to text, kept so that callers using this name reach the
        // same conversion.
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(style) { content() } (tx3.a). */
    public static void withStyle(TextStyle style, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // The style, the content lambda and changed go to tx3.a unchanged; no alignment conversion
        // applies here.
        tx3.a(style, content, composer, changed);
    }
}
