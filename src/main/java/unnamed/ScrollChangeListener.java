package unnamed;

import androidx.core.widget.NestedScrollView;

public interface ScrollChangeListener extends NestedScrollView.OnScrollChangeListener {
    void onScrollChanged(NestedScrollView nestedScrollView, int n, int n2);

    // A NestedScrollView scroll listener that hands on the new scroll position
    @Override
    default void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        onScrollChanged(v, scrollX, scrollY);
    }
}
