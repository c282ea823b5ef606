/*
 * Thin static wrappers around Android platform APIs: activity options, media players, the
 * HttpEngine builder, UrlRequest builders and upload sinks. Each method forwards its arguments to
 * one platform call and returns that call's result.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.http.HttpEngine;
import android.net.http.UploadDataSink;
import android.net.http.UrlRequest;

public abstract class PlatformApiHelper {
    public static ActivityOptions withBackgroundActivityStart(ActivityOptions activityOptions) {
        // Mode 1 is the platform's MODE_BACKGROUND_ACTIVITY_START_ALLOWED.
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static MediaPlayer createMediaPlayer(Context context) {
        return new MediaPlayer(context);
    }

    public static HttpEngine.Builder createHttpEngineBuilder(Context context) {
        return new HttpEngine.Builder(context);
    }

    public static void signalReadSucceeded(UploadDataSink uploadDataSink) {
        // Passing false tells the sink the chunk just read is not the final chunk of a chunked
        // upload.
        uploadDataSink.onReadSucceeded(false);
    }

    public static void setRequestMethod(UrlRequest.Builder builder, String str) {
        builder.setHttpMethod(str);
    }

    public static void addRequestHeader(UrlRequest.Builder builder, String str, String str2) {
        builder.addHeader(str, str2);
    }
}
