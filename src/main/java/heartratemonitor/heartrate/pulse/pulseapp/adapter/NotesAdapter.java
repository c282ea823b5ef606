/*
 * Displays each string of the list unchanged in an item_note row. The row root must itself be a
 * TextView; with any other root, convert leaves the row untouched. A null item is passed straight
 * to setText.
 */
package heartratemonitor.heartrate.pulse.pulseapp.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.List;

public final class NotesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public NotesAdapter(List<String> data) {
        super(R.layout.item_note, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        View itemView = helper.itemView;
        TextView textView = itemView instanceof TextView ? (TextView) itemView : null;
        if (textView != null) {
            textView.setText(item);
        }
    }
}
