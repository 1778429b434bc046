/*
 * Single-method callback that receives pointer event data.
 */
package unnamed;

public interface PointerEventListener {
    void onEvent(PointerEventData event);
}
