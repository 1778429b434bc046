/*
 * Base for read-only iterators whose subclass computeNext produces elements one at a time, leaving
 * each in nextValue. hasNext and next share the state byte, so hasNext can be called repeatedly
 * without consuming an element, and next computes on demand when hasNext was not called first.
 */
package unnamed;

import java.util.Iterator;

public abstract class BufferedIterator implements Iterator<Object>, Iterator2 {
   public Object nextValue;
   // 0 = not ready, 1 = ready, 2 = done, 3 = failed
   public byte state;

   public abstract void computeNext();

   @Override
   public final boolean hasNext() {
      byte state = this.state;
      if(state != 0) {
         if(state == 1) {
            return true;
         } else if(state != 2) {
            ErrorReporter.throwIllegalArgument("hasNext called when the iterator is in the FAILED state.");
            return false;
         } else {
            return false;
         }
      } else {
         // State is set to failed before computeNext runs, so an exception thrown inside it leaves
         // the iterator failed. To finish normally, computeNext must set state to 1 with
         // nextValue, or to 2.
         this.state = 3;
         this.computeNext();
         return this.state == 1;
      }
   }

   @Override
   public final Object next() {
      byte state = this.state;
      if(state == 1) {
         // Returning to 0 makes the next hasNext or next compute a fresh element instead of
         // returning this one again.
         this.state = 0;
         return this.nextValue;
      } else {
         if(state != 2) {
            this.state = 3;
            this.computeNext();
            if(this.state == 1) {
               this.state = 0;
               return this.nextValue;
            }
         }

         ErrorReporter.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
