package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The views of a list screen under a simple top bar (what a generated view binding holds). */
public final class RepositoryHolder2 {
	public final AppCompatImageView ivBack;
	public final ConstraintLayout flTopBar;
	public final RecyclerView rvList;

	public RepositoryHolder2(AppCompatImageView ivBack, ConstraintLayout flTopBar, RecyclerView rvList) {
		this.ivBack = ivBack;
		this.flTopBar = flTopBar;
		this.rvList = rvList;
	}
}
