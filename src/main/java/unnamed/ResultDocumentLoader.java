/*
 * A coroutine body that loads advice for a score computed from the HeartRateData, then loads a set
 * of sample strings, then fills a ResultDocumentationView with both on another dispatcher.
 * invokeSuspend is a state machine: label records the next step, and loadedItems keeps the advice
 * list across the suspension that loads the samples. create copies the captured arguments for a
 * new completion, and invoke builds such a copy and starts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.appcompat.app.AppCompatActivity;

import com.android.module.framework.view.ResultDocumentationView;

import java.util.List;

public final class ResultDocumentLoader extends SuspendLambda implements Function2 {

    public ResultDocumentLoader(HeartRateData source, AppCompatActivity activity,
                         ResultDocumentationView view, boolean flagFirst, boolean flagSecond,
                         Continuation3 completion) {
        super(2, completion);
        this.source = source;
        this.activity = activity;
        this.view = view;
        this.flagFirst = flagFirst;
        this.flagSecond = flagSecond;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new ResultDocumentLoader(this.source, this.activity, this.view,
                this.flagFirst, this.flagSecond, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ResultDocumentLoader) create((CoroutineScope3) o,
                (Continuation3) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ActivityLauncher2 advice = ActivityLauncher2.instance;
        Object loadedItems;
        Object loadedSamples;

        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(o);
                // label is set before each suspending call, so resuming with that call's result
                // enters the matching case: 1 after the advice, 2 after the samples and 3 after
                // the view update.
                this.label = 1;
                loadedItems = advice.loadAdvice(this.activity,
                        AbstractDataEncoder.getScore(this.source), this);
                if (loadedItems == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                this.loadedItems = (List) loadedItems;
                this.label = 2;
                loadedSamples = advice.loadSamples(this.activity, this);
                if (loadedSamples == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(o);
                // Resuming after the advice load: o is the advice list.
                loadedItems = o;
                this.loadedItems = (List) loadedItems;
                this.label = 2;
                loadedSamples = advice.loadSamples(this.activity, this);
                if (loadedSamples == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 2:
                // Resuming after the sample load: the advice list comes back from the field and o
                // holds the samples, which are later cast to String[].
                loadedItems = this.loadedItems;
                kotlin.ResultKt.throwOnFailure(o);
                loadedSamples = o;
                break;
            case 3:
                List pending = this.loadedItems;
                kotlin.ResultKt.throwOnFailure(o);
                // Resumed after the view update, so nothing remains to do.
                return Unit.INSTANCE;
            default:
                // Any other label is a resumption this state machine cannot handle, and it is
                // reported.
                ErrorReporter2.fail(StringUtils.concat("", ""));
                return null;
        }

        SchedulerDispatcher scheduler = DispatcherDefaults.scheduler;
        // Populate the view with the loaded lists on the dispatcher's context
        this.loadedItems = null;
        this.label = 3;
        Object result = CoroutineUtils.withContext(DispatcherSource.dispatcher,
                new ContentLoader(this.view, (String[]) loadedSamples, this.flagFirst,
                        this.flagSecond, (List) loadedItems, this.activity, null), this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }

    public int label;
    public final HeartRateData source;
    public final AppCompatActivity activity;
    public final ResultDocumentationView view;
    public final boolean flagFirst;
    public final boolean flagSecond;
    public List loadedItems;
}
