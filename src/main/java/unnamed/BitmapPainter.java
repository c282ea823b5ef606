/*
 * Draws a whole Android bitmap into the area the draw scope provides, from the bitmap's full pixel
 * size to the draw size rounded to whole pixels. The constructor packs the bitmap's width and
 * height into one long that serves as both source size and intrinsic size. setAlpha and
 * setColorFilter store mutable state that each draw reads. Equality, hashing and toString use only
 * the image, source size and filter quality.
 */
package unnamed;

public final class BitmapPainter extends BasePainter {
   public final AndroidImage image;
   public final long srcSize;
   public final int filterQuality;
   public float alpha;
   public final long intSize;
   public ColorFilterSpec colorFilter;

   public BitmapPainter(AndroidImage image) {
      super();
      // width in the high 32 bits, height in the low 32 bits
      long l = (long)image.bitmap.getWidth() << 32 | (long)image.bitmap.getHeight() & 4294967295L;
      this.image = image;
      this.srcSize = l;
      this.filterQuality = 1;
      // srcSize is taken from the bitmap itself, so this only requires both packed halves to be
      // non-negative and within the bitmap; e.g. a 200x100 bitmap packs to 200<<32|100 and passes.
      if (((int)(l >> 32)) >= 0 && (int)(l & 4294967295L) >= 0 && ((int)(l >> 32)) <= image.bitmap.getWidth() && (int)(l & 4294967295L) <= image.bitmap.getHeight()) {
         this.intSize = l;
         this.alpha = 1.0F;
      } else {
         ErrorReporter2.fail("Failed requirement.");
         throw null;
      }
   }

   @Override
   public final void setAlpha(float f) {
      this.alpha = f;
   }

   @Override
   public final void setColorFilter(ColorFilterSpec colorFilter) {
      this.colorFilter = colorFilter;
   }

   @Override
   public final long getIntrinsicSize() {
      return Brush.toSize(this.intSize);
   }

   @Override
   public final void draw(LayoutDrawScope scope) {
      DrawScope drawScope = scope.drawScope;
      // Each float half of the draw size is rounded to an int and repacked; e.g. a draw size of
      // 100.6 by 50.4 becomes 101 by 50.
      long dstSize = (long)Math.round(Float.intBitsToFloat((int)(drawScope.getSize() >> 32))) << 32 | (long)Math.round(Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L))) & 4294967295L;
      float alpha = this.alpha;
      ColorFilterSpec colorFilter = this.colorFilter;
      int i = this.filterQuality;
      DrawScope.drawImage(scope, this.image, this.srcSize, dstSize, alpha, colorFilter, i, 328);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof BitmapPainter)) {
         return false;
      } else {
         BitmapPainter other = (BitmapPainter)obj;
         // Alpha and colorFilter are not compared, so painters that differ only in those are
         // equal; the offset test compares two zero constants.
         return !ErrorReporter.objectsEqual(this.image, other.image) || !IntOffset.isEqual(0L, 0L) || !PackedSize.isSameSize(this.srcSize, other.srcSize) ? false : this.filterQuality == other.filterQuality;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.filterQuality) + FormatHelper.combineHash(FormatHelper.combineHash(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
   }

   @Override
   public final String toString() {
      StringBuilder str = new StringBuilder();
      str.append("BitmapPainter(image=");
      str.append(this.image);
      str.append(", srcOffset=");
      str.append(IntOffset.format(0L));
      str.append(", srcSize=");
      str.append(PackedSize.toSizeString(this.srcSize));
      str.append(", filterQuality=");
      int quality = this.filterQuality;
      String name;
      // Codes 0 to 3 map to names and any other code prints Unknown; this painter sets 1, which
      // prints Low.
      if (quality == 0) {
          name = "None";
      } else if (quality == 1) {
    	  name = "Low";
      } else if (quality == 2) {
    	  name = "Medium";
      } else if (quality == 3) {
    	  name = "High";
      } else {
    	  name = "Unknown";
      }
      str.append(name);
      str.append(')');
      return str.toString();
   }
}
