package unnamed;

import com.android.module.bmi.db.BMIDataBean;

import java.util.List;

/** What the BMI result page shows: the record and the records before it. */
public final class BmiResultState {
    public final BMIDataBean record;
    public final List history;

    public BmiResultState(BMIDataBean record, List history) {
        this.record = record;
        this.history = history;
    }
}
