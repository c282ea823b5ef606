package com.android.module.bmi.view;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.module.bmi.db.BMIDataBean;

// One record of the history lists and the latest-record card, written from its callers: it shows the record's
// value and, when asked, the time it was taken.
public class BmiRecordItemView extends AppCompatTextView {
    // The adapter's view type of a BMI record row
    public static final int itemViewType = 0;

    public BmiRecordItemView(Context context) {
        super(context);
    }

    public BmiRecordItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void bind(BMIDataBean record, boolean showTime) {
        String text = unnamed.ChartMath.formatFloat((float) record.getBmi(), 1);
        Long time = record.getRecordTime();
        if (showTime && time != null) {
            text = text + "  " + DateFormat.getDateFormat(getContext()).format(time) + " " + DateFormat.getTimeFormat(getContext()).format(time);
        }
        setText(text);
    }

    // What a deleted row calls (BmiHistoryAdapter sets it on every bind)
    public kotlin.jvm.functions.Function1 onDeleted;

    public final void setOnDeleted(kotlin.jvm.functions.Function1 onDeleted) {
        this.onDeleted = onDeleted;
    }
}
