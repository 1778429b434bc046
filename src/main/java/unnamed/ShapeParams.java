/*
 * Holds a named shape's left, top, right, alpha, scale, rotation, elevation and children. A
 * bitmask constructor fills defaults for omitted arguments, and childList always starts as a new
 * empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShapeParams {
    public final String name;

    public final float left;

    public final float top;

    public final float right;

    public final float alpha;

    public final float scale;

    public final float rotation;

    public final float elevation;

    public final List children;

    public final ArrayList childList;

    // each set bit of defaults replaces the matching argument with its default value
    public ShapeParams(String name, float left, float top, float right, float alpha, float scale, float rotation, float elevation, List children, int defaults) {
        // Example: defaults 0x31 resets name, alpha and scale, with alpha and scale set to 1.0.
        // Every other argument is kept as passed.
        if ((defaults & 1) != 0) {
            name = "";
        }
        if ((defaults & 2) != 0) {
            left = 0.0F;
        }
        if ((defaults & 4) != 0) {
            top = 0.0F;
        }
        if ((defaults & 8) != 0) {
            right = 0.0F;
        }
        if ((defaults & 0x10) != 0) {
            alpha = 1.0F;
        }
        if ((defaults & 0x20) != 0) {
            scale = 1.0F;
        }
        if ((defaults & 0x40) != 0) {
            rotation = 0.0F;
        }
        if ((defaults & 0x80) != 0) {
            elevation = 0.0F;
        }
        if ((defaults & 0x100) != 0) {
            int emptyPath = w64.a;
            children = cv0.c;
        }
        // childList is created fresh for each instance and is separate from children, so it starts
        // empty whatever the children argument holds.
        ArrayList list = new ArrayList<>();
        this.name = name;
        this.left = left;
        this.top = top;
        this.right = right;
        this.alpha = alpha;
        this.scale = scale;
        this.rotation = rotation;
        this.elevation = elevation;
        this.children = children;
        this.childList = list;
    }
}
