// A stand-in for MPAndroidChart's PieChart (the library is not served and unnamed/ holds no pie chart view):
// a chart view on the chart core in unnamed/ that draws the first data set's entries as slices around a hole.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import unnamed.BarLineChartView;
import unnamed.ChartDataSet;
import unnamed.ChartEntry;
import unnamed.DensityUtils;

public class PieChart extends BarLineChartView {
    public boolean drawEntryLabels = true;
    public boolean drawMarkers = true;
    public boolean drawHole = true;
    public boolean drawSlicesUnderHole;
    public boolean drawRoundedSlices;
    /** Hole and translucent circle radii, in percent of the pie's radius. */
    public float holeRadius = 50f;
    public float transparentCircleRadius = 55f;
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circleBox = new RectF();
    /** The angle (from the start angle) at which each slice of the last drawing ends. */
    public float[] M = new float[0];

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        renderer = null;
        xAxis.enabled = false;
        axisLeft.enabled = false;
        axisRight.enabled = false;
        holePaint.setColor(Color.WHITE);
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setDrawSlicesUnderHole(boolean enabled) {
        drawSlicesUnderHole = enabled;
    }

    public void setDrawRoundedSlices(boolean enabled) {
        drawRoundedSlices = enabled;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        setExtraLeftOffset(left);
        setExtraTopOffset(top);
        setExtraRightOffset(right);
        setExtraBottomOffset(bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || renderer != null) {
            super.onDraw(canvas);
            return;
        }
        float min = DensityUtils.dpToPx(minOffset);
        viewPortHandler.restrainViewPort(Math.max(min, extraLeftOffset), Math.max(min, extraTopOffset),
                Math.max(min, extraRightOffset), Math.max(min, extraBottomOffset));
        RectF content = viewPortHandler.contentRect;
        float radius = Math.min(content.width(), content.height()) / 2f;
        circleBox.set(content.centerX() - radius, content.centerY() - radius, content.centerX() + radius, content.centerY() + radius);
        ChartDataSet set = data.getEntryForIndex(0);
        if (set != null) {
            float total = 0f;
            for (Object o : set.entries) {
                total += Math.abs(((ChartEntry) o).y);
            }
            float angle = getRotationAngle();
            M = new float[total > 0f ? set.entries.size() : 0];
            for (int i = 0; i < set.entries.size() && total > 0f; i++) {
                float sweep = Math.abs(set.getEntryForIndex(i).y) / total * 360f;
                slicePaint.setColor(((Integer) set.colors.get(i % set.colors.size())).intValue());
                canvas.drawArc(circleBox, angle, sweep, true, slicePaint);
                angle += sweep;
                M[i] = angle - getRotationAngle();
            }
        }
        if (drawHole) {
            holePaint.setAlpha(100);
            canvas.drawCircle(content.centerX(), content.centerY(), radius * transparentCircleRadius / 100f, holePaint);
            holePaint.setAlpha(255);
            canvas.drawCircle(content.centerX(), content.centerY(), radius * holeRadius / 100f, holePaint);
        }
    }

    /** The angle the first slice starts at (drawn clockwise from the top). */
    public float getRotationAngle() {
        return 270f;
    }

    /** The pie's radius in the content area. */
    public float getRadius() {
        RectF content = viewPortHandler.contentRect;
        return Math.min(content.width(), content.height()) / 2f;
    }

    /** The distance of a point from the pie's center. */
    public float n(float x, float y) {
        RectF content = viewPortHandler.contentRect;
        return (float) Math.hypot(x - content.centerX(), y - content.centerY());
    }

    /** The angle of a point around the pie's center, in degrees clockwise from the right (0 to 360). */
    public float o(float x, float y) {
        RectF content = viewPortHandler.contentRect;
        double angle = Math.toDegrees(Math.atan2(y - content.centerY(), x - content.centerX()));
        return (float) (angle < 0 ? angle + 360 : angle);
    }
}
