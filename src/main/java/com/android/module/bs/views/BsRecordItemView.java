package com.android.module.bs.views;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.BloodSugarRecord;
import unnamed.GlucoseHelper;

// One record of the history lists and the latest-record card, written from its callers: it shows the record's
// value in the chosen unit and, when asked, the time it was taken.
public class BsRecordItemView extends AppCompatTextView {

    public BsRecordItemView(Context context) {
        super(context);
    }

    public BsRecordItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void bind(BloodSugarRecord record, boolean showTime) {
        String text = GlucoseHelper.formatValue(record.bloodSugar);
        Long time = record.recordTime;
        if (showTime && time != null) {
            text = text + "  " + DateFormat.getDateFormat(getContext()).format(time) + " " + DateFormat.getTimeFormat(getContext()).format(time);
        }
        setText(text);
    }
}
