package unnamed;

public interface Combiner extends x61 {
   /**
    * Takes three untyped arguments and returns one untyped result.
    */
   Object invoke(Object first, Object second, Object third);
}
