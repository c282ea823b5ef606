package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * flush and close are redeclared without throws, so callers need not handle IOException.
 */
public interface wa6 extends Closeable, Flushable {

    public void D0(vo0 buffer, long byteCount);

    @Override public void flush();

    public eu6 timeout();

    @Override public void close();

}
