/*
 * Hover-icon overlay that handles only pointer types 3 and 4 and registers under a fixed traversal
 * key string.
 */
package unnamed;

public final class StylusHoverModifierNode extends InteractiveOverlay {

	public StylusHoverModifierNode(HoverIcon icon, TouchBounds bounds) {
		super(icon, bounds);
	}

	@Override
	public final boolean shouldHandleKey(int type) {
		PointerKind.Companion.getClass();
		return type == 3 || type == 4;
	}

	@Override
	public final Object traverseKey() {
		return "androidx.compose.ui.input.pointer.StylusHoverIcon";
	}
}
