/*
 * Checks media-parsing helpers against small hand-built inputs: AC-3 sync frame sizes, an AAC
 * AudioSpecificConfig, an AC-4 sync header, a Vorbis comment header, building a Glide module from
 * its class name, and window navigation in a nested ConcatTimeline. No state is shared between
 * tests; the timeline tests each build a fresh tree through abThenC, whose leaves come from
 * single.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.exoplayer.source.SinglePeriodTimeline;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.GlideModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Triple;

/** The media-parsing helpers on ordinary input. */
@RunWith(RobolectricTestRunner.class)
public class MediaParsingTest {

    /**
     * Both hooks are empty, so the only thing checked is that the helper builds an instance of
     * this class from its name. The class is public and static with the implicit no-argument
     * constructor, so the name alone is enough to build it.
     */
    public static final class EmptyGlideModule implements GlideModule {
        @Override
        public void applyOptions(Context context, GlideBuilder builder) {
        }

        @Override
        public void registerComponents(Context context, Glide glide, Registry registry) {
        }
    }

    /**
     * Builds a one-second (1,000,000 µs), seekable, non-dynamic timeline with no manifest, whose
     * media item carries only the given id, so a window can be identified by its mediaId.
     */
    private static Timeline single(String mediaId) {
        return new SinglePeriodTimeline(1_000_000L, true, false, false, null,
                new MediaItem.Builder().setMediaId(mediaId).build());
    }

    /** Children [A, B] and [C]: windows 0, 1 and 2 are A, B and C. */
    private static ConcatTimeline abThenC() {
        // The inner child holds a and b in the natural shuffle order, so the outer timeline has
        // three windows while having only two children.
        Timeline ab = new ConcatTimeline(new Timeline[] {single("a"), single("b")}, new Object[] {"a", "b"},
                new ShuffleOrder(new int[] {0, 1}));
        return new ConcatTimeline(new Timeline[] {ab, single("c")}, new Object[] {"ab", "c"},
                new ShuffleOrder(new int[] {0, 1}));
    }

    @Test
    public void ac3SyncFrameSizeAt48And44_1kHz() {
        // 64 kbit/s at 48 kHz: 4 bytes a kbit/s; 44.1 kHz, frmsizecod 5: (104 + 1) words.
        assertEquals(256, AppHelpers.INSTANCE.getAc3SyncFrameSize(0, 8));
        // A word is two bytes, so the 105 words of the comment above give 210 bytes.
        assertEquals(210, AppHelpers.INSTANCE.getAc3SyncFrameSize(1, 5));
    }

    @Test
    public void aacLcConfigAt44_1kHzStereo() throws Exception {
        // audio object type 2 (AAC LC), sampling frequency index 4, channel configuration 2
        AacConfig config = SharedUtils.parseAudioSpecificConfig(new ParsableBitArray(new byte[] {0x12, 0x10}), true);
        assertEquals(44100, config.sampleRateHz);
        assertEquals(2, config.channelCount);
    }

    @Test
    public void ac4HeaderAt48kHz25FpsHas1920Samples() {
        // sync 0xAC40, frame_size 256, version 0, sequence 0, no wait frames, 48 kHz, frame rate index 2
        byte[] header = {(byte) 0xAC, 0x40, 0x01, 0x00, 0x00, 0x04, (byte) 0x80};
        // The result holds the sample rate, the sync frame size and the samples per frame.
        Triple<Integer, Integer, Integer> info = AppUtils3.parseAudioHeader(new ParsableBitArray(header));
        assertEquals(48000, (int) info.getFirst());
        // 260 is the 256-byte frame_size plus the 4-byte header of sync word and size field.
        assertEquals(260, (int) info.getSecond());
        // At 25 frames a second, 48000 / 25 = 1920 samples per frame.
        assertEquals(1920, (int) info.getThird());
    }

    @Test
    public void glideModuleClassIsInstantiatedAndReturned() {
        assertTrue(AppUtils4.instantiateGlideModule(EmptyGlideModule.class.getName()) instanceof EmptyGlideModule);
    }

    @Test
    public void vorbisCommentHeaderReadsLittleEndianLengths() throws Exception {
        // After packet type 3 and "vorbis" come the vendor length (4, little-endian), the vendor
        // "test", a comment count of 1, one 9-byte comment, and a set framing bit.
        byte[] header = {
                0x03, 'v', 'o', 'r', 'b', 'i', 's',
                4, 0, 0, 0, 't', 'e', 's', 't',
                1, 0, 0, 0,
                9, 0, 0, 0, 'T', 'I', 'T', 'L', 'E', '=', 'a', 'b', 'c',
                0x01};
        Logger4 comments = CommonUtils2.readVorbisCommentHeader(new ParsableByteArray(header), true, true);
        assertArrayEquals(new String[] {"TITLE=abc"}, comments.comments);
    }

    @Test
    public void windowInsideALaterPositionOfAChildIsThatWindow() {
        // Window 1 lies inside the first child, at that child's second position, so the lookup has
        // to descend into the nested timeline.
        Timeline.Window window = abThenC().getWindow(1, new Timeline.Window(), 0);
        assertEquals("b", window.mediaItem.mediaId);
    }

    @Test
    public void previousWindowOfTheSecondWindowInAChildIsTheFirst() {
        // With repeat mode 0 (off) and no shuffle, the previous window of b is a, inside the same
        // child.
        assertEquals(0, abThenC().getPreviousWindowIndex(1, 0, false));
    }

    @Test
    public void previousWindowInShuffleModeFollowsTheShuffleOrder() {
        // Shuffled order plays b (window 1) before a (window 0).
        ConcatTimeline timeline = new ConcatTimeline(new Timeline[] {single("a"), single("b")}, new Object[] {"a", "b"},
                new ShuffleOrder(new int[] {1, 0}));
        // With shuffle on, the previous window follows the order {1, 0}, so window 0 (a) is
        // preceded by window 1 (b).
        assertEquals(1, timeline.getPreviousWindowIndex(0, 0, true));
    }
}
