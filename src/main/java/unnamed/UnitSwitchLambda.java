/*
 * Function1 with three behaviors picked by the constructor used, which also fixes how subject,
 * extra and unit are read. Mode 0 reacts to a new blood-sugar unit choice in the add-record
 * screen. Mode 1 fills in a ChocoBar with a title, a font and an icon. Mode 2 sends a tracking
 * event and then hands the clicked layout to a callback. Every mode returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatEditText;

import com.android.module.bs.ui.AddBsRecordActivity;
import com.android.module.framework.weight.roundview.DJRoundLinearLayout;

import heartratemonitor.heartrate.pulse.pulseapp.R;

public final class UnitSwitchLambda implements Function1 {
   public final int mode;
   public final int unit;
   public final Object subject;
   public final Object extra;

   /**
    * Mode 0: unit holds the currently shown unit index, subject the activity and extra the input
    * binding.
    */
   public UnitSwitchLambda(int unit, UnitInputBinding binding, AddBsRecordActivity activity) {
      this.mode = 0;
      this.unit = unit;
      this.subject = activity;
      this.extra = binding;
   }

   /**
    * Mode 1: unit holds the icon resource rather than a unit.
    */
   public UnitSwitchLambda(String title, Activity activity, int icon) {
      this.mode = 1;
      this.subject = title;
      this.extra = activity;
      this.unit = icon;
   }

   /**
    * Mode 2: unit holds the item index used for tracking.
    */
   public UnitSwitchLambda(TrackerListFragment fragment, int index, Function1 callback) {
      this.mode = 2;
      this.subject = fragment;
      this.unit = index;
      this.extra = callback;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      Unit result = Unit.INSTANCE;
      int unit = this.unit;
      Object extra = this.extra;
      Object subject = this.subject;
      switch(mode) {
      case 0:
         AddBsRecordActivity activity = (AddBsRecordActivity)subject;
         UnitInputBinding binding = (UnitInputBinding)extra;
         int selected = ((Number)value).intValue();
         // Selecting the unit already shown does nothing.
         if (selected != unit) {
            activity.unitChanged = true;
            Double pendingValue = activity.pendingValue;
            BloodSugarRecord record = activity.record;
            // The first switch saves the record's original value. Later switches restore it before
            // formatting, so each conversion starts from that value and not from an earlier
            // converted one.
            if (pendingValue == null) {
               activity.pendingValue = record.bloodSugar;
            } else {
               record.bloodSugar = pendingValue;
            }

            GlucoseUnit measureType;
            // Index 0 means mg/dL, and any other index means mmol/L.
            if (selected == 0) {
               measureType = GlucoseUnit.MG_DL;
            } else {
               measureType = GlucoseUnit.M_MOL_L;
            }

            // The choice is saved as the enum ordinal, then announced with "BS_UNIT_CHANGE" so
            // other screens can refresh.
            GlobalSettings.instance.setBsUnit(measureType.ordinal());
            MessageBus channel = ProfileInstallerUtils.getInstance();
            ProfileInstallerUtils.getInstance().publish("BS_UNIT_CHANGE");
            AppCompatEditText input = binding.valueInput;
            NumberFormatter.applyUnit(input, measureType);
            // The input is refilled from the record in the new unit, with unitChanged telling the
            // formatter that a conversion took place.
            input.setText((CharSequence)String.valueOf(NumberFormatter.formatValue(activity.record.bloodSugar, measureType, activity.unitChanged)));
            // Puts the cursor at the end of the new text.
            input.setSelection(String.valueOf(input.getText()).length());
            binding.unitLabel.setText((CharSequence)activity.getString(measureType.getLabelRes()));
            activity.applyUnit(activity, measureType);
            activity.applyRecord(activity, activity.record);
         } else {
            MiscUtils miscUtils = AddBsRecordActivity.Companion;
         }
         return result;
      case 1:
         String title = (String)subject;
         Activity host = (Activity)extra;
         ChocoBar bar = (ChocoBar)value;
         // A null title is replaced so setTitle never gets null.
         if (title == null) {
            title = "";
         }

         bar.setTitle(title);
         bar.setText((CharSequence)"");
         Typeface typeface = FontLoader.load(host, R.font.assistant_regular);
         bar.setTextTypeface(typeface);
         bar.setIcon(unit);
         // The action is set to a no-op, so tapping it does nothing.
         bar.onAction = () -> Unit.INSTANCE;
         return result;
      default:
         TrackerListFragment fragment = (TrackerListFragment)subject;
         Function1 callback = (Function1)extra;
         DJRoundLinearLayout layout = (DJRoundLinearLayout)value;
         int selectedTab = TrackerListFragment.selectedTab;
         String text;
         String key;
         // Index 0 picks one pair of string parts, and every other index picks the other.
         if (unit == 0) {
            text = "L2VRcy1yZQ==";
            key = "WTFn2tky";
         } else {
            text = "I2Rk";
            key = "6lKQWlTx";
         }

         // The event is sent before the callback, so it is recorded even if the callback throws.
         fragment.dispatchTrack(unit, StringUtils.join(text, key));
         callback.invoke(layout);
         return result;
      }
   }
}
