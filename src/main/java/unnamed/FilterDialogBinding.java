/*
 * Holds the six views of the filter dialog, as final fields, once they are found.
 */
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
    /**
     * Typed as RoundTextView, while resetView and closeView use two different image view types, so
     * each value passed in must have its field's exact type.
     */
    public final RoundTextView countView;
    public final AppCompatImageView resetView;
    public final ImageView closeView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView hintView;

    /**
     * The constructor stores what it is given without checking, so a null view stays null.
     */
    public FilterDialogBinding(View root, RoundTextView countView, AppCompatImageView resetView, ImageView closeView, RecyclerView recyclerView, AppCompatTextView hintView) {
        this.root = root;
        this.countView = countView;
        this.resetView = resetView;
        this.closeView = closeView;
        this.recyclerView = recyclerView;
        this.hintView = hintView;
    }
}
