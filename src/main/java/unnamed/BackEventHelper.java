/*
 * Creates Android BackEvent objects and reads back their swipe edge, touch coordinates and
 * progress through one shared instance that holds no state.
 */
package unnamed;

import android.window.BackEvent;

/**
 * 封装 BackEvent 的创建与属性读取。
 */
public final class BackEventHelper {

    public static final BackEventHelper INSTANCE = new BackEventHelper();

    /**
     * Arguments reach the BackEvent constructor unchanged and in the same order.
     */
    public final BackEvent createBackEvent(float x, float y, float progress, int swipeEdge) {
        return new BackEvent(x, y, progress, swipeEdge);
    }

    public final int getSwipeEdge(BackEvent event) {
        return event.getSwipeEdge();
    }

    public final float getTouchX(BackEvent event) {
        return event.getTouchX();
    }

    public final float getTouchY(BackEvent event) {
        return event.getTouchY();
    }

    public final float getProgress(BackEvent event) {
        return event.getProgress();
    }
}
