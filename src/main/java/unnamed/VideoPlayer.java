/*
 * Wraps one MediaPlayer and routes its events through a single PlayerEventDispatcher, which the
 * constructor creates and registers for seven callback kinds. Construction creates the player
 * under lock. On versions before Android P it then tries to attach a hidden subtitle controller by
 * reflection, and it sets the music stream; failures in these two steps are ignored. setDataSource
 * and seekTo forward to the player, clearReferences drops the stored listeners, and finalize
 * releases any surface still held.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Surface;

import java.io.IOException;
import java.lang.reflect.Field;

/**
 * A wrapper for Android's MediaPlayer.
 */
public final class VideoPlayer implements PlayerEngine {
    public final MediaPlayer mediaPlayer;
    public final PlayerEventDispatcher playerListener;
    /**
     * In the shown code it guards only the creation of mediaPlayer.
     */
    public final Object lock = new Object();
    public volatile boolean released;
    public boolean initialized = false;

    // Listeners
    public PlayerPreparedListener preparedListener;
    public PlayerCompletionListener completionListener;
    public PlayerBufferingListener bufferingListener;
    public PlayerSeekCompleteListener seekCompleteListener;
    public PlayerVideoSizeListener videoSizeListener;
    public PlayerErrorListener errorListener;
    public PlayerInfoListener infoListener;
    public PlayerSubtitleListener subtitleListener;
    /**
     * Released and nulled in finalize if still set.
     */
    public Surface surface;
    /** Read by surface callbacks before they touch a player (0: nothing to set up). */
    public static int initFlag;

    public VideoPlayer() {
        synchronized (lock) {
            mediaPlayer = new MediaPlayer();
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            try {
                // Gives the hidden SubtitleController a Handler on the current thread and attaches it via reflection.
                Class<?> mediaTimeProviderClass = Class.forName("android.media.MediaTimeProvider");
                Class<?> subtitleControllerClass = Class.forName("android.media.SubtitleController");
                Class<?> anchorClass = Class.forName("android.media.SubtitleController$Anchor");
                Class<?> listenerClass = Class.forName("android.media.SubtitleController$Listener");
                Object subtitleController = subtitleControllerClass.getConstructor(Context.class, mediaTimeProviderClass, listenerClass).newInstance(AppContextHolder.context, null, null);
                final Field handlerField = subtitleControllerClass.getDeclaredField("mHandler");
                handlerField.setAccessible(true);
                boolean handlerSet = false;
                try {
                    // new Handler() needs a Looper on the calling thread. Without one it throws,
                    // handlerSet stays false and no anchor is attached.
                    handlerField.set(subtitleController, new Handler());
                    handlerSet = true;
                } catch (Throwable t) {} finally {
                    // Accessibility is restored whether or not the set succeeded.
                    handlerField.setAccessible(false);
                }

                // The anchor is attached only after the Handler was injected, and any reflection
                // failure above or here is swallowed.
                if (handlerSet) {
                    mediaPlayer.getClass().getMethod("setSubtitleAnchor", subtitleControllerClass, anchorClass).invoke(mediaPlayer, subtitleController, null);
                }
            } catch (Throwable t) {
            }
        }

        try {
            // A failure here leaves the player on its default stream type.
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        } catch (Throwable t) {
        }

        // The dispatcher is created before attachListeners, which registers it on the player.
        playerListener = new PlayerEventDispatcher(this);
        attachListeners();
    }

    /**
     * One dispatcher object is registered for all seven callback kinds, so every one of these
     * events passes through PlayerEventDispatcher.
     */
    public final void attachListeners() {
        mediaPlayer.setOnPreparedListener(playerListener);
        mediaPlayer.setOnBufferingUpdateListener(playerListener);
        mediaPlayer.setOnCompletionListener(playerListener);
        mediaPlayer.setOnSeekCompleteListener(playerListener);
        mediaPlayer.setOnVideoSizeChangedListener(playerListener);
        mediaPlayer.setOnErrorListener(playerListener);
        mediaPlayer.setOnInfoListener(playerListener);
    }

    public final void setDataSource(String data) throws IOException {
        Uri uri = Uri.parse(data);
        String scheme = uri.getScheme();
        if (!TextUtils.isEmpty(scheme) && scheme.equalsIgnoreCase("file")) {
            mediaPlayer.setDataSource(uri.getPath());
        } else {
            mediaPlayer.setDataSource(data);
        }
    }

    @Override
    public final void finalize() throws Throwable {
        super.finalize();
        try {
            if (surface != null) {
                surface.release();
                surface = null;
            }
        } catch (Throwable t) {
            // Ignore
        }
    }

    public final void seekTo(long time, int mode) {
        // Modes 0 to 3 pick previous sync, next sync, closest sync and closest, and any other mode
        // uses the one-argument seekTo. time is cast to int, so values above Integer.MAX_VALUE
        // wrap.
        switch (mode) {
            case 0:
                mediaPlayer.seekTo((int) time, MediaPlayer.SEEK_PREVIOUS_SYNC);
                break;
            case 1:
                mediaPlayer.seekTo((int) time, MediaPlayer.SEEK_NEXT_SYNC);
                break;
            case 2:
                mediaPlayer.seekTo((int) time, MediaPlayer.SEEK_CLOSEST_SYNC);
                break;
            case 3:
                mediaPlayer.seekTo((int) time, MediaPlayer.SEEK_CLOSEST);
                break;
            default:
                mediaPlayer.seekTo((int) time);
                break;
        }
    }

    /**
     * Clears the stored listener fields only; the dispatcher stays registered on the MediaPlayer.
     */
    public final void clearReferences() {
        preparedListener = null;
        completionListener = null;
        bufferingListener = null;
        seekCompleteListener = null;
        videoSizeListener = null;
        errorListener = null;
        infoListener = null;
    }
}
