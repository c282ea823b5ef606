package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The views of a plain list screen: the list, its title and the back button (what a generated view binding holds). */
public final class SimpleListBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final View closeView;

    public SimpleListBinding(RecyclerView recyclerView, TextView titleView, View closeView) {
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.closeView = closeView;
    }
}
