/*
 * bindTo fills the label with the entry's value and sizes the view, and drawAt then paints it. The
 * two must run in that order, because drawAt's offsets come from the width and height that
 * bindTo's layout sets.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A chart marker that shows the picked entry's value in a small label centred above the point. */
public class ValueMarkerView extends FrameLayout implements Drawable2 {
    public final TextView label;

    public ValueMarkerView(Context context) {
        super(context);
        this.label = new TextView(context);
        this.label.setGravity(Gravity.CENTER);
        addView(this.label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The text shown for an entry's value. */
    public String formatValue(float value) {
        // Math.round on a float gives an int: 72.5f shows as 73 and 72.4f as 72. Subclasses can
        // override this to format the value differently.
        return String.valueOf(Math.round(value));
    }

    @Override
    public void bindTo(ChartEntry chartEntry, Highlight highlight) {
        this.label.setText(formatValue(chartEntry.getY()));
        // UNSPECIFIED lets the label take its natural size. The manual layout then fixes getWidth
        // and getHeight for drawAt.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        measure(spec, spec);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void drawAt(Canvas canvas, float x, float y) {
        // Save and restore keep the translation from shifting whatever the canvas draws next.
        int save = canvas.save();
        // A 40x20 marker at point (100, 300) is drawn from (80, 280), so it sits centred over the
        // point with its bottom edge on it.
        canvas.translate(x - getWidth() / 2.0f, y - getHeight());
        draw(canvas);
        canvas.restoreToCount(save);
    }
}
