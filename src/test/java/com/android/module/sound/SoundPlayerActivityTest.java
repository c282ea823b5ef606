/*
 * Checks end to end that a sound chosen in the sound list is downloaded over HTTP and played. A
 * loopback server answers every path with four bytes, and its URL is committed to the "sounds"
 * preferences before SoundManager loads its sound info. The list activity is laid out by hand so
 * its RecyclerView binds rows, and a click on the second row records the intent that the test then
 * uses to start SoundPlayerActivity. The player's private field is polled by reflection until it
 * is set, and then its shadow state, the current source and the saved file's length are checked.
 * The server is stopped in every case.
 */
package com.android.module.sound;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.media.MediaPlayer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;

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

/**
 * A sound tapped in the sound list opens in the player, which downloads it from the sounds' base URL (the setting
 * points it at a server on this machine) and plays it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SoundPlayerActivityTest {

    @Test
    public void aSoundTappedInTheListPlays() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The one context at "/" matches every request path, so whatever file the player asks for
        // gets the same body.
        server.createContext("/", exchange -> {
            byte[] body = {1, 2, 3, 4};
            // Giving the body length 4 sends a fixed Content-Length instead of a chunked response.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // commit() rather than apply() returns only after the write, so the value is stored
            // before loadSoundInfo runs.
            app.getSharedPreferences("sounds", Context.MODE_PRIVATE).edit()
                    .putString("base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
            ((SoundManager) SoundManager.INSTANCE.getValue()).loadSoundInfo(app);
            BetterSoundListActivity list = Robolectric.buildActivity(BetterSoundListActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            RecyclerView recycler = list.findViewById(R.id.recycler_view);
            // Robolectric does not lay out views here by itself; measuring and laying out at 1080
            // by 4000 px makes the RecyclerView create holders, so position 1 is not null.
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            recycler.layout(0, 0, 1080, 4000);
            // row 0 is the heart sounds' header
            recycler.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cl_content).performClick();

            // The click only records the intent on the list's shadow, so the test builds the
            // player from it.
            Intent intent = Shadows.shadowOf(list).getNextStartedActivity();
            assertEquals(AudioSource.SOUND_1, intent.getSerializableExtra("data"));
            File file = new File(SoundManager.getSoundDirectory(app), "SOUND_1.ogg");
            // Without media info for this URI the shadow player rejects the data source; this
            // registers a 60,000 ms duration and a 0 ms preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(file)), new ShadowMediaPlayer.MediaInfo(60_000, 0));
            SoundPlayerActivity activity = Robolectric.buildActivity(SoundPlayerActivity.class, intent).setup().get();

            Field field = SoundPlayerActivity.class.getDeclaredField("player");
            field.setAccessible(true);
            // Waits at most 100 rounds of 20 ms, about 2 s of wall clock, since the field is set
            // only after work the main looper alone does not drive; each round also runs what was
            // posted back.
            for (int i = 0; i < 100 && field.get(activity) == null; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            MediaPlayer player = (MediaPlayer) field.get(activity);
            // STARTED shows the shadow player was prepared and then started.
            assertEquals(ShadowMediaPlayer.State.STARTED, Shadows.shadowOf(player).getState());
            assertEquals(AudioSource.SOUND_1, activity.currentSource);
            // the server's four bytes
            assertEquals(4, file.length());
        } finally {
            // stop(0) closes the server at once, without waiting for open exchanges.
            server.stop(0);
        }
    }
}
