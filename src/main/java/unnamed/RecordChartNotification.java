/*
 * Builds the notification views for a list of records shown as a chart. Three collapsed layouts
 * differ only in their layout resource, and all receive the current month, day and fixed texts
 * from bindDateViews. The expanded content either shows an empty-state message or renders a
 * TrackerChartView off-screen into a bitmap. Bitmap creation falls back to smaller sizes, RGB_565
 * and a placeholder image when memory is short or rendering throws. Tapping opens an activity
 * through createPendingIntent.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.widget.RemoteViews;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.Calendar;
import java.util.Collection;
import java.util.List;

public final class RecordChartNotification extends BaseNotification {
    /**
     * chartType picks both the value range and the label text, split three ways: 1, 2, or anything
     * else.
     */
    public final int chartType;
    public final List records;

    /**
     * A null list throws NullPointerException at the getClass() check.
     */
    public RecordChartNotification(int i, List list) {
        StringUtils.decode("", "");
        list.getClass();
        super(11);
        this.chartType = i;
        this.records = list;
    }

    @Override // unnamed.BaseNotification
    public final String getClickEventType() {
        return StringUtils.decode("", "");
    }

    @Override // unnamed.BaseNotification
    public final ArticleType getNotificationInfo() {
        return ArticleType.RECORD_CHART;
    }

    @Override // unnamed.BaseNotification
    public final RemoteViews buildRemoteViews(Context context) {
        // Each collapsed builder gets the same date and text binding; only the layout resource
        // differs.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.aa_notification_record_chart_small_layout_mi);
        bindDateViews(context, remoteViews);
        return remoteViews;
    }

    @Override // unnamed.BaseNotification
    public final RemoteViews buildRemoteContent(Context context) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.aa_notification_record_chart_small_layout_low);
        bindDateViews(context, remoteViews);
        return remoteViews;
    }

    @Override // unnamed.BaseNotification
    public final RemoteViews buildRemoteView(Context context) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.aa_notification_record_chart_small_layout);
        bindDateViews(context, remoteViews);
        return remoteViews;
    }

    @Override // unnamed.BaseNotification
    public final RemoteViews buildContent(Context context) {
        RemoteViews remoteViews;
        TrackerChartView chartView;
        int width;
        int height;
        String seeMore;
        // Night mode selects a separate layout resource for the expanded content.
        remoteViews = new RemoteViews(context.getPackageName(), isNightMode(context) ? R.layout.aa_notification_record_chart_layout_night : R.layout.aa_notification_record_chart_layout);
        List list = this.records;
        // A null or empty list shows the tv_empty message and a static drawable instead of a
        // chart, and returns without rendering.
        if (AppUtils4.isNullOrEmpty((Collection) list)) {
            remoteViews.setTextViewText(R.id.tv_empty, context.getString(2131952487));
            // Visibility 0 is View.VISIBLE; the 8 used below is View.GONE.
            remoteViews.setViewVisibility(R.id.tv_empty, 0);
            remoteViews.setImageViewResource(R.id.iv_content, R.drawable.img_notification_chart_report);
            String string = context.getString(2131952478);
            string.getClass();
            seeMore = LocaleTextUtils.tryChangeToArabic(string);
            remoteViews.setTextViewText(R.id.tv_view, seeMore);
            return remoteViews;
        } else {
            remoteViews.setViewVisibility(R.id.tv_empty, 8);
            // Low-memory devices render the chart at a reduced size and in RGB_565
            boolean lowMemory;
            // A low-RAM device, or a memory class of 256 MB or less, counts as low memory. Any
            // failure in the lookup leaves the flag false.
            try {
                Object systemService = context.getApplicationContext().getSystemService(StringUtils.decode("", ""));
                ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                lowMemory = activityManager != null && (activityManager.isLowRamDevice() || activityManager.getMemoryClass() <= 256);
            } catch (Throwable unused) {
                lowMemory = false;
            }
            float chartWidth = context.getResources().getDimensionPixelSize(R.dimen.dp_310);
            float chartHeight = context.getResources().getDimensionPixelSize(R.dimen.dp_128);
            // Example: 800 by 320 pixels becomes 600 by 240 on a low-memory device.
            if (lowMemory) {
                chartWidth *= 0.75f;
                chartHeight *= 0.75f;
            }
            width = ViewUtils.roundFloatToInt(chartWidth);
            // Both sides are clamped to at least 1 because Bitmap.createBitmap rejects zero or
            // negative dimensions.
            if (width < 1) {
                width = 1;
            }
            height = ViewUtils.roundFloatToInt(chartHeight);
            if (height < 1) {
                height = 1;
            }
            Bitmap bitmap;
            try {
                chartView = new TrackerChartView(context);
                if (list.isEmpty()) {
                    LogHelper.withTag(StringUtils.decode("", "")).log(StringUtils.decode("", ""));
                    try {
                        bitmap = createPlaceholderBitmap(context, width, height, Bitmap.Config.ARGB_8888);
                    } catch (OutOfMemoryError unused) {
                        bitmap = createPlaceholderBitmap(context, width, height, Bitmap.Config.RGB_565);
                    }
                } else {
                    Float zero = 0.0f;
                    ValuePair range;
                    // Axis range by chartType: 1 gives 0 to 300. 2 gives 0 to 35 when getBsUnit2()
                    // returns 1, else 0 to 630. Any other type gives 40 to 220.
                    if (chartType != 1) {
                        if (chartType != 2) {
                            range = new ValuePair(40.0f, 220.0f);
                        } else {
                            range = new ValuePair(zero, GlobalSettings.INSTANCE.getBsUnit2() == 1 ? 35.0f : 630.0f);
                        }
                    } else {
                        range = new ValuePair(zero, 300.0f);
                    }
                    chartView.setChartData(list, ((Number) range.first).floatValue(), ((Number) range.second).floatValue());
                    // 1073741824 is MeasureSpec.EXACTLY, so the detached view is measured and laid
                    // out at exactly the bitmap size before it is drawn.
                    chartView.measure(View.MeasureSpec.makeMeasureSpec(width, 1073741824), View.MeasureSpec.makeMeasureSpec(height, 1073741824));
                    chartView.layout(0, 0, width, height);
                    bitmap = drawViewToBitmap(chartView, width, height, lowMemory);
                }
            } catch (Exception exception) {
                LogHelper.withTag(StringUtils.decode("", "")).log(StringUtils.decode("", "") + exception);
                try {
                    bitmap = createPlaceholderBitmap(context, width, height, Bitmap.Config.ARGB_8888);
                } catch (OutOfMemoryError unused) {
                    bitmap = createPlaceholderBitmap(context, width, height, Bitmap.Config.RGB_565);
                }
            }
            remoteViews.setImageViewBitmap(R.id.iv_content, bitmap);
            // The label string resource follows the same 1, 2, other split as the range.
            remoteViews.setTextViewText(R.id.tv_view, context.getString(chartType != 1 ? chartType != 2 ? 2131951891 : 2131951890 : 2131951889));
            return remoteViews;
        }
    }

    /**
     * Fills a white bitmap, draws centered light gray text and rounds its corners with the dp_8
     * radius. If the requested bitmap cannot be allocated, it retries at 60 percent size in
     * RGB_565, so 600 by 240 becomes 360 by 144, with each side clamped to 1.
     */
    public static Bitmap createPlaceholderBitmap(Context context, int width, int height, Bitmap.Config config) {
        Bitmap bitmap;
        try {
            bitmap = Bitmap.createBitmap(width, height, config);
        } catch (OutOfMemoryError e) {
            int scaledWidth = ViewUtils.roundFloatToInt(width * 0.6F);
            int safeWidth = scaledWidth < 1 ? 1 : scaledWidth;
            int scaledHeight = ViewUtils.roundFloatToInt(height * 0.6F);
            bitmap = Bitmap.createBitmap(safeWidth, scaledHeight >= 1 ? scaledHeight : 1, Bitmap.Config.RGB_565);
        }
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(-3355444);
        paint.setTextSize(24.0F);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawColor(-1);
        canvas.drawText(StringUtils.decode("", ""), width / 2.0F, height / 2.0F, paint);
        // Corner rounding is tried in ARGB_8888, then RGB_565. If both run out of memory, the
        // outer catch returns the square bitmap, which is still intact because roundBitmapCorners
        // allocates before it recycles.
        try {
            float dimension = context.getResources().getDimension(R.dimen.dp_8);
            try {
                bitmap = roundBitmapCorners(bitmap, dimension, Bitmap.Config.ARGB_8888);
            } catch (OutOfMemoryError e) {
                bitmap = roundBitmapCorners(bitmap, dimension, Bitmap.Config.RGB_565);
            }
        } catch (OutOfMemoryError e) {
        }
        return bitmap;
    }

    /**
     * Draws the measured chart over a night or white background. When the boolean flag is true, as
     * on low-memory devices, it uses RGB_565 and skips corner rounding. Otherwise it uses
     * ARGB_8888 and rounds the corners with the dp_8 radius.
     */
    public static Bitmap drawViewToBitmap(TrackerChartView chart, int i, int i2, boolean z) {
        int a;
        Context context = chart.getContext();
        Context context2 = chart.getContext();
        context2.getClass();
        a = ColorCompat.getColor(context, isNightMode(context2) ? R.color.notification_report_n_color : R.color.color_white_all);
        try {
            Bitmap bitmap = Bitmap.createBitmap(i, i2, z ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888);
            bitmap.getClass();
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(a);
            chart.draw(canvas);
            if (!z) {
                Context context3 = chart.getContext();
                context3.getClass();
                float dimension = context3.getResources().getDimension(R.dimen.dp_8);
                try {
                    return roundBitmapCorners(bitmap, dimension, Bitmap.Config.ARGB_8888);
                } catch (OutOfMemoryError unused) {
                    return roundBitmapCorners(bitmap, dimension, Bitmap.Config.RGB_565);
                }
            }
            return bitmap;
        } catch (OutOfMemoryError unused2) {
            Bitmap fallback = Bitmap.createBitmap(i, i2, Bitmap.Config.RGB_565);
            fallback.getClass();
            Canvas canvas2 = new Canvas(fallback);
            canvas2.drawColor(a);
            chart.draw(canvas2);
            return fallback;
        }
    }

    /**
     * Masks src into a new bitmap of outputConfig: an opaque black rounded rectangle is drawn
     * first, then src is drawn with SRC_IN so it shows only where the rectangle covered. src is
     * recycled after drawing even if drawing throws, so callers must use only the returned bitmap.
     */
    public static Bitmap roundBitmapCorners(Bitmap src, float radius, Bitmap.Config outputConfig) {
        // The output is allocated before the try, so an OutOfMemoryError here leaves src
        // unrecycled and lets callers retry with another config.
        Bitmap output = Bitmap.createBitmap(src.getWidth(), src.getHeight(), outputConfig);
        output.getClass();
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(-0x1000000);
        Rect rect = new Rect(0, 0, src.getWidth(), src.getHeight());
        RectF rectF = new RectF(rect);
        try {
            canvas.drawRoundRect(rectF, radius, radius, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(src, rect, rect, paint);
        } finally {
            if (!src.isRecycled()) {
                src.recycle();
            }
        }

        return output;
    }

    /**
     * Both Calendar instances use the same captured time, so month and day come from one instant.
     */
    public static void bindDateViews(Context context, RemoteViews remoteViews) {
        long currentTimeMillis = System.currentTimeMillis();
        Calendar instance = Calendar.getInstance();
        instance.getClass();
        instance.setTimeInMillis(currentTimeMillis);
        // Calendar field 2 is MONTH, which counts from 0, hence the +1; field 5 below is
        // DAY_OF_MONTH.
        remoteViews.setTextViewText(R.id.tv_month, padTwoDigits(instance.get(2) + 1));
        Calendar instance2 = Calendar.getInstance();
        instance2.getClass();
        instance2.setTimeInMillis(currentTimeMillis);
        remoteViews.setTextViewText(R.id.tv_day, padTwoDigits(instance2.get(5)));
        remoteViews.setTextViewText(R.id.tv_title, context.getString(2131952229));
        remoteViews.setTextViewText(R.id.view, context.getString(2131953207));
    }

    /**
     * Values below 10 are formatted through ActivityRootView.formatInt; 10 and above use plain
     * String.valueOf.
     */
    public static String padTwoDigits(int i) {
        if (i < 10) {
            return ActivityRootView.formatInt(i, "", "", new StringBuilder());
        }

        return String.valueOf(i);
    }

    @Override // unnamed.BaseNotification
    public final PendingIntent createPendingIntent(Context context) {
        context.getClass();
        // Request code 8002; flags 201326592 combine FLAG_UPDATE_CURRENT and FLAG_IMMUTABLE.
        return PendingIntent.getActivity(context, 8002, createIntent(context), 201326592);
    }
}
