/*
 * Shared Sequence with no elements: each iterator() call returns Kotlin's single EmptyIterator
 * instance.
 */
package unnamed;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class EmptyIterable implements Sequence {
   public static final EmptyIterable EMPTY = new EmptyIterable();

   @Override
   public final Iterator iterator() {
      return EmptyIterator.INSTANCE;
   }
}
