/*
 * A runnable that fits a TextView's text into the view's current width, using the adapter's
 * maximum text size. Modes 0 and 1 pass the view, its width, that maximum and the text to
 * TextSizeUtils.shrinkToFit. Any other mode computes a size from the view's paint with fitTextSize
 * and applies it.
 */
package unnamed;

import android.text.TextPaint;
import android.widget.TextView;

import heartratemonitor.heartrate.pulse.pulseapp.ui.health.ItemTypeAdapter;

public final class TextFitRunnable implements Runnable {
    public final int mode;
    public final TextView textView;
    public final ItemTypeAdapter adapter;
    public final String text;

    public TextFitRunnable(TextView textView, ItemTypeAdapter itemTypeAdapter, String str, int i) {
        this.mode = i;
        this.textView = textView;
        this.adapter = itemTypeAdapter;
        this.text = str;
    }

    @Override
    public final void run() {
        int i = this.mode;
        ItemTypeAdapter itemTypeAdapter = this.adapter;
        switch (i) {
            case 0:
                // getWidth is read when the runnable runs, so before layout the width passed is 0.
                TextSizeUtils.shrinkToFit(this.textView, this.textView.getWidth(), ((Number) itemTypeAdapter.maxTextSize.getValue()).floatValue(), this.text, StringUtils.format("", ""), 64);
                return;
            case 1:
                TextSizeUtils.shrinkToFit(this.textView, this.textView.getWidth(), ((Number) itemTypeAdapter.maxTextSize.getValue()).floatValue(), this.text, StringUtils.format("", ""), 64);
                return;
            default:
                TextView textView = this.textView;
                TextPaint paint = textView.getPaint();
                paint.getClass();
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the fitted size is applied as raw
                // pixels, not scaled sp.
                textView.setTextSize(0, TextSizeUtils.fitTextSize(paint, ((Number) itemTypeAdapter.maxTextSize.getValue()).floatValue(), this.text, textView.getWidth()));
                return;
        }
    }
}
