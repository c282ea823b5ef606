/*
 * Immutable pair of a Segment and configuration flags, with equality, hashing and text built from
 * both fields.
 */
package unnamed;

public final class ImageVectorEntry {
   public final Segment imageVector;
   public final int configFlags;

   public ImageVectorEntry(Segment imageVector, int configFlags) {
      this.imageVector = imageVector;
      this.configFlags = configFlags;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ImageVectorEntry) {
         ImageVectorEntry entry = (ImageVectorEntry)other;
         // Equality needs both an equal Segment and identical flags; imageVector must not be null,
         // or equals and hashCode throw.
         return this.imageVector.equals(entry.imageVector) && this.configFlags == entry.configFlags;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the Segment's hash times 31, plus the flags' hash.
      int hash = this.imageVector.hashCode() * 31;
      return Integer.hashCode(this.configFlags) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ImageVectorEntry(imageVector=");
      builder.append(this.imageVector);
      builder.append(", configFlags=");
      return CommonUtils.appendIntAndChar(builder, this.configFlags, ')');
   }
}
