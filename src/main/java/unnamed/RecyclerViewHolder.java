/*
 * View binding that holds an image view, a rounded text view and a recycler view; all three are
 * set once in the constructor and never reassigned.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.kproduce.roundcorners.RoundTextView;

public final class RecyclerViewHolder implements ViewBinding {
    public final AppCompatImageView imageView;
    /**
     * Holds the RoundTextView passed as the second constructor argument.
     */
    public final RoundTextView button;
    public final RecyclerView recyclerView;

    public RecyclerViewHolder(AppCompatImageView imageView,
                              RoundTextView roundTextView,
                              RecyclerView recyclerView) {
        this.imageView = imageView;
        this.button = roundTextView;
        this.recyclerView = recyclerView;
    }

}
