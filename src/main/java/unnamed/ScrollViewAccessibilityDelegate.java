/*
 * Accessibility delegate whose kind decides what it changes after the original delegate fills in
 * node info. Kinds 0 and 2 clear the collection info, and kind 1 marks the node as not scrollable.
 * Any other kind presents a NestedScrollView as a ScrollView and offers scroll actions that match
 * its position. Only kind 3 also performs page scrolls that the base delegate leaves unhandled and
 * adds scroll details to accessibility events.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewAccessibilityDelegate extends AccessibilityDelegateBase {
    public final int kind;

    public ScrollViewAccessibilityDelegate(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeWrapper info) {
        switch (this.kind) {
            case 0:
                // The wrapped platform node is filled in first, so the changes below override its
                // defaults.
                this.originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
                info.setCollectionInfo(null);
                return;
            case 1:
                this.originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
                info.setScrollable(false);
                return;
            case 2:
                this.originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
                info.setCollectionInfo(null);
                return;
            default:
                this.originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
                NestedScrollView nestedScrollView = (NestedScrollView) host;
                // Reporting ScrollView's class name lets accessibility services treat the view as
                // a standard scroll view.
                info.setClassName(ScrollView.class.getName());
                if (nestedScrollView.isEnabled()) {
                    int scrollRange = nestedScrollView.getScrollRange();
                    // A disabled view, or one whose content fits without scrolling (scrollRange
                    // 0), gets no scroll actions at all.
                    if (scrollRange > 0) {
                        info.setScrollable(true);
                        // Backward and up are offered only when the view is not at the top, and
                        // forward and down only while it is short of the range. For example,
                        // scrollY 0 with range 500 offers only forward and down.
                        if (nestedScrollView.getScrollY() > 0) {
                            info.addAction(NodeAction.SCROLL_BACKWARD);
                            info.addAction(NodeAction.SCROLL_UP);
                        }
                        if (nestedScrollView.getScrollY() < scrollRange) {
                            info.addAction(NodeAction.SCROLL_FORWARD);
                            info.addAction(NodeAction.SCROLL_DOWN);
                        }
                    }
                }
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        switch (this.kind) {
            case 3:
                // The base delegate gets the first chance to handle the action; the paging below
                // runs only when it declines.
                boolean handled = super.performAccessibilityAction(host, action, args);
                if (!handled) {
                    NestedScrollView nestedScrollView = (NestedScrollView) host;
                    if (!nestedScrollView.isEnabled()) {
                        return false;
                    }
                    int height = nestedScrollView.getHeight();
                    Rect rect = new Rect();
                    // With no transform and a visible region, the visible height replaces the full
                    // height, so one page matches what is on screen.
                    if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                        height = rect.height();
                    }
                    int target;
                    // 8192 and 4096 are the platform's scroll-backward and scroll-forward action
                    // ids, handled together with the explicit up and down actions.
                    if (action == 8192 || action == android.R.id.accessibilityActionScrollUp) {
                        int page = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                        // One page is the height minus the vertical padding, and the result is
                        // clamped at the top. For example, height 800, padding 50 and 50, and
                        // scrollY 300 give a page of 700 and a target of max(300 - 700, 0) = 0.
                        target = Math.max(nestedScrollView.getScrollY() - page, 0);
                    } else if (action == 4096 || action == android.R.id.accessibilityActionScrollDown) {
                        int page = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                        // Forward scrolling is clamped to scrollRange; for example, scrollY 300,
                        // page 700 and range 600 give a target of 600.
                        target = Math.min(nestedScrollView.getScrollY() + page, nestedScrollView.getScrollRange());
                    } else {
                        return false;
                    }
                    // When the view is already at the limit, the action is reported as unhandled
                    // rather than making a zero-distance scroll.
                    if (target == nestedScrollView.getScrollY()) {
                        return false;
                    }
                    // The arguments are offsets from the current position; for example, scrollY
                    // 300 and target 0 give a vertical offset of -300.
                    nestedScrollView.v(0 - nestedScrollView.getScrollX(), target - nestedScrollView.getScrollY(), true);
                    handled = true;
                }
                return handled;
            default:
                return super.performAccessibilityAction(host, action, args);
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        switch (this.kind) {
            case 3:
                super.onInitializeAccessibilityEvent(host, event);
                NestedScrollView nestedScrollView = (NestedScrollView) host;
                event.setClassName(ScrollView.class.getName());
                // The event is marked scrollable only when the content extends beyond the
                // viewport.
                event.setScrollable(nestedScrollView.getScrollRange() > 0);
                event.setScrollX(nestedScrollView.getScrollX());
                event.setScrollY(nestedScrollView.getScrollY());
                event.setMaxScrollX(nestedScrollView.getScrollX());
                event.setMaxScrollY(nestedScrollView.getScrollRange());
                return;
            default:
                super.onInitializeAccessibilityEvent(host, event);
                return;
        }
    }
}
