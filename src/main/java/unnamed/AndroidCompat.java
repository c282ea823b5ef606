/*
 * Static wrappers around newer Android platform APIs: window rounded corners, expedited jobs,
 * scroll-capture targets, render effects, media playback metrics and RemoteViews tinting. Each
 * method forwards its arguments to a single platform call and holds no state, so callers reach
 * these APIs through one class.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.res.ColorStateList;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.RoundedCorner;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.WindowInsets;
import android.widget.RemoteViews;

import heartratemonitor.heartrate.pulse.pulseapp.R;

public abstract class AndroidCompat {
    /**
     * Corners are requested by raw platform position constants: 0 is top-left, 1 top-right, 2
     * bottom-right and 3 bottom-left.
     */
    public static RoundedCorner getTopLeftCorner(WindowInsets ins) { return ins.getRoundedCorner(0); }
    public static RoundedCorner getTopRightCorner(WindowInsets ins) { return ins.getRoundedCorner(1); }
    /**
     * Bottom-left is position 3 and bottom-right is position 2, so the two bottom wrappers ask for
     * those numbers in that crossed order.
     */
    public static RoundedCorner getBottomLeftCorner(WindowInsets ins) { return ins.getRoundedCorner(3); }
    public static RoundedCorner getBottomRightCorner(WindowInsets ins) { return ins.getRoundedCorner(2); }
    /**
     * Only flags the builder as expedited; the caller still has to build and schedule the job.
     */
    public static void setExpeditedJob(JobInfo.Builder builder) { builder.setExpedited(true); }
    public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, rect, point, callback);
    }
    /**
     * An offset of (0, 0) moves nothing, so this yields a non-null RenderEffect that leaves the
     * content where it is.
     */
    public static RenderEffect createZeroOffsetEffect() { return RenderEffect.createOffsetEffect(0f, 0f); }
    public static void applyRenderEffect(RenderNode node, RenderEffect effect) { node.setRenderEffect(effect); }
    public static PlaybackMetrics.Builder createPlaybackMetricsBuilder() { return new PlaybackMetrics.Builder(); }
    public static void setVideoFrameRate(TrackChangeEvent.Builder builder, float rate) { builder.setVideoFrameRate(rate); }
    public static void setLanguageRegion(TrackChangeEvent.Builder builder, String region) { builder.setLanguageRegion(region); }
    /**
     * Track state 0 is TrackChangeEvent's off state, so this marks the track as turned off.
     */
    public static void clearTrackState(TrackChangeEvent.Builder builder) { builder.setTrackState(0); }
    public static void setLanguage(TrackChangeEvent.Builder builder, String lang) { builder.setLanguage(lang); }
    /**
     * Calls setBackgroundTintList by name on the view with id iv_content_bg inside the remote
     * layout, so that view must exist in the layout and accept a ColorStateList when the views are
     * applied.
     */
    public static void setContentBackgroundTintList(RemoteViews views, ColorStateList tint) { views.setColorStateList(R.id.iv_content_bg, "setBackgroundTintList", tint); }
}
