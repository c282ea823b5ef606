package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The views of a simple list screen: the list, the title and the back button. */
public final class SimpleListBinding {
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final View closeView;

    public SimpleListBinding(RecyclerView recyclerView, TextView titleView, View closeView) {
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.closeView = closeView;
    }
}
