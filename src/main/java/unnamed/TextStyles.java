/*
 * Calls TextStyle's static copy-with-defaults method through a MethodHandle that is looked up
 * once, by its mangled JVM name, when the class loads. Callers set five fields plus a mask, and
 * every other parameter is left to the copy's defaults.
 */
package unnamed;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import java.lang.invoke.MethodHandle;

/**
 * TextStyle.copy as R8 left it: color, fontSize, fontWeight, letterSpacing and lineHeight, with the
 * copy's own default mask (bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 17 lineHeight;
 * the other parameters stay defaulted).
 */
public final class TextStyles {
    /**
     * The classes listed here must match the invokeExact call below in count, order and exact
     * type, or the call fails with a WrongMethodTypeException.
     */
    private static final MethodHandle COPY = MangledCalls.find(TextStyle.class, "copy-p1EtxEg$default", TextStyle.class,
            TextStyle.class, long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class,
            FontFamily.class, String.class, long.class, BaselineShift.class, TextGeometricTransform.class,
            LocaleList.class, long.class, TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class,
            long.class, TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class,
            TextMotion.class, int.class, Object.class);

    private TextStyles() {
    }

    /**
     * Only style, color, fontSize, fontWeight, letterSpacing, lineHeight and mask reach the copy;
     * the three Object parameters are accepted and dropped.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object unused,
            long letterSpacing, long lineHeight, Object unused2, Object unused3, int mask) {
        try {
            // Each null and literal is cast or typed exactly because invokeExact compares the call
            // site's types with the handle's. The caller's mask is ORed with a fixed constant, so
            // the constant's bits are always set and a caller can only add bits.
            return (TextStyle) COPY.invokeExact(style, color, fontSize, fontWeight, (FontStyle) null,
                    (FontSynthesis) null, (FontFamily) null, (String) null, letterSpacing, (BaselineShift) null,
                    (TextGeometricTransform) null, (LocaleList) null, 0L, (TextDecoration) null, (Shadow) null,
                    (DrawStyle) null, 0, 0, lineHeight, (TextIndent) null, (PlatformTextStyle) null,
                    (LineHeightStyle) null, 0, 0, (TextMotion) null, mask | 0xFDFF78, (Object) null);
        } catch (Throwable t) {
            // Any Throwable from the call goes through MangledCalls.rethrow, and the value it
            // returns is thrown.
            throw MangledCalls.rethrow(t);
        }
    }
}
