package unnamed;

import androidx.core.widget.NestedScrollView;

/** Told the new scroll position of a NestedScrollView. */
public interface ScrollChangeCallback {
    void onScrollChanged(NestedScrollView nestedScrollView, int scrollX, int scrollY);
}
