package unnamed;

import androidx.work.Configuration;

// The settings TheApp sets WorkManager up with when nothing has set it up before: the defaults.
public final class DecoderInputBuffer {
    public final Configuration configuration;

    public DecoderInputBuffer(MiscUtils builder) {
        this.configuration = new Configuration.Builder().build();
    }
}
