/*
 * Draws a horizontal gauge: a bar image, a row of equal-width slices with one per HeartRateExtra
 * range, a marker at selectedValue inside the range that holds it, optional value text above the
 * marker, and boundary numbers below. onMeasure derives the height from the padding, text and
 * indicator dimensions, and the slice width from the data size. onDraw then walks sliceBounds
 * across the slices in list order. Under right-to-left layout the bar image is rotated 180 degrees
 * and the slices run from right to left. The bar bitmap is built lazily in onDraw and recycled on
 * icon change and on detach.
 */
package heartratemonitor.heartrate.pulse.pulseapp.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClosedSymbols;
import unnamed.ErrorLogger;
import unnamed.ErrorReporter;
import unnamed.FontLoader;
import unnamed.HeartRateExtra;
import unnamed.LazyBinding;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils;
import unnamed.ResourceHelper;
import unnamed.StringUtils;

public final class NewResultSliceView extends View {
    public float bottomTextHeight;
    /**
     * Cached bar image built from iconRes at the view width and itemHeight, each capped at 4096
     * px. Null means it is rebuilt on the next draw.
     */
    public Bitmap bitmap;
    public final Paint bottomTextPaint = new Paint();
    public float currentX;
    public final Paint highlightPaint = new Paint();
    public float indicatorR;
    public final Paint indicatorPaint = new Paint();
    public float indicatorRound;
    public float itemHeight;
    /**
     * Resolves the paint color once, on first use by getDefaultColor.
     */
    public final LazyBinding defaultColorLazy;
    /**
     * Pixel width of each slice, recomputed in onMeasure; 0 when there is no data.
     */
    public int sliceWidth;
    public float minPaddingV;
    public final Paint valuePaint = new Paint();
    /**
     * Width of a sample string in the value font, rounded up. This width is reserved out of the
     * view width before the rest is split into slices.
     */
    public final int valueTextWidth;
    /**
     * Reused rectangle that onDraw moves slice by slice; its top and bottom stay fixed during one
     * draw.
     */
    public final RectF sliceBounds = new RectF();
    /**
     * True by default. It hides the value text above the marker and removes that text's space from
     * the measured height.
     */
    public boolean topTextHidden;
    public float topTextHeight;
    /**
     * Range list. While it is null, onDraw draws nothing and getData throws.
     */
    public ArrayList data;
    public float widthIndicator;
    public float widthIndicatorStork;
    public float textMarginV;
    /**
     * Value to mark; 0 means no marker is drawn.
     */
    public int selectedValue;
    /**
     * Drawable resource for the bar. A value of 0 or below means no bitmap, and without a bitmap
     * onDraw draws neither the bar nor the slices.
     */
    public int iconRes;

    /** Sets the background image resource and drops the cached bitmap so it is rebuilt on the next draw. */
    public static void updateIcon(NewResultSliceView view, int resId) {
        // Also resets itemHeight to the dp_18 default. Nothing is invalidated here, so the new
        // image appears only when the view next draws.
        float dimension = view.getResources().getDimension(R.dimen.dp_18);
        view.iconRes = resId;
        view.itemHeight = dimension;
        Bitmap bitmap2 = view.bitmap;
        if (bitmap2 != null && !bitmap2.isRecycled()) {
            bitmap2.recycle();
        }
        view.bitmap = null;
    }

    public NewResultSliceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        context.getClass();
        this.itemHeight = context.getResources().getDimension(R.dimen.dp_18);
        this.widthIndicator = getResources().getDimension(R.dimen.dp_6);
        this.widthIndicatorStork = getResources().getDimension(R.dimen.dp_1);
        this.textMarginV = context.getResources().getDimension(R.dimen.dp_6);
        this.indicatorRound = context.getResources().getDimension(R.dimen.dp_3);
        this.indicatorR = context.getResources().getDimension(R.dimen.dp_4);
        // Starts equal to the indicator radius; onMeasure counts it once above and once below.
        this.minPaddingV = this.indicatorR;
        this.defaultColorLazy = new LazyBinding(new ResourceHelper(context, 20));
        Typeface font = FontLoader.getFont(context, R.font.font_extra_bold);
        this.valuePaint.setAntiAlias(true);
        this.valuePaint.setTextAlign(Paint.Align.CENTER);
        this.valuePaint.setTextSize(context.getResources().getDimension(R.dimen.sp_17));
        this.valuePaint.setTypeface(font);
        this.valuePaint.setColor(getDefaultColor());
        this.valueTextWidth = (int) ((float) Math.ceil(this.valuePaint.measureText(StringUtils.decode("", ""))));
        Typeface font2 = FontLoader.getFont(context, R.font.font_regular);
        this.bottomTextPaint.setAntiAlias(true);
        this.bottomTextPaint.setTextAlign(Paint.Align.CENTER);
        this.bottomTextPaint.setTextSize(context.getResources().getDimension(R.dimen.sp_14));
        this.bottomTextPaint.setTypeface(font2);
        this.bottomTextPaint.setColor(getDefaultColor());
        // 178 out of 255 is about 70% opacity for the boundary numbers.
        this.bottomTextPaint.setAlpha(178);
        this.indicatorPaint.setStyle(Paint.Style.FILL);
        this.indicatorPaint.setAntiAlias(true);
        this.indicatorPaint.setColor(getDefaultColor());
        this.highlightPaint.setStyle(Paint.Style.FILL);
        this.highlightPaint.setAntiAlias(true);
        this.highlightPaint.setColor(getDefaultColor());
        Paint.FontMetrics fontMetrics = this.valuePaint.getFontMetrics();
        // Full font height from the top to the bottom of the metrics, used for spacing instead of
        // the height of a measured string.
        this.topTextHeight = fontMetrics.bottom - fontMetrics.top;
        Paint.FontMetrics fontMetrics2 = this.bottomTextPaint.getFontMetrics();
        this.bottomTextHeight = fontMetrics2.bottom - fontMetrics.top;
        this.topTextHidden = true;
    }

    private final int getDefaultColor() {
        return ((Number) this.defaultColorLazy.getValue()).intValue();
    }


    public final float getTopTextHeight() {
        return this.topTextHeight;
    }

    /**
     * These setters only assign the field; measuring and drawing use the new value the next time
     * the view is laid out or drawn.
     */
    public final void setTopTextHeight(float f) {
        this.topTextHeight = f;
    }

    public final float getBottomTextHeight() {
        return this.bottomTextHeight;
    }

    public final void setBottomTextHeight(float f) {
        this.bottomTextHeight = f;
    }

    public final float getIndicatorR() {
        return this.indicatorR;
    }

    public final void setIndicatorR(float f) {
        this.indicatorR = f;
    }

    public final float getIndicatorRound() {
        return this.indicatorRound;
    }

    public final void setIndicatorRound(float f) {
        this.indicatorRound = f;
    }

    public final float getMinPaddingV() {
        return this.minPaddingV;
    }

    public final void setMinPaddingV(float f) {
        this.minPaddingV = f;
    }

    public final float getTextMarginV() {
        return this.textMarginV;
    }

    public final void setTextMarginV(float f) {
        this.textMarginV = f;
    }

    public final float getWidthIndicator() {
        return this.widthIndicator;
    }

    public final void setWidthIndicator(float f) {
        this.widthIndicator = f;
    }

    public final float getWidthIndicatorStork() {
        return this.widthIndicatorStork;
    }

    public final void setWidthIndicatorStork(float f) {
        this.widthIndicatorStork = f;
    }

    public final void setTopTextVisible(boolean visible) {
        // Changes the measured height, so the new height takes effect only after a layout pass.
        this.topTextHidden = !visible;
    }

    private final List<HeartRateExtra> getData() {
        ArrayList arrayList = this.data;
        // Throws NullPointerException while data is null; onDraw calls this only after its own
        // null check.
        arrayList.getClass();
        return arrayList;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredHeight;
        if (this.topTextHidden) {
            // Height without the top text. With the default dimensions (padding 4dp, bar 18dp,
            // margin 6dp, indicator radius 4dp) this is 8 + 18 + 6 + 8 = 40dp plus the bottom text
            // height. The visible case adds a second margin and the top text height.
            measuredHeight = (int) ((this.minPaddingV * 2.0f) + this.itemHeight + this.textMarginV + this.bottomTextHeight + (this.indicatorR * 2.0f));
        } else {
            measuredHeight = (int) ((this.minPaddingV * 2.0f) + this.itemHeight + (this.textMarginV * 2.0f) + this.topTextHeight + this.bottomTextHeight + (this.indicatorR * 2.0f));
        }
        int measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
        ArrayList arrayList = this.data;
        if (arrayList != null && !arrayList.isEmpty()) {
            // Integer division: a 1000 px width, a 40 px reserve and 4 ranges give slices of 240
            // px each, and any remainder is left unused.
            this.sliceWidth = (measuredWidth - this.valueTextWidth) / this.data.size();
            return;
        }
        this.sliceWidth = 0;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        // With no data nothing is drawn. currentX restarts at 0 on every draw.
        if (this.data != null) {
            this.currentX = 0.0f;
            // Builds the bitmap only when none is cached, an icon is set, and both target
            // dimensions are positive.
            if ((this.bitmap == null && this.iconRes > 0) && getWidth() > 0 && !(this.itemHeight <= 0.0f)) {
                int cWidth = getWidth();
                if (cWidth > 4096) {
                    cWidth = 4096;
                }
                int cHeight = (int) this.itemHeight;
                if (cHeight > 4096) {
                    cHeight = 4096;
                }
                try {
                    Resources resources = getResources();
                    Drawable drawable = resources.getDrawable(this.iconRes);
                    drawable.getClass();
                    this.bitmap = ErrorReporter.drawableToBitmap(drawable, cWidth, cHeight);
                } catch (Exception exception) {
                    // A failed conversion is logged and leaves bitmap null, so the next draw tries
                    // again.
                    ErrorLogger.logError(exception);
                    this.bitmap = null;
                }
            }
            Bitmap bitmap2 = this.bitmap;
            // The bar, the slices and the marker are all drawn only when a usable bitmap exists.
            if (bitmap2 != null && !bitmap2.isRecycled() && bitmap2.getWidth() <= 4096 && bitmap2.getHeight() <= 4096) {
                if (ClosedSymbols.isRtl()) {
                    // Mirrored layout: draw the bitmap rotated by 180 degrees around the view center
                    float viewHeight = getHeight();
                    // y is mirrored so that, after the rotation maps each y to height minus y, the
                    // bar lands in the same band it occupies in the left-to-right branch.
                    float indicatorY = viewHeight - (!this.topTextHidden ? this.minPaddingV + this.indicatorR + this.topTextHeight + this.textMarginV : this.minPaddingV + this.indicatorR) - ((float) bitmap2.getHeight());
                    canvas.save();
                    canvas.rotate(180.0f, ((float) getWidth()) / 2.0f, ((float) getHeight()) / 2.0f);
                    canvas.drawBitmap(bitmap2, this.currentX, indicatorY, this.indicatorPaint);
                    canvas.restore();
                    // Slices then start half the reserved text width in from the right edge and
                    // advance leftward.
                    this.currentX = ((float) getWidth()) - (((float) this.valueTextWidth) / 2.0f);
                } else {
                    float indicatorY2 = !this.topTextHidden ? this.minPaddingV + this.indicatorR + this.topTextHeight + this.textMarginV : this.minPaddingV + this.indicatorR;
                    canvas.drawBitmap(bitmap2, this.currentX, indicatorY2, this.indicatorPaint);
                }
                // The slice band starts below the padding, and also below the value text when that
                // text is shown. The band spans itemHeight plus indicatorR.
                float top = this.minPaddingV;
                if (!this.topTextHidden) {
                    top = top + this.topTextHeight + this.textMarginV;
                }
                if (ClosedSymbols.isRtl()) {
                    this.sliceBounds.set(this.currentX - ((float) this.sliceWidth), top, this.currentX, top + this.itemHeight + this.indicatorR);
                } else {
                    this.sliceBounds.set(this.currentX, top, this.currentX + ((float) this.sliceWidth), top + this.itemHeight + this.indicatorR);
                }
                int i = 0;
                for (Object item : getData()) {
                    int i2 = i + 1;
                    // Guards the running index against int overflow.
                    if (i < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    HeartRateExtra extra = (HeartRateExtra) item;
                    // The marker appears only in a range whose inclusive [min, max] holds
                    // selectedValue, so a value on a boundary shared by two ranges is marked in
                    // both.
                    if ((this.selectedValue != 0) && extra.min <= this.selectedValue && this.selectedValue <= extra.max) {
                        // Fraction of the way into the range: min 60, max 100 and value 80 give
                        // 0.5, so with 240 px slices the marker sits 120 px from the slice's
                        // leading edge.
                        float w = ((float) (this.selectedValue - extra.min)) / ((float) (extra.max - extra.min));
                        float indicatorPosX = ((float) this.sliceWidth) * w;
                        if (ClosedSymbols.isRtl()) {
                            indicatorPosX = this.sliceBounds.right - indicatorPosX;
                        } else {
                            indicatorPosX = this.sliceBounds.left + indicatorPosX;
                        }
                        // Keeps the marker center at least widthIndicator from the left edge.
                        if (indicatorPosX < this.widthIndicator) {
                            indicatorPosX = this.widthIndicator;
                        }
                        float selectedTextWidth = this.valuePaint.measureText(String.valueOf(this.selectedValue));
                        // When half the label width exceeds the marker x, x is set to the full
                        // label width, which keeps the centered value text inside the left edge.
                        if (selectedTextWidth / 2.0f > indicatorPosX) {
                            indicatorPosX = selectedTextWidth;
                        }
                        // With the default dimensions (6dp indicator, 1dp stroke) this halo is
                        // drawn. It is a translucent full-size rounded bar that extends indicatorR
                        // below the slice band.
                        if (this.widthIndicator / 2.0f > this.widthIndicatorStork) {
                            this.highlightPaint.setAlpha(178);
                            canvas.drawRoundRect(indicatorPosX - (this.widthIndicator / 2.0f), this.sliceBounds.top, indicatorPosX + (this.widthIndicator / 2.0f), this.sliceBounds.top + this.itemHeight + (this.indicatorR * 2.0f), this.indicatorRound, this.indicatorRound, this.highlightPaint);
                        }
                        this.highlightPaint.setAlpha(255);
                        float left = indicatorPosX - (this.widthIndicator / 2.0f);
                        float top2 = this.sliceBounds.top;
                        float right = indicatorPosX + (this.widthIndicator / 2.0f);
                        float bottom = this.sliceBounds.top + this.itemHeight + (this.indicatorR * 2.0f);
                        // The opaque bar is inset by the stroke on every side, with its corner
                        // radius reduced to match. The translucent halo therefore shows as a
                        // border one stroke wide.
                        canvas.drawRoundRect(left + this.widthIndicatorStork, top2 + this.widthIndicatorStork, right - this.widthIndicatorStork, bottom - this.widthIndicatorStork, this.indicatorRound - this.widthIndicatorStork, this.indicatorRound - this.widthIndicatorStork, this.highlightPaint);
                        if (!this.topTextHidden) {
                            // The value text is centered on the marker, with its baseline half the
                            // top text height above the band.
                            canvas.drawText(String.valueOf(this.selectedValue), indicatorPosX, this.sliceBounds.top - (this.topTextHeight / 2.0f), this.valuePaint);
                        }
                    }
                    // The last slice gets no boundary number, and the bounds do not advance after
                    // it because no slice follows.
                    if (i != CollectionsKt.getLastIndex(getData())) {
                        int index = i;
                        // The boundary number is the range max, plus 1 for the first range only: a
                        // first range ending at 59 is labeled 60.
                        String bottomText = String.valueOf(((HeartRateExtra) getData().get(index)).max + (index == 0 ? 1 : 0));
                        // Drawn centered on the slice's trailing edge, with its baseline half the
                        // text height plus the margin below the band.
                        float textX = ClosedSymbols.isRtl() ? this.sliceBounds.left : this.sliceBounds.right;
                        Paint paint = this.bottomTextPaint;
                        float startY2 = this.sliceBounds.bottom;
                        canvas.drawText(bottomText, textX, startY2 + (this.bottomTextHeight / 2.0f) + this.textMarginV, paint);
                        // Move the bounds to the next slice
                        if (ClosedSymbols.isRtl()) {
                            this.sliceBounds.right = this.sliceBounds.left;
                            this.sliceBounds.left -= (float) this.sliceWidth;
                        } else {
                            this.sliceBounds.left = this.sliceBounds.right;
                            this.sliceBounds.right += (float) this.sliceWidth;
                        }
                    }
                    i = i2;
                }
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Recycling here frees the bitmap. iconRes is kept, so a view that is attached again
        // rebuilds the bitmap on its next draw.
        Bitmap bitmap2 = this.bitmap;
        if (bitmap2 != null && !bitmap2.isRecycled()) {
            bitmap2.recycle();
        }
        this.bitmap = null;
    }

    public static final int INITIAL_VALUE = 0;

}
