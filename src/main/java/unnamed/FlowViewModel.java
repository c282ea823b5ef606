/*
 * A view model that exposes several shared flows, each wrapped in a FlowDelegate, along with
 * saved-state LiveData flags. Its public methods each start work on the view-model scope by
 * handing a task object, which carries this view model and a kind number, to
 * CoroutineUtils.launchCoroutine. The coroutines run in the view-model scope and are cancelled
 * along with it when the view model is cleared.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import java.util.List;

import kotlinx.coroutines.flow.SharedFlowImpl;

public final class FlowViewModel extends BaseViewModel {
    public static final FlowDefaults Default = new FlowDefaults(null);
    /** Whether the main screen's home tab is the selected one; the home cards watch it. */
    public static final MutableLiveData homeSelected = new MutableLiveData(Boolean.FALSE);
    /**
     * Each flow is created through ErrorReporter.createFlow and paired with a FlowDelegate that
     * wraps that same flow instance.
     */
    public final SharedFlowImpl eventsFlow = ErrorReporter.createFlow(0, 0, 7);
    public final FlowDelegate eventsState = new FlowDelegate(eventsFlow);
    public final SharedFlowImpl updatesFlow = ErrorReporter.createFlow(1, 0, 6);
    public final FlowDelegate updatesState = new FlowDelegate(updatesFlow);
    public final SharedFlowImpl commandsFlow = ErrorReporter.createFlow(1, 0, 6);
    public final FlowDelegate commandsState = new FlowDelegate(commandsFlow);
    public final SharedFlowImpl pendingFlow;
    public final MutableLiveData loadingStateA;
    public final MutableLiveData loadingStateB;
    public final MutableLiveData loadingState;
    public final SharedFlowImpl selectionFlow;
    public final FlowDelegate selectionState;

    public FlowViewModel(SavedStateHandle factory) {
        super();
        StringUtils.resolve("", "");
        factory.getClass();
        ErrorReporter.createFlow(0, 0, 7);
        this.pendingFlow = ErrorReporter.createFlow(0, 0, 7);
        // Both flags come from the SavedStateHandle and start at FALSE, so their values survive
        // when the saved state is restored.
        this.loadingStateA = factory.getLiveData(StringUtils.resolve("", ""), Boolean.FALSE);
        MutableLiveData observable = factory.getLiveData(StringUtils.resolve("", ""), Boolean.FALSE);
        this.loadingStateB = observable;
        // loadingStateB and loadingState point to one LiveData object, so a write through either
        // name is seen through both.
        this.loadingState = observable;
        SharedFlowImpl selection = ErrorReporter.createFlow(0, 0, 7);
        this.selectionFlow = selection;
        this.selectionState = new FlowDelegate(selection);
        DeferredFactory initializer = new DeferredFactory(25);
        new LazyBinding(initializer);
    }

    /**
     * Launches a PulseTaskCoroutine of kind 5 that carries the given index.
     */
    public final void launchWithIndex(int i) {
        CoroutineUtils.launchCoroutine(AppUtils2.getViewModelScope(this), null, new PulseTaskCoroutine(this, i, null, 5), 3);
    }

    public final void submitList(List list) {
        CoroutineUtils.launchCoroutine(AppUtils2.getViewModelScope(this), null, new SuspendTask2(this, list, null, 20), 3);
    }

    public final void initContext(Context context) {
        CoroutineUtils.launchCoroutine(AppUtils2.getViewModelScope(this), null, new SuspendTask2(this, context, null, 21), 3);
    }

    /**
     * Each call hands two FlowCollectTask jobs, of kinds 0 and 1, to the view-model scope; calling
     * it again adds more of them instead of replacing the earlier ones.
     */
    public final void startCollecting() {
        CoroutineUtils.launchCoroutine(AppUtils2.getViewModelScope(this), null, new FlowCollectTask(this, null, 0), 3);
        CoroutineUtils.launchCoroutine(AppUtils2.getViewModelScope(this), null, new FlowCollectTask(this, null, 1), 3);
    }
}
