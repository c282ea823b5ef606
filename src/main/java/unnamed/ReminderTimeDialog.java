/*
 * Shows a bottom-sheet dialog for picking the hour and minute of a reminder of one of four kinds.
 * The pickers start from an existing Alarm's time and repeat days, or from the current clock when
 * there is no alarm. The views come from the lazily supplied binding, and onCreate fills them in.
 * Picker changes go to PickerValueListener and button presses go to DialogButtonClick. show() logs
 * an event whose key comes from saveReminderKey, so the reminder kind decides the key.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.module.framework.base.NavigationBaseMainActivity;
import com.android.module.framework.view.picker.NumberPickerView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;
import java.util.Calendar;

public final class ReminderTimeDialog extends BottomSheetDialogBase {
    /**
     * When this is null, the dialog is creating a new reminder, and onCreate seeds the time from
     * the current clock.
     */
    public final Alarm reminderData;
    public final ReminderCallback onTimeSelected;
    /**
     * Set in onCreate and used directly as picker indices, so they must stay within 0–23 and 0–59
     * to match the label arrays.
     */
    public int hour;
    public int minute;
    /**
     * Picks the event-key prefix and the title. Values 0, 1, 2 and 3 map to the hr_, bp_, bs_ and
     * wg_ prefixes. Any other value logs nothing in saveReminderKey and gets the heart-rate title
     * in onCreate.
     */
    public final int reminderType;
    /**
     * Read through getBinding(); the supplier creates the dialog's view binding.
     */
    public final LazyBinding binding = new LazyBinding(new DispatchingSupplier(this, 11));

    public final LazyBinding weekDaysHelper = new LazyBinding(new ObjectFactory(28));

    public ReminderTimeDialog(NavigationBaseMainActivity activity, int i, Alarm alarm, ReminderCallback callback) {
        super(activity);
        this.reminderType = i;
        this.reminderData = alarm;
        this.onTimeSelected = callback;
    }

    public final ReminderTimeBinding getBinding() {
        return (ReminderTimeBinding) this.binding.getValue();
    }


    /**
     * Logs k as an event under the "home" category, appending "#" to k when f is not empty.
     */
    public final void savePreference(String k) {
        Context context = getContext().getApplicationContext();

        String f = "";

        if (StringUtils2.isEmpty(f)) {
            ViewUtils.logEvent(context, "home", k);
            return;
        }

        ViewUtils.logEvent(context, "home", k + "#");
    }

    /**
     * Builds the event key from the reminder kind. For example, type 1 with "show" logs
     * "bp_reminder_show".
     */
    public final void saveReminderKey(String type) {
        switch (this.reminderType) {
            case 0: {
                savePreference("hr_reminder_" + type);
                break;
            }
            case 1: {
                savePreference("bp_reminder_" + type);
                break;
            }
            case 2: {
                savePreference("bs_reminder_" + type);
                break;
            }
            case 3: {
                savePreference("wg_reminder_" + type);
                break;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // Check if it's landscape on large screens
        if (BottomSheetDialogBase.isLargeLandscape(context)) {
            View root = getBinding().root;
            // Width -1 is MATCH_PARENT, and the height is the fixed dialog height from
            // NoteTemplateIds.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, NoteTemplateIds.dialogHeight);
            setContentView(root, params);
        } else {
            setContentView(getBinding().root);
        }

        // Neither an outside tap nor the back key dismisses the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // An existing alarm supplies the hour, the minute and the repeat days. Without one, only
        // the time is set from the local clock, and the week-day view keeps its default flags.
        Alarm alarm = this.reminderData;
        if (alarm != null) {
            this.hour = alarm.hour;
            this.minute = alarm.minute;

            getBinding().weekDaysView.setWeekChooseFlag(alarm.repeatFlag);
        } else {
            Calendar calendar = Calendar.getInstance();
            this.hour = calendar.get(Calendar.HOUR_OF_DAY);
            this.minute = calendar.get(Calendar.MINUTE);
        }


        Typeface boldTypeface = FontLoader.getFont(getContext(), R.font.assistant_bold);
        Typeface regularTypeface = FontLoader.getFont(getContext(), R.font.assistant_regular);

        ReminderTimeBinding views = getBinding();

        NumberPickerView minutePicker = views.minutePicker;
        minutePicker.setContentNormalTextTypeface(regularTypeface);
        minutePicker.setContentSelectedTextTypeface(boldTypeface);

        // Builds the labels "00" to "59". Each label's index equals its minute, so this.minute can
        // be passed straight in as the picked index; minute 7 selects index 7, which shows "07".
        ArrayList minuteList = new ArrayList<>();
        IntRange2 minuteRange = new IntRange2(0, 59, 1);

        IntRangeIterator minuteIte = minuteRange.iterator();

        while (minuteIte.hasNext()) {
            int minuteVa = minuteIte.nextInt();
            String minutStr;
            if (minuteVa < 10) {
                minutStr = "0" + minuteVa;
            } else {
                minutStr = String.valueOf(minuteVa);
            }
            minuteList.add(minutStr);
        }
        minutePicker.setDisplayedValuesAndPickedIndex((String[]) minuteList.toArray(new String[0]), this.minute, false);
        // Listener kind 0 handles the minute picker, and kind 1 below handles the hour picker.
        minutePicker.setOnValueChangedListener(new PickerValueListener(this, 0));

        NumberPickerView hourPicker = views.hourPicker;
        hourPicker.setContentNormalTextTypeface(regularTypeface);
        hourPicker.setContentSelectedTextTypeface(boldTypeface);

        // Builds the labels "00" to "23" the same way, so hour 13 selects index 13, which shows
        // "13".
        ArrayList hourList = new ArrayList<>();
        IntRange2 hourRange = new IntRange2(0, 23, 1);

        IntRangeIterator hourIte = hourRange.iterator();

        while (hourIte.hasNext()) {
            int hourVa = hourIte.nextInt();
            String hourStr;
            if (hourVa < 10) {
                hourStr = "0" + hourVa;
            } else {
                hourStr = String.valueOf(hourVa);
            }
            hourList.add(hourStr);
        }
        hourPicker.setDisplayedValuesAndPickedIndex((String[]) hourList.toArray(new String[0]), this.hour, false);
        hourPicker.setOnValueChangedListener(new PickerValueListener(this, 1));

        ReminderTimeBinding views2 = getBinding();
        
        TextView titleView = views2.titleView;

        Context context2 = getContext();

        String title;

        Context context3 = getContext();

        // The default branch covers type 0 and any unknown type. Only that heart-rate title is
        // passed through TextFormatter.format before being inserted into the reminder_main_title
        // format.
        switch (this.reminderType) {
            case 1: {
                title = context3.getString(R.string.reminder_bp_title);
                break;
            }
            case 2: {
                title = context3.getString(R.string.reminder_blood_sugar_title);
                break;
            }
            case 3: {
                title = context3.getString(R.string.reminder_weight_title);
                break;
            }
            default: {
                String text = context3.getString(R.string.reminder_hr_title);
                title = TextFormatter.format(text);
                break;
            }
        }

        String titleForm = context2.getString(R.string.reminder_main_title, title);
        titleView.setText(titleForm);

        // Both buttons get the same 600 ms value in bindClick. DialogButtonClick kind 0 serves the
        // positive button and kind 1 the negative one.
        long clickDelay = 600L;
        CoroutineUtils.bindClick(views2.positiveButton, clickDelay, new DialogButtonClick(this, 0));

        CoroutineUtils.bindClick(views2.negativeButton, clickDelay, new DialogButtonClick(this, 1));


        DetailLogTag listener = new DetailLogTag(15);

        views2.weekDaysView.setOnWeekDaysCheckedListener(listener);

        // The theme is applied last, after every view has been configured.
        ThemeApplier applier = ThemeUtils.applier;
        Context themeContext = getContext();
        applier.apply(themeContext, getBinding().themeTarget);
    }



    @Override
    public final void show() {
        super.show();
        // The event is logged after the sheet is shown; type 0 logs "hr_reminder_show".
        this.saveReminderKey("show");
    }


}
