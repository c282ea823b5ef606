/*
 * A Closeable, Flushable byte sink fed from okio Buffers, with a Timeout. Its flush and close
 * declare no checked IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface wa6 extends Closeable, Flushable {

    public void D0(okio.Buffer buffer, long byteCount);

    @Override public void flush();

    public okio.Timeout timeout();

    @Override public void close();

}
