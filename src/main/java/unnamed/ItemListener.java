/*
 * Adds one item-event callback on top of DialogCallbacks.
 */
package unnamed;

public interface ItemListener extends DialogCallbacks {
   void onItemEvent(ItemEvent event);
}
