/*
 * Exposes start padding, total space, indexed children and their decorated edges.
 */
package unnamed;

import android.view.View;

public interface LayoutChildAccessor {
    int getStartAfterPadding();
    int getTotalSpace();
    View getChildAt2(int index);
    int getDecoratedStart(View view);
    int getDecoratedEnd(View view);
}
