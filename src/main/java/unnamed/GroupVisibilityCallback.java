/*
 * Shows a ConstraintLayout Group when a load succeeds and sets it to GONE (8) when the load fails.
 * Both switch cases make the same visibility change, and the Drawable cast means a successful
 * result must be a Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.constraintlayout.widget.Group;

public final class GroupVisibilityCallback implements LoadListener {

    public final int visibleIndex;

    public final Group group;

    public GroupVisibilityCallback(Group group, int i) {
        this.visibleIndex = i;
        this.group = group;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.visibleIndex) {
            case 0:
                Drawable drawable = (Drawable) obj;
                this.group.setVisibility(0);
                return;
            default:
                Drawable drawable2 = (Drawable) obj;
                this.group.setVisibility(0);
                return;
        }
    }

    @Override
    public final void onFailure(LoadFailureException failure) {
        switch (this.visibleIndex) {
            case 0:
                this.group.setVisibility(8);
                return;
            default:
                this.group.setVisibility(8);
                return;
        }
    }
}
