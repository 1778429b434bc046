/*
 * Keeps per-property float values in a table stored on the owning AnimatedPropertyNode, with a
 * state byte for each entry; b() and n() forward to that node. putFloat creates the table on first
 * use, appends properties it has not seen, and overwrites or re-marks those it has.
 */
package unnamed;

import java.util.Arrays;

public final class FloatAnimationState implements Density {
   // Two packed ints, both Integer.MAX_VALUE.
   public long packedMin;
   public long packedMax;

   public final AnimatedPropertyNode node;
   public boolean changed;

   public FloatAnimationState(AnimatedPropertyNode node) {
      this.node = node;
      PackedSize.Companion.getClass();
      this.packedMin = 9223372034707292159L;
      DurationValue.Companion.getClass();
      this.packedMax = 0L;
   }

   @Override
   public final float b() {
      return this.node.b();
   }

   @Override
   public final float n() {
      return this.node.n();
   }

   // Stores the value for the property; the state byte marks it as added (3) or changed (1).
   public final void putFloat(AnimatedProperty property, float value) {
      AnimatedPropertyNode node = this.node;
      PropertyTable table = node.s;
      if (table == null) {
         table = new PropertyTable();
         node.s = table;
      }

      // A negative index from ArrayUtils.E0 is treated as "property not present", which leads to
      // the append path.
      int index = ArrayUtils.E0((AnimatedProperty[]) table.b, property);
      if (index < 0) {
         int size = table.a;
         AnimatedProperty[] keys = (AnimatedProperty[]) table.b;
         // Keys, values and states are parallel arrays read at the same index, so all three grow
         // together to double the capacity; with 4 entries in capacity 4 the next add grows them
         // to 8.
         if (size == keys.length) {
            int newCapacity = size << 1;
            table.b = (AnimatedProperty[]) Arrays.copyOf(keys, newCapacity);
            table.c = Arrays.copyOf((float[]) table.c, newCapacity);
            table.d = Arrays.copyOf((byte[]) table.d, newCapacity);
         }

         ((AnimatedProperty[]) table.b)[size] = property;
         ((byte[]) table.d)[size] = 3;
         ((float[]) table.c)[size] = value;
         table.a++;
         return;
      }

      float[] values = (float[]) table.c;
      // Writing the value already stored changes nothing except a state of 2, which drops to 0;
      // states 1 and 3 are kept.
      if (values[index] == value) {
         byte[] states = (byte[]) table.d;
         if (states[index] == 2) {
            states[index] = 0;
         }

         return;
      }

      // A different value overwrites the slot and marks it 1 even if it was added (3) before.
      values[index] = value;
      ((byte[]) table.d)[index] = 1;
   }
}
