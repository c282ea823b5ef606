/*
 * Extends ViewCallback with one method taking a view, four edge coordinates, a size and an int
 * array.
 */
package unnamed;

import android.view.View;

public interface ViewLayoutCallback extends ViewCallback {
    void onLayout(View view, int left, int top, int right, int bottom, int addedSize, int[] insetsChangeType);
}
