/*
 * Builds each blood sugar row in code rather than from a layout id. onCreateDefViewHolder wraps a
 * new BsRecordItemView for any view type. convert binds the record with its time and sets a fresh
 * click listener on each bind.
 */
package com.android.module.bs.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.android.module.bs.views.BsRecordItemView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import unnamed.BloodSugarRecord;
import unnamed.MultiLambda;

// The blood sugar history list, written from its callers: each record in a BsRecordItemView; a tap opens
// the record's result page (MultiLambda 8).
public final class BSHistoryAdapter extends BaseQuickAdapter<BloodSugarRecord, BaseViewHolder> {
    public final Context context;

    public BSHistoryAdapter(Context context, List<BloodSugarRecord> records) {
        super(records);
        this.context = context;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(new BsRecordItemView(parent.getContext()));
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodSugarRecord item) {
        // The cast holds because onCreateDefViewHolder above is the only place these holders are
        // made.
        BsRecordItemView view = (BsRecordItemView) helper.itemView;
        view.bind(item, true);
        view.setOnClickListener(clicked -> new MultiLambda(8, this, item).invoke(view));
    }
}
