/*
 * Reader contract: accept tests a DataReaderInput, read consumes it into a LongValueWriter, and
 * release ends its use. getItems defaults to empty, and asSelf returns this.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public interface FrameSource {
  default List getItems() {
      return java.util.Collections.emptyList();
  }

  boolean accept(DataReaderInput dataReader);

  void setRange(long start, long end);

  int read(DataReaderInput dataReader, LongValueWriter postings) throws IOException;

  void setListener(LayoutCallback listener);

  void release();

  default FrameSource asSelf() {
    return this;
  }
}
