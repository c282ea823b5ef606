/*
 * Layout manager for a ViewPager2. It lays out extra pages on both sides according to the pager's
 * offscreen limit, and it refuses requests to scroll a child rectangle into view. The
 * accessibility hooks defer to the superclass after reading the pager's t field.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerLayoutManager extends LinearLayoutManager {
   public final ViewPager2 pager;

   public PagerLayoutManager(ViewPager2 pager, Context context) {
      super(context);
      this.pager = pager;
   }

   /**
    * A limit of -1 means none is set, so the default extra space applies.
    */
   @Override
   public final void calculateExtraLayoutSpace(State state, int[] extraLayoutSpace) {
      ViewPager2 pager = this.pager;
      int limit = pager.getOffscreenPageLimit();
      if (limit == -1) {
         super.calculateExtraLayoutSpace(state, extraLayoutSpace);
      } else {
         // Both sides get limit times the page size. Example: limit 2 with 1080-pixel pages gives
         // 2160 pixels before and after.
         extraLayoutSpace[0] = limit * pager.getPageSize();
         extraLayoutSpace[1] = extraLayoutSpace[0];
      }
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(androidx.recyclerview.widget.m recycler, State state, AccessibilityNodeWrapper info) {
      super.onInitializeAccessibilityNodeInfo(recycler, state, info);
      this.pager.t.getClass();
   }

   @Override
   public final boolean performAccessibilityAction(androidx.recyclerview.widget.m recycler, State state, int action, Bundle arguments) {
      this.pager.t.getClass();
      return super.performAccessibilityAction(recycler, state, action, arguments);
   }

   /**
    * Returning false means focus or child requests never scroll the pager; page changes have to
    * come from elsewhere.
    */
   @Override
   public final boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
      return false;
   }
}
