/*
 * Removes the note behind the clicked chip from the adapter's list and notifies that one removal.
 */
package heartratemonitor.heartrate.pulse.pulseapp.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

import heartratemonitor.heartrate.pulse.pulseapp.adapter.EditAddNotesAdapter;

/** The delete button of a note chip: takes that note out of the adapter's list. */
public final class DeleteNoteClickListener implements View.OnClickListener {
    public final EditAddNotesAdapter adapter;
    public final BaseViewHolder holder;

    public DeleteNoteClickListener(EditAddNotesAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Header rows count in the adapter position, so they are subtracted to index dataList and
        // added back for the notification: one header and position 3 removes item 2. An unbound
        // holder gives -1 and fails the range check.
        int position = this.holder.getAdapterPosition() - this.adapter.getHeaderLayoutCount();
        if (position >= 0 && position < this.adapter.dataList.size()) {
            this.adapter.dataList.remove(position);
            this.adapter.notifyItemRemoved(position + this.adapter.getHeaderLayoutCount());
        }
    }
}
