package com.android.module.framework.adapter;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.List;

/** The paragraphs of a description dialog, one row each; links in a paragraph can be tapped. */
public class DescriptionAdapter extends BaseQuickAdapter<CharSequence, BaseViewHolder> {
    public DescriptionAdapter(int layoutResId, List<CharSequence> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CharSequence item) {
        TextView textView = helper.getView(R.id.tv_content);
        textView.setText(item);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
