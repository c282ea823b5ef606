package unnamed;

import android.content.Context;
import android.widget.PopupWindow;

/** A bubble shown next to a view; a click on it dismisses it. */
public class BubblePopup extends PopupWindow {
    public BubblePopup(Context context) {
        super(context);
    }
}
