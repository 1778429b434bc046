/*
 * Holds the arguments of one composable call so that a composer can replay it. invoke uses kind to
 * choose the call, casts the stored payload and target back to that call's types, and passes on
 * the composer, the value FlagUtils.spreadBits(1) and the stored variant. It always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionWrapper implements ComposeBlock {
    public final byte kind;
    public final Object payload;
    public final Object target;
    public final byte variant;

    /**
     * The int argument is ignored. variant is narrowed to a byte, so values outside -128..127
     * wrap; for example, 200 is stored as -56.
     */
    public ActionWrapper(byte kind, int unused, int variant, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.variant = (byte) variant;
    }

    @Override
    public final Object invoke(Object object, Object second) {
        byte kind = this.kind;
        kotlin.Unit result = UnitValue.INSTANCE;
        byte variant = this.variant;
        Object target = this.target;
        Object payload = this.payload;
        // Kind 1 is MaterialButtonsKt.Icon's restart; kind 3 a title text. Kinds 0, 2 and the
        // style-providing default, which nothing constructs, are in ActionWrapperMerged.java.
        switch (kind) {
            case 1: {
                ImageVector attachment = (ImageVector) payload;
                Modifier modifier = (Modifier) target;
                // second must be an Integer: the cast and getClass call below throw on any other
                // type or on null, although its value is never read.
                Composer composer = (Composer) object;
                ((Integer) second).getClass();
                MaterialButtonsKt.Icon(attachment, modifier, composer, FlagUtils.spreadBits(1), variant);
                return result;
            }
            // Every kind except 1 lands in this branch, because default shares it with case 3, so
            // payload must then be a String.
            default:
            case 3: {
                String text = (String) payload;
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) object;
                ((Integer) second).getClass();
                ActionBarComposables.titleText(FlagUtils.spreadBits(1), variant, composer, modifier, text);
                return result;
            }
        }
    }
}
