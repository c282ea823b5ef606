package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** Helps drag and swipe in a RecyclerView: the list, the recover animations still pending and the callbacks told about the items. */
public final class RecyclerHelper {
    public RecyclerView recyclerView;
    public final ArrayList<Object> pending = new ArrayList<>();
    public final Object callbacks;

    public RecyclerHelper(Object callbacks) {
        this.callbacks = callbacks;
    }
}
