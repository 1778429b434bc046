/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a composer
 * and change flags. Which constructor ran fixes kind, and d switches on it: kind 0 casts the
 * stored objects to a String, an ImageVector and a qc0 and calls kh.z, while kind 1 casts them to
 * yd1, qf3 and h40 and calls kh.n. The fields state, value and extra are typed Object so that both
 * call shapes can share them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposableCall implements p61 {
   /**
    * Narrowed to a byte in both constructors, so only the low eight bits of the int argument
    * survive; for example, 0x1FF is stored as -1.
    */
   public final byte bits;
   public final byte kind;
   public final a61 callback;
   public final Modifier modifier;
   public final boolean enabled;
   public final Object state;
   public final Object value;
   public final Object extra;
   /**
    * Passed on with its lowest bit forced on, so 0 becomes 1 and 6 becomes 7.
    */
   public final int flags;

   /**
    * Kind 1 stores a yd1 in state, a qf3 in value and an h40 in extra, which is the order that the
    * default branch of d casts them back.
    */
   public ComposableCall(a61 callback, Modifier modifier, boolean enabled, yd1 state, qf3 value, h40 extra, int flags, int bits) {
      this.kind = 1;
      this.callback = callback;
      this.modifier = modifier;
      this.enabled = enabled;
      this.state = state;
      this.value = value;
      this.extra = extra;
      this.flags = flags;
      this.bits = (byte)bits;
   }

   /**
    * Kind 0 stores the label String in state, the ImageVector in value and the qc0 in extra,
    * matching the casts in case 0.
    */
   public ComposableCall(String state, ImageVector value, boolean enabled, a61 callback, Modifier modifier, qc0 extra, int flags, int bits) {
      this.kind = 0;
      this.state = state;
      this.value = value;
      this.enabled = enabled;
      this.callback = callback;
      this.modifier = modifier;
      this.extra = extra;
      this.flags = flags;
      this.bits = (byte)bits;
   }

   @Override
   public final Object d(Object composer, Object changed) {
      byte kind = this.kind;
      l44 unit = l44.a;
      int flags = this.flags;
      Object extra = this.extra;
      Object value = this.value;
      Object state = this.state;
      // A wrong kind-to-constructor pairing can't arise, because kind is only set by the matching
      // constructor.
      switch (kind) {
         case 0: {
            String label = (String)state;
            ImageVector style = (ImageVector)value;
            qc0 content = (qc0)extra;
            Composer composerRef = (Composer)composer;
            ((Integer)changed).intValue();

            kh.z(label, style, this.enabled, this.callback, this.modifier, content, composerRef, w92.l0(flags | 1), this.bits);
            return unit;
         }
         // Reached only for kind 1, since no other value is ever assigned.
         default: {
            yd1 stateValue = (yd1)state;
            qf3 shape = (qf3)value;
            h40 color = (h40)extra;
            Composer composerRef = (Composer)composer;
            ((Integer)changed).intValue();

            kh.n(this.callback, this.modifier, this.enabled, stateValue, shape, color, composerRef, w92.l0(flags | 1), this.bits);
            return unit;
         }
      }
   }
}
