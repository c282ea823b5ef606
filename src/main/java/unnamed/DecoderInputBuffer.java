package unnamed;

import androidx.work.Configuration;

// The settings TheApp sets WorkManager up with when nothing has set it up before: the defaults
// (TheApp passes a MiscUtils as the source of the settings).
public final class DecoderInputBuffer {
    public final Configuration configuration;

    public DecoderInputBuffer(Object builder) {
        this.configuration = new Configuration.Builder().build();
    }
}
