package unnamed;

import android.view.View;

/** Moves a view to its settled state; true when it did. */
public interface Settler {
    boolean settleToState(View view);
}
