package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderBinding implements ViewBinding {

	public final AppCompatImageView actionIcon;

	public final AppCompatImageView icon;

	public final RecyclerView list;

	public final View root;

    public ViewHolderBinding(View root, AppCompatImageView icon, AppCompatImageView actionIcon, RecyclerView list) {
        this.root = root;
        this.icon = icon;
        this.actionIcon = actionIcon;
        this.list = list;
    }
}
