package com.android.module.bs.adapter;

import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

import com.android.module.bs.ui.EditTargetRangeActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BmiDataHelper;
import unnamed.BsType;
import unnamed.Pair2;
import unnamed.TargetRangeDialog;

// The blood sugar target ranges page's list, written from its callers: one row per condition (a Pair2 of
// whether its range is shown and the BsType), a switch each; a tap selects the row and opens its range dialog;
// the selected row and the value codes set on rows.
public final class EditTargetRangeAdapter extends BaseQuickAdapter<Pair2, BaseViewHolder> {
    public int selectedIndex = -1;
    public final Map<Integer, String> values = new HashMap<>();

    public EditTargetRangeAdapter(List<Pair2> ranges) {
        super(ranges);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(new SwitchCompat(parent.getContext()));
    }

    @Override
    protected void convert(BaseViewHolder helper, Pair2 item) {
        SwitchCompat row = (SwitchCompat) helper.itemView;
        row.setText(((BsType) item.second).getTitleRes());
        row.setChecked(Boolean.TRUE.equals(item.first));
        row.setOnClickListener(view -> {
            selectRange(item);
            TargetRangeDialog.show((EditTargetRangeActivity) view.getContext(), this, item);
        });
    }

    public final void selectRange(Pair2 range) {
        selectedIndex = getData().indexOf(range);
        notifyDataSetChanged();
    }

    public final void onRangeChanged(Pair2 change) {
        notifyDataSetChanged();
    }

    // Sets the value code of a row
    public final void applyValue(int index, String code) {
        values.put(index, code);
        notifyItemChanged(index);
    }

    // The rows' shown flags were stored: take them again from the store
    public final void setNewDiffData(Object diffData, boolean notify) {
        List flags = BmiDataHelper.getOpenStates();
        List<Pair2> rows = getData();
        for (int i = 0; i < rows.size() && i < flags.size(); i++) {
            rows.set(i, new Pair2(flags.get(i), rows.get(i).second));
        }
        if (notify) {
            notifyDataSetChanged();
        }
    }
}
