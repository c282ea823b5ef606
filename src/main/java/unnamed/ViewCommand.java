package unnamed;

import android.view.View;

/** An action run on a view (e.g. an accessibility page command); true when it was handled. */
public interface ViewCommand {
    boolean onPageSelected(View page);
}
