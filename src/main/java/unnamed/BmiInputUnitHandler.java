/*
 * Drives the weight and height unit pickers of a BMIInputDataView; mode selects the role. Modes 0
 * and 1 open a two-option UnitPickerDialog, for kg/lb or cm/ft · in. Each dialog gets a new
 * handler on the same view as its callback, with mode 2 for weight or 3 for height. The callback
 * receives the picked index as an Integer and toggles the view's unit if it differs from the
 * current one. It then writes the unit to GlobalSettings and saves the current value as the last
 * input.
 */
package unnamed;

import com.android.module.bmi.db.BMIDataBean;
import com.android.module.bmi.view.BMIInputDataView;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class BmiInputUnitHandler implements Function1 {
    /**
     * 0 opens the weight picker, 1 the height picker and 2 handles a weight choice; any other
     * value, used as 3, handles a height choice.
     */
    public final int mode;
    public final BMIInputDataView view;

    public BmiInputUnitHandler(BMIInputDataView bMIInputDataView, int i) {
        this.mode = i;
        this.view = bMIInputDataView;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        z17 unit = z17.a;
        BMIInputDataView bMIInputDataView = this.view;
        switch (i) {
            case 0:
                int i2 = BMIInputDataView.CLASS_INIT;
                // Preselects index 0 (kg) when the view is in kilograms and 1 (lb) otherwise, so
                // the index matches the order of the list passed next.
                UnitPickerDialog dialog = new UnitPickerDialog(Objects.requireNonNull(bMIInputDataView.getContext()), !bMIInputDataView.isWeightKg() ? 1 : 0, (String) Objects.requireNonNull(bMIInputDataView.getContext().getString(2131953236)), BaseNotification.listOfArray("kg", "lb"), new BmiInputUnitHandler(bMIInputDataView, 2), 0);
                dialog.show();
                return unit;
            case 1:
                int i3 = BMIInputDataView.CLASS_INIT;
                // Same layout as the weight picker: index 0 is cm, 1 is ft · in, and the choice
                // comes back through a mode-3 handler.
                UnitPickerDialog dialog2 = new UnitPickerDialog(Objects.requireNonNull(bMIInputDataView.getContext()), !bMIInputDataView.isHeightCm() ? 1 : 0, (String) Objects.requireNonNull(bMIInputDataView.getContext().getString(2131952259)), BaseNotification.listOfArray("cm", "ft · in"), new BmiInputUnitHandler(bMIInputDataView, 3), 0);
                dialog2.show();
                return unit;
            case 2:
                int intValue = ((Integer) obj).intValue();
                int i4 = BMIInputDataView.CLASS_INIT;
                // Toggles only on a mismatch, picking 1 while in kg or 0 while not in kg; picking
                // the unit already shown changes nothing.
                if (bMIInputDataView.isWeightKg() && intValue == 1) {
                    bMIInputDataView.toggleWeightUnit();
                }
                if (!bMIInputDataView.isWeightKg() && intValue == 0) {
                    bMIInputDataView.toggleWeightUnit();
                }
                // Read after any toggle, so the stored value reflects the new state: 1 for kg and
                // 0 otherwise.
                GlobalSettings.instance.setWeightUnitValue(bMIInputDataView.isWeightKg() ? 1 : 0);
                BMIDataBean bMIDataBean = bMIInputDataView.bmiDataBean;
                // bmiDataBean is set later than construction; if it is still null,
                // throwUninitialized is called and the trailing throw keeps the method from
                // continuing.
                if (bMIDataBean == null) {
                    ErrorReporter.throwUninitialized("bmiDataBean");
                    throw null;
                }
                Number weight = bMIDataBean.getWeight();
                double weightValue = weight.doubleValue();
                boolean isEditMode = bMIInputDataView.isEditMode();
                // Passes the edit-mode flag along with the weight so the store can tell edits
                // apart from fresh input.
                BmiDataStore.saveLastInputWeight(weightValue, isEditMode);
                return unit;
            default:
                int intValue2 = ((Integer) obj).intValue();
                int i5 = BMIInputDataView.CLASS_INIT;
                if (bMIInputDataView.isHeightCm() && intValue2 == 1) {
                    bMIInputDataView.toggleHeightUnit();
                }
                if (!bMIInputDataView.isHeightCm() && intValue2 == 0) {
                    bMIInputDataView.toggleHeightUnit();
                }
                // Height uses a different encoding from weight: 0 for cm and 3 otherwise.
                GlobalSettings.instance.setHeightUnitValue(bMIInputDataView.isHeightCm() ? 0 : 3);
                BMIDataBean bMIDataBean2 = bMIInputDataView.bmiDataBean;
                if (bMIDataBean2 == null) {
                    ErrorReporter.throwUninitialized("bmiDataBean");
                    throw null;
                }
                Number height = bMIDataBean2.getHeight();
                double doubleValue = height.doubleValue();
                // In edit mode the last input height is left untouched.
                if (!bMIInputDataView.isEditMode()) {
                    int heightUnitValue2 = GlobalSettings.instance.getHeightUnitValue2();
                    LazyBinding lazyBinding = BmiPrefs.lazyBinding;
                    // The last input height is stored in centimetres
                    if (heightUnitValue2 == 0) {
                        CoroutineUtils.runBlockingDefault(new FloatAnimationTask("last_input_height", (float) doubleValue, null, 2));
                    } else {
                        // A non-zero unit setting means the bean value is scaled by 2.54; for
                        // example, 70 is stored as 177.8.
                        CoroutineUtils.runBlockingDefault(new FloatAnimationTask("last_input_height", (float) (doubleValue * 2.54d), null, 2));
                    }
                }
                return unit;
        }
    }
}
