/*
 * Keeps the year-month-day dialog's views as final fields set once by the constructor: three
 * NumberPickerView wheels, two RoundTextView buttons, a title and a background view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.module.framework.view.picker.NumberPickerView;
import com.kproduce.roundcorners.RoundTextView;

/** The views of dialog_time_ymd (what a generated view binding holds). */
public final class DatePickerBinding implements v97 {
    public final View root;
    public final RoundTextView btnNegative;
    public final RoundTextView btnPositive;
    public final NumberPickerView pickerDay;
    public final NumberPickerView pickerMonth;
    public final NumberPickerView pickerYear;
    public final AppCompatTextView title;
    public final View viewBg;

    /**
     * The pickers are taken in day, month, year order and share one type, as do the two buttons,
     * so a swapped argument compiles and only shows up at runtime.
     */
    public DatePickerBinding(View root, RoundTextView btnNegative, RoundTextView btnPositive, NumberPickerView pickerDay,
            NumberPickerView pickerMonth, NumberPickerView pickerYear, AppCompatTextView title, View viewBg) {
        this.root = root;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.pickerDay = pickerDay;
        this.pickerMonth = pickerMonth;
        this.pickerYear = pickerYear;
        this.title = title;
        this.viewBg = viewBg;
    }
}
