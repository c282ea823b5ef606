package unnamed;

import android.os.Bundle;

/**
 * What a custom-tabs session hears from the browser: extra callbacks, posted messages, the message channel
 * being ready, the tab being minimized, and the activity's layout. Each does nothing unless a subclass
 * overrides it.
 */
public abstract class ActivityLayoutCallback {
    public void extraCallback(String callbackName, Bundle args) {
    }

    public void onPostMessage(String message, Bundle extras) {
    }

    public void onMessageChannelReady(Bundle extras) {
    }

    public void onMinimized(Bundle extras) {
    }

    public void onActivityLayout(int left, int top, int right, int bottom, int state, Bundle extras) {
    }
}
