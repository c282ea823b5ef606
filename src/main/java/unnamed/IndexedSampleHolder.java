/*
 * Pairs an index, kept by IndexedEntry, with a ParsableByteArray payload.
 */
package unnamed;

public final class IndexedSampleHolder extends IndexedEntry {
   public final ParsableByteArray payload;

   public IndexedSampleHolder(int index, ParsableByteArray payload) {
      super(index);
      this.payload = payload;
   }
}
