/*
 * Lays out a run of item sizes as back-to-back offsets, packed either from 0 or so that the last
 * item ends at totalSize. The constructor always sets the top-aligned mode.
 */
package unnamed;

public final class Arrangement implements VerticalArrangement {
   /**
    * Mode 0 selects bottom alignment, and every other value falls through to the top-aligned
    * branch.
    */
   public final int mode;

   public Arrangement() {
      this.mode = 1;
   }

   /**
    * outPositions must have at least sizes.length slots. Each output is the start offset plus the
    * sum of the sizes before it, and an empty sizes array writes nothing.
    */
   @Override
   public final void computePositions(int totalSize, Mapper mapper, int[] sizes, int[] outPositions) {
      int mode = this.mode;
      int index = 0;
      switch (mode) {
         case 0: {
            // Bottom: the items end flush with totalSize
            int total = 0;
            for (int size : sizes) {
               total += size;
            }

            // Example: totalSize 100 and sizes {10, 20} sum to 30, so the positions are 70 and 80.
            // A sum larger than totalSize gives a negative start.
            int position = totalSize - total;
            int length = sizes.length;
            int outIndex = 0;

            while(index < length) {
               int size = sizes[index];
               outPositions[outIndex] = position;
               position += size;
               ++index;
               ++outIndex;
            }

            return;
         }
         default: {
            // Top: the items start at 0
            int length = sizes.length;
            int outIndex = 0;
            int position = 0;

            while(index < length) {
               int size = sizes[index];
               outPositions[outIndex] = position;
               position += size;
               ++index;
               ++outIndex;
            }

            return;
         }
      }
   }

   @Override
   public final String toString() {
      switch (this.mode) {
         case 0:
            return "Arrangement#Bottom";
         default:
            return "Arrangement#Top";
      }
   }
}
