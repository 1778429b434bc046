package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/**
 * Variant 0 treats source as an array of selectors. Any other variant treats it as a Function2
 * that returns a Number.
 */
public final class ComparatorChain implements Comparator {
   public final byte variant;
   public final Object source;

   public ComparatorChain(byte variant, Object source) {
      this.variant = variant;
      this.source = source;
   }

   @Override
   public int compare(Object first, Object second) {
      byte variant = this.variant;
      int result = 0;
      Object source = this.source;
      if(variant != 0) {
         return ((Number)((Function2)source).invoke(first, second)).intValue();
      } else {
         // The first selector whose values differ decides the order.
         for(ClickHandler selector : (ClickHandler[])source) {
            // Selectors run in array order, so earlier selectors take priority.
            int comparison = ScrollComposables.compareValues((Comparable)selector.invoke(first), (Comparable)selector.invoke(second));
            if(comparison != 0) {
               return comparison;
            }
         }
      }

      // Returns 0 when every selector ties or the array is empty.
      return result;
   }
}
