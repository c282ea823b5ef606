/*
 * Coroutine body that starts one of three flow collections for TrackerListFragment, chosen by the
 * id given at construction: id 0 collects the chart view model's commandsState, id 1 the tracker
 * view model's eventsState, and any other id its updatesFlow. Each collection feeds a
 * ChartDataCollector tagged with the same id. invoke builds a fresh instance through create, and
 * invokeSuspend runs a two-state machine in label that starts collecting on the first call and
 * handles the resume on the next.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowCollectSuspendLambda extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Picks the flow and collector in every method; create turns any id other than 0 or 1 into 2,
     * so the default branches cover all remaining values.
     */
    public final int $r8$classId;
    public final TrackerListFragment this$0;

    public FlowCollectSuspendLambda(TrackerListFragment trackerListFragment, Continuation3 continuation3, int classId) {
        super(2, continuation3);
        this.$r8$classId = classId;
        this.this$0 = trackerListFragment;
    }

    /**
     * The first argument is ignored; only the new continuation, the fragment and the stored id
     * carry over to the new instance.
     */
    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation3) {
        switch (this.$r8$classId) {
            case 0:
                return new FlowCollectSuspendLambda(this.this$0, continuation3, 0);
            case 1:
                return new FlowCollectSuspendLambda(this.this$0, continuation3, 1);
            default:
                return new FlowCollectSuspendLambda(this.this$0, continuation3, 2);
        }
    }

    /**
     * The value from invokeSuspend is discarded and the suspended marker is returned, so callers
     * always treat the call as suspended.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope3 scope = (CoroutineScope3) obj;
        Continuation3 continuation = (Continuation3) obj2;
        switch (this.$r8$classId) {
            case 0:
                ((FlowCollectSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return coroutineSingletons;
            case 1:
                ((FlowCollectSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return coroutineSingletons;
            default:
                ((FlowCollectSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return coroutineSingletons;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = null;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        TrackerListFragment trackerListFragment = this.this$0;
        switch (this.$r8$classId) {
            case 0: {
                // Label 0 is the first entry: it checks the incoming result, sets label to 1,
                // starts collecting and returns the suspended marker. Label 1 means the call came
                // back, and the value passed in is turned into a thrown failure by
                // ActivityRootView.failureFor; any other label goes to
                // ErrorReporter2.illegalState.
                int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        throw ActivityRootView.failureFor(obj);
                    }
                    ErrorReporter2.illegalState(StringUtils.resolve("", ""));
                } else {
                    kotlin.ResultKt.throwOnFailure(obj);
                    FlowDelegate flowDelegate = ((FlowViewModel) trackerListFragment.chartViewModel.getValue()).commandsState;
                    ChartDataCollector chartDataCollector = new ChartDataCollector(trackerListFragment, 0);
                    // Set before collect, which receives this continuation, so a later resume
                    // takes the label 1 branch.
                    this.label = 1;
                    flowDelegate.upstream.collect(chartDataCollector, this);
                    result = coroutineSingletons;
                }
                return result;
            }
            case 1: {
                int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        throw ActivityRootView.failureFor(obj);
                    }
                    ErrorReporter2.illegalState(StringUtils.resolve("", ""));
                } else {
                    kotlin.ResultKt.throwOnFailure(obj);
                    int flag = TrackerListFragment.sharedFlag;
                    // Same sequence as id 0, using eventsState from getTrackerViewModel() and a
                    // collector tagged 1.
                    FlowDelegate flowDelegate2 = trackerListFragment.getTrackerViewModel().eventsState;
                    ChartDataCollector chartDataCollector2 = new ChartDataCollector(trackerListFragment, 1);
                    this.label = 1;
                    flowDelegate2.upstream.collect(chartDataCollector2, this);
                    result = coroutineSingletons;
                }
                return result;
            }
            default: {
                int state = this.label;
                if (state != 0) {
                    if (state == 1) {
                        throw ActivityRootView.failureFor(obj);
                    }
                    ErrorReporter2.illegalState(StringUtils.resolve("", ""));
                } else {
                    kotlin.ResultKt.throwOnFailure(obj);
                    int flag = TrackerListFragment.sharedFlag;
                    // Same sequence again with updatesFlow and a collector tagged 2.
                    FlowDelegate flowDelegate3 = trackerListFragment.getTrackerViewModel().updatesFlow;
                    ChartDataCollector chartDataCollector3 = new ChartDataCollector(trackerListFragment, 2);
                    this.label = 1;
                    flowDelegate3.upstream.collect(chartDataCollector3, this);
                    result = coroutineSingletons;
                }
                return result;
            }
        }
    }
}
