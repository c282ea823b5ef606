package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The blood-pressure trends card: shows the record it is given as systolic/diastolic and pulse. */
public final class BpTrendCardView extends AppCompatTextView {
    public BpTrendCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BmiEntry entry, boolean animate) {
        setText(entry.systolic + "/" + entry.diastolic + " mmHg  " + entry.pulse + " bpm");
    }
}
