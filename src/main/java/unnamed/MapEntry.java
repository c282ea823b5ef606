/*
 * Key and value entry for SortedEntryMap. Entries are ordered by key alone, while equality and
 * hashing use both key and value in the manner of Map.Entry. Writes go through the owner's
 * mutability check.
 */
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry, Comparable {
   public final SortedEntryMap owner;
   public final Comparable key;
   public Object value;

   public MapEntry(SortedEntryMap owner, Comparable key, Object value) {
      super();
      this.owner = owner;
      this.key = key;
      this.value = value;
   }

   @Override
   public int compareTo(Object other) {
      MapEntry entry = (MapEntry)other;
      // Only keys are compared, so two entries with equal keys give 0 even when their values
      // differ.
      return this.key.compareTo(entry.key);
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)other;
            Comparable key = this.key;
            Object otherKey = entry.getKey();
            // Leaving this block means the key or the value did not match; null equals only null,
            // for keys and for values alike.
            mismatch: {
               if (key == null) {
                  if (otherKey != null) {
                     break mismatch;
                  }
               } else if (!key.equals(otherKey)) {
                  break mismatch;
               }

               Object value = this.value;
               Object otherValue = entry.getValue();
               if (value == null) {
                  if (otherValue == null) {
                     return result;
                  }
               } else if (value.equals(otherValue)) {
                  return result;
               }
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public Object getKey() {
      return this.key;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   @Override
   public int hashCode() {
      Comparable key = this.key;
      int valueHash = 0;
      int keyHash;
      if (key == null) {
         keyHash = 0;
      } else {
         keyHash = key.hashCode();
      }

      Object value = this.value;
      if (value != null) {
         valueHash = value.hashCode();
      }

      // XOR of the key and value hashes, with null counted as 0, matching the Map.Entry rule: a
      // key hash of 5 and a value hash of 3 give 6.
      return keyHash ^ valueHash;
   }

   @Override
   public Object setValue(Object newValue) {
      // The check comes before the assignment, so if it throws, the old value stays in place.
      this.owner.checkMutable();
      Object oldValue = this.value;
      this.value = newValue;
      return oldValue;
   }

   @Override
   public String toString() {
      return this.key + "=" + this.value;
   }
}
