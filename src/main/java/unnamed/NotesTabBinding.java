/*
 * Keeps the tabbed notes screen's views in final fields that the constructor fills once: a
 * TabLayout and a ViewPager2 pager, plus the save, new, divider and back views.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.kproduce.roundcorners.RoundLinearLayout;
import com.kproduce.roundcorners.RoundTextView;

// The views that ViewBinderFactory.bindNotesTabs binds, as it finds them
public final class NotesTabBinding {
    public final RoundTextView acbSave;
    public final RoundLinearLayout clNew;
    public final View divider;
    public final AppCompatImageView ivBack;
    public final TabLayout tabLayout;
    public final ViewPager2 viewpager;

    /**
     * Each view is stored as given in the field of the same name, and nothing is validated or
     * looked up here.
     */
    public NotesTabBinding(RoundTextView acbSave, RoundLinearLayout clNew, View divider, AppCompatImageView ivBack, TabLayout tabLayout, ViewPager2 viewpager) {
        this.acbSave = acbSave;
        this.clNew = clNew;
        this.divider = divider;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }
}
