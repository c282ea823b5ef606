/*
 * Lists the export file types; toString returns the extension, so a format appended to a name
 * yields a suffix such as ".json".
 */
package unnamed;

public enum ExportFormat {
   JSON(".json"),
   ZIP(".zip");

   public final String extension;

   private ExportFormat(String value) {
      this.extension = value;
   }

   @Override
   public final String toString() {
      return this.extension;
   }
}
