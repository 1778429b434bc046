/*
 * Bidirectional cursor over either part of an array or one value treated as a one-element list.
 * IndexedCursor holds index and size and supplies the hasNext and hasPrevious checks that both
 * modes rely on.
 */
package unnamed;

public final class SingletonOrArrayIterator extends IndexedCursor {
   // 0 walks the array in source; any other mode repeats the single source element.
   public final byte mode;
   public final Object source;

   /**
    * Array mode: index and size go to IndexedCursor, and elements are read from the given array
    * itself at the current index.
    */
   public SingletonOrArrayIterator(Object[] source, int index, int size) {
      super(index, size);
      this.mode = 0;
      this.source = source;
   }

   @Override
   public final Object next() {
      switch (this.mode) {
         case 0: {
            Object element;
            if (this.hasNext()) {
               // Post-increment here and pre-decrement in previous mean that next followed by
               // previous returns the same element.
               element = ((Object[]) this.source)[this.index++];
            } else {
               // When exhausted, Failures.noSuchElement is called, and null is returned only if
               // that call returns.
               Failures.noSuchElement();
               element = null;
            }

            return element;
         }
         default: {
            Object element;
            if (this.hasNext()) {
               ++this.index;
               element = this.source;
            } else {
               Failures.noSuchElement();
               element = null;
            }

            return element;
         }
      }
   }

   @Override
   public final Object previous() {
      switch (this.mode) {
         case 0: {
            Object element;
            if (this.hasPrevious()) {
               element = ((Object[]) this.source)[--this.index];
            } else {
               Failures.noSuchElement();
               element = null;
            }

            return element;
         }
         default: {
            Object element;
            if (this.hasPrevious()) {
               --this.index;
               element = this.source;
            } else {
               Failures.noSuchElement();
               element = null;
            }

            return element;
         }
      }
   }

   /**
    * Singleton mode: size is fixed at 1, and next and previous return source itself while only
    * moving the index.
    */
   public SingletonOrArrayIterator(int index, Object source) {
      super(index, 1);
      this.mode = 1;
      this.source = source;
   }
}
