package app.pulse.ui.core.dialog;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.dialog.EditNoteDialogAdapter;

/**
 * A tap on a note chip of EditNoteDialogAdapter. The add entry tells the listener (true, the selection); any other
 * note is selected or unselected, its chip redrawn, and the listener told (false, the selection).
 */
public final class NoteItemClickListener implements View.OnClickListener {
    public final String item;
    public final EditNoteDialogAdapter adapter;
    public final BaseViewHolder holder;

    public NoteItemClickListener(String item, EditNoteDialogAdapter adapter, BaseViewHolder holder) {
        this.item = item;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (item.equals(adapter.activity.getString(R.string.edit_add))) {
            adapter.listener.invoke(Boolean.TRUE, adapter.selected);
            return;
        }
        if (adapter.selected.contains(item)) {
            adapter.selected.remove(item);
        } else {
            adapter.selected.add(item);
        }
        int position = holder.getAdapterPosition();
        if (position >= 0) {
            adapter.notifyItemChanged(position);
        }
        adapter.listener.invoke(Boolean.FALSE, adapter.selected);
    }
}
