package unnamed;

import android.content.Context;

/** Told when the emoji metadata has loaded or failed; createFontConfig gives the font configuration, none when the device has no emoji font provider. */
public abstract class EmojiLoaderCallback extends LoaderCallback {
    public static FontEmojiConfig createFontConfig(Context context) {
        return null;
    }
}
