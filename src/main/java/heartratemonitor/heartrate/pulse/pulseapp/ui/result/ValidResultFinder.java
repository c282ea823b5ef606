/*
 * Runs as a coroutine body with no suspension points, so invokeSuspend finishes in one call. It
 * reads every record from HeartRateDao and returns the first one whose chart data AppUtils4
 * reports as not empty. It returns null when the DAO returns null or when no record qualifies.
 * ResultLoader runs it inside withContext.
 */
package heartratemonitor.heartrate.pulse.pulseapp.ui.result;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;

import java.util.Iterator;
import java.util.List;

import unnamed.AppUtils4;
import unnamed.Continuation3;
import unnamed.CoroutineScope3;
import kotlin.jvm.functions.Function2;
import unnamed.HeartRateDao;
import unnamed.LazyBinding;
import unnamed.SuspendLambda;
import kotlin.Unit;

/** Looks up the first stored heart rate record that has chart data. */
public final class ValidResultFinder extends SuspendLambda implements Function2 {
    public ValidResultFinder(int arity, Continuation3 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation) {
        return new ValidResultFinder(2, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ValidResultFinder) create((CoroutineScope3) p1, (Continuation3) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        HeartRateDao lazyInstance = HeartRateDao.INSTANCE;
        // The search follows list order, so which record wins depends on the order getAll returns.
        List records = HeartRateDao.getAll();
        Object obj = null;
        if (records != null) {
            Iterator it = records.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (AppUtils4.isNotEmpty(((HeartRateInfo) next).getChartData())) {
                    obj = next;
                    break;
                }
            }
            // obj is still null here when the loop ran out without a match.
            return (HeartRateInfo) obj;
        }
        return obj;
    }
}
