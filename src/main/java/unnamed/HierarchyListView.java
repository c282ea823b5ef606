/*
 * Shows a scrollable, expandable help list: setDatas clears the content column, puts a cached
 * title row on top and adds the top-level items, and each item with children gets a click listener
 * that is handed the children and the next depth, for insertion right below the clicked row. Depth
 * drives indentation and is stored on each row as a tag. activity, paddingUnit and itemHeight are
 * read by the build steps, so they have to be assigned before setDatas runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.ui.base.WorkoutSupportActivity;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;
import java.util.List;

public final class HierarchyListView extends ScrollView {
    public WorkoutSupportActivity activity;
    public LinearLayout contentLayout;
    public LinearLayout titleLayout;
    public int paddingUnit;
    public int itemHeight;

    /**
     * Rebuilds the whole list from scratch. A null list leaves only the title row. Items are added
     * at depth 0 with no parent, so they follow the title in list order.
     */
    public final void setDatas(ArrayList<HelpItem> items) {
        contentLayout.removeAllViews();
        LinearLayout titleLayout = this.getTitleLayout();
        this.contentLayout.addView(titleLayout);
        if (items == null) {
            return;
        }
        this.addItemViews(items, 0, null);
    }

    /**
     * Builds the title row once and caches it in titleLayout; later calls return the same view,
     * which setDatas re-adds after clearing the column.
     */
    private LinearLayout getTitleLayout() {
        if (this.titleLayout != null) {
            return this.titleLayout;
        }
        this.titleLayout = new LinearLayout(this.activity);
        this.titleLayout.setPadding(this.dpToPx(24.0f), this.dpToPx(24.0f), 0, this.dpToPx(8.0f));
        this.titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        // Full width and wrapped height; padding is 24dp left and top and 8dp bottom, converted
        // with dpToPx.
        this.titleLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        TextView titleText = new TextView(this.activity);
        titleText.setText(R.string.fragmentation_helpcenter);
        titleText.setTextSize(20.0f);
        titleText.setTextColor(-16777216);
        LinearLayout.LayoutParams titleTextParams = new LinearLayout.LayoutParams(-2, -2);
        titleTextParams.gravity = Gravity.CENTER_VERTICAL;
        titleText.setLayoutParams(titleTextParams);
        this.titleLayout.addView(titleText);
        ImageView infoIcon = new ImageView(this.activity);
        infoIcon.setImageResource(R.drawable.fragmentation_help);
        LinearLayout.LayoutParams infoIconParams = new LinearLayout.LayoutParams(-2, -2);
        infoIconParams.leftMargin = this.dpToPx(16.0f);
        infoIconParams.gravity = Gravity.CENTER_VERTICAL;
        infoIcon.setLayoutParams(infoIconParams);
        // Taps anywhere on the row, text or icon, go to ActionClickListener with code 3.
        this.titleLayout.setOnClickListener(new ActionClickListener(this, 3));
        this.titleLayout.addView(infoIcon);
        return this.titleLayout;
    }

    // Items are inserted in reverse order right after the parent view, so they end up in list order.
    public final void addItemViews(List<HelpItem> items, int depthLevel, TextView parentView) {
        // With no parent, new rows go at the current end of the column. Each item is inserted at
        // the same index while walking backwards, so for A, B, C at index 5 the column reads C,
        // then B, C, then A, B, C.
        int baseCount = this.contentLayout.getChildCount();
        for (int i = items.size() - 1; i >= 0; --i) {
            HelpItem item = items.get(i);
            TextView itemView = new TextView(this.activity);
            itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.itemHeight));
            if (depthLevel == 0) {
                itemView.setTextColor(Color.parseColor("#333333"));
                itemView.setTextSize(16.0f);
            }
            itemView.setGravity(Gravity.CENTER_VERTICAL);
            // Indentation grows by 1.5 units per level: with paddingUnit 20 and depth 2 this gives
            // 20 * 2 * 1.5 + 20 = 80 px.
            int paddingStart = (int) ((this.paddingUnit * depthLevel) * 1.5D + this.paddingUnit);
            itemView.setPadding(paddingStart, 0, this.paddingUnit, 0);
            itemView.setCompoundDrawablePadding(this.paddingUnit / 2);
            // Each row gets the theme's selectable background; the TypedArray is recycled right
            // after reading it.
            TypedArray typedArray = this.activity.obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
            itemView.setBackgroundDrawable(typedArray.getDrawable(0));
            typedArray.recycle();
            itemView.setText(item.title);
            itemView.setTag(R.id.hierarchy, depthLevel);
            List<HelpItem> children = item.children;
            if (children != null && children.size() > 0) {
                itemView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fragmentation_ic_right, 0, 0, 0);
                itemView.setOnClickListener(new ExpandClickListener(this, itemView, depthLevel + 1, children));
            } else {
                // Rows without children have no arrow icon and get one extra paddingUnit on the
                // left instead.
                itemView.setPadding(itemView.getPaddingLeft() + this.paddingUnit, 0, this.paddingUnit, 0);
            }
            if (parentView == null) {
                this.contentLayout.addView(itemView, baseCount);
            } else {
                int index = this.contentLayout.indexOfChild(parentView);
                this.contentLayout.addView(itemView, index + 1);
            }
        }
    }

    public final int dpToPx(float dp) {
        final float scale = this.activity.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel by adding 0.5 before truncation: 5dp at density 1.5 gives
        // 7.5 + 0.5 = 8.
        return (int) (dp * scale + 0.5f);
    }

    public HierarchyListView(Context context) {
        super(context);
    }
}
