package unnamed;

import com.android.module.bmi.db.BMIDataBean;

import java.util.Comparator;

/** Orders weight records by record time, oldest first (the weight chart's slots run forward in time). */
public final class BmiRecordTimeComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((BMIDataBean) first).getRecordTime().longValue(), ((BMIDataBean) second).getRecordTime().longValue());
    }
}
