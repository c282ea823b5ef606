package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/** Takes the samples an extractor reads: their format, their data and each sample's time, flags, size and encryption. */
public interface SampleOutput {
    void format(PriorityItem format);

    void sampleData(ParsableByteArray data, int length, int extra);

    int readSampleData(DataReader input, int length, boolean allowEndOfInput);

    void sampleMetadata(long timestamp, int flags, int size, int offset, SampleEncryption encryption);
}
