package unnamed;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

// The views that ViewBinderFactory view type 18 binds, as it finds them
public final class ListScreenBinding {
    public final AppCompatImageView ivBack;
    public final LinearLayout llTopBar;
    public final RecyclerView rvList;

    public ListScreenBinding(AppCompatImageView ivBack, LinearLayout llTopBar, RecyclerView rvList) {
        this.ivBack = ivBack;
        this.llTopBar = llTopBar;
        this.rvList = rvList;
    }
}
