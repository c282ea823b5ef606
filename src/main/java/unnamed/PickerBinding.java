/*
 * Holds the views of an hour/minute picker dialog in final fields set once by the constructor. The
 * two pickers can be reached by role (hourPicker, minutePicker) and by position (firstPicker,
 * secondPicker), matching the three value slots of PickerDialog; any code that reaches the pickers
 * by position must allow for thirdPicker.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.module.framework.view.picker.NumberPickerView;
import com.kproduce.roundcorners.RoundTextView;

/** View binding of dialog_time_hm: the hour/minute picker with its title and two buttons. */
public final class PickerBinding {
    public final View root;
    public final RoundTextView firstButton;
    public final RoundTextView secondButton;
    public final NumberPickerView hourPicker;
    public final NumberPickerView minutePicker;
    public final AppCompatTextView titleView;
    public final View background;
    /** The pickers in order: hour, minute; this layout has no third (null). */
    public final NumberPickerView firstPicker;
    public final NumberPickerView secondPicker;
    public final NumberPickerView thirdPicker;

    public PickerBinding(View root, RoundTextView firstButton, RoundTextView secondButton, NumberPickerView hourPicker,
                         NumberPickerView minutePicker, AppCompatTextView titleView, View background) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.titleView = titleView;
        this.background = background;
        // These are the same objects, not copies: firstPicker is hourPicker and secondPicker is
        // minutePicker, so a change made through either name shows in both.
        this.firstPicker = hourPicker;
        this.secondPicker = minutePicker;
        this.thirdPicker = null;
    }
}
