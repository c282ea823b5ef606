/*
 * Receives audio focus changes and reposts each one to the given Handler as a DispatchRunnable, so
 * the change is handled on that handler's thread and not inside this callback.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusManager listener;
    public final Handler handler;

    public AudioFocusListener(AudioFocusManager listener, Handler handler) {
        this.listener = listener;
        this.handler = handler;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        DispatchRunnable runnable = new DispatchRunnable(focusChange, 1, this);
        this.handler.post(runnable);
    }
}
