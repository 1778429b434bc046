/*
 * Holds shared static constants: four NodeUpdater references read from q50 and six preallocated
 * lambda objects. Each is created once, when the class initializes.
 */
package unnamed;

public final class Defaults3 {
   public static final Defaults3 INSTANCE = new Defaults3();
   // ComposeUiNode's setters (q50) under the names the layout code reads them by.
   public static final NodeUpdater setMeasurePolicy = q50.e;
   public static final NodeUpdater setLocalScope = q50.d;
   public static final NodeUpdater setCompositeKeyHash = q50.f;
   public static final NodeUpdater setModifier = q50.c;

   static {
      // Static initializers run in textual order, so LambdaSupport.Companion is touched before the
      // lambda constants below are created.
      LambdaSupport.Companion.getClass();
   }

   /**
    * The lambda objects differ only by the byte tag passed to their constructors.
    */
   public static final ActionNoop NOOP = new ActionNoop((byte)26);
   public static final ContentLambda CONTENT_A = new ContentLambda((byte)22);
   public static final ContentLambda CONTENT_B = new ContentLambda((byte)23);
   public static final ContentLambda CONTENT_C = new ContentLambda((byte)24);
   public static final ContentLambda CONTENT_D = new ContentLambda((byte)25);
   public static final InvokerLambda INVOKER = new InvokerLambda((byte)0);
}
