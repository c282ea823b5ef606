/*
 * Serves HomeFragment2 as both its scroll listener and its activity-result callback. On each
 * scroll it passes scrollY to the host's tracker. While the host is added and not every fragment
 * has a committed id, it scans the scroll content's children and asks the host to add the fragment
 * that matches each child partly on screen. Every scroll event then restarts a 200 ms delayed
 * message on the host's handler. A result with code 1010 and a true boolean extra starts
 * AlarmLauncher.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentScrollListener implements ActivityResultCallback, ScrollChangeListener {
    /**
     * The host owns every piece of state read here: tracker, fragment list, committed ids,
     * binding, handler and request code.
     */
    public final HomeFragment2 host;
    public FragmentScrollListener(HomeFragment2 homeFragment2) {
        this.host = homeFragment2;
    }

    @Override
    public void onScrollChanged(NestedScrollView nestedScrollView, int scrollX, int scrollY) {
        int defaultValue = HomeFragment2.DEFAULT_VALUE;
        HomeFragment2 host = this.host;
        ScrollPositionTracker tracker = host.scrollTracker;
        int requestCode = host.requestCode;
        Handler handler = host.uiHandler;
        // The tracker must be assigned before the first scroll event. Otherwise Kotlin's
        // uninitialized-property exception is thrown, so the throw null after it is never reached.
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
        tracker.update(scrollY);
        if (host.isAdded()) {
            int committedCount = host.committedIds.size();
            ArrayList fragments = host.fragments;
            if (fragments == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                throw null;
            }
            // The scan stops once committedIds is as large as the fragment list. For example, 5
            // fragments with 3 committed ids keeps scanning, while 5 with 5 skips it.
            if (committedCount != fragments.size()) {
                FragmentHomeBinding binding = host.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                    throw null;
                }
                // Only the first child of the NestedScrollView is inspected; the fragment
                // containers are expected as that child's direct children.
                View childAt = ((NestedScrollView) binding.scrollView).getChildAt(0);
                if (childAt != null && (childAt instanceof ViewGroup)) {
                    Rect rect = new Rect();
                    ViewGroup viewGroup = (ViewGroup) childAt;
                    // The result of this call is ignored; rect serves as scratch space that each
                    // child's visibility check overwrites.
                    viewGroup.getGlobalVisibleRect(rect);
                    int i = 0;
                    while (i < viewGroup.getChildCount()) {
                        int next = i + 1;
                        View childAt2 = viewGroup.getChildAt(i);
                        if (childAt2 == null) {
                            Assertions.throwIndexOutOfBounds();
                            return;
                        }
                        // getGlobalVisibleRect returns true when any part of the child is on
                        // screen. Indices 0 and those above 5 load nothing. A visible index higher
                        // than the fragment list's size makes get throw IndexOutOfBoundsException.
                        if (childAt2.getGlobalVisibleRect(rect)) {
                            // A visible child at index n loads fragment n - 1
                            switch (viewGroup.indexOfChild(childAt2)) {
                                case 1: {
                                    ArrayList current = host.fragments;
                                    if (current == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                                        throw null;
                                    }
                                    // Called again on every scroll event while this child stays
                                    // visible, not just the first time it appears.
                                    host.addFragmentIfNeeded((Fragment) current.get(0));
                                    break;
                                }
                                case 2: {
                                    ArrayList current = host.fragments;
                                    if (current == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                                        throw null;
                                    }
                                    host.addFragmentIfNeeded((Fragment) current.get(1));
                                    break;
                                }
                                case 3: {
                                    ArrayList current = host.fragments;
                                    if (current == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                                        throw null;
                                    }
                                    host.addFragmentIfNeeded((Fragment) current.get(2));
                                    break;
                                }
                                case 4: {
                                    ArrayList current = host.fragments;
                                    if (current == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                                        throw null;
                                    }
                                    host.addFragmentIfNeeded((Fragment) current.get(3));
                                    break;
                                }
                                case 5: {
                                    ArrayList current = host.fragments;
                                    if (current == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                                        throw null;
                                    }
                                    host.addFragmentIfNeeded((Fragment) current.get(4));
                                    break;
                                }
                            }
                        }
                        i = next;
                    }
                }
            }
        }
        // Removing before re-sending means the message fires 200 ms after the last scroll event in
        // a burst. This runs even when the host is not added.
        handler.removeMessages(requestCode);
        handler.sendEmptyMessageDelayed(requestCode, 200L);
    }

    @Override
    public void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        int defaultValue = HomeFragment2.DEFAULT_VALUE;
        int code = result.getResultCode();
        // Other result codes are ignored. Under code 1010, a missing intent or a false or absent
        // extra also returns without action.
        if (code == 1010) {
            Intent intent = result.getData();
            if (intent == null || !intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
                return;
            }
            HomeFragment2 home = this.host;
            AlarmLauncher.start(home.requireActivity(), 1, false);
        }
    }
}
