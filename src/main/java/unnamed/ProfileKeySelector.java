package unnamed;

import com.android.module.bmi.db.BMIDataBean;

import kotlin.jvm.functions.Function1;

// The profile keys records are sorted by in the filter dialog: kind 0/1 a BMIDataBean's gender/age,
// kind 2/3 a BmiEntry's gender/age
public final class ProfileKeySelector implements Function1 {
    public final int kind;

    public ProfileKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object record) {
        switch (this.kind) {
            case 0:
                return ((BMIDataBean) record).getGender();
            case 1:
                return ((BMIDataBean) record).getAge();
            case 2:
                return Integer.valueOf(((BmiEntry) record).gender);
            default:
                return Integer.valueOf(((BmiEntry) record).age);
        }
    }
}
