/*
 * Packs a target, an argument, an int position and a kind code into one Runnable, and run() picks
 * its action by kind. Kind 0 schedules delayed work on a RecyclerView row. Kinds 1 and 2 deliver
 * activity results, kind 5 adds a child fragment, and kind 6 notifies a listener set. Kinds 3, 4,
 * 7 and 8, and any other value through the default branch, forward to listeners or ad-library
 * helpers. Both constructors fill the same four fields and differ only in parameter order, so the
 * target and argument types must match the kind or run() throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.inmobi.media.Ej;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchRunnable6 implements Runnable {

    /**
     * Selects the branch in run(); 0 to 8 have their own case and every other value takes the
     * default.
     */
    public final int kind;

    public final Object target;
    public final Object argument;
    /**
     * Meaning depends on kind: an adapter position, a request code, a container id, a listener
     * index or a plain int passed on.
     */
    public final int position;

    public DispatchRunnable6(Object target, int position, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.argument = argument;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0:
                ScrollRequest checkState = (ScrollRequest) target;
                RecyclerView recyclerView = (RecyclerView) argument;
                // A cancelled request does nothing, and a row with no bound holder is skipped as
                // well.
                if (!checkState.cancelled) {
                    RecyclerView.ViewHolder findViewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(position);
                    if (findViewHolderForAdapterPosition != null && (findViewHolderForAdapterPosition instanceof BaseViewHolder)) {
                        View view = ((BaseViewHolder) findViewHolderForAdapterPosition).getView(R.id.ll_test_content);
                        // Checked again just before posting so a request cancelled during the
                        // lookup schedules nothing.
                        if (!checkState.cancelled) {
                            // The follow-up work runs on the row's content view after
                            // checkState.delay milliseconds.
                            view.postDelayed(new DispatchRunnable8(1, checkState, view, recyclerView), checkState.delay);
                        }
                    }
                }
                return;
            case 1:
                ActivityResultRegistry activityResultRegistry = (ActivityResultRegistry) target;
                Object result = ((AdapterHolder) argument).delegate;
                // An unknown request code has no key, so the result is dropped.
                String key = (String) activityResultRegistry.rcToKey.get(Integer.valueOf(position));
                if (key != null) {
                    CallbackRecord callbackRecord = (CallbackRecord) activityResultRegistry.keyToCallback.get(key);
                    ActivityResultCallback activityResultCallback = callbackRecord != null ? callbackRecord.callback : null;
                    // With no callback registered, the result is parked in parsedPendingResults
                    // for a later registration, and its raw pending entry is removed.
                    if (activityResultCallback == null) {
                        activityResultRegistry.pendingResults.remove(key);
                        activityResultRegistry.parsedPendingResults.put(key, result);
                        return;
                    }
                    // Delivered only if the key was launched; removing it means a second result
                    // for the same launch is ignored.
                    if (activityResultRegistry.launchedKeys.remove(key)) {
                        activityResultCallback.onActivityResult(result);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ActivityResultRegistry activityResultRegistry2 = (ActivityResultRegistry) target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) argument;
                // Turns the send failure into an ordinary result with result code 0 and the
                // exception as an extra, so it flows through the normal dispatch path.
                activityResultRegistry2.dispatchResult(position, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
            case 3:
                ((com.inmobi.media.ik) target).onGreatestScrollPercentageIncreased(position, (Bundle) argument);
                return;
            case 4:
                ((Listener) ((ListenerHolder) target).listener).onEvent(position, argument);
                return;
            case 5:
                HomeFragment2 homeFragment = (HomeFragment2) target;
                Fragment fragment = (Fragment) argument;
                int DEFAULT_VALUE = HomeFragment2.DEFAULT_VALUE;
                // Committing after the child manager has saved state throws IllegalStateException,
                // so detached or saved fragments skip the insert silently.
                if (homeFragment.isAdded() && !homeFragment.getChildFragmentManager().isStateSaved()) {
                    try {
                        FragmentManager childFragmentManager = homeFragment.getChildFragmentManager();
                        FragmentTransaction transaction = childFragmentManager.beginTransaction();
                        // position serves as both the container view id and the tag, so position 7
                        // adds the fragment into view 7 with tag "7".
                        transaction.add(position, fragment, String.valueOf(position));
                        transaction.commit();
                        // Recorded only after a successful commit; a failed commit is reported and
                        // leaves committedIds unchanged.
                        homeFragment.committedIds.add(position);
                        return;
                    } catch (Exception e2) {
                        ErrorLogger.report(e2, StringUtils.format("", ""));
                        return;
                    }
                } else {
                    return;
                }
            case 6:
                CopyOnWriteArraySet copyOnWriteArraySet = (CopyOnWriteArraySet) target;
                Consumer2 consumer2 = (Consumer2) argument;
                Iterator it = copyOnWriteArraySet.iterator();
                while (it.hasNext()) {
                    ListenerEntry entry = (ListenerEntry) it.next();
                    // Released entries are skipped; -1 means there is no index to report, but the
                    // entry is still marked dirty and passed to the consumer.
                    if (!entry.released) {
                        if (position != -1) {
                            entry.indexListener.notifyIndex(position);
                        }
                        entry.dirty = true;
                        consumer2.invoke(entry.listener);
                    }
                }
                return;
            case 7:
                com.vungle.ads.internal.util.i.a((com.vungle.ads.internal.util.j) target, (Bitmap) argument, position);
                return;
            case 8:
                com.inmobi.media.ib.a((Ej) target, (com.inmobi.media.ib) argument, position);
                return;
            default:
                com.inmobi.media.t2.a((com.inmobi.media.t2) target, (Ej) argument, position);
                return;
        }
    }

    /**
     * Same fields as the first constructor, with argument and position in swapped parameter order.
     */
    public DispatchRunnable6(Object target, Object argument, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.position = position;
    }
}
