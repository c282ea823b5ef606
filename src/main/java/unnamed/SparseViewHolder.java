/*
 * RecyclerView holder that gives each instance its own empty SparseArray, keyed by int, for
 * storing views.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

public final class SparseViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
   public final SparseArray views;

   public SparseViewHolder(final View view) {
      super(view);
      this.views = new SparseArray();
   }
}
