package unnamed;

import com.android.module.bp.data.DaoAccess;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 11: the blood pressure result screen saves its record: the record is stored through the BP record DAO, then
 * the follow-up (posting the change and closing the screen) runs. */
public final class LaunchBlock implements Function2 {
    private final BmiEntry record;
    private final Function0 then;
    private final Object completion;
    private final int kind;

    public LaunchBlock(BmiEntry record, Function0 then, Object completion, int kind) {
        this.record = record;
        this.then = then;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (DaoAccess.daoSession != null) {
            DaoAccess.daoSession.getBPRecordDao().insertOrReplace(this.record);
        }
        this.then.invoke();
        return Unit.INSTANCE;
    }
}
