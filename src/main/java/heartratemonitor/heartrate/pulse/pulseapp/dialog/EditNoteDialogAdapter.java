/*
 * Shows a list of strings as chip items and tracks which ones are selected. The constructor copies
 * into its own `selected` list only the given strings that also appear in `dataList`. `convert`
 * then draws each row from that list. Each row's click handling goes to a `NoteItemClickListener`,
 * which gets the item, this adapter and the row holder. The entry whose text equals the `edit_add`
 * string is styled as an action: no icon and a black background. Every other entry shows its icon
 * and uses the primary background when selected.
 */
package heartratemonitor.heartrate.pulse.pulseapp.dialog;

import android.app.Activity;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import base.common.util.CollectionUtil;

import app.pulse.ui.core.dialog.NoteItemClickListener;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class EditNoteDialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public final Activity activity;
    public final List<String> dataList;
    /**
     * A new list owned by this adapter, so later changes to it never touch the caller's list.
     */
    public final List<String> selected;
    public final Function2<Boolean, List<String>, Unit> listener;

    public EditNoteDialogAdapter(Activity activity, List<String> selected, List<String> dataList,
            Function2<? super Boolean, ? super List<String>, Unit> listener) {

        super(R.layout.item_chip, dataList);
        this.activity = activity;
        this.dataList = dataList;
        // Unchecked cast that only narrows the wildcard generic type; erasure means no runtime
        // check happens here.
        this.listener = (Function2<Boolean, List<String>, Unit>) listener;
        this.selected = new ArrayList<String>();

        // Stable ids must be declared before the adapter gets an observer, which is why this is
        // done in the constructor.
        setHasStableIds(true);
        if (selected != null) {
            for (String selectStr : selected) {
                // Filters out stale selections, e.g. selected ["a","x"] with dataList ["a","b"]
                // leaves ["a"]; duplicates in the input stay duplicated.
                if (this.dataList.contains(selectStr)) {
                    this.selected.add(selectStr);
                }
            }
        }
    }

    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param helper A fully initialized helper.
     * @param item   The item that needs to be displayed.
     */
    @Override
    public void convert(BaseViewHolder helper, String item) {
        int drawableId;
        // A null item is left unbound, so a recycled view keeps its previous content.
        if (item != null) {
            helper.setText(R.id.ac_tv_note, CollectionUtil.getDisplayText(item, activity));
            ((ConstraintLayout) helper.getView(R.id.cl_item_root)).setOnClickListener(new NoteItemClickListener(item, this, helper));
            // The add entry is found by comparing against the localized string, so a real note
            // with the same text is treated the same way.
            if (Intrinsics.areEqual(item, activity.getString(R.string.edit_add))) {
                helper.setGone(R.id.ac_iv_icon, true);
                helper.setGone(R.id.s, true);
                drawableId = R.drawable.bg_ripple_note_black;
            } else {
                // Selection is tested with `equals`, so two entries with equal text share one
                // selected state.
                boolean isSelect = selected.contains(item);
                helper.setGone(R.id.ac_iv_icon, false);
                helper.setGone(R.id.s, false);
                drawableId = isSelect ? R.drawable.bg_ripple_note_primary : R.drawable.bg_ripple_note;
            }
            helper.setBackgroundRes(R.id.cl_item_root, drawableId);
        }
    }
}
