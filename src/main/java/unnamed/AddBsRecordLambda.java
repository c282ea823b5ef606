/*
 * Hosts three actions behind one callback, chosen by kind: kind 0 opens a bottom picker dialog for
 * the blood sugar type, kind 1 applies a chosen type to the activity's record, and any other kind
 * opens a chooser for the glucose unit. Kind 0 creates a kind 1 instance with the same binding and
 * activity and hands it to the dialog's done button, so choosing a type flows from the dialog back
 * through this class. The open dialog is kept in AppHelpers.dialog, which is shared, so at most
 * one dialog tracked there stays on screen.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.module.bs.ui.AddBsRecordActivity;
import com.android.module.framework.view.picker.NumberPickerView;
import com.kproduce.roundcorners.RoundTextView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class AddBsRecordLambda implements UnaryCallback {
   /**
    * Selects the branch in invoke: 0 builds the type picker, 1 applies a type, and every other
    * value opens the unit chooser.
    */
   public final int kind;
   public final AddBsRecordActivity activity;
   /**
    * The screen's edit binding, used to update the type label and to read the unit input.
    */
   public final BsEditBinding callback;

   public AddBsRecordLambda(int kind, BsEditBinding binding, AddBsRecordActivity activity) {
      this.kind = kind;
      this.activity = activity;
      this.callback = binding;
   }

   @Override
   public Object invoke(Object value) {
      int kind = this.kind;
      AddBsRecordActivity activity = this.activity;
      kotlin.Unit result = UnitResult.INSTANCE;
      BsEditBinding binding = this.callback;
      // Each branch casts value to a different type (TextView, BsType or Layer), so an instance
      // must only be invoked with the argument its kind expects.
      switch (kind) {
         case 0: {
            TextView textView = (TextView)value;
            MiscUtils companion = AddBsRecordActivity.Companion;
            textView.getClass();
            BsType currentType = activity.bsType;
            BsType.Companion.getClass();
            // The picker lists every BsType except the one at position 0, so picker positions are
            // one less than ordinals: the type with ordinal 3 sits at position 2.
            ArrayList types = (ArrayList) kotlin.collections.ArraysKt.toMutableList(BsType.values());
            types.remove(0);
            // Invoked later with the chosen BsType, which runs the kind 1 branch on this same
            // activity and binding.
            AddBsRecordLambda onTypeSelected = new AddBsRecordLambda(1, binding, activity);
            currentType.getClass();
            View decorView = null;

            // Dismisses and forgets any earlier dialog first; an exception here is only printed,
            // so building the new dialog still goes ahead.
            try {
               Dialog oldDialog = AppHelpers.dialog;
               if (oldDialog != null) {
                  oldDialog.dismiss();
               }

               AppHelpers.dialog = null;
            } catch (Exception e) {
               e.printStackTrace();
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.PickerBottomSheetDialog);
            View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_condition, null, false);
            // missingId is moved forward before each lookup, so if any required child is absent,
            // the error below names the first one that was not found.
            int missingId = R.id.ac_tv_done;
            RoundTextView doneButton = (RoundTextView)ViewFinder.findChildViewById(R.id.ac_tv_done, dialogView);
            if (doneButton != null) {
               missingId = R.id.ac_tv_title;
               if ((AppCompatTextView)ViewFinder.findChildViewById(R.id.ac_tv_title, dialogView) != null) {
                  missingId = R.id.picker_view;
                  NumberPickerView picker = (NumberPickerView)ViewFinder.findChildViewById(R.id.picker_view, dialogView);
                  if (picker != null) {
                     missingId = R.id.v_bg;
                     View background = ViewFinder.findChildViewById(R.id.v_bg, dialogView);
                     if (background != null) {
                        ConstraintLayout layout = (ConstraintLayout)dialogView;
                        CheckBoxPair dialogBinding = new CheckBoxPair(layout, doneButton, picker, background);
                        // ALL_TYPES is shown as DEFAULT; for a type not in the list, indexOf
                        // returns -1.
                        int selectedIndex = types.indexOf(currentType == BsType.ALL_TYPES ? BsType.DEFAULT : currentType);
                        picker.setContentSelectedTextTypeface(Typeface.create(FontLoader.getFont(activity, R.font.font_extra_bold), 0));
                        picker.setContentNormalTextTypeface(Typeface.create(FontLoader.getFont(activity, R.font.font_extra_bold), 0));
                        int capacity = CollectionUtils2.sizeOrDefault(types, 10);
                        ArrayList titles = new ArrayList<>(capacity);
                        int size = types.size();
                        int index = 0;

                        while(index < size) {
                           Object type = types.get(index);
                           index++;
                           titles.add(activity.getString(((BsType)type).getTitleRes()));
                        }

                        // Titles are built in list order, so position i of the picker shows the
                        // title of types.get(i), and the range 0 to size minus 1 covers exactly
                        // those entries.
                        picker.setDisplayedValues((String[])titles.toArray(new String[0]));
                        picker.setMinValue(0);
                        picker.setMaxValue(types.size() - 1);
                        picker.setValue(selectedIndex);
                        DialogDismissClick backgroundClick = new DialogDismissClick();
                        CoroutineUtils.bindClick(dialogBinding.third, 600L, backgroundClick);
                        // The done button's listener gets the type callback, the list and the
                        // binding, so the picked position can be mapped back to a BsType.
                        CoroutineUtils.bindClick((RoundTextView)dialogBinding.first, 600L, new UpdateProgressListener(2, onTypeSelected, types, dialogBinding));
                        builder.setView((ConstraintLayout)dialogBinding.root);
                        AlertDialog dialog = builder.create();
                        // Stored before setup and show so the code below, and the dismiss step on
                        // the next opening, act on this dialog.
                        AppHelpers.dialog = dialog;
                        if (dialog != null) {
                           Window window = dialog.getWindow();
                           if (window != null) {
                              window.setNavigationBarColor(activity.getColor(R.color.color_bottom_nav_bar));
                              View windowDecor = window.getDecorView();
                              // The bar controller is chosen by API level, with 30 as the cut-off,
                              // and both variants are then asked to hide the same bars.
                              androidx.core.view.SoftwareKeyboardControllerCompat toolbarParams = new androidx.core.view.SoftwareKeyboardControllerCompat(windowDecor);
                              (Build.VERSION.SDK_INT >= 30 ? new SystemBarsController(window, toolbarParams, 1) : new SystemBarsController(window, toolbarParams, 0))
                                      .hide(2);
                           }
                        }

                        Dialog shownDialog = AppHelpers.dialog;
                        if (shownDialog != null) {
                           Window window = shownDialog.getWindow();
                           if (window != null) {
                              decorView = window.getDecorView();
                           }
                        }

                        if (decorView != null) {
                           // Listens for window insets on the dialog's decor view; this step is
                           // skipped if the dialog has no window.
                           DialogInsetsListener insetsListener = new DialogInsetsListener(dialogBinding, 8);
                           WeakHashMap viewTags = ViewHelper.viewTags;
                           androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(decorView, insetsListener);
                        }

                        Dialog currentDialog = AppHelpers.dialog;
                        if (currentDialog != null) {
                           currentDialog.show();
                        }

                        return result;
                     }
                  }
               }
            }

            // Reached only when a required child view is missing, and the message carries that
            // view's resource name.
            ExceptionHelper.throwNpe("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));
            return null;
         }
         case 1: {
            BsType selectedType = (BsType)value;
            MiscUtils companion = AddBsRecordActivity.Companion;
            selectedType.getClass();
            // Sets the type and its ordinal on the record together, then updates the label and
            // refreshes, so the screen shows the new type.
            activity.bsType = selectedType;
            activity.record.condition = selectedType.ordinal();
            binding.typeText.setText(activity.getString(activity.bsType.getTitleRes()));
            activity.refreshRecord(activity, activity.record);
            return result;
         }
         default: {
            Layer layer = (Layer)value;
            MiscUtils companion = AddBsRecordActivity.Companion;
            layer.getClass();
            // Gives back the stored unit index itself when it is in range; an index outside
            // GlucoseUnit.values() throws before any dialog opens.
            int unitIndex = GlucoseUnit.values()[GlobalSettings.instance.getBsUnit2()].ordinal();
            String[] options = new String[2];
            AddBsRecordActivity host = this.activity;
            String title = host.getString(2131951853);
            title.getClass();
            options[0] = host.getString(2131952500);
            options[1] = host.getString(2131952431);
            List optionList = BaseNotification.listOfArray(options);
            // The chooser opens with the current unit preselected, and the chosen unit is passed
            // to the binding's unit input through the callback.
            UnitSwitchLambda onUnitSelected = new UnitSwitchLambda(unitIndex, binding.unitInput(), host);
            new OptionPickerDialog(host, unitIndex, title, optionList, onUnitSelected, 0).show();
            return result;
         }
      }
   }
}
