package heartratemonitor.heartrate.pulse.pulseapp.view;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;

// One record of the history lists and the latest-record card, written from its callers: it shows the record's
// value and, when asked, the time it was taken.
public class RecordItemView extends AppCompatTextView {

    public RecordItemView(Context context) {
        super(context);
    }

    public RecordItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void bind(HeartRateInfo record, boolean showTime) {
        String text = String.valueOf(record.getBpm());
        Long time = record.getRecordTime();
        if (showTime && time != null) {
            text = text + "  " + DateFormat.getDateFormat(getContext()).format(time) + " " + DateFormat.getTimeFormat(getContext()).format(time);
        }
        setText(text);
    }

    public final void setData(HeartRateInfo record, boolean showTime) {
        bind(record, showTime);
    }
}
