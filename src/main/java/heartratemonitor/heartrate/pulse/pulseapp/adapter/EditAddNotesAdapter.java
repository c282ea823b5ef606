/*
 * Binds a list of note keys to chip rows, each showing the key's localized text and a delete icon.
 * A delete tap is handed to DeleteNoteClickListener together with this adapter and the row's
 * holder, so the removal logic lives there. dataList is the same list reference given to the base
 * adapter.
 */
package heartratemonitor.heartrate.pulse.pulseapp.adapter;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import unnamed.KnowledgeViewUtils;

import heartratemonitor.heartrate.pulse.pulseapp.listener.DeleteNoteClickListener;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.List;

public final class EditAddNotesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public final Context context;
    public final List<String> dataList;

    public EditAddNotesAdapter(Context context, List<String> dataList) {
        super(R.layout.item_drag_chip, dataList);
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        if (item != null) {
            // Holders are kept out of the recycling pool, so a delete listener built for one
            // holder is not reused for another note.
            helper.setIsRecyclable(false);
            helper.setText(R.id.ac_tv_note, KnowledgeViewUtils.localizeKey(context, item));
            ((AppCompatImageView) helper.getView(R.id.ac_iv_delete)).setOnClickListener(new DeleteNoteClickListener(this, helper));
        }
    }
}
