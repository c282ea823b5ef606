/*
 * Supplies one of three values for the filter dialog, chosen by kind. Kind 0 inflates the dialog
 * layout and builds its binding, and kind 1 returns the sp_22 dimension in pixels. Any other kind
 * clears every tag selection in the dialog's list adapter. That clearing branch needs the dialog's
 * binding and a FilterAdapter already set on its list.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module.framework.adapter.FilterAdapter;
import com.kproduce.roundcorners.RoundTextView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.Iterator;

public final class FilterDialogSupplier implements ResultSupplier {
    /**
     * Selects the branch of invoke: 0 builds the binding, 1 reads the dimension, and any other
     * value clears the selection.
     */
    public final int kind;
    public final FilterDialog fragment;

    public FilterDialogSupplier(FilterDialog dialog, int kind) {
        this.kind = kind;
        this.fragment = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final View inflate = this.fragment.getLayoutInflater().inflate(R.layout.dialog_filter, null, false);
                // n always holds the id being looked up, so when a lookup returns null the warning
                // below names that first missing view. For example, a missing iv_close leaves n at
                // R.id.iv_close.
                int n = R.id.btn_save;
                final RoundTextView roundTextView = (RoundTextView)ViewFinder.find(R.id.btn_save, inflate);
                if (roundTextView != null) {
                    n = R.id.iv_clean;
                    final AppCompatImageView appCompatImageView = (AppCompatImageView)ViewFinder.find(R.id.iv_clean, inflate);
                    if (appCompatImageView != null) {
                        n = R.id.iv_close;
                        final ImageView imageView = (ImageView)ViewFinder.find(R.id.iv_close, inflate);
                        if (imageView != null) {
                            n = R.id.rv_record;
                            final RecyclerView recyclerView = (RecyclerView)ViewFinder.find(R.id.rv_record, inflate);
                            if (recyclerView != null) {
                                n = R.id.tv_title;
                                final AppCompatTextView appCompatTextView = (AppCompatTextView)ViewFinder.find(R.id.tv_title, inflate);
                                if (appCompatTextView != null) {
                                    // The binding is returned only when all five views were found.
                                    return new FilterDialogBinding(inflate, roundTextView, appCompatImageView, imageView, recyclerView, appCompatTextView);
                                }
                            }
                        }
                    }
                }
                final String resourceName = inflate.getResources().getResourceName(n);
                // Returns null instead of a binding after the warning, so callers of kind 0 must
                // handle a null result.
                AppCheckService.warn("Missing required view with ID: ".concat(resourceName));
                return null;
            }
            case 1: {
                // getDimension gives pixels for the current display as a float, which is boxed as
                // the result. getContext must be non-null here, so the fragment has to be
                // attached.
                return this.fragment.getContext().getResources().getDimension(R.dimen.sp_22);
            }
            default: {
                // The list's adapter is cast to FilterAdapter, so any other adapter throws
                // ClassCastException.
                final RecyclerView.Adapter adapter = this.fragment.getBinding().recyclerView.getAdapter();
                final FilterAdapter filterAdapter = (FilterAdapter)adapter;
                final Iterator iterator = filterAdapter.groups.iterator();
                while (iterator.hasNext()) {
                    final Iterator iterator2 = ((Iterable)((TagInfo)iterator.next()).getList()).iterator();
                    while (iterator2.hasNext()) {
                        ((FilterTag)iterator2.next()).selected = false;
                    }
                }
                // The listener is called with null once every tag in every group is cleared.
                // notifyDataSetChanged then redraws all rows, since any of them may have changed.
                filterAdapter.selectionListener.invoke(null);
                filterAdapter.notifyDataSetChanged();
                return UnitValue.INSTANCE;
            }
        }
    }
}
