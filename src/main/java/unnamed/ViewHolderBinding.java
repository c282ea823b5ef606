/*
 * View binding that holds the root view, two image views and a RecyclerView. bind looks each child
 * up by id under the root and builds the binding from them.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderBinding implements ViewBinding {

	public final AppCompatImageView actionIcon;

	public final AppCompatImageView icon;

	public final RecyclerView list;

	public final View root;

    /**
     * The constructor does no checks; bind is the path that ensures all three children are
     * non-null.
     */
    public ViewHolderBinding(View root, AppCompatImageView icon, AppCompatImageView actionIcon, RecyclerView list) {
        this.root = root;
        this.icon = icon;
        this.actionIcon = actionIcon;
        this.list = list;
    }

    /** The views of activity_ai_chat_debug: back icon, action icon and the message list. */
    public static ViewHolderBinding bind(View root) {
        AppCompatImageView icon = root.findViewById(heartratemonitor.heartrate.pulse.pulseapp.R.id.icon);
        AppCompatImageView actionIcon = root.findViewById(heartratemonitor.heartrate.pulse.pulseapp.R.id.action_icon);
        RecyclerView list = root.findViewById(heartratemonitor.heartrate.pulse.pulseapp.R.id.list);
        // A missing child fails with a NullPointerException that names the activity_ai_chat_debug
        // layout, instead of returning a binding with null fields.
        if (icon == null || actionIcon == null || list == null) {
            throw new NullPointerException("Missing required view in " + root.getResources().getResourceName(heartratemonitor.heartrate.pulse.pulseapp.R.layout.activity_ai_chat_debug));
        }
        return new ViewHolderBinding(root, icon, actionIcon, list);
    }
}
