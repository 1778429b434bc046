package unnamed;

import kotlin.jvm.functions.Function3;

public interface Combiner extends x61, Function3 {
   /**
    * Takes three untyped arguments and returns one untyped result.
    */
   Object combine(Object first, Object second, Object third);

   /** kotlin.jvm.functions.Function3's invoke (Compose invokes content lambdas through it). */
   @Override
   default Object invoke(Object first, Object second, Object third) {
      return combine(first, second, third);
   }
}
