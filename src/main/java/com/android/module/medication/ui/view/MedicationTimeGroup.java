/*
 * Shows a plan's editable reminder times as a vertical stack of rows, each with a time label and a
 * switch. setList copies the given times into items, plus a separate snapshot of copies, and then
 * calls refreshChildren. refreshChildren sorts the times, reuses or inflates one row per time,
 * hides leftover rows and finishes with updateChildAlpha. That method dims the checked row when no
 * more than one time is enabled. Row clicks and switch changes are passed to DispatchCallback and
 * CheckChangeListener. getDataList returns copies with each time re-rendered in English "HH:mm".
 */
package com.android.module.medication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.MedicationTime;
import unnamed.MathUtils;
import unnamed.LazyBinding;
import unnamed.ItemChangeListener;
import unnamed.ViewBindingFactory;
import unnamed.DispatchCallback;
import unnamed.CheckChangeListener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.AppLocales;
import unnamed.ClickBindingsKt;
import unnamed.Assertions;
import unnamed.CollectionUtils;
import unnamed.ObjectFactory2;

public final class MedicationTimeGroup extends LinearLayout {

    /**
     * The live list in the order it was given; rows show it sorted, but this list is not
     * reordered.
     */
    public final ArrayList<MedicationTime> items;
    /**
     * Fresh MedicationTime copies taken in setList; in this class it is written only there.
     */
    public final ArrayList<MedicationTime> snapshot;
    /**
     * Alpha applied to the checked row when at most one time is enabled.
     */
    public final float dimAlpha;
    /**
     * Layout params for every row after the first, created on first use and then shared.
     */
    public final LazyBinding childParams$delegate;
    public ItemChangeListener itemChangeListener;
    /** The screen's "add a time" button, shown while the group has a free slot; set by the screen that holds it. */
    public View addTimeBtn;

    /** Most reminder times one plan takes (a chosen count). */
    public static final int MAX_TIMES = 6;


    public MedicationTimeGroup(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.items = new ArrayList<>();
        this.snapshot = new ArrayList<>();
        this.dimAlpha = 0.3f;
        this.childParams$delegate = new LazyBinding(new ViewBindingFactory(this, 27));
    }

    public MedicationTimeGroup(Context context, AttributeSet attributeSet) {
        // Passes mask 4 to the synthetic constructor, which turns defStyleAttr into 0.
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * The snapshot is rebuilt only for a non-empty list, so setList with an empty list clears
     * items but leaves the previous snapshot in place.
     */
    public final void setList(List<? extends MedicationTime> list) {
        list.getClass();
        this.items.clear();
        this.items.addAll(list);
        if (!items.isEmpty()) {
            this.snapshot.clear();
            for (Object item : items) {
                MedicationTime medicationTime = (MedicationTime) item;
                this.snapshot.add(new MedicationTime(medicationTime.id, medicationTime.time, medicationTime.enabled));
            }
        }
        refreshChildren();
    }

    /**
     * Row i shows the i-th time in sorted order, and existing rows are reused before any new row
     * is inflated.
     */
    public final void refreshChildren() {
        Comparator comparator = new ObjectFactory2(28);
        int i = 0;
        for (Object item : CollectionUtils.sortedWith(this.items, comparator)) {
            int nextIndex = i + 1;
            // The index can only go negative if it overflows int.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            MedicationTime medicationTime = (MedicationTime) item;
            View itemView;
            if (i < getChildCount()) {
                itemView = getChildAt(i);
            } else {
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.layout_medication_reminder_time_item, null);
                // The first row uses match_parent width and wrap_content height (-1, -2); later
                // rows use the shared lazily built params.
                if (i == 0) {
                    addView(itemView, new LinearLayout.LayoutParams(-1, -2));
                } else {
                    addView(itemView, getChildParam());
                }
            }
            itemView.getClass();
            // Sets the row to VISIBLE (0), because an earlier refresh may have hidden it.
            itemView.setVisibility(0);
            final TextView textViewTvName = (TextView) itemView.findViewById(R.id.tvName);
            if (textViewTvName != null) {
                medicationTime.getClass();
                String time = medicationTime.time;
                time.getClass();

                Locale locale = AppLocales.currentLocale;
                locale.getClass();

                String string = time;
                try {
                    // Same conversion as on the item card: parse in the device locale, format in
                    // the app locale, and keep the raw string if parsing fails.
                    Date parse = new SimpleDateFormat("HH:mm", Locale.getDefault()).parse(time);
                    DateFormat outputFormat = new SimpleDateFormat("HH:mm", locale);
                    parse.getClass();
                    String formatted = outputFormat.format(parse);
                    formatted.getClass();
                    string = formatted;
                } catch (Exception exp) {
                    exp.printStackTrace();
                }
                textViewTvName.setText(string);
            }
            final SwitchCompat switchCompat = (SwitchCompat) itemView.findViewById(R.id.switch_btn);
            // Listeners are attached again on every refresh, so a reused row always refers to its
            // current MedicationTime; row clicks are debounced with a 600 ms window.
            ClickBindingsKt.bindDebouncedClick(itemView, 600L, new DispatchCallback(6, this, itemView, medicationTime));
            switchCompat.setOnCheckedChangeListener(new CheckChangeListener(1, medicationTime, this));
            // The listener is set before setChecked, so a change in checked state here reaches the
            // new listener.
            switchCompat.setChecked(medicationTime.enabled);
            i = nextIndex;
        }

        // Extra rows are hidden as GONE (8) rather than removed, so they can be reused later. For
        // example, 4 rows and 2 items leave rows 3 and 2 hidden.
        if (getChildCount() > this.items.size()) {
            for (int childIndex = getChildCount() - 1; childIndex >= this.items.size(); childIndex -= 1) {
                View childAt = getChildAt(childIndex);
                if (childAt != null) {
                    childAt.setVisibility(8);
                }
            }
        }
        updateChildAlpha();
    }

    /**
     * Counts enabled items, not checked switches, to choose the mode; hidden rows are visited as
     * well.
     */
    public final void updateChildAlpha() {
        Collection arrayList = new ArrayList();
        for (Object obj : this.items) {
            if (((MedicationTime) obj).enabled) {
                arrayList.add(obj);
            }
        }

        // With 2 or more enabled times, every row is brought back to full alpha; with 1 enabled,
        // that row's checked switch dims it to 0.3.
        if (arrayList.size() > 1) {
            for (int childIndex = 0; childIndex < getChildCount(); childIndex++) {
                View childAt = getChildAt(childIndex);
                if (childAt == null) {
                    Assertions.throwIndexOutOfBounds();
                    return;
                }
                if (childAt.getAlpha() < 1.0f) {
                    childAt.setAlpha(1.0f);
                }
            }
            return;
        }
        // With at most one enabled time, the checked row is dimmed
        for (int childIndex = 0; childIndex < getChildCount(); childIndex++) {
            View childAt2 = getChildAt(childIndex);
            if (childAt2 == null) {
                Assertions.throwIndexOutOfBounds();
                return;
            }
            // A row without a switch keeps its current alpha.
            SwitchCompat switchCompat = (SwitchCompat) childAt2.findViewById(R.id.switch_btn);
            if (switchCompat != null) {
                if (switchCompat.isChecked()) {
                    childAt2.setAlpha(this.dimAlpha);
                } else {
                    childAt2.setAlpha(1.0f);
                }
            }
        }
    }

    private final LinearLayout.LayoutParams getChildParam() {
        return (LinearLayout.LayoutParams) this.childParams$delegate.getValue();
    }

    public final ItemChangeListener getItemChangeListener() {
        return this.itemChangeListener;
    }

    public final void setItemChangeListener(ItemChangeListener itemChangeListener) {
        this.itemChangeListener = itemChangeListener;
    }

    /**
     * Exact string match against every item, including disabled ones. Returns true when there
     * are no items.
     */
    public final boolean isTimeAvailable(String hourMinute) {
        if (this.items != null && !this.items.isEmpty()) {
            for (Object item : this.items) {
                MedicationTime medicationTime = (MedicationTime) item;
                if (MathUtils.areEqual(medicationTime.time, hourMinute)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Whether another time can be added: fewer than MAX_TIMES times. */
    public final boolean hasFreeSlot() {
        return this.items.size() < MAX_TIMES;
    }

    /**
     * Keeps each id and enabled flag and follows the order of items, not the sorted display order.
     * Each time is parsed in the device locale and formatted in English, and the raw string is
     * kept if parsing fails.
     */
    public final List<MedicationTime> getDataList() {
        ArrayList<MedicationTime> arrayList = new ArrayList<>();
        for (Object item : this.items) {
            MedicationTime medicationTime = (MedicationTime) item;
            int i = medicationTime.id;
            String time = medicationTime.time;
            time.getClass();
            Locale locale1 = Locale.ENGLISH;
            locale1.getClass();

            String format1 = time;
            try {
                Locale defaultLocale = Locale.getDefault();
                Date parse = new SimpleDateFormat("HH:mm", defaultLocale).parse(time);
                DateFormat outputFormat = new SimpleDateFormat("HH:mm", locale1);
                parse.getClass();
                String formattedTime = outputFormat.format(parse);
                formattedTime.getClass();
                format1 = formattedTime;
            } catch (Exception exp) {
                exp.printStackTrace();
            }
            arrayList.add(new MedicationTime(i, format1, medicationTime.enabled));
        }
        return arrayList;
    }

    public static final int DEFAULT_VALUE = 0;

    /**
     * Default-argument constructor: when bit 4 of the mask is set, the style attribute becomes 0;
     * otherwise i is passed through.
     */
    public MedicationTimeGroup(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
