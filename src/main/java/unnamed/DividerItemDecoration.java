/*
 * Draws a themed divider drawable between RecyclerView children. The constructor reads the
 * drawable from the activity's theme through the single attribute in ATTRS. getItemOffsets
 * reserves room for the divider, and onDraw paints it into that room for every attached child.
 * Both methods branch on the same orientation, so the space reserved and the place drawn agree.
 * With no drawable, nothing is reserved or drawn.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.activity.single.TTHistoryActivity;

public final class DividerItemDecoration extends ItemDecorationBase {
    public static final int[] ATTRS = {16843284};
    /**
     * Scratch rectangle reused for each child in onDraw, so drawing allocates no rectangle per
     * child.
     */
    public final Rect bounds = new Rect();
    public final Drawable divider;
    /**
     * Fixed at 1, which puts each divider below its item across the list's width; any other value
     * would put it at the item's right edge instead.
     */
    public final int orientation = 1;

    public DividerItemDecoration(TTHistoryActivity tTHistoryActivity) {
        TypedArray obtainStyledAttributes = tTHistoryActivity.obtainStyledAttributes(ATTRS);
        // Null when the theme lacks the attribute; getItemOffsets and onDraw both check for null
        // before using it.
        this.divider = obtainStyledAttributes.getDrawable(0);
        if (this.divider == null) {
            Log.w("DividerItem", "@android:attr/listDivider was not set in the theme used for this DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        // recycle hands the TypedArray back for reuse, so it must come after the drawable has been
        // read.
        obtainStyledAttributes.recycle();
    }

    /**
     * Adds space below each item equal to the divider's intrinsic height, for example 2 px under
     * every child for a 2 px drawable; a null divider adds no space.
     */
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerViewState state) {
        if (this.divider == null) {
            rect.set(0, 0, 0, 0);
        } else if (this.orientation == 1) {
            rect.set(0, 0, 0, this.divider.getIntrinsicHeight());
        } else {
            rect.set(0, 0, this.divider.getIntrinsicWidth(), 0);
        }
    }

    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerViewState state) {
        if (recyclerView.getLayoutManager() != null && this.divider != null) {
            int i = 0;
            if (this.orientation == 1) {
                canvas.save();
                int paddingLeft = 0;
                int width = recyclerView.getWidth();
                // With clipToPadding the divider runs only between the left and right padding and
                // is clipped to the padded area; otherwise it spans the full width.
                if (recyclerView.getClipToPadding()) {
                    paddingLeft = recyclerView.getPaddingLeft();
                    width = recyclerView.getWidth() - recyclerView.getPaddingRight();
                    canvas.clipRect(paddingLeft, recyclerView.getPaddingTop(), width, recyclerView.getHeight() - recyclerView.getPaddingBottom());
                }
                int childCount = recyclerView.getChildCount();
                while (i < childCount) {
                    View childAt = recyclerView.getChildAt(i);
                    recyclerView.getDecoratedBoundsWithMargins(childAt, this.bounds);
                    // The divider's bottom edge sits on the child's decorated bottom plus its
                    // rounded translationY, so it moves with animating items. Example: bottom 200
                    // and translationY 10.4 give 210, and a 2 px divider covers 208 to 210, inside
                    // the space getItemOffsets reserved.
                    int round = this.bounds.bottom + Math.round(childAt.getTranslationY());
                    this.divider.setBounds(paddingLeft, round - this.divider.getIntrinsicHeight(), width, round);
                    this.divider.draw(canvas);
                    i++;
                }
                // restore undoes both the save and the clip, leaving the canvas as the caller
                // passed it.
                canvas.restore();
                return;
            }
            canvas.save();
            int paddingTop = 0;
            int height = recyclerView.getHeight();
            if (recyclerView.getClipToPadding()) {
                paddingTop = recyclerView.getPaddingTop();
                height = recyclerView.getHeight() - recyclerView.getPaddingBottom();
                canvas.clipRect(recyclerView.getPaddingLeft(), paddingTop, recyclerView.getWidth() - recyclerView.getPaddingRight(), height);
            }
            int childCount2 = recyclerView.getChildCount();
            while (i < childCount2) {
                View child = recyclerView.getChildAt(i);
                recyclerView.getLayoutManager().getDecoratedBoundsWithMargins(child, this.bounds);
                // Same rule on the x axis: the divider's right edge follows the child's decorated
                // right edge plus its rounded translationX.
                int round2 = this.bounds.right + Math.round(child.getTranslationX());
                this.divider.setBounds(round2 - this.divider.getIntrinsicWidth(), paddingTop, round2, height);
                this.divider.draw(canvas);
                i++;
            }
            canvas.restore();
        }
    }
}
