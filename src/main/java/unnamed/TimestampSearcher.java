package unnamed;

import java.io.IOException;

/** Finds the byte position of a timestamp in a stream. */
public interface TimestampSearcher {
    SearchOutcome searchForTimestamp(SeekInput input, long targetTimestamp) throws IOException;

    void onSeekFinished();
}
