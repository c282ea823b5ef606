/*
 * Static helpers over the Android window, audio and display-cutout APIs.
 */
package unnamed;

import android.media.AudioManager;
import android.view.DisplayCutout;
import android.view.WindowManager;

public abstract class DisplayUtils {

  public static void setCutoutMode(WindowManager.LayoutParams lp, int cutoutMode) {
    // The int is written directly into the window parameters and is expected to be one of the
    // LayoutParams cutout-mode constants.
    lp.layoutInDisplayCutoutMode = cutoutMode;
  }

  public static int getMinMusicVolume(AudioManager audioManager) {
    return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
  }

  public static void readSafeInsetBottom(DisplayCutout displayCutout) {
    // Queries the bottom safe inset and discards the result.
    displayCutout.getSafeInsetBottom();
  }
}
