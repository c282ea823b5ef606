package com.android.module.aidoctor.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import unnamed.FaqId;

// The AI doctor's common questions, written from its callers: one card each with the question's title; a tap on the
// card (cvTabContainer) goes to the item's click listener.
public final class AiFaqAdapter extends BaseQuickAdapter<FaqId, BaseViewHolder> {
    public AiFaqAdapter() {
        super(R.layout.item_ai_tab);
    }

    @Override
    protected void convert(BaseViewHolder helper, FaqId item) {
        helper.setText(R.id.tvTitle, item.getTitle(mContext));
        helper.addOnClickListener(R.id.cvTabContainer);
    }
}
