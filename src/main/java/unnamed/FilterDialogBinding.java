package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kproduce.roundcorners.RoundTextView;

// The views of dialog_filter, as FilterDialogSupplier 0 finds them
public final class FilterDialogBinding {
    public final View root;
    public final RoundTextView confirmView;
    public final AppCompatImageView resetView;
    public final ImageView closeView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;

    public FilterDialogBinding(View root, RoundTextView confirmView, AppCompatImageView resetView, ImageView closeView, RecyclerView recyclerView, AppCompatTextView titleView) {
        this.root = root;
        this.confirmView = confirmView;
        this.resetView = resetView;
        this.closeView = closeView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
