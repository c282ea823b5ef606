/*
 * Mutable holder for a record's title, content, id, type and status.
 */
package unnamed;

public final class RecordInfo {
   public String title;
   public String content;
   public int id;
   public int type;
   public int status;
}
