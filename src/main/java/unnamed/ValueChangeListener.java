package unnamed;

import com.android.module.framework.view.picker.NumberPickerView;

/** Told the newly picked index when a NumberPickerView's value changes. */
public interface ValueChangeListener {
    void onValueChanged(NumberPickerView picker, int newValue);
}
