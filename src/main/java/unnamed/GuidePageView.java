package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A page of the guide pager. */
public class GuidePageView extends FrameLayout {
    public GuidePageView(Context context) {
        super(context);
    }
}
