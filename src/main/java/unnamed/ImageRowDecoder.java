/*
 * Holds a four-colour palette and field state for a run-length coded, interlaced bitmap, and
 * writes decoded pixels into a caller's int array.
 */
package unnamed;

import android.graphics.Rect;

import com.google.android.gms.internal.ads.zzet;

import java.util.Arrays;

public final class ImageRowDecoder {
   public long startTime = -9223372036854775807L;
   public long endTime = -9223372036854775807L;
   public final int[] palette = new int[4];
   public int evenFieldOffset = -1;
   public int oddFieldOffset = -1;
   public Rect boundingBox;
   public int[] colors;
   public boolean hasPalette;
   public boolean hasColors;
   public int dataSize;
   public int controlOffset;

   /**
    * Keeps the RGB bits of color and scales a 4-bit alpha by 17 into the top byte, so alpha 15
    * becomes 255.
    */
   public static int withAlpha(int color, int alpha) {
      return color & 16777215 | alpha * 17 << 24;
   }

   // Decodes one interlaced field of run-length coded pixels, filling every second row
   public final void parseRleField(zzet bits, boolean topField, Rect bounds, int[] pixels) {
      // The top field starts at row 0 and the other at row 1, and each writes every second row.
      int row = !topField ? 1 : 0;
      int width = bounds.width();
      int offset = row * width;
      int height = bounds.height();

      while(true) {
         int x = 0;
         while(true) {
            int limit = 1;
            int code = 0;
            int colorIndex;
            int runLength;
            // Read nibbles until the code is long enough to hold a run length
            while(true) {
               // Nibbles are appended until code reaches limit (1, 4, 16, 64): 0x0, 0x9, 0x3 gives
               // 0x93, colour 3, run 36. A code below 4 after four nibbles fills to the row end.
               if(code >= limit || limit > 64) {
                  colorIndex = code & 3;
                  runLength = code < 4 ? width : code >> 2;
                  break;
               }

               if(bits.b() < 4) {
                  // With fewer than 4 left by b, the run is empty and nothing is written.
                  colorIndex = -1;
                  runLength = 0;
                  break;
               }

               code = code << 4 | bits.h(4);
               limit <<= 2;
            }

            // Clamping to width - x keeps a run from spilling into the next row.
            int count = Math.min(runLength, width - x);
            if(count > 0) {
               int end = offset + count;
               Arrays.fill(pixels, offset, end, this.palette[colorIndex]);
               x += count;
               offset = end;
            }

            if(x >= width) {
               row += 2;
               if(row >= height) {
                  return;
               }

               offset = row * width;
               bits.k();
               break;
            }
         }
      }
   }
}
