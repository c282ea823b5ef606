/*
 * RecyclerView holder that only wraps its item view; VIEW_TYPE is the constant 0.
 */
package unnamed;

import android.view.View;

public final class RecyclerHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;

    public RecyclerHolder(View itemView) {
        super(itemView);
    }
}
