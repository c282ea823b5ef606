package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The views of fragment_list_fragment (what a generated view binding holds). */
public final class ListFragmentBinding {
    public final RecyclerView rvList;

    public ListFragmentBinding(RecyclerView rvList) {
        this.rvList = rvList;
    }
}
