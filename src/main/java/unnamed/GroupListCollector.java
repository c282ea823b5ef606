/*
 * Flow collector that applies emitted values to an InfoFragment, with the kind code deciding how.
 * Kind 0 puts a group list into the list's adapter. Kind 1 stores a Boolean flag on the fragment.
 * Kind 2 hands a non-empty keyword string's adapter work to a CoroutineStep on the main
 * dispatcher. Any other kind hands an int duration to a SuspendTask2 the same way. emit returns
 * Unit when done, or the suspension marker when withContext suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import heartratemonitor.heartrate.pulse.pulseapp.ui.health.GroupAdapter;

import java.util.List;

public final class GroupListCollector implements FlowCollector
{
    /**
     * Selects the branch in emit. Each kind expects its own value type: List, Boolean, String or
     * Number.
     */
    public final int kind;
    public final InfoFragment fragment;

    public GroupListCollector(InfoFragment fragment, int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation)
    {
        int kind = this.kind;
        // This marker is passed back unchanged when withContext suspends, which signals that emit
        // has not finished yet.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        KProperty[] kPropertyArr;
        switch (kind) {
            case 0: {
                List groupList = (List) value;
                kPropertyArr = InfoFragment.properties;
                BaseQuickAdapter adapter = null;
                // The list is applied only when the RecyclerView currently holds a GroupAdapter.
                // With any other adapter, or none, the emitted list is dropped.
                RecyclerView.Adapter recyclerAdapter = fragment.getBinding().rvList.getAdapter();
                if (recyclerAdapter instanceof GroupAdapter) {
                    adapter = (GroupAdapter) recyclerAdapter;
                }
                if (adapter != null) {
                    adapter.setNewData(groupList);
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Stores the emitted value, cast to Boolean, directly as the fragment's
                // default-view flag.
                fragment.isDefaultView = (Boolean) value;
                return Unit.INSTANCE;
            case 2: {
                String keywords = (String) value;
                // Keywords are applied only while the fragment is added, has a view and is not
                // detached. An empty string does nothing.
                if (fragment.isAdded()) {
                    if (fragment.getView() != null) {
                        if (!fragment.isDetached()) {
                            if (keywords.length() > 0) {
                                GroupAdapter adapter = null;
                                RecyclerView.Adapter recyclerAdapter =
                                        fragment.getBinding().rvList.getAdapter();
                                if (recyclerAdapter instanceof GroupAdapter) {
                                    adapter = (GroupAdapter) recyclerAdapter;
                                }
                                if (adapter != null) {
                                    CoroutineDispatcher coroutineContext2 =
                                            Defaults2.DEFAULT_VALUE;
                                    // Passes a CoroutineStep for the adapter to
                                    // CoroutineUtils.withContext on the main dispatcher, with
                                    // emit's own continuation.
                                    Object delegate = CoroutineUtils.withContext(DispatcherSource.main, new CoroutineStep(adapter, null, 22), continuation);
                                    if (delegate == suspended) {
                                        return delegate;
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 to 2 expects a Number, which is read as an int duration.
                // Only the added check guards this branch; the view and detach checks of kind 2
                // are not made here.
                int duration = ((Number) value).intValue();
                if (!fragment.isAdded()) {
                    return Unit.INSTANCE;
                }
                GroupAdapter adapter = null;
                RecyclerView.Adapter recyclerAdapter = fragment.getBinding().rvList.getAdapter();
                if (recyclerAdapter instanceof GroupAdapter) {
                    adapter = (GroupAdapter) recyclerAdapter;
                }
                if (adapter != null) {
                    CoroutineDispatcher coroutineContext2 =
                            Defaults2.DEFAULT_VALUE;
                    // Passes the adapter, the duration and the fragment to a SuspendTask2 run
                    // through withContext on the main dispatcher.
                    Object delegate = CoroutineUtils.withContext(DispatcherSource.main, new SuspendTask2(adapter, duration, fragment, null), continuation);
                    if (delegate == suspended) {
                        return delegate;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
