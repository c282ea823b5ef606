package com.android.module.sound;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.media.MediaPlayer;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.AudioSource;
import unnamed.SoundManager;

/** A sound opened from the list (extra "data") plays once SoundManager has its downloaded file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SoundPlayerActivityTest {

    @Test
    public void theDownloadedSoundPlays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, SoundPlayerActivity.class);
        intent.putExtra("data", AudioSource.SOUND_1);
        intent.putExtra("UPSTREAM_FROM", "soundlist");
        SoundPlayerActivity activity = Robolectric.buildActivity(SoundPlayerActivity.class, intent).setup().get();

        File file = new File(SoundManager.getSoundDirectory(app), "SOUND_1.ogg");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(file)), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        SoundManager.onDownloadSuccess((SoundManager) SoundManager.INSTANCE.getValue(), AudioSource.SOUND_1, file);
        ShadowLooper.idleMainLooper();

        Field field = SoundPlayerActivity.class.getDeclaredField("player");
        field.setAccessible(true);
        MediaPlayer player = (MediaPlayer) field.get(activity);
        assertEquals(ShadowMediaPlayer.State.STARTED, Shadows.shadowOf(player).getState());
        assertEquals(AudioSource.SOUND_1, activity.currentSource);
    }
}
