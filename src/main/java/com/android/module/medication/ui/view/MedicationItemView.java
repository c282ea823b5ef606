/*
 * Renders one medication plan as a card. The constructor inflates the reminder layout, checks that
 * every required child view exists, and wires up the reminder-time list. bind then fills those
 * views from a MedicationPlan. bind works out whether the plan has ended by comparing the end of
 * its end day with the start of today, and that one flag drives the adapter's expired state, the
 * expired group's visibility and the whole color and icon set. Enabled reminder times are sorted,
 * re-rendered as "HH:mm" in the app locale and handed to the MedicationTimeAdapter. bind relies on
 * binding and timeAdapter, which only a constructor that completed normally sets.
 */
package com.android.module.medication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module.framework.view.DashedLineView;
import com.android.module.medication.ui.adapter.MedicationTimeAdapter;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.MedicationItemBinding;
import unnamed.MedicationPlan;
import unnamed.MedicationTime;
import unnamed.AppPreferences;
import unnamed.UiActionRunner;
import unnamed.ViewFinder;
import unnamed.TextFormatter;
import unnamed.CollectionUtils;
import androidx.core.content.ContextCompat;
import unnamed.CollectionUtils2;
import unnamed.ObjectFactory2;
import unnamed.UiMode;
import unnamed.StringUtils2;
import unnamed.AppLocales;
import unnamed.ClickBindingsKt;
import unnamed.ErrorReporter3;
import unnamed.NoOpClickListener;
import kotlin.jvm.functions.Function1;
import unnamed.ColorCompat;
import unnamed.DateUtils;

public final class MedicationItemView extends ConstraintLayout {
    public static final int stable = 8;

    /**
     * Holds the views found in the constructor; it is assigned only after every lookup has
     * succeeded.
     */
    public final MedicationItemBinding binding;
    /**
     * Starts as a NoOpClickListener so it is non-null before setEditClickListener is called; the
     * setter rejects null through getClass.
     */
    public Function1 editClickListener = new NoOpClickListener(3);
    public final MedicationTimeAdapter timeAdapter;
    /**
     * The last plan passed to bind; null until bind runs for the first time.
     */
    public MedicationPlan reminder;


    public MedicationItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // View.inflate with a non-null root attaches the layout to this view and returns this
        // view, so root is the card itself.
        View root = View.inflate(context, R.layout.layout_medication_reminder_view, this);
        // Id of the view being looked up; reported when the layout lacks it
        int id;
        // Each lookup stores its id before testing it, so the first missing view breaks out with
        // id naming that view and control falls to the error report below the block. Spaces,
        // dashed lines, the guideline and the expired icon and text are only checked for presence
        // and are not kept.
        findViews:
        {
            id = R.id.contentBottom;
            if ((Space) ViewFinder.findChildViewById(id, root) == null) break findViews;
            id = R.id.dlView;
            if ((DashedLineView) ViewFinder.findChildViewById(id, root) == null) break findViews;
            id = R.id.dlView2;
            if ((DashedLineView) ViewFinder.findChildViewById(id, root) == null) break findViews;
            id = R.id.editIcon;
            AppCompatImageView editIcon = (AppCompatImageView) ViewFinder.findChildViewById(id, root);
            if (editIcon == null) break findViews;
            id = R.id.groupExpired;
            Group groupExpired = (Group) ViewFinder.findChildViewById(id, root);
            if (groupExpired == null) break findViews;
            id = R.id.guidelineHMiddle;
            if ((Guideline) ViewFinder.findChildViewById(id, root) == null) break findViews;
            id = R.id.ivBackground;
            View ivBackground = ViewFinder.findChildViewById(id, root);
            if (ivBackground == null) break findViews;
            id = R.id.ivDosage;
            AppCompatImageView ivDosage = (AppCompatImageView) ViewFinder.findChildViewById(id, root);
            if (ivDosage == null) break findViews;
            id = R.id.ivExpired;
            if ((AppCompatImageView) ViewFinder.findChildViewById(id, root) == null) break findViews;
            id = R.id.ivIcon;
            AppCompatImageView ivIcon = (AppCompatImageView) ViewFinder.findChildViewById(id, root);
            if (ivIcon == null) break findViews;
            id = R.id.ivIconShadow;
            if ((AppCompatImageView) ViewFinder.findChildViewById(id, root) == null) break findViews;
            id = R.id.ivTimes;
            AppCompatImageView ivTimes = (AppCompatImageView) ViewFinder.findChildViewById(id, root);
            if (ivTimes == null) break findViews;
            id = R.id.rvReminder;
            RecyclerView rvReminder = (RecyclerView) ViewFinder.findChildViewById(id, root);
            if (rvReminder == null) break findViews;
            id = R.id.spaceDivider;
            if ((Space) ViewFinder.findChildViewById(id, root) == null) break findViews;
            id = R.id.spaceExpired;
            if ((Space) ViewFinder.findChildViewById(id, root) == null) break findViews;
            id = R.id.tvDateEnd;
            AppCompatTextView tvDateEnd = (AppCompatTextView) ViewFinder.findChildViewById(id, root);
            if (tvDateEnd == null) break findViews;
            id = R.id.tvDateEndValue;
            AppCompatTextView tvDateEndValue = (AppCompatTextView) ViewFinder.findChildViewById(id, root);
            if (tvDateEndValue == null) break findViews;
            id = R.id.tvDateStart;
            AppCompatTextView tvDateStart = (AppCompatTextView) ViewFinder.findChildViewById(id, root);
            if (tvDateStart == null) break findViews;
            id = R.id.tvDateStartValue;
            AppCompatTextView tvDateStartValue = (AppCompatTextView) ViewFinder.findChildViewById(id, root);
            if (tvDateStartValue == null) break findViews;
            id = R.id.tvDosage;
            AppCompatTextView tvDosage = (AppCompatTextView) ViewFinder.findChildViewById(id, root);
            if (tvDosage == null) break findViews;
            id = R.id.tvDosageUnit;
            AppCompatTextView tvDosageUnit = (AppCompatTextView) ViewFinder.findChildViewById(id, root);
            if (tvDosageUnit == null) break findViews;
            id = R.id.tvExpired;
            if ((AppCompatTextView) ViewFinder.findChildViewById(id, root) == null) break findViews;
            id = R.id.tvFrequency;
            AppCompatTextView tvFrequency = (AppCompatTextView) ViewFinder.findChildViewById(id, root);
            if (tvFrequency == null) break findViews;
            id = R.id.tvReminder;
            AppCompatTextView tvReminder = (AppCompatTextView) ViewFinder.findChildViewById(id, root);
            if (tvReminder == null) break findViews;
            id = R.id.tvTimes;
            AppCompatTextView tvTimes = (AppCompatTextView) ViewFinder.findChildViewById(id, root);
            if (tvTimes == null) break findViews;
            id = R.id.tvTimesUnit;
            AppCompatTextView tvTimesUnit = (AppCompatTextView) ViewFinder.findChildViewById(id, root);
            if (tvTimesUnit == null) break findViews;
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findChildViewById(id, root);
            if (tvTitle == null) break findViews;

            // Reached only when every lookup above found its view.
            this.binding = new MedicationItemBinding(root, editIcon, groupExpired, ivBackground, ivDosage,
                    ivIcon, ivTimes, rvReminder, tvDateEnd, tvDateEndValue,
                    tvDateStart, tvDateStartValue, tvDosage, tvDosageUnit, tvFrequency,
                    tvReminder, tvTimes, tvTimesUnit, tvTitle);

            // The start and end date labels are set once here, not in bind; getClass makes a null
            // string fail at once.
            String string = context.getString(2131952919);
            string.getClass();
            tvDateStart.setText(TextFormatter.format(string));
            String string2 = context.getString(2131952030);
            string2.getClass();
            tvDateEnd.setText(TextFormatter.format(string2));

            // On layouts where this boolean is true, times scroll in one horizontal row
            // (orientation 0, not reversed). Otherwise they use a 3-column grid, so for example 5
            // times fill a row of 3 and a row of 2.
            boolean isLandscapeTablet = context.getResources().getBoolean(R.bool.is_sw600dp_land);
            rvReminder.setLayoutManager(isLandscapeTablet ? new LinearLayoutManager(context, 0, false) : new GridLayoutManager(context, 3));
            MedicationTimeAdapter adapter = new MedicationTimeAdapter();
            this.timeAdapter = adapter;
            rvReminder.setAdapter(adapter);

            // Taps on the background are debounced with a 600 ms window before UiActionRunner
            // handles them.
            ClickBindingsKt.bindDebouncedClick(ivBackground, 600L, new UiActionRunner(this, 24));
            AppPreferences.INSTANCE.getAppNightMode();
            UiMode.NIGHT_MODE_ON.getValue();
            return;
        }
        // Reached only through a break above; the message carries the resource name of the id that
        // was not found.
        ErrorReporter3.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        throw null;
    }

    /**
     * Overwrites every text, color, tint and icon on each call, so a reused card carries nothing
     * over from a previous plan. The plan, its start and end dates and its time list must be
     * non-null, because getClass throws on null.
     */
    public final void bind(MedicationPlan reminder, boolean isMigrationRunning) {
        reminder.getClass();
        this.reminder = reminder;

        Long endDate = reminder.endDate;
        endDate.getClass();
        // With an end date anywhere on day D, the plan counts as finished only once today is D+1
        // or later; a plan ending today is still active.
        boolean isReminderFinished = DateUtils.endOfDay(endDate.longValue()) < DateUtils.startOfDay(System.currentTimeMillis());
        // Used only in the expired branch, to keep the icon fully opaque in dark mode.
        boolean isDarkMode = AppPreferences.INSTANCE.getAppNightMode() == UiMode.NIGHT_MODE_ON.getValue();

        binding.tvTitle.setText(reminder.medicationPlanName);
        // The edit icon is visible only while isMigrationRunning is true.
        binding.editIcon.setVisibility(isMigrationRunning ? VISIBLE : GONE);
        // Frequency codes 17, 18 and 19 each pick their own string resource; any other value falls
        // back to the default string.
        binding.tvFrequency.setText(
                switch (reminder.frequency) {
                    case 17 -> 2131952052;
                    case 18 -> 2131953231;
                    case 19 -> 2131953232;
                    default -> 2131952055;
                }
        );

        Context c = getContext();
        c.getClass();

        int freq = reminder.doesOfDay;

        // A count above 1 selects one format string; 1, 0 or a negative count selects the other.
        // For example, 3 is passed as "3" into the first format. The result is then trimmed.
        String string = c.getString(freq > 1 ? 2131953246 : 2131953244, String.valueOf(freq));
        string.getClass();
        binding.tvTimes.setText(StringUtils2.trim(string).toString());

        String dosageUnit = reminder.amountUnit;
        // A null or blank unit shows as "--", so an amount of 2 with no unit reads "2 --".
        String unitText = dosageUnit == null || StringUtils2.isBlank(dosageUnit) ? "--" : dosageUnit;
        binding.tvDosage.setText(reminder.amountOfDoes + " " + unitText);

        Long startDate = reminder.startDate;
        startDate.getClass();
        binding.tvDateStartValue.setText(DateUtils.formatDate(startDate.longValue(), "-"));

        Long endDateValue = reminder.endDate;
        endDateValue.getClass();
        binding.tvDateEndValue.setText(DateUtils.formatDate(endDateValue.longValue(), "-"));

        MedicationTimeAdapter adapter = this.timeAdapter;
        // The adapter receives the expired state before the new times, so the rows it builds from
        // that data can use it.
        adapter.setExpired(isReminderFinished);


        List times = reminder.medicationTimes;
        times.getClass();

        // Disabled times are dropped here, so they never appear on the card.
        ArrayList enabledTimes = new ArrayList();

        for (Object obj : times) {
            if (((MedicationTime) obj).enabled) {
                enabledTimes.add(obj);
            }
        }

        // Enabled times are ordered by the ObjectFactory2 comparator before they are formatted.
        Comparator comparator = new ObjectFactory2(27);
        List<MedicationTime> sorted = CollectionUtils.sortedWith(enabledTimes, comparator);

        // The initial capacity comes from collectionSizeOrDefault with 10 as the fallback.
        ArrayList<String> displayTimes = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(sorted, 10));

        for (Object next : sorted) {
            MedicationTime medicationTime = (MedicationTime) next;
            medicationTime.getClass();

            String time = medicationTime.time;
            time.getClass();

            Locale locale = AppLocales.currentLocale;
            locale.getClass();

            String displayTime;
            try {
                // The stored time is parsed with the device default locale and re-formatted with
                // the app locale; both use the 24-hour "HH:mm" pattern, so only locale-dependent
                // rendering can change.
                Date parsed = new SimpleDateFormat("HH:mm", Locale.getDefault()).parse(time);
                DateFormat outputFormat = new SimpleDateFormat("HH:mm", locale);
                parsed.getClass();
                String format = outputFormat.format(parsed);

                format.getClass();
                displayTime = format;
            } catch (Exception exp) {
                displayTime = time;
                exp.printStackTrace();
            }

            displayTimes.add(displayTime);
        }


        adapter.setNewData((List) displayTimes);
        binding.groupExpired.setVisibility(isReminderFinished ? VISIBLE : GONE);

        // The else branch must reset every property that this branch changes, including clearing
        // the frequency tint and restoring icon alpha; otherwise a reused card keeps the expired
        // look.
        if (isReminderFinished) {
            int expiredColor = ColorCompat.getColor(getContext(), R.color.color_medication_expired);

            binding.tvTitle.setTextColor(expiredColor);
            binding.tvFrequency.setTextColor(expiredColor);
            binding.tvTimes.setTextColor(expiredColor);
            binding.tvTimesUnit.setTextColor(expiredColor);
            binding.tvDosage.setTextColor(expiredColor);
            binding.tvDosageUnit.setTextColor(expiredColor);
            binding.tvDateStart.setTextColor(expiredColor);
            binding.tvDateStartValue.setTextColor(expiredColor);
            binding.tvDateEndValue.setTextColor(expiredColor);
            binding.tvDateEnd.setTextColor(expiredColor);
            binding.tvReminder.setTextColor(expiredColor);
            binding.tvFrequency.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.color_medication_expired));
            // An expired icon is dimmed to 0.4 in light mode and left at 1.0 in dark mode.
            binding.ivIcon.setAlpha(isDarkMode ? 1.0f : 0.4f);
            binding.ivIcon.setImageResource(R.drawable.img_capsules_icon_expired);
            binding.ivTimes.setImageResource(R.drawable.ic_medicine_box_expired);
            binding.ivDosage.setImageResource(R.drawable.ic_medication_capsul_expired);
        } else {
            int finalColor = ColorCompat.getColor(getContext(), R.color.text_color_121727);

            binding.tvTitle.setTextColor(finalColor);
            // In the active state, frequency uses colorPrimary instead of the shared text color.
            binding.tvFrequency.setTextColor(ColorCompat.getColor(getContext(), R.color.colorPrimary));
            binding.tvTimes.setTextColor(finalColor);
            binding.tvTimesUnit.setTextColor(finalColor);
            binding.tvDosage.setTextColor(finalColor);
            binding.tvDosageUnit.setTextColor(finalColor);
            binding.tvDateStart.setTextColor(finalColor);
            binding.tvDateStartValue.setTextColor(finalColor);
            binding.tvDateEndValue.setTextColor(finalColor);
            binding.tvDateEnd.setTextColor(finalColor);
            binding.tvReminder.setTextColor(finalColor);
            binding.tvFrequency.setBackgroundTintList(null);
            binding.ivIcon.setAlpha(1.0f);
            binding.ivIcon.setImageResource(R.drawable.img_capsules_icon);
            binding.ivTimes.setImageResource(R.drawable.ic_medicine_box);
            binding.ivDosage.setImageResource(R.drawable.ic_medication_capsul);
        }
    }

    /**
     * Replaces the listener set at construction; getClass rejects a null function.
     */
    public final void setEditClickListener(Function1 function1) {
        function1.getClass();
        this.editClickListener = function1;
    }

    public static final int DEFAULT_VALUE = 0;
}
