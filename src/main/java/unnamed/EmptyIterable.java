package unnamed;

import java.util.Iterator;

/**
 * Stateless: every iterator() call returns the shared NoElementsIterator.
 */
public final class EmptyIterable implements IterableSource {
   public static final EmptyIterable EMPTY = new EmptyIterable();

   @Override
   public final Iterator iterator() {
      return NoElementsIterator.INSTANCE;
   }
}
