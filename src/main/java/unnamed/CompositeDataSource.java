package unnamed;

import android.content.Context;

import java.io.IOException;

/** A source that reads through the base source it was given (network or local). */
public class CompositeDataSource implements StreamSource {
    public final Context context;
    public final StreamSource baseSource;

    public CompositeDataSource(Context context, StreamSource baseSource) {
        this.context = context;
        this.baseSource = baseSource;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return baseSource.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        baseSource.close();
    }
}
