/*
 * An immutable record of a touch: the action, x and y coordinates, screen width and height, and a
 * millisecond time. equals, hashCode and toString each cover all six fields, so two events are
 * equal only if they match in action, position, screen size and time.
 */
package unnamed;

public final class TouchEvent2 {
    public final TouchAction action;
    public final int x;
    public final int y;
    public final int screenWidth;
    public final int screenHeight;
    public final long atMs;

    public TouchEvent2(TouchAction action2, int x2, int y2, int screenWidth2, int screenHeight2, long atMs2) {
        this.action = action2;
        this.x = x2;
        this.y = y2;
        this.screenWidth = screenWidth2;
        this.screenHeight = screenHeight2;
        this.atMs = atMs2;
    }

    public final String toString() {
        return "Touch(action=" + this.action + ", x=" + this.x + ", y=" + this.y + ", screenWidth=" + this.screenWidth + ", screenHeight=" + this.screenHeight + ", atMs=" + this.atMs + ")";
    }

    public final int hashCode() {
        // Seeds with the action's hash times 31, folds x, y, screenWidth and screenHeight in that
        // order through HashingKt.hashStep with 31, then adds the hash of atMs.
        return Long.hashCode(this.atMs) + HashingKt.hashStep(this.screenHeight, HashingKt.hashStep(this.screenWidth, HashingKt.hashStep(this.y, HashingKt.hashStep(this.x, this.action.hashCode() * 31, 31), 31), 31), 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TouchEvent2)) {
            return false;
        }
        TouchEvent2 touchEvent2 = (TouchEvent2) other;
        // The action is compared by reference, then the four ints, then the timestamp last.
        if (this.action != touchEvent2.action || this.x != touchEvent2.x || this.y != touchEvent2.y || this.screenWidth != touchEvent2.screenWidth || this.screenHeight != touchEvent2.screenHeight) {
            return false;
        }
        return this.atMs == touchEvent2.atMs;
    }
}
