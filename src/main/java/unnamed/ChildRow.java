package unnamed;

import android.content.Context;
import android.view.View;

/** One child view that RowContainerView holds and recycles. */
public final class ChildRow extends View {
    public ChildRow(Context context) {
        super(context);
    }
}
