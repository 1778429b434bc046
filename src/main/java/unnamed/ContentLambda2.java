/*
 * A composable content lambda that renders its tag through tx3.b unless the composer allows the
 * call to be skipped. Both kind branches run the same code, so kind has no effect on the output.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentLambda2 implements p61 {
   public final byte kind;
   public final String tag;

   public ContentLambda2(String tag, byte kind) {
      this.kind = kind;
      this.tag = tag;
   }

   @Override
   public final Object d(Object composer, Object changed) {
      byte kind = this.kind;
      Unit unit = l44.a;
      switch (kind) {
         case 0: {
            Composer composerRef = (Composer)composer;
            int flags = (Integer)changed;
            // This is false only when the low two bits of flags equal 2; for example, 6 & 3 = 2
            // gives false and lets the composer skip, while 5 & 3 = 1 gives true.
            boolean shouldRender = (flags & 3) != 2;
            Composer composerImpl = (Composer)composerRef;
            if (!composerImpl.shouldExecute(shouldRender, flags & 1)) {
               // On a skip nothing is emitted and the group is closed, so the content from earlier
               // is kept.
               composerImpl.skipToGroupEnd();
            } else {
               bf2 defaults = c60.a;
               // The tag is the only non-default argument; the trailing mask 262142 and the zero
               // values are passed exactly as written.
               tx3.b(this.tag, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
            }

            return unit;
         }
         // This is a copy of case 0, so changing one branch without the other makes the output
         // depend on kind.
         default: {
            Composer composerRef = (Composer)composer;
            int flags = (Integer)changed;
            boolean shouldRender = (flags & 3) != 2;
            Composer composerImpl = (Composer)composerRef;
            if (!composerImpl.shouldExecute(shouldRender, flags & 1)) {
               composerImpl.skipToGroupEnd();
            } else {
               bf2 defaults = c60.a;
               tx3.b(this.tag, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
            }

            return unit;
         }
      }
   }
}
