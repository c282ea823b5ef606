/*
 * Looks up keys by binary search through SharedUtils.binarySearchInts over the first size keys. A
 * new key is inserted by shifting later entries right by one. When full, both arrays grow together
 * to a size of 2^n minus 12, divided by 4.
 */
package unnamed;

import java.util.Arrays;

/**
 * An int-keyed map held in parallel arrays. keys[0, size) stay sorted ascending, and values[i]
 * belongs to keys[i]. A value equal to DELETED marks a free slot: get reports it as null and put may
 * refill it in place.
 */
public final class SparseArrayMap implements Cloneable {
   /** The marker of a free slot. */
   public static final Object DELETED = new Object();
   public int[] keys;
   public Object[] values;
   public int size;

   public SparseArrayMap(int capacity) {
      // The initial storage is sized for ten entries regardless of the requested capacity.
      int byteSize;
      // The loop settles on shift 6, where 64 - 12 = 52 is the first candidate of at least 40, so
      // both arrays start with 13 slots.
      int shift = 4;
      while (true) {
         byteSize = 40;
         if (shift >= 32) {
            break;
         }
         byteSize = (1 << shift) - 12;
         if (40 <= byteSize) {
            break;
         }
         shift++;
      }
      int length = byteSize / 4;
      this.keys = new int[length];
      this.values = new Object[length];
   }

   @Override
   public final SparseArrayMap clone() {
      try {
         SparseArrayMap copy = (SparseArrayMap)super.clone();
         // The arrays are cloned so the copy and the original don't share storage, while the
         // stored values themselves are shared.
         copy.keys = this.keys.clone();
         copy.values = this.values.clone();
         return copy;
      } catch (CloneNotSupportedException e) {
         // Cannot happen, because the class implements Cloneable.
         throw new AssertionError(e);
      }
   }

   public final Object get(int key) {
      // Only the first size keys are searched; a negative result means the key is absent, and a
      // DELETED slot also yields null.
      int index = SharedUtils.binarySearchInts(this.size, key, this.keys);
      Object value;
      if (index >= 0 && this.values[index] != DELETED) {
         value = this.values[index];
      } else {
         value = null;
      }

      return value;
   }

   public final void put(int key, Object value) {
      int index = SharedUtils.binarySearchInts(this.size, key, this.keys);
      if (index >= 0) {
         this.values[index] = value;
      } else {
         // ~index gives the insertion point that keeps keys sorted, and a DELETED slot there is
         // reused without shifting, e.g. keys [2, 5, 9] with 5 marked DELETED and put(4) rewrite
         // slot 1 to [2, 4, 9].
         index = ~index;
         if (index < this.size && this.values[index] == DELETED) {
            this.keys[index] = key;
            this.values[index] = value;
         } else {
            if (this.size >= this.keys.length) {
               // Grow to the next allocation-friendly size.
               int byteSize = (this.size + 1) * 4;
               for (int shift = 4; shift < 32; shift++) {
                  int candidate = (1 << shift) - 12;
                  if (byteSize <= candidate) {
                     byteSize = candidate;
                     break;
                  }
               }
               int newLength = byteSize / 4;
               this.keys = Arrays.copyOf(this.keys, newLength);
               this.values = Arrays.copyOf(this.values, newLength);
            }

            // Entries from index up to size move one slot right to open a gap; nothing moves when
            // the key goes at the end.
            if (this.size - index != 0) {
               kotlin.collections.ArraysKt.copyInto(this.keys, this.keys, index + 1, index, this.size);
               kotlin.collections.ArraysKt.copyInto(this.values, this.values, index + 1, index, this.size);
            }

            this.keys[index] = key;
            this.values[index] = value;
            ++this.size;
         }
      }
   }

   public final Object valueAt(int index) {
      // Bounds are checked against the array length rather than size, and a DELETED marker is
      // returned as is instead of null.
      if (index >= this.values.length) {
         throw new ArrayIndexOutOfBoundsException();
      } else {
         return this.values[index];
      }
   }

   @Override
   public final String toString() {
      if (this.size <= 0) {
         return "{}";
      } else {
         // The initial capacity allows about 28 characters per entry; the builder grows if more
         // are needed.
         StringBuilder builder = new StringBuilder(this.size * 28);
         builder.append('{');

         for(int i = 0; i < this.size; ++i) {
            if (i > 0) {
               builder.append(", ");
            }

            builder.append(this.keys[i]);
            builder.append('=');
            Object value = this.valueAt(i);
            // A map holding itself as a value prints a placeholder instead of recursing into its
            // own toString.
            if (value != this) {
               builder.append(value);
            } else {
               builder.append("(this Map)");
            }
         }

         builder.append('}');
         return builder.toString();
      }
   }
}
