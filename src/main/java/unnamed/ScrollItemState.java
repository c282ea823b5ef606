/*
 * Plain mutable holder of flags, views, a decoration, an animator, a bundle and four coordinates.
 * It has no behaviour, and every field starts at Java's default of false, zero or null.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ItemAnimator;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;

public final class ScrollItemState {

    public boolean isRecycled;
    public boolean isExpanded;
    public OutsideTouchFrameLayout adapter;

    public boolean isVisible;

    public ItemAnimator listener;
    public MenuModel animator;

    public boolean isLoading;
    public View footerView;

    public ItemDecoration decoration;
    public boolean isPinned;

    public View headerView;
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public Bundle savedState;

    public ScrollItemState() {}
}
