package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

import com.android.module.bmi.db.BMIDataBean;

/** The dialog a weight/height is entered in; its record is saved through its view model's repository (DispatchRunnable4 12). */
public class BmiInputDialog extends AppCompatDialog {
    public static final int FLAGS = 0;
    private final ViewModel viewModel = new ViewModel();

    public BmiInputDialog(Context context) {
        super(context);
    }

    public final ViewModel getViewModel() {
        return this.viewModel;
    }

    public static final class ViewModel {
        public final Repository repository = new Repository();
    }

    /** Stores BMI records in the BMI database. */
    public static final class Repository {
        public final void save(BMIDataBean bean, boolean notify) {
            BmiDataManager.getDaoSession().insertOrReplace(bean);
        }
    }
}
