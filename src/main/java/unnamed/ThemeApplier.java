package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Fills a dialog's slot (its ad frame) in the dialog's theme. */
public interface ThemeApplier {
    void apply(Context context, FrameLayout target);
}
