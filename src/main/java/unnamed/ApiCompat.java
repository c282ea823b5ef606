package unnamed;

import android.app.NotificationChannel;

// Channel settings that exist from API 29 (callers check the level)
public final class ApiCompat {
    private ApiCompat() {
    }

    // A standing notification's channel shows no bubbles
    public static void configureChannel(NotificationChannel channel) {
        channel.setAllowBubbles(false);
    }
}
