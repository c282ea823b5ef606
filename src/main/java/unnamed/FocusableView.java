package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A view that can take focus for its content; resolveFocus moves focus into it and gives what got it. */
public abstract class FocusableView extends FrameLayout {
    public FocusableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract Object resolveFocus();
}
