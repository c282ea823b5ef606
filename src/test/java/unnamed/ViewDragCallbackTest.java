/*
 * Registers one fake decoder with Robolectric's codec list, advertising HEVC Main profile at Main
 * Tier Level 1 for a 1920x1080 video/hevc format, then checks what ViewDragCallback.getHevcLevels
 * reports for it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.media.MediaCodecInfo.CodecProfileLevel;
import android.media.MediaFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

/** The HEVC decoder levels the device reports (ViewDragCallback.getHevcLevels). */
@RunWith(RobolectricTestRunner.class)
public class ViewDragCallbackTest {

    @Test
    public void aMainTierLevel1DecoderIsNamedByItsLevel() throws Exception {
        CodecProfileLevel level = new CodecProfileLevel();
        level.profile = CodecProfileLevel.HEVCProfileMain;
        level.level = CodecProfileLevel.HEVCMainTierLevel1;
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("hevc.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createVideoFormat("video/hevc", 1920, 1080))
                        .setProfileLevels(new CodecProfileLevel[] {level}).setColorFormats(new int[0]).build())
                .build());
        // The expected text holds exactly one quoted entry, the level's constant name rather than
        // its number, so the result must list this one decoder level and nothing else.
        assertEquals("[\"HEVCMainTierLevel1\"]", ViewDragCallback.getHevcLevels().toString());
    }
}
