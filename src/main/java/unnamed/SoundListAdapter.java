/*
 * Adapts a sectioned list of sounds: header items show a title, and content items show the sound's
 * localized name and an icon loaded from a URL provided by SoundManager. Each content bind hides
 * the frame group, then starts an image request with a placeholder and a single listener that
 * receives that group. Content rows report clicks through the adapter's child-click listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;

/**
 * Rows use two layouts, one for sound content and one for section titles, both bound from the same
 * item list.
 */
public final class SoundListAdapter extends BaseSectionQuickAdapter {

    /**
     * Built lazily from a lambda that holds this adapter.
     */
    public final LazyValue lazyBinding;

    public SoundListAdapter(ArrayList itemList) {
        super(R.layout.item_sound_list_content, R.layout.item_sound_list_title, itemList);
        AdapterLambda titleSize = new AdapterLambda(this, 15);
        this.lazyBinding = new LazyValue(titleSize);
    }

    // Title text size in pixels.
    public static float getTitleTextSize(SoundListAdapter adapter) {
        // getDimension returns the sp_16 dimension already converted to pixels for the current
        // display.
        return adapter.mContext.getResources().getDimension(R.dimen.sp_16);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object entity) {
        SectionHeaderItem sectionItem = (SectionHeaderItem) entity;
        // A null item or a null sound leaves the row as it was before.
        if (sectionItem != null) {
            AudioSource audioSource = (AudioSource) sectionItem.t;
            if (audioSource != null) {
                TextView tvTitle = (TextView) baseViewHolder.getView(R.id.tv_title);
                Context context = this.mContext;
                int res = audioSource.getNameResId();
                String string = context.getResources().getString(res);
                tvTitle.setText(string);
                // The runnable is posted to run after the title view's pending layout, with the
                // view, this adapter and the name.
                tvTitle.post(new DispatchRunnable8(3, tvTitle, this, string));
                Group group = (Group) baseViewHolder.getView(R.id.group_frame);
                // The frame group is hidden before each load, so a recycled row does not show the
                // previous image's frame.
                group.setVisibility(View.GONE);
                Context context3 = this.mContext;
                SoundManager instance = (SoundManager) SoundManager.INSTANCE.getValue();
                String url = instance.getSoundUrl(context3, audioSource);
                ImageRequestBuilder basis = HeartRateZoneUtils.createImageRequest(context3, url);
                int placeholderRes = R.drawable.ic_placeholder_sound;
                ImageRequestBuilder placeholderRequest = (ImageRequestBuilder) basis.placeholder(placeholderRes);
                GroupVisibilityCallback listener = new GroupVisibilityCallback(group, 0);
                // The request's listener list is replaced by a new list that holds only the group
                // callback.
                placeholderRequest.listeners = null;
                ArrayList listenerList = new ArrayList();
                placeholderRequest.listeners = listenerList;
                listenerList.add(listener);
                View iconView = baseViewHolder.getView(R.id.iv_icon);
                placeholderRequest.into((ImageView) iconView);
                // Clicks on the content area go through the adapter's child-click listener.
                baseViewHolder.addOnClickListener(R.id.cl_content);
            }
        }
    }

    @Override
    public final void convertHead(BaseViewHolder baseViewHolder, SectionEntity sectionEntity) {
        SectionHeaderItem sectionItem = (SectionHeaderItem) sectionEntity;
        if (sectionItem != null) {
            // Headers show the item's header text as given.
            baseViewHolder.setText(R.id.tv_title, sectionItem.header);
        }
    }
}
