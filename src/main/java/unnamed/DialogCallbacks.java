/*
 * Dialog callbacks whose confirm and dismiss defaults do nothing, so an implementer overrides only
 * the events it needs.
 */
package unnamed;

public interface DialogCallbacks {
    default void onDismiss() {}

    default void onConfirm() {}
}
