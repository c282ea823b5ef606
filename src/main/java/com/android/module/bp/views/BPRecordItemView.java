package com.android.module.bp.views;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.BmiEntry;

// One record of the history lists and the latest-record card, written from its callers: it shows the record's
// value and, when asked, the time it was taken.
public class BPRecordItemView extends AppCompatTextView {

    public BPRecordItemView(Context context) {
        super(context);
    }

    public BPRecordItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void bind(BmiEntry record, boolean showTime) {
        String text = String.valueOf(record.systolic + "/" + record.diastolic);
        Long time = record.recordTime;
        if (showTime && time != null) {
            text = text + "  " + DateFormat.getDateFormat(getContext()).format(time) + " " + DateFormat.getTimeFormat(getContext()).format(time);
        }
        setText(text);
    }
}
