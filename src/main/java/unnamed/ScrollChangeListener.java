package unnamed;

import androidx.core.widget.NestedScrollView;

public interface ScrollChangeListener {
    void onScrollChanged(NestedScrollView nestedScrollView, int n, int n2);
}
