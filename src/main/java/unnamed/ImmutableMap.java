/*
 * Insertion-ordered LinkedHashMap guarded by a mutable flag. put, putAll, remove and clear throw
 * UnsupportedOperationException once the flag is false. EMPTY is a shared frozen instance, and
 * mutableCopy gives an editable copy of any map. equals and hashCode follow the Map contract,
 * except that byte array values are compared by content and byte array keys and values are hashed
 * by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMap extends LinkedHashMap {
   public static final ImmutableMap EMPTY;
   public boolean mutable;

   static {
      ImmutableMap empty = new ImmutableMap();
      EMPTY = empty;
      empty.mutable = false;
   }

   public ImmutableMap() {
      this.mutable = true;
   }

   /**
    * mutable is not set here, so a map built this way starts frozen. mutableCopy turns the flag on
    * afterwards.
    */
   public ImmutableMap(Map map) {
      super(map);
   }

   public final void ensureMutable() {
      if(!this.mutable) {
         throw new UnsupportedOperationException();
      }
   }

   public final ImmutableMap mutableCopy() {
      // An empty source gives a fresh mutable map, so copying EMPTY never goes through the copy
      // constructor.
      if(this.isEmpty()) {
         return new ImmutableMap();
      } else {
         ImmutableMap copy = new ImmutableMap(this);
         copy.mutable = true;
         return copy;
      }
   }

   @Override
   public final void clear() {
      this.ensureMutable();
      super.clear();
   }

   @Override
   public final Set entrySet() {
      // An empty map returns the shared immutable empty set rather than a live view of its own
      // table.
      return this.isEmpty()?Collections.EMPTY_SET:super.entrySet();
   }

   // Byte array values are compared by content.
   @Override
   public final boolean equals(Object other) {
      if(other instanceof Map) {
         Map map = (Map)other;
         // The same instance is equal at once. Otherwise the sizes must match and each entry here
         // must find an equal value under the same key in the other map.
         if(this != map) {
            if(this.size() == map.size()) {
               Iterator iterator = this.entrySet().iterator();

               while(true) {
                  if(!iterator.hasNext()) {
                     return true;
                  }

                  Map.Entry entry = (Map.Entry)iterator.next();
                  if(!map.containsKey(entry.getKey())) {
                     break;
                  }

                  Object value = entry.getValue();
                  Object otherValue = map.get(entry.getKey());
                  // Content comparison applies only when both values are byte arrays. A byte array
                  // against any other type falls through to equals, which compares by identity.
                  if(value instanceof byte[] && otherValue instanceof byte[]) {
                     if(!Arrays.equals((byte[])value, (byte[])otherValue)) {
                        break;
                     }
                  } else if(!value.equals(otherValue)) {
                     break;
                  }
               }
            }

            return false;
         }

         return true;
      }

      return false;
   }

   // Byte array keys and values are hashed by content.
   @Override
   public final int hashCode() {
      Iterator iterator = this.entrySet().iterator();

      int hash;
      int keyHash;
      int valueHash;
      // Sums key-hash XOR value-hash over all entries, as the Map contract defines, so insertion
      // order does not change the result.
      for(hash = 0; iterator.hasNext(); hash += keyHash ^ valueHash) {
         Map.Entry entry = (Map.Entry)iterator.next();
         Object key = entry.getKey();
         if(key instanceof byte[]) {
            byte[] keyBytes = (byte[])key;
            keyHash = keyBytes.length;
            keyHash = ByteArrays.partialHash(keyHash, keyBytes, 0, keyHash);
            if(keyHash == 0) {
               keyHash = 1;
            }
         } else {
            keyHash = key.hashCode();
         }

         Object value = entry.getValue();
         if(value instanceof byte[]) {
            byte[] valueBytes = (byte[])value;
            valueHash = valueBytes.length;
            valueHash = ByteArrays.partialHash(valueHash, valueBytes, 0, valueHash);
            if(valueHash == 0) {
               valueHash = 1;
            }
         } else {
            valueHash = value.hashCode();
         }
      }

      return hash;
   }

   @Override
   public final Object put(Object key, Object value) {
      this.ensureMutable();
      // put rejects null keys and values this way, through the NullPointerException that
      // getClass() throws.
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }

   @Override
   public final void putAll(Map map) {
      this.ensureMutable();
      // Every entry is checked for nulls before any is inserted, so a rejected map leaves this one
      // unchanged.
      Iterator iterator = map.keySet().iterator();

      while(iterator.hasNext()) {
         Object key = iterator.next();
         key.getClass();
         map.get(key).getClass();
      }

      super.putAll(map);
      return;
   }

   @Override
   public final Object remove(Object key) {
      this.ensureMutable();
      return super.remove(key);
   }
}
