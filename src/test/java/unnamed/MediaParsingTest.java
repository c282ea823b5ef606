package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The media-parsing helpers on ordinary input. */
@RunWith(RobolectricTestRunner.class)
public class MediaParsingTest {

    @Test
    public void ac3SyncFrameSizeAt48And44_1kHz() {
        // 64 kbit/s at 48 kHz: 4 bytes a kbit/s; 44.1 kHz, frmsizecod 5: (104 + 1) words.
        assertEquals(256, AppHelpers.INSTANCE.getAc3SyncFrameSize(0, 8));
        assertEquals(210, AppHelpers.INSTANCE.getAc3SyncFrameSize(1, 5));
    }
}
